/*
 * Carries one playset entry: its id, profile name and link, track total, creation date, like and
 * share values, name, share URL and image, all read from JSON by Gson. The class also implements
 * Serializable, so an instance can go through Java serialization as well as being parsed from
 * JSON.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because it implements Serializable and declares no serialVersionUID, the JVM derives the id from
 * the class shape. Adding, removing or retyping a field therefore makes bytes written before the
 * change fail to deserialize.
 */
public class PlaySetPojoItem implements Serializable {

    @SerializedName("playlistId")
    private String playlistId;

    /**
     * isEditDelete and like_exists are flags stored as text. Gson turns a JSON boolean or number
     * into its string form, and a missing key leaves null.
     */
    @SerializedName("isEditDelete")
    private String isEditDelete;

    @SerializedName("profileName")
    private String profileName;

    @SerializedName("profileLink")
    private String profileLink;

    /**
     * total_tracks and totShare are counts held as strings, so a JSON 5 becomes "5" and any
     * arithmetic needs a parse first.
     */
    @SerializedName("total_tracks")
    private String totalTracks;

    /**
     * createdDate keeps the raw JSON text, and nothing here parses it or applies a time zone.
     */
    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("like_exists")
    private String likeExists;

    @SerializedName("totShare")
    private String totShare;

    @SerializedName("name")
    private String name;

    @SerializedName("shareUrl")
    private String shareUrl;

    @SerializedName("playset_image")
    private String playsetImage;

    public String getIsEditDelete() {
        return isEditDelete;
    }

    public void setIsEditDelete(String isEditDelete) {
        this.isEditDelete = isEditDelete;
    }

    public void setPlaylistId(String playlistId){
        this.playlistId = playlistId;
    }

    public String getPlaylistId(){
        return playlistId;
    }

    public void setProfileName(String profileName){
        this.profileName = profileName;
    }

    public String getProfileName(){
        return profileName;
    }

    public void setProfileLink(String profileLink){
        this.profileLink = profileLink;
    }

    public String getProfileLink(){
        return profileLink;
    }

    public void setTotalTracks(String totalTracks){
        this.totalTracks = totalTracks;
    }

    public String getTotalTracks(){
        return totalTracks;
    }

    public void setCreatedDate(String createdDate){
        this.createdDate = createdDate;
    }

    public String getCreatedDate(){
        return createdDate;
    }

    public void setLikeExists(String likeExists){
        this.likeExists = likeExists;
    }

    public String getLikeExists(){
        return likeExists;
    }

    public void setTotShare(String totShare){
        this.totShare = totShare;
    }

    public String getTotShare(){
        return totShare;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setShareUrl(String shareUrl){
        this.shareUrl = shareUrl;
    }

    public String getShareUrl(){
        return shareUrl;
    }

    public void setPlaysetImage(String playsetImage){
        this.playsetImage = playsetImage;
    }

    public String getPlaysetImage(){
        return playsetImage;
    }

    @Override
    public String toString(){
        // Lists fields under their JSON key names, each value in single quotes, for logging and
        // debugging.
        return 
            "DataItem{" +
            "playlistId = '" + playlistId + '\'' + 
            ",profileName = '" + profileName + '\'' + 
            ",profileLink = '" + profileLink + '\'' + 
            ",total_tracks = '" + totalTracks + '\'' + 
            ",createdDate = '" + createdDate + '\'' + 
            ",like_exists = '" + likeExists + '\'' + 
            ",totShare = '" + totShare + '\'' + 
            ",name = '" + name + '\'' + 
            ",shareUrl = '" + shareUrl + '\'' + 
            ",playset_image = '" + playsetImage + '\'' + 
            "}";
        }
}
