/*
 * Represents one song entry parsed by Gson, with a title, track id, profile name and link, image
 * and URL as text, plus a numeric time.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class PopularSongPojoItem {

    /**
     * time is the only int field, so Gson needs a JSON number or a numeric string here.
     * Non-numeric text makes parsing fail with a JsonSyntaxException, and a missing key leaves
     * time at 0.
     */
    @SerializedName("time")
    private int time;

    @SerializedName("title")
    private String title;

    @SerializedName("trackId")
    private String trackId;

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    /**
     * Declaring these fields after the trackId accessors makes no difference to Gson, which maps
     * by annotation, not by position in the class.
     */
    @SerializedName("profileName")
    private String profileName;

    @SerializedName("profileLink")
    private String profileLink;

    @SerializedName("track_img")
    private String trackImg;

    @SerializedName("track_url")
    private String trackUrl;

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

    public void setTrackImg(String trackImg){
        this.trackImg = trackImg;
    }

    public String getTrackImg(){
        return trackImg;
    }

    public void setTime(int time){
        this.time = time;
    }

    public int getTime(){
        return time;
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

    @Override
    public String toString(){
        // time is concatenated as a primitive, so an unset value prints as '0', never as null.
        return 
            "DataItem{" + 
            "profileName = '" + profileName + '\'' + 
            ",profileLink = '" + profileLink + '\'' + 
            ",track_img = '" + trackImg + '\'' + 
            ",time = '" + time + '\'' + 
            ",title = '" + title + '\'' + 
            ",track_url = '" + trackUrl + '\'' + 
            "}";
        }
}
