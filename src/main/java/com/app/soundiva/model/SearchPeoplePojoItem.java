/*
 * Holds one person entry from a people search response, mapped by Gson from JSON keys to private
 * String fields with plain accessors. Fields and accessors are interleaved, which makes no
 * difference to Gson because it matches keys to fields through the annotations.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class SearchPeoplePojoItem {

	@SerializedName("address")
	private String address;


	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("profileLink")
	private String profileLink;

	@SerializedName("profilePic")
	private String profilePic;

	@SerializedName("totalFollowers")
	private String totalFollowers;

	@SerializedName("userId")
	private String userId;

	/**
	 * The field keeps the JSON key's underscore spelling, and its accessors follow it as
	 * getTotal_track and setTotal_track.
	 */
	@SerializedName("total_track")
	private String total_track;

	public String getTotal_track() {
		return total_track;
	}

	public void setTotal_track(String total_track) {
		this.total_track = total_track;
	}



	public String getIsFollow() {
		return isFollow;
	}

	public void setIsFollow(String isFollow) {
		this.isFollow = isFollow;
	}

	/**
	 * Declared after its accessors, which Java allows; the value is kept as the raw String from
	 * the JSON.
	 */
	@SerializedName("isFollow")
	private String isFollow;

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

	@Override
 	public String toString(){
		// Only profileName, profileLink, profilePic, totalFollowers and userId appear in this
		// text, under the label DataItem, so the other fields must be read through their getters.
		return 
			"DataItem{" + 
			"profileName = '" + profileName + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",profilePic = '" + profilePic + '\'' + 
			",totalFollowers = '" + totalFollowers + '\'' + 
			",userId = '" + userId + '\'' + 
			"}";
		}
}
