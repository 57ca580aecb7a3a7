/*
 * Describes one entry inside OtherUserMusicPojo, mapped by Gson from JSON with each annotated
 * field taking the value under its key. Most values are strings kept as sent, and the tags array
 * becomes a list of OtherUserMusicTagsItem. Because the class is Serializable, a whole item, tags
 * included, can be written with Java serialization as long as the tag type supports it.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OtherUserMusicPojoItem implements Serializable {

    @SerializedName("isExclusive")
    private String isExclusive;

    /**
     * The JSON key like_exists is read into likeExists. Because the Java name and the key differ,
     * a search for one will not find the other, and changing the annotation changes which key is
     * read.
     */
    @SerializedName("like_exists")
    private String likeExists;

    @SerializedName("profileName")
    private String profileName;

    @SerializedName("trackId")
    private String trackId;

    @SerializedName("trackImage")
    private String trackImage;

    @SerializedName("shareUrl")
    private String shareUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("userId")
    private String userId;

    /**
     * trackPath and shareUrl are held as received, with no URL or path checks here, so a blank or
     * null value reaches any caller unchanged.
     */
    @SerializedName("trackPath")
    private String trackPath;

    @SerializedName("tags")
    private List<OtherUserMusicTagsItem> tags;

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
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

    public void setTags(List<OtherUserMusicTagsItem> tags){
        this.tags = tags;
    }

    public List<OtherUserMusicTagsItem> getTags(){
        return tags;
    }

    @Override
    public String toString(){
        // Quotes each value in one line under the DataItem label, rendering the tags list through
        // the list's toString. A null field prints as 'null'.
        return
                "DataItem{" +
                        "isExclusive = '" + isExclusive + '\'' +
                        ",like_exists = '" + likeExists + '\'' +
                        ",trackId = '" + trackId + '\'' +
                        ",trackImage = '" + trackImage + '\'' +
                        ",shareUrl = '" + shareUrl + '\'' +
                        ",title = '" + title + '\'' +
                        ",userId = '" + userId + '\'' +
                        ",trackPath = '" + trackPath + '\'' +
                        ",tags = '" + tags + '\'' +
                        "}";
    }
}
