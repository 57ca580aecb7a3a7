/*
 * Holds one track row read by Gson from the annotated keys, plus an isSelected flag that code sets
 * through setSelected and reads back through isSelected. The String fields come from the JSON, and
 * isSelected starts false for each new object.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GroupAudioTrackLoginPojoItem{

	@SerializedName("profileLink")
	private String profileLink;

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("isExclusive")
	private String isExclusive;

	@SerializedName("trackId")
	private String trackId;

	@SerializedName("trackImage")
	private String trackImage;

	@SerializedName("title")
	private String title;

	/**
	 * isApproved is text, not a boolean, so readers compare it as a string and get null when the
	 * key is absent.
	 */
	@SerializedName("isApproved")
	private String isApproved;

	@SerializedName("userId")
	private String userId;

	/**
	 * The getter and setter appear before the field they use, which Java allows.
	 */
	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	/**
	 * This field has no annotation, so Gson still maps it under the key isSelected, both when
	 * reading and when writing JSON. It starts false because Gson builds the object through the
	 * no-argument constructor, which runs this initializer.
	 */
	private boolean isSelected = false;

	@SerializedName("trackPath")
	private String trackPath;

	public void setProfileLink(String profileLink){
		this.profileLink = profileLink;
	}

	public String getProfileLink(){
		return profileLink;
	}

	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
	}

	public void setIsExclusive(String isExclusive){
		this.isExclusive = isExclusive;
	}

	public String getIsExclusive(){
		return isExclusive;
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

	public void setIsApproved(String isApproved){
		this.isApproved = isApproved;
	}

	public String getIsApproved(){
		return isApproved;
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

	@Override
 	public String toString(){
		// isSelected is not printed, so two items that differ only in selection print the same
		// text.
		return 
			"DataItem{" + 
			"profileLink = '" + profileLink + '\'' + 
			",profileName = '" + profileName + '\'' + 
			",isExclusive = '" + isExclusive + '\'' + 
			",trackId = '" + trackId + '\'' + 
			",trackImage = '" + trackImage + '\'' + 
			",title = '" + title + '\'' + 
			",isApproved = '" + isApproved + '\'' + 
			",userId = '" + userId + '\'' + 
			",trackPath = '" + trackPath + '\'' + 
			"}";
		}
}
