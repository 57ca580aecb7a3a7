/*
 * Describes one entry in the data list of OtherUserFavTrackPojo, with Gson copying each JSON key
 * into the field named in its annotation. isExclusive, like_exists, totShare and track_price all
 * arrive as strings and are kept as text, so callers compare or parse them themselves. Gson builds
 * the nested tags list from the array under tags, using the element type the field declares.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OtherUserFavTrackPojoItem implements Serializable {

    @SerializedName("profileName")
    private String profileName;

    /**
     * isExclusive and like_exists are stored as plain strings rather than booleans, so a check
     * must compare text. Gson accepts a JSON true here and stores it as "true".
     */
    @SerializedName("isExclusive")
    private String isExclusive;

    @SerializedName("like_exists")
    private String likeExists;

    @SerializedName("trackId")
    private String trackId;

    @SerializedName("totShare")
    private String totShare;

    @SerializedName("trackImage")
    private String trackImage;

    @SerializedName("shareUrl")
    private String shareUrl;

    /**
     * The price stays as text. A caller converting it with Double.parseDouble gets an exception on
     * null or on text such as "1,000".
     */
    @SerializedName("track_price")
    private String trackPrice;

    @SerializedName("title")
    private String title;

    @SerializedName("trackUrl")
    private String trackUrl;

    @SerializedName("trackPath")
    private String trackPath;

    /**
     * Null when the response has no tags key. Java serialization of this item also writes this
     * list, so its element type must be serializable or writing the object fails.
     */
    @SerializedName("tags")
    private List<OtherUserFavTrackTagsItem> tags;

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

    public void setTotShare(String totShare){
        this.totShare = totShare;
    }

    public String getTotShare(){
        return totShare;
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

    public void setTrackPrice(String trackPrice){
        this.trackPrice = trackPrice;
    }

    public String getTrackPrice(){
        return trackPrice;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle(){
        return title;
    }

    public void setTrackUrl(String trackUrl){
        this.trackUrl = trackUrl;
    }

    public String getTrackUrl(){
        return trackUrl;
    }

    public void setTrackPath(String trackPath){
        this.trackPath = trackPath;
    }

    public String getTrackPath(){
        return trackPath;
    }

    public void setTags(List<OtherUserFavTrackTagsItem> tags){
        this.tags = tags;
    }

    public List<OtherUserFavTrackTagsItem> getTags(){
        return tags;
    }

    @Override
    public String toString(){
        // Produces a one-line dump of all fields, using the JSON key names like_exists and
        // track_price for the snake_case keys. The tags list prints inside the quotes through the
        // list's own toString.
        return
                "DataItem{" +
                        "profileName = '" + profileName + '\'' +
                        ",isExclusive = '" + isExclusive + '\'' +
                        ",like_exists = '" + likeExists + '\'' +
                        ",trackId = '" + trackId + '\'' +
                        ",totShare = '" + totShare + '\'' +
                        ",trackImage = '" + trackImage + '\'' +
                        ",shareUrl = '" + shareUrl + '\'' +
                        ",track_price = '" + trackPrice + '\'' +
                        ",title = '" + title + '\'' +
                        ",trackUrl = '" + trackUrl + '\'' +
                        ",trackPath = '" + trackPath + '\'' +
                        ",tags = '" + tags + '\'' +
                        "}";
    }
}
