/*
 * Holds one playlist entry as Gson parses it from JSON, with each field receiving the value under
 * the key named in its annotation. Ids, counts, the created date, and the like and edit flags are
 * all stored as strings with no checks or conversion. Callers parse or compare them as needed and
 * must allow for null when a key is absent. Gson writes the fields directly, so the setters matter
 * only when an entry is built or changed in code.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class OtherUserPlaysetPojoItem {

    @SerializedName("playlistId")
    private String playlistId;

    @SerializedName("profileName")
    private String profileName;

    @SerializedName("profileLink")
    private String profileLink;

    /**
     * totalTracks maps from the snake_case key total_tracks while totShare keeps camelCase, so
     * each annotation must match the response exactly. A misspelled key leaves its field null
     * without any error.
     */
    @SerializedName("total_tracks")
    private String totalTracks;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("like_exists")
    private String likeExists;

    @SerializedName("totShare")
    private String totShare;

    /**
     * isEditDelete is a string flag, so compare it as text and handle a missing key, which leaves
     * null, as a separate case.
     */
    @SerializedName("isEditDelete")
    private String isEditDelete;

    @SerializedName("name")
    private String name;

    @SerializedName("shareUrl")
    private String shareUrl;

    @SerializedName("playset_image")
    private String playsetImage;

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

    public void setIsEditDelete(String isEditDelete){
        this.isEditDelete = isEditDelete;
    }

    public String getIsEditDelete(){
        return isEditDelete;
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
        // For the snake_case fields, prints the JSON key names such as total_tracks and
        // playset_image rather than the Java field names. Every value is quoted, and null shows as
        // 'null'.
        return
                "DataItem{" +
                        "playlistId = '" + playlistId + '\'' +
                        ",profileName = '" + profileName + '\'' +
                        ",profileLink = '" + profileLink + '\'' +
                        ",total_tracks = '" + totalTracks + '\'' +
                        ",createdDate = '" + createdDate + '\'' +
                        ",like_exists = '" + likeExists + '\'' +
                        ",totShare = '" + totShare + '\'' +
                        ",isEditDelete = '" + isEditDelete + '\'' +
                        ",name = '" + name + '\'' +
                        ",shareUrl = '" + shareUrl + '\'' +
                        ",playset_image = '" + playsetImage + '\'' +
                        "}";
    }
}
