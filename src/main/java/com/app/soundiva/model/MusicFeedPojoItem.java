/*
 * Carries one entry of a music feed as Gson builds it from a JSON response: each private field is
 * bound to a JSON key through its @SerializedName, and every getter and setter just reads or
 * writes that one field with no check or conversion. Nearly all values, counts and flags included,
 * are held as Strings, so a caller that needs a number or a yes/no answer parses the text itself
 * and must cope with null. The only nested value is musictags, a list of MusicFeedTagsItem
 * objects, and toString renders most of the fields on one line for logging.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape;
 * adding, removing or retyping a field changes it, and bytes written before the change no longer
 * read back. Writing an instance succeeds only if every element of musictags is serializable as
 * well.
 */
public class MusicFeedPojoItem implements Serializable{

//---------------------------------------------------------------------------------------------------------
    @SerializedName("track_purchased")
    private String trackPurchased;
    /**
     * Returns the text of track_purchased as received, or null when the response had no such key,
     * because Gson leaves an absent field at its default.
     */
    public String getTrackPurchased() {
        return trackPurchased;
    }
    public void setTrackPurchased(String trackPurchased) {
        this.trackPurchased = trackPurchased;
    }
//---------------------------------------------------------------------------------------------------------
    @SerializedName("music_price")
    private String musicPrice;
    /**
     * The price is text, not a number: Gson stores a JSON number such as 4.99 as the string
     * "4.99", so arithmetic needs an explicit parse that fails on null, empty or malformed text.
     */
    public String getMusicPrice() {
        return musicPrice;
    }
    public void setMusicPrice(String musicPrice) {
        this.musicPrice = musicPrice;
    }
    //---------------------------------------------------------------------------------------------------------

