/*
 * Describes one user in a plays report: profile name, link, picture, user id and that user's play
 * count. Gson reads each value from its annotated key into a String and leaves it null when the
 * key is absent.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TrackReportPlaysPojoItem{

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("profileLink")
	private String profileLink;

	@SerializedName("profilePic")
	private String profilePic;

	/**
	 * The play count is text, so both a JSON number and a quoted value fit. It must be parsed
	 * before any sum or numeric sort, because as strings "10" sorts before "9".
	 */
	@SerializedName("userplays")
	private String userplays;

	@SerializedName("userId")
	private String userId;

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

	public void setProfilePic(String profilePic){
		this.profilePic = profilePic;
	}

	public String getProfilePic(){
		return profilePic;
	}

	public void setUserplays(String userplays){
		this.userplays = userplays;
	}

	public String getUserplays(){
		return userplays;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"profileName = '" + profileName + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",profilePic = '" + profilePic + '\'' + 
			",userplays = '" + userplays + '\'' + 
			",userId = '" + userId + '\'' + 
			"}";
		}
}
