/*
 * Holds one playset entry from a JSON list. Gson fills each field from the key named in its
 * @SerializedName annotation, which lets snake_case keys such as total_tracks and playset_image
 * land in camel-case fields. Every value, counts included, is kept as a String. A key missing from
 * the JSON leaves its field null, and the setters and getters only store and return the reference.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class MyPlaysetListPojoItem{

	@SerializedName("playlistId")
	private String playlistId;

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("profileLink")
	private String profileLink;

	/**
	 * The track count arrives as text, so any arithmetic needs parsing first:
	 * Integer.parseInt("12") gives 12, while a null or non-digit value throws
	 * NumberFormatException.
	 */
	@SerializedName("total_tracks")
	private String totalTracks;

	@SerializedName("createdDate")
	private String createdDate;

	/**
	 * The like flag is kept as raw text. Nothing here turns it into a boolean, so callers compare
	 * the string themselves.
	 */
	@SerializedName("like_exists")
	private String likeExists;

	@SerializedName("totShare")
	private String totShare;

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

	public void setCreatedDate(String createdDate){
		this.createdDate = createdDate;
	}

	public String getCreatedDate(){
		return createdDate;
	}

	public void setLikeExists(String likeExists){
		this.likeExists = likeExists;
	}

	public String getLikeExists(){
		return likeExists;
	}

	public void setTotShare(String totShare){
		this.totShare = totShare;
	}

	public String getTotShare(){
		return totShare;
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

	/**
	 * Builds a debug string labelled DataItem that uses the JSON key names for total_tracks,
	 * like_exists and playset_image. Each value is wrapped in single quotes and a null field
	 * prints as 'null', so an entry with only name set to Chill shows ",name = 'Chill'" among
	 * 'null' values.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"playlistId = '" + playlistId + '\'' + 
			",profileName = '" + profileName + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",total_tracks = '" + totalTracks + '\'' + 
			",createdDate = '" + createdDate + '\'' + 
			",like_exists = '" + likeExists + '\'' + 
			",totShare = '" + totShare + '\'' + 
			",name = '" + name + '\'' + 
			",shareUrl = '" + shareUrl + '\'' + 
			",playset_image = '" + playsetImage + '\'' + 
			"}";
		}
}