    @SerializedName("musictags")
    private List<MusicFeedTagsItem> musictags;


    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * item; null if the key was absent, empty if the JSON held [].
     */
    public List<MusicFeedTagsItem> getMusictags() {
        return musictags;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through this item.
     */
    public void setMusictags(List<MusicFeedTagsItem> musictags) {
        this.musictags = musictags;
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
    // ---------------------------------------------------------------------------------------------------------
    @SerializedName("totComments")
    private String totComments;
    public void setTotComments(String totComments) {
        this.totComments = totComments;
    }

    /**
     * totComments is text: a JSON 12 arrives as "12" and a missing key as null, so parse before
     * comparing or adding.
     */
    public String getTotComments() {
        return totComments;
    }
// ---------------------------------------------------------------------------------------------------------
    // ---------------------------------------------------------------------------------------------------------
    @SerializedName("isDownload")
    private String isDownload;
    public void setIsDownload(String isDownload) {
        this.isDownload = isDownload;
    }

    /**
     * Held as a String: a JSON true reaches here as "true", a quoted value as its exact text, and
     * a missing key as null, so callers test the exact text the server sends.
     */
    public String getIsDownload() {
        return isDownload;
    }
// ---------------------------------------------------------------------------------------------------------
    @SerializedName("by_uploader_image")
	private String byUploaderImage;


	public void setByUploaderImage(String byUploaderImage) {
		this.byUploaderImage = byUploaderImage;
	}

	/**
	 * The JSON key by_uploader_image differs from the Java name; the field can be renamed freely
	 * while the annotation keeps the key, but changing the annotation string leaves the field null
	 * on every parse.
	 */
	public String getByUploaderImage() {
		return byUploaderImage;
	}
	// ---------------------------------------------------------------------------------------------------------
  @SerializedName("isEditDelete")
  private String isEditDelete;

  public void setIsEditDelete(String isEditDelete) {
      this.isEditDelete = isEditDelete;
  }

  public String getIsEditDelete() {
      return isEditDelete;
  }
// ---------------------------------------------------------------------------------------------------------
  @SerializedName("totReposted")
  private String totReposted;

  public void setTotReposted(String totReposted) {
      this.totReposted = totReposted;
  }

  public String getTotReposted() {
      return totReposted;
  }
// ---------------------------------------------------------------------------------------------------------
  @SerializedName("perLink")
  private String perLink;

  public void setPerLink(String perLink) {
      this.perLink = perLink;
  }

  public String getPerLink() {
      return perLink;
  }

// ---------------------------------------------------------------------------------------------------------
 @SerializedName("final_img")
  private String finalImg;

  public void setFinalImg(String finalImg) {
      this.finalImg = finalImg;
  }

  /**
   * final_img is stored as sent; no URL or path check happens, so an empty string passes through
   * unchanged.
   */
  public String getFinalImg() {
      return finalImg;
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
	@SerializedName("type")
	private String type;

	public void setType(String type){
		this.type = type;
	}

	/**
	 * type, type1 and type_text are three separate keys with three separate fields; nothing in
	 * this class keeps them consistent with one another.
	 */
	public String getType(){
		return type;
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
	@SerializedName("desc")
	private String desc;

	public void setDesc(String desc){
		this.desc = desc;
	}

	public String getDesc(){
		return desc;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("timeLength")
	private String timeLength;

	public void setTimeLength(String timeLength){
		this.timeLength = timeLength;
	}

	/**
	 * timeLength is raw text; no unit or format is parsed or checked here.
	 */
	public String getTimeLength(){
		return timeLength;
	}

// ---------------------------------------------------------------------------------------------------------
	@SerializedName("reposted_exists")
	private String repostedExists;

	public void setRepostedExists(String repostedExists){
		this.repostedExists = repostedExists;
	}

	public String getRepostedExists(){
		return repostedExists;
	}

// ---------------------------------------------------------------------------------------------------------
	@SerializedName("noofplay")
	private String noofplay;

	public void setNoofplay(String noofplay){
		this.noofplay = noofplay;
	}

	/**
	 * noofplay is text, so sorting by it compares characters: if it holds digits, "9" sorts after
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

	public String getTrackId(){
		return trackId;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("type_text")
	private String typeText;

	public void setTypeText(String typeText){
		this.typeText = typeText;
	}

	public String getTypeText(){
		return typeText;
	}
	// ---------------------------------------------------------------------------------------------------------
	@SerializedName("type1")
	private String type1;

	public void setType1(String type1){
		this.type1 = type1;
	}

	public String getType1(){
		return type1;
	}
	// ---------------------------------------------------------------------------------------------------------
	@SerializedName("isVisible")
	private String isVisible;

	public void setIsVisible(String isVisible){
		this.isVisible = isVisible;
	}

	public String getIsVisible(){
		return isVisible;
	}

	// ---------------------------------------------------------------------------------------------------------
	@SerializedName("userId")
	private String userId;

	public void setUserId(String userId){
		this.userId = userId;
	}

	/**
	 * trackId and userId are Strings, so compare them with equals; == compares object identity,
	 * not text.
	 */
	public String getUserId(){
		return userId;
	}

	// ---------------------------------------------------------------------------------------------------------
	@SerializedName("user_img")
	private String userImg;

	public void setUserImg(String userImg){
		this.userImg = userImg;
	}

	public String getUserImg(){
		return userImg;
	}
	// ---------------------------------------------------------------------------------------------------------
	@SerializedName("isShare")
	private String isShare;

	public void setIsShare(String isShare){
		this.isShare = isShare;
	}

	public String getIsShare(){
		return isShare;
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
	@SerializedName("userProfileName")
	private String userProfileName;

	public void setUserProfileName(String userProfileName){
		this.userProfileName = userProfileName;
	}

	public String getUserProfileName(){
		return userProfileName;
	}

	// ---------------------------------------------------------------------------------------------------------
	@SerializedName("stream_url")
	private String streamUrl;

	public void setStreamUrl(String streamUrl){
		this.streamUrl = streamUrl;
	}

	public String getStreamUrl(){
		return streamUrl;
	}

	// ---------------------------------------------------------------------------------------------------------



	@Override
 	public String toString(){
		// Prints each listed field as name = 'value', using the JSON key spelling as the label
		// (by_uploader_image, stream_url), with a null field shown as null inside the quotes.
		// trackPurchased, musicPrice and musictags are not included, so a logged item shows
		// nothing of them.
		return 
			"MusicFeedPojoItem{" + 
			"profileName = '" + profileName + '\'' + 
			",totComments = '" + totComments + '\'' + 
			",isDownload = '" + isDownload + '\'' +
			",by_uploader_image = '" + byUploaderImage + '\'' +
			",isEditDelete = '" + isEditDelete + '\'' +
			",totReposted = '" + totReposted + '\'' +
			",perLink = '" + perLink + '\'' +
            ",final_img = '" + finalImg + '\'' +
			",title = '" + title + '\'' + 
			",type = '" + type + '\'' + 
			",isExclusive = '" + isExclusive + '\'' + 
			",timeLength = '" + timeLength + '\'' + 
			",reposted_exists = '" + repostedExists + '\'' + 
			",noofplay = '" + noofplay + '\'' + 
			",likes = '" + likes + '\'' + 
			",like_exists = '" + likeExists + '\'' + 
			",trackId = '" + trackId + '\'' + 
			",type_text = '" + typeText + '\'' + 
			",isVisible = '" + isVisible + '\'' + 
			",type1 = '" + type1 + '\'' + 
			",userId = '" + userId + '\'' + 
			",user_img = '" + userImg + '\'' + 
			",isShare = '" + isShare + '\'' + 
			",shareUrl = '" + shareUrl + '\'' + 
			",userProfileName = '" + userProfileName + '\'' + 
					",stream_url = '" + streamUrl + '\'' +
			",desc = '" + desc + '\'' +

			"}";
		}
}
