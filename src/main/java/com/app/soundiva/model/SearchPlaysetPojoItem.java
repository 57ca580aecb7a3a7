/*
 * Describes one playset found by a search. Gson copies nine JSON keys into the String fields
 * below, and the class only stores and returns them. Three keys, total_tracks, like_exists and
 * playset_image, use underscores while their fields use camel case, so the annotations are what
 * keep them linked.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class SearchPlaysetPojoItem {

	/**
	 * Every field is a String, including playlistId and totalTracks. Numeric use needs parsing by
	 * the caller, and a missing key leaves the field null.
	 */
	@SerializedName("playlistId")
	private String playlistId;

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("profileLink")
	private String profileLink;

	@SerializedName("total_tracks")
	private String totalTracks;

	/**
	 * likeExists and isDelete hold whatever text the server sends; nothing here maps them to a
	 * boolean.
	 */
	@SerializedName("like_exists")
	private String likeExists;

	@SerializedName("isDelete")
	private String isDelete;

	@SerializedName("name")
	private String name;

	@SerializedName("shareUrl")
	private String shareUrl;

	@SerializedName("playset_image")
	private String playsetImage;

	public void setPlaylistId(String playlistId){
		this.playlistId = playlistId;
	}

	public String getPlaylistId(){
		return playlistId;
	}

	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
	}

	public void setProfileLink(String profileLink){
		this.profileLink = profileLink;
	}

	public String getProfileLink(){
		return profileLink;
	}

	public void setTotalTracks(String totalTracks){
		this.totalTracks = totalTracks;
	}

	public String getTotalTracks(){
		return totalTracks;
	}

	public void setLikeExists(String likeExists){
		this.likeExists = likeExists;
	}

	public String getLikeExists(){
		return likeExists;
	}

	public void setIsDelete(String isDelete){
		this.isDelete = isDelete;
	}

	public String getIsDelete(){
		return isDelete;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setShareUrl(String shareUrl){
		this.shareUrl = shareUrl;
	}

	public String getShareUrl(){
		return shareUrl;
	}

	public void setPlaysetImage(String playsetImage){
		this.playsetImage = playsetImage;
	}

	public String getPlaysetImage(){
		return playsetImage;
	}

	@Override
 	public String toString(){
		// The string is labelled DataItem and names values by their JSON keys; for example, it
		// shows total_tracks = '12' when totalTracks holds "12".
		return 
			"DataItem{" + 
			"playlistId = '" + playlistId + '\'' + 
			",profileName = '" + profileName + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",total_tracks = '" + totalTracks + '\'' + 
			",like_exists = '" + likeExists + '\'' + 
			",isDelete = '" + isDelete + '\'' + 
			",name = '" + name + '\'' + 
			",shareUrl = '" + shareUrl + '\'' + 
			",playset_image = '" + playsetImage + '\'' + 
			"}";
		}
}
