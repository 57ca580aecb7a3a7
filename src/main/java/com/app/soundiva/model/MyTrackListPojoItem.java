/*
 * Holds one track entry from a JSON list. Gson maps keys such as trackId, trackPath and
 * like_exists onto String fields, absent keys leave fields null, and the accessors only store or
 * return values.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class MyTrackListPojoItem{

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("like_exists")
	private String likeExists;

	@SerializedName("trackId")
	private String trackId;

	@SerializedName("trackImage")
	private String trackImage;

	@SerializedName("shareUrl")
	private String shareUrl;

	@SerializedName("title")
	private String title;

	@SerializedName("userId")
	private String userId;

	@SerializedName("trackPath")
	private String trackPath;

	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
	}

	public void setLikeExists(String likeExists){
		this.likeExists = likeExists;
	}

	public String getLikeExists(){
		return likeExists;
	}

	public void setTrackId(String trackId){
		this.trackId = trackId;
	}

	public String getTrackId(){
		return trackId;
	}

	public void setTrackImage(String trackImage){
		this.trackImage = trackImage;
	}

	public String getTrackImage(){
		return trackImage;
	}

	public void setShareUrl(String shareUrl){
		this.shareUrl = shareUrl;
	}

	public String getShareUrl(){
		return shareUrl;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setTrackPath(String trackPath){
		this.trackPath = trackPath;
	}

	public String getTrackPath(){
		return trackPath;
	}

	/**
	 * Returns the title alone rather than a field dump, so anything that turns an item into text
	 * shows just the track name. If the JSON had no title key this returns null, and concatenating
	 * the item then yields the text null.
	 */
	@Override
 	public String toString(){
		return 
			title;
		}
}
