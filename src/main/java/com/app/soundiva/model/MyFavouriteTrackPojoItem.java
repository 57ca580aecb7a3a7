/*
 * Carries one favourite track, the element type of MyFavouriteTrackPojo's data list, as Gson fills
 * it from the JSON keys named in each @SerializedName. Every scalar value, price and totShare
 * included, is a String, and tags holds MyFavouriteTrackTagsItem objects. Getters and setters pass
 * values through unchanged, so null stands for any key the response left out.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with a runtime-derived serialVersionUID, so any field change alters the stream
 * format; writing succeeds only if each tag item is serializable too.
 */
public class MyFavouriteTrackPojoItem implements Serializable{
// ---------------------------------------------------------------------------------------------------------

	@SerializedName("tags")
	private List<MyFavouriteTrackTagsItem> tags;

	/**
	 * Returns the stored list itself; null when tags was absent, empty when the JSON held [].
	 */
	public List<MyFavouriteTrackTagsItem> getTags() {
		return tags;
	}

	public void setTags(List<MyFavouriteTrackTagsItem> tags) {
		this.tags = tags;
	}

	// ---------------------------------------------------------------------------------------------------------

	@SerializedName("profileName")
	private String profileName;
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public String getProfileName() {
		return profileName;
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

	@SerializedName("isExclusive")
	private String isExclusive;

	public void setIsExclusive(String isExclusive){
		this.isExclusive = isExclusive;
	}

	public String getIsExclusive(){
		return isExclusive;
	}
// ---------------------------------------------------------------------------------------------------------


	@SerializedName("like_exists")
	private String likeExists;

	public void setLikeExists(String likeExists){
		this.likeExists = likeExists;
	}

	/**
	 * like_exists is kept as the exact text sent, or null if missing; a JSON true arrives as
	 * "true".
	 */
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
	 * trackId is a String; compare it with equals, not ==.
	 */
	public String getTrackId(){
		return trackId;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("price")
	private String price;

	public void setPrice(String price){
		this.price = price;
	}

	/**
	 * This class reads its price from the key price, while MusicFeedPojoItem reads music_price, so
	 * one JSON shape does not fill both.
	 */
	public String getPrice(){
		return price;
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
	@SerializedName("title")
	private String title;

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("trackUrl")
	private String trackUrl;

	public void setTrackUrl(String trackUrl){
		this.trackUrl = trackUrl;
	}

	/**
	 * trackUrl is stored as received; nothing here checks that it is a URL or non-empty.
	 */
	public String getTrackUrl(){
		return trackUrl;
	}
// ---------------------------------------------------------------------------------------------------------

	@Override
 	public String toString(){
		// Labels itself DataItem, as several other item classes in this package do, so a log line
		// alone doesn't show which type produced it; tags is left out of the output.
		return 
			"DataItem{" + 
			"profileName = '" + profileName + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",isExclusive = '" + isExclusive + '\'' + 
			",like_exists = '" + likeExists + '\'' + 
			",trackId = '" + trackId + '\'' + 
			",price = '" + price + '\'' + 
			",totShare = '" + totShare + '\'' + 
			",trackImage = '" + trackImage + '\'' + 
			",shareUrl = '" + shareUrl + '\'' + 
			",title = '" + title + '\'' + 
			",trackUrl = '" + trackUrl + '\'' + 
			"}";
		}
}
