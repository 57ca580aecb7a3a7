package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GetTrackCopyrightsPojoItem{

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("userId")
	private String userId;

	@SerializedName("countryName")
	private String countryName;

	@SerializedName("userName")
	private String userName;

	@SerializedName("trackId")
	private String trackId;

	@SerializedName("trackUrl")
	private String trackUrl;

	/**
	 * emailId is kept as raw text; nothing here checks its format, and a missing key leaves it
	 * null.
	 */
	@SerializedName("emailId")
	private String emailId;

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

	public void setEmailId(String emailId){
		this.emailId = emailId;
	}

	public String getEmailId(){
		return emailId;
	}

	public void setCountryName(String countryName){
		this.countryName = countryName;
	}

	public String getCountryName(){
		return countryName;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setTrackUrl(String trackUrl){
		this.trackUrl = trackUrl;
	}

	public String getTrackUrl(){
		return trackUrl;
	}

	@Override
 	public String toString(){
		// The Data prefix is the same one several other models print, so a log line needs its
		// surrounding context to show which type produced it.
		return 
			"Data{" + 
			"profileName = '" + profileName + '\'' + 
			",trackId = '" + trackId + '\'' + 
			",emailId = '" + emailId + '\'' + 
			",countryName = '" + countryName + '\'' + 
			",userName = '" + userName + '\'' + 
			",userId = '" + userId + '\'' + 
			",trackUrl = '" + trackUrl + '\'' + 
			"}";
		}
}
