/*
 * Carries one track entry of a music list as Gson reads it from JSON: uploader names and profile
 * details, several totals, flags, a track path and image, a share URL, a description and a list of
 * MyMusicTagsItem tags. Every scalar value is a String and every accessor only reads or writes its
 * own field, so null stands for any key the response omitted and callers parse counts and flags
 * themselves.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so changing any field alters the derived id
 * and earlier serialized copies fail to load; writing requires each element of tags to be
 * serializable too.
 */
public class MyMusicPojoItem implements Serializable{

// ---------------------------------------------------------------------------------------------------------
	@SerializedName("totComments")
	private String totComments;
	public void setTotComments(String totComments) {
		this.totComments = totComments;
	}

	/**
	 * totComments is text; a JSON 5 arrives as "5", a missing key as null.
	 */
	public String getTotComments() {
		return totComments;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("profileName")
	private String profileName;
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	/**
	 * profileName, firstName and lastName are three separate keys; no method joins them, so a
	 * caller building a full name from firstName and lastName must handle either being null.
	 */
	public String getProfileName() {
		return profileName;
	}

	// ---------------------------------------------------------------------------------------------------------

	@SerializedName("lastName")
	private String lastName;

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public String getLastName(){
		return lastName;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("download_enable")
	private String downloadEnable;

	public void setDownloadEnable(String downloadEnable){
		this.downloadEnable = downloadEnable;
	}

	/**
	 * download_enable keeps the server's text as is; a JSON true arrives as "true", and nothing
	 * here maps it to a boolean.
	 */
	public String getDownloadEnable(){
		return downloadEnable;
	}

	// ---------------------------------------------------------------------------------------------------------
	@SerializedName("totReposted")
	private String totReposted;

	public void setTotReposted(String totReposted){
		this.totReposted = totReposted;
	}

	public String getTotReposted(){
		return totReposted;
	}

// ---------------------------------------------------------------------------------------------------------
	@SerializedName("title")
	private String title;

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("isActive")
	private String isActive;

	public void setIsActive(String isActive){
		this.isActive = isActive;
	}

	/**
	 * isActive is text, or null when missing; compare exact strings rather than assuming a
	 * boolean.
	 */
	public String getIsActive(){
		return isActive;
	}

	// ---------------------------------------------------------------------------------------------------------
	@SerializedName("profileLink")
	private String profileLink;

	public void setProfileLink(String profileLink){
		this.profileLink = profileLink;
	}

	public String getProfileLink(){
		return profileLink;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("totShare")
	private String totShare;

	public void setTotShare(String totShare){
		this.totShare = totShare;
	}

	public String getTotShare(){
		return totShare;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("noofplay")
	private String noofplay;

	public void setNoofplay(String noofplay){
		this.noofplay = noofplay;
	}

	/**
	 * noofplay is text, so sorting by it compares characters: if it holds digits, "9" comes after
	 * "10" unless the values are parsed first.
	 */
	public String getNoofplay(){
		return noofplay;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("likes")
	private String likes;

	public void setLikes(String likes){
		this.likes = likes;
	}

	public String getLikes(){
		return likes;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("like_exists")
	private String likeExists;

	public void setLikeExists(String likeExists){
		this.likeExists = likeExists;
	}

	public String getLikeExists(){
		return likeExists;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("trackId")
	private String trackId;

	public void setTrackId(String trackId){
		this.trackId = trackId;
	}

	/**
	 * trackId is a String; use equals, since == compares object identity, not text.
	 */
	public String getTrackId(){
		return trackId;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("profilePic")
	private String profilePic;

	public void setProfilePic(String profilePic){
		this.profilePic = profilePic;
	}

	/**
	 * profilePic is stored as sent; no image or URL check happens here.
	 */
	public String getProfilePic(){
		return profilePic;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("userId")
	private String userId;

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	// ---------------------------------------------------------------------------------------------------------
	@SerializedName("trackPath")
	private String trackPath;

	public void setTrackPath(String trackPath){
		this.trackPath = trackPath;
	}

	/**
	 * trackPath is returned as received; nothing resolves, checks or normalises it.
	 */
	public String getTrackPath(){
		return trackPath;
	}

	// ---------------------------------------------------------------------------------------------------------

	@SerializedName("tags")
	private List<MyMusicTagsItem> tags;

	/**
	 * Stores the caller's list reference; later edits to it show through this item.
	 */
	public void setTags(List<MyMusicTagsItem> tags){
		this.tags = tags;
	}

	/**
	 * Returns the stored list, not a copy; null when tags was absent, empty for [].
	 */
	public List<MyMusicTagsItem> getTags(){
		return tags;
	}

	// ---------------------------------------------------------------------------------------------------------
	@SerializedName("firstName")
	private String firstName;

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getFirstName(){
		return firstName;
	}

	// ---------------------------------------------------------------------------------------------------------
	@SerializedName("trackImage")
	private String trackImage;

	public void setTrackImage(String trackImage){
		this.trackImage = trackImage;
	}

	public String getTrackImage(){
		return trackImage;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("shareUrl")
	private String shareUrl;

	public void setShareUrl(String shareUrl){
		this.shareUrl = shareUrl;
	}

	public String getShareUrl(){
		return shareUrl;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("desc")
	private String desc;

	public void setDesc(String desc){
		this.desc = desc;
	}

	/**
	 * desc is kept whole; no trimming or length limit applies here.
	 */
	public String getDesc(){
		return desc;
	}

	@Override
 	public String toString(){
		// Labelled DataItem; labels follow the JSON keys, download_enable included, and tags
		// prints through the List's toString, so a null list shows as null and each element as its
		// own toString renders it.
		return 
			"DataItem{" + 
			"totComments = '" + totComments + '\'' + 
			",profileName = '" + profileName + '\'' + 
			",lastName = '" + lastName + '\'' + 
			",download_enable = '" + downloadEnable + '\'' + 
			",totReposted = '" + totReposted + '\'' + 
			",title = '" + title + '\'' + 
			",isActive = '" + isActive + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",totShare = '" + totShare + '\'' + 
			",noofplay = '" + noofplay + '\'' + 
			",likes = '" + likes + '\'' + 
			",like_exists = '" + likeExists + '\'' + 
			",trackId = '" + trackId + '\'' + 
			",profilePic = '" + profilePic + '\'' + 
			",userId = '" + userId + '\'' + 
					",trackPath = '" + trackPath + '\'' +
			",tags = '" + tags + '\'' +
			",firstName = '" + firstName + '\'' + 
			",trackImage = '" + trackImage + '\'' + 
			",shareUrl = '" + shareUrl + '\'' + 
			",desc = '" + desc + '\'' +
			"}";
		}
}
