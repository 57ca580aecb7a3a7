/*
 * Holds one member's profile fields as Gson reads them from JSON, plus a boolean selection flag
 * with its own accessors.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GroupMembersPojoItem {

	@SerializedName("profileName")
	private String profileName;

	/**
	 * Gson still maps a non-transient field that has no annotation by its own name, so a JSON key
	 * isSelected would set this. Otherwise it keeps its initial false. It does not appear in
	 * toString.
	 */
	private boolean isSelected = false;

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	@SerializedName("profileLink")
	private String profileLink;

	@SerializedName("profilePic")
	private String profilePic;

	@SerializedName("userId")
	private String userId;

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileLink(String profileLink) {
		this.profileLink = profileLink;
	}

	public String getProfileLink() {
		return profileLink;
	}

	public void setProfilePic(String profilePic) {
		this.profilePic = profilePic;
	}

	public String getProfilePic() {
		return profilePic;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	@Override
	public String toString() {
		return "DataItem{" + "profileName = '" + profileName + '\'' + ",profileLink = '" + profileLink + '\''
				+ ",profilePic = '" + profilePic + '\'' + ",userId = '" + userId + '\'' + "}";
	}
}
