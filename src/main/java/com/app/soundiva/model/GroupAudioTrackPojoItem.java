/*
 * Holds one track entry that Gson reads from JSON. Each @SerializedName annotation binds a JSON
 * key to a private field, and Gson fills those fields directly by reflection, so the setters and
 * getters serve only application code. Every value, counts and flags included, is kept as a String
 * exactly as the JSON gives it, so callers parse or compare the text themselves. A key that is
 * missing from the JSON leaves its field null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GroupAudioTrackPojoItem {

	/**
	 * This count, like totReposted, noofplay and likes, is held as text. A caller that needs
	 * arithmetic must parse it and handle null or non-numeric values.
	 */
	@SerializedName("totComments")
	private String totComments;

	@SerializedName("profileName")
	private String profileName;

	/**
	 * The JSON key uses an underscore while the field is camelCase. Renaming the field is
	 * harmless, but changing the annotation value breaks the mapping. The flag is a String, so
	 * what counts as enabled depends on the text the server sends.
	 */
	@SerializedName("download_enable")
	private String downloadEnable;

	/**
	 * This is also a snake_case JSON key, and its flag is kept as text like download_enable.
	 */
	@SerializedName("like_exists")
	private String likeExists;

	@SerializedName("trackId")
	private String trackId;

	@SerializedName("downloadUrl")
	private String downloadUrl;

	@SerializedName("totReposted")
	private String totReposted;

	@SerializedName("title")
	private String title;

	@SerializedName("userId")
	private String userId;

	@SerializedName("trackPath")
	private String trackPath;

	@SerializedName("profileLink")
	private String profileLink;

	@SerializedName("isExclusive")
	private String isExclusive;

	@SerializedName("trackImage")
	private String trackImage;

	@SerializedName("shareUrl")
	private String shareUrl;

	@SerializedName("noofplay")
	private String noofplay;

	@SerializedName("likes")
	private String likes;

	public void setTotComments(String totComments){
		this.totComments = totComments;
	}

	public String getTotComments(){
		return totComments;
	}

	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
	}

	public void setDownloadEnable(String downloadEnable){
		this.downloadEnable = downloadEnable;
	}

	public String getDownloadEnable(){
		return downloadEnable;
	}

	public void setLikeExists(String likeExists){
		this.likeExists = likeExists;
	}

	public String getLikeExists(){
		return likeExists;
	}

	public void setTrackId(String trackId){
		this.trackId = trackId;
	}

	public String getTrackId(){
		return trackId;
	}

	public void setDownloadUrl(String downloadUrl){
		this.downloadUrl = downloadUrl;
	}

	public String getDownloadUrl(){
		return downloadUrl;
	}

	public void setTotReposted(String totReposted){
		this.totReposted = totReposted;
	}

	public String getTotReposted(){
		return totReposted;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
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

	public void setProfileLink(String profileLink){
		this.profileLink = profileLink;
	}

	public String getProfileLink(){
		return profileLink;
	}

	public void setIsExclusive(String isExclusive){
		this.isExclusive = isExclusive;
	}

	public String getIsExclusive(){
		return isExclusive;
	}

	public void setTrackImage(String trackImage){
		this.trackImage = trackImage;
	}

	public String getTrackImage(){
		return trackImage;
	}

	public void setShareUrl(String shareUrl){
		this.shareUrl = shareUrl;
	}

	public String getShareUrl(){
		return shareUrl;
	}

	public void setNoofplay(String noofplay){
		this.noofplay = noofplay;
	}

	public String getNoofplay(){
		return noofplay;
	}

	public void setLikes(String likes){
		this.likes = likes;
	}

	public String getLikes(){
		return likes;
	}

	/**
	 * Prints all sixteen fields under the label DataItem. It uses the JSON key names
	 * download_enable and like_exists for the two underscore fields, and null fields print as the
	 * word null inside the quotes.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"totComments = '" + totComments + '\'' + 
			",profileName = '" + profileName + '\'' + 
			",download_enable = '" + downloadEnable + '\'' + 
			",like_exists = '" + likeExists + '\'' + 
			",trackId = '" + trackId + '\'' + 
			",downloadUrl = '" + downloadUrl + '\'' + 
			",totReposted = '" + totReposted + '\'' + 
			",title = '" + title + '\'' + 
			",userId = '" + userId + '\'' + 
			",trackPath = '" + trackPath + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",isExclusive = '" + isExclusive + '\'' + 
			",trackImage = '" + trackImage + '\'' + 
			",shareUrl = '" + shareUrl + '\'' + 
			",noofplay = '" + noofplay + '\'' + 
			",likes = '" + likes + '\'' + 
			"}";
		}
}
