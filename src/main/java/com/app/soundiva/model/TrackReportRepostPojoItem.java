/*
 * Describes one user in a repost report: profile name, link, picture, address, user id, track and
 * follower totals, and a follow flag. Gson reads each value as a String from its annotated key.
 * Numbers and the flag stay text that callers must parse, and any absent key leaves null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TrackReportRepostPojoItem{

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("profileLink")
	private String profileLink;

	/**
	 * Text rather than a number, so "10" sorts before "9" unless callers parse it first.
	 */
	@SerializedName("total_tracks")
	private String totalTracks;

	@SerializedName("total_followers")
	private String totalFollowers;

	@SerializedName("address")
	private String address;

	@SerializedName("profilePic")
	private String profilePic;

	@SerializedName("userId")
	private String userId;

	/**
	 * A String, not a boolean, so callers compare its text themselves; it is null when the JSON
	 * has no isFollow key.
	 */
	@SerializedName("isFollow")
	private String isFollow;

	public String getIsFollow() {
		return isFollow;
	}

	public void setIsFollow(String isFollow) {
		this.isFollow = isFollow;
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

	public void setTotalFollowers(String totalFollowers){
		this.totalFollowers = totalFollowers;
	}

	public String getTotalFollowers(){
		return totalFollowers;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setProfilePic(String profilePic){
		this.profilePic = profilePic;
	}

	public String getProfilePic(){
		return profilePic;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	/**
	 * Prints every field except isFollow, with null values shown as 'null', so the follow state
	 * never appears in logged output.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"profileName = '" + profileName + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",total_tracks = '" + totalTracks + '\'' + 
			",total_followers = '" + totalFollowers + '\'' + 
			",address = '" + address + '\'' + 
			",profilePic = '" + profilePic + '\'' + 
			",userId = '" + userId + '\'' + 
			"}";
		}
}
