/*
 * Holds one track entry from TopNewTrackPojo's data list, as six String fields that Gson fills
 * from matching JSON keys.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TopNewTrackPojoItem{

	@SerializedName("profileName")
	private String profileName;

	/**
	 * trackId and userId stay text even when the server sends numbers, because Gson reads a JSON
	 * number into a String field as its text.
	 */
	@SerializedName("trackId")
	private String trackId;

	@SerializedName("trackImage")
	private String trackImage;

	@SerializedName("title")
	private String title;

	@SerializedName("userId")
	private String userId;

	/**
	 * trackPath is kept exactly as received. Nothing in this class checks, resolves or changes it.
	 */
	@SerializedName("trackPath")
	private String trackPath;

	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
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
	 * Builds a one-line dump of all six fields. It does no escaping, so quotes inside a title
	 * appear as they are.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"profileName = '" + profileName + '\'' + 
			",trackId = '" + trackId + '\'' + 
			",trackImage = '" + trackImage + '\'' + 
			",title = '" + title + '\'' + 
			",userId = '" + userId + '\'' + 
			",trackPath = '" + trackPath + '\'' + 
			"}";
		}
}
