/*
 * Carries one group's details as Gson maps them from JSON, with each annotated key bound to one
 * private field and plain getters and setters around it. Most values stay as JSON text; only
 * today_play is read as an int.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GroupDetailsPojoItem {

	/**
	 * This field and joinedGroup are declared above the rest. Gson maps by annotation rather than
	 * by declaration order, so their position has no effect on parsing.
	 */
	@SerializedName("trackuploadapproval")
	private String trackuploadapproval;

	@SerializedName("joinedGroup")
	private String joinedGroup;

	public String getJoinedGroup() {
		return joinedGroup;
	}

	public void setJoinedGroup(String joinedGroup) {
		this.joinedGroup = joinedGroup;
	}

	public String getTrackuploadapproval() {
		return trackuploadapproval;
	}

	public void setTrackuploadapproval(String trackuploadapproval) {
		this.trackuploadapproval = trackuploadapproval;
	}

	@SerializedName("groupName")

	private String groupName;

	@SerializedName("yesterday_play")
	private String yesterdayPlay;

	@SerializedName("groupDesc")
	private String groupDesc;

	@SerializedName("groupId")
	private String groupId;

	@SerializedName("shareUrl")
	private String shareUrl;

	@SerializedName("groupImage")
	private String groupImage;

	/**
	 * This is the only numeric field here. A missing key leaves 0, which cannot be told apart from
	 * a real zero. A value that Gson cannot read as an integer makes the whole parse fail.
	 */
	@SerializedName("today_play")
	private int todayPlay;

	/**
	 * Unlike today_play, the total and yesterday counts stay as Strings and are null when their
	 * key is absent.
	 */
	@SerializedName("total_play")
	private String totalPlay;

	@SerializedName("fullDesc")
	private String fullDesc;

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setYesterdayPlay(String yesterdayPlay) {
		this.yesterdayPlay = yesterdayPlay;
	}

	public String getYesterdayPlay() {
		return yesterdayPlay;
	}

	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
	}

	public String getGroupDesc() {
		return groupDesc;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setGroupImage(String groupImage) {
		this.groupImage = groupImage;
	}

	public String getGroupImage() {
		return groupImage;
	}

	public void setTodayPlay(int todayPlay) {
		this.todayPlay = todayPlay;
	}

	public int getTodayPlay() {
		return todayPlay;
	}

	public void setTotalPlay(String totalPlay) {
		this.totalPlay = totalPlay;
	}

	public String getTotalPlay() {
		return totalPlay;
	}

	public void setFullDesc(String fullDesc) {
		this.fullDesc = fullDesc;
	}

	public String getFullDesc() {
		return fullDesc;
	}

	/**
	 * Labelled Data and prints nine fields. trackuploadapproval and joinedGroup are left out of
	 * the text.
	 */
	@Override
	public String toString() {
		return "Data{" + "groupName = '" + groupName + '\'' + ",yesterday_play = '" + yesterdayPlay + '\''
				+ ",groupDesc = '" + groupDesc + '\'' + ",groupId = '" + groupId + '\'' + ",shareUrl = '" + shareUrl
				+ '\'' + ",groupImage = '" + groupImage + '\'' + ",today_play = '" + todayPlay + '\''
				+ ",total_play = '" + totalPlay + '\'' + ",fullDesc = '" + fullDesc + '\'' + "}";
	}
}
