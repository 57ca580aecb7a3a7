/*
 * Holds one group entry that Gson reads from JSON, with each annotated key bound to a String field
 * and matching getters and setters. Every value, including the member and track counts and the
 * join flag, is kept as text. Each is null when its key is absent.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class JoinedGroupsPojoItem {

	/**
	 * This count is held as text, so parse it before comparing numerically. Compared as strings,
	 * "10" sorts before "9".
	 */
	@SerializedName("groupMembers")
	private String groupMembers;

	@SerializedName("groupName")
	private String groupName;

	@SerializedName("totTracks")
	private String totTracks;

	@SerializedName("groupId")
	private String groupId;

	@SerializedName("groupImage")
	private String groupImage;

	/**
	 * The join state arrives as a String, so callers test its text rather than a boolean.
	 */
	@SerializedName("isJoinGroup")
	private String isJoinGroup;

	@SerializedName("groupUrl")
	private String groupUrl;

	public void setGroupMembers(String groupMembers) {
		this.groupMembers = groupMembers;
	}

	public String getGroupMembers() {
		return groupMembers;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setTotTracks(String totTracks) {
		this.totTracks = totTracks;
	}

	public String getTotTracks() {
		return totTracks;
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

	public void setIsJoinGroup(String isJoinGroup) {
		this.isJoinGroup = isJoinGroup;
	}

	public String getIsJoinGroup() {
		return isJoinGroup;
	}

	public void setGroupUrl(String groupUrl) {
		this.groupUrl = groupUrl;
	}

	public String getGroupUrl() {
		return groupUrl;
	}

	/**
	 * Prints all seven fields under the DataItem label, in declaration order.
	 */
	@Override
	public String toString() {
		return "DataItem{" + "groupMembers = '" + groupMembers + '\'' + ",groupName = '" + groupName + '\''
				+ ",totTracks = '" + totTracks + '\'' + ",groupId = '" + groupId + '\'' + ",groupImage = '" + groupImage
				+ '\'' + ",isJoinGroup = '" + isJoinGroup + '\'' + ",groupUrl = '" + groupUrl + '\'' + "}";
	}
}
