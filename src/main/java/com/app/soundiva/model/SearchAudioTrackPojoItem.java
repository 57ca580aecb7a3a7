/*
 * Describes one track in audio search results: profile name, id, title, image, link, share URL and
 * price, plus several text flags and a tag list. Gson fills every field from the JSON key named in
 * its annotation. The class implements Serializable, so entries can go through Java serialization
 * as well as being built from JSON.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Any field
 * change makes bytes serialized before that change unreadable.
 */
public class SearchAudioTrackPojoItem implements Serializable {

    @SerializedName("profileName")
    private String profileName;

    /**
     * isExclusive, like_exists, isEditDelete, isShare and reposted are flags kept as strings. Gson
     * turns a JSON true into "true", and a missing key leaves null.
     */
    @SerializedName("isExclusive")
    private String isExclusive;

    @SerializedName("like_exists")
    private String likeExists;

    @SerializedName("trackId")
    private String trackId;

    /**
     * price keeps the text sent in the JSON, so 0.99 becomes "0.99", and callers parse it before
     * comparing or summing.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("isEditDelete")
    private String isEditDelete;

    @SerializedName("isShare")
    private String isShare;

    @SerializedName("trackImage")
    private String trackImage;

    @SerializedName("trackLink")
    private String trackLink;

    @SerializedName("shareUrl")
    private String shareUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("reposted")
    private String reposted;

    /**
     * For Java serialization to succeed, this list and every SearchAudioTrackTagsItem in it must
     * be serializable at run time. Otherwise writing the enclosing object throws
     * NotSerializableException.
     */
    @SerializedName("tags")
    private List<SearchAudioTrackTagsItem> tags;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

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

    public void setIsEditDelete(String isEditDelete){
        this.isEditDelete = isEditDelete;
    }

    public String getIsEditDelete(){
        return isEditDelete;
    }

    public void setIsShare(String isShare){
        this.isShare = isShare;
    }

    public String getIsShare(){
        return isShare;
    }

    public void setTrackImage(String trackImage){
        this.trackImage = trackImage;
    }

    public String getTrackImage(){
        return trackImage;
    }

    public void setTrackLink(String trackLink){
        this.trackLink = trackLink;
    }

    public String getTrackLink(){
        return trackLink;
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

    public void setReposted(String reposted){
        this.reposted = reposted;
    }

    public String getReposted(){
        return reposted;
    }

    /**
     * Keeps the caller's list without copying it, so later edits to that list also change this
     * entry's tags.
     */
    public void setTags(List<SearchAudioTrackTagsItem> tags){
        this.tags = tags;
    }

    public List<SearchAudioTrackTagsItem> getTags(){
        return tags;
    }

    @Override
    public String toString(){
        // Prints fields under their JSON keys in single quotes, with tags rendered through the
        // list's toString.
        return 
            "DataItem{" + 
            "profileName = '" + profileName + '\'' + 
            ",isExclusive = '" + isExclusive + '\'' + 
            ",like_exists = '" + likeExists + '\'' + 
            ",trackId = '" + trackId + '\'' + 
            ",isEditDelete = '" + isEditDelete + '\'' + 
            ",isShare = '" + isShare + '\'' + 
            ",trackImage = '" + trackImage + '\'' + 
            ",trackLink = '" + trackLink + '\'' + 
            ",shareUrl = '" + shareUrl + '\'' + 
            ",title = '" + title + '\'' + 
            ",reposted = '" + reposted + '\'' + 
            ",tags = '" + tags + '\'' + 
            "}";
        }
}
