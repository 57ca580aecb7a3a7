/*
 * Carries one suggested profile as Gson reads it from JSON. Six String fields are bound to their
 * keys by @SerializedName, with plain getters and setters around them.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class SuggestedFollowsPojoItem {

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("profileLink")
	private String profileLink;

	@SerializedName("profilePic")
	private String profilePic;

	/**
	 * The follower count arrives as text. Convert it, for example with Integer.parseInt, before
	 * comparing counts, and expect null when the key is missing.
	 */
	@SerializedName("totalFollowers")
	private String totalFollowers;

	/**
	 * Gson writes this field directly by reflection, so setUserId is not called during parsing.
	 * Any logic added to the setter would therefore not run for parsed objects.
	 */
	@SerializedName("userId")
	private String userId;

	@SerializedName("totalTrack")
	private String totalTrack;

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

	public void setTotalFollowers(String totalFollowers){
		this.totalFollowers = totalFollowers;
	}

	public String getTotalFollowers(){
		return totalFollowers;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setTotalTrack(String totalTrack){
		this.totalTrack = totalTrack;
	}

	public String getTotalTrack(){
		return totalTrack;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"profileName = '" + profileName + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",profilePic = '" + profilePic + '\'' + 
			",totalFollowers = '" + totalFollowers + '\'' + 
			",userId = '" + userId + '\'' + 
			",totalTrack = '" + totalTrack + '\'' + 
			"}";
		}
}
