/*
 * Holds one group entry from a JSON search result. Gson fills each private field from the key
 * named in its @SerializedName annotation, and the getters and setters only store and return
 * values, with no checks or conversion.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class SearchGroupPojoItem {

	@SerializedName("groupName")
	private String groupName;

	/**
	 * The JSON key group_tracks differs from the field name. Renaming the field is harmless, but
	 * changing the annotation string breaks the mapping.
	 */
	@SerializedName("group_tracks")
	private String groupTracks;

	@SerializedName("groupusers")
	private String groupusers;

	@SerializedName("groupId")
	private String groupId;

	@SerializedName("groupImage")
	private String groupImage;

	/**
	 * Every value here, isJoin included, is a String. Callers compare or parse the text
	 * themselves, since nothing in this class converts it.
	 */
	@SerializedName("isJoin")
	private String isJoin;

	public String getGroupTracks() {
		return groupTracks;
	}

	public void setGroupTracks(String groupTracks) {
		this.groupTracks = groupTracks;
	}

	public String getGroupusers() {
		return groupusers;
	}

	public void setGroupusers(String groupusers) {
		this.groupusers = groupusers;
	}

	public void setIsJoin(String isJoin) {
		this.isJoin = isJoin;
	}

	public String getIsJoin() {
		return isJoin;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupImage(String groupImage) {
		this.groupImage = groupImage;
	}

	public String getGroupImage() {
		return groupImage;
	}

	@Override
	public String toString() {
		return 
			"DataItem{" + 
			"isJoin = '" + isJoin + '\'' + 
			",group_tracks = '" + groupTracks + '\'' + 
			",groupName = '" + groupName + '\'' + 
			",groupId = '" + groupId + '\'' + 
			",groupImage = '" + groupImage + '\'' + 
			",groupusers = '" + groupusers + '\'' + 
			"}";
		}
}
