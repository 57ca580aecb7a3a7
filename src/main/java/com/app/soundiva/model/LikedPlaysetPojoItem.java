/*
 * Holds one liked playset read from JSON by Gson, with every annotated key bound to a String
 * field. It is Serializable so it can travel inside LikedPlaysetPojo, and all of its fields are
 * Strings, which are themselves serializable.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LikedPlaysetPojoItem implements Serializable {

	/**
	 * The field name follows the JSON key playlistId, even though the image key says playset. Only
	 * the annotation value matters to Gson.
	 */
	@SerializedName("playlistId")
	private String playlistId;

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("profileLink")
	private String profileLink;

	/**
	 * total_tracks, like_exists and playset_image are snake_case keys that the annotation maps to
	 * camelCase fields.
	 */
	@SerializedName("total_tracks")
	private String totalTracks;

	/**
	 * The date is kept as the raw text the JSON sends; nothing here parses or validates it.
	 */
	@SerializedName("createdDate")
	private String createdDate;

	@SerializedName("like_exists")
	private String likeExists;

	/**
	 * The share count is kept as text, like total_tracks.
	 */
	@SerializedName("totShare")
	private String totShare;

	@SerializedName("name")
	private String name;

	@SerializedName("shareUrl")
	private String shareUrl;

	@SerializedName("playset_image")
	private String playsetImage;

	public void setPlaylistId(String playlistId) {
		this.playlistId = playlistId;
	}

	public String getPlaylistId() {
		return playlistId;
	}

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

	public void setTotalTracks(String totalTracks) {
		this.totalTracks = totalTracks;
	}

	public String getTotalTracks() {
		return totalTracks;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public void setLikeExists(String likeExists) {
		this.likeExists = likeExists;
	}

	public String getLikeExists() {
		return likeExists;
	}

	public void setTotShare(String totShare) {
		this.totShare = totShare;
	}

	public String getTotShare() {
		return totShare;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setPlaysetImage(String playsetImage) {
		this.playsetImage = playsetImage;
	}

	public String getPlaysetImage() {
		return playsetImage;
	}

	/**
	 * Labelled DataItem and prints all ten fields, using the JSON key names for the three
	 * underscore keys.
	 */
	@Override
	public String toString() {
		return "DataItem{" + "playlistId = '" + playlistId + '\'' + ",profileName = '" + profileName + '\''
				+ ",profileLink = '" + profileLink + '\'' + ",total_tracks = '" + totalTracks + '\'' + ",createdDate = '"
				+ createdDate + '\'' + ",like_exists = '" + likeExists + '\'' + ",totShare = '" + totShare + '\''
				+ ",name = '" + name + '\'' + ",shareUrl = '" + shareUrl + '\'' + ",playset_image = '" + playsetImage
				+ '\'' + "}";
	}
}
