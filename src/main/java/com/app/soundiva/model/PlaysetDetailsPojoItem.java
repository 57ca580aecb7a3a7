/*
 * Models one track in a playset's detail list, filled by Gson from the JSON keys named in the
 * annotations: id, title, image, play count, URL and two flag values. All seven values are
 * Strings, and Gson sets them directly, so the accessors add no conversion or checks.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class PlaysetDetailsPojoItem {

    /**
     * isExclusive and isDelete are text flags: a JSON true arrives as "true", 1 arrives as "1" and
     * an absent key gives null. Callers therefore compare strings rather than test booleans.
     */
    @SerializedName("isExclusive")
    private String isExclusive;

    @SerializedName("trackId")
    private String trackId;

    @SerializedName("isDelete")
    private String isDelete;

    @SerializedName("trackImage")
    private String trackImage;

    @SerializedName("title")
    private String title;

    @SerializedName("noofplay")
    private String noofplay;

    @SerializedName("trackUrl")
    private String trackUrl;

    public void setIsExclusive(String isExclusive){
        this.isExclusive = isExclusive;
    }

    public String getIsExclusive(){
        return isExclusive;
    }

    public void setTrackId(String trackId){
        this.trackId = trackId;
    }

    public String getTrackId(){
        return trackId;
    }

    public void setIsDelete(String isDelete){
        this.isDelete = isDelete;
    }

    public String getIsDelete(){
        return isDelete;
    }

    public void setTrackImage(String trackImage){
        this.trackImage = trackImage;
    }

    public String getTrackImage(){
        return trackImage;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle(){
        return title;
    }

    public void setNoofplay(String noofplay){
        this.noofplay = noofplay;
    }

    public String getNoofplay(){
        return noofplay;
    }

    public void setTrackUrl(String trackUrl){
        this.trackUrl = trackUrl;
    }

    public String getTrackUrl(){
        return trackUrl;
    }

    @Override
    public String toString(){
        // Shows all seven fields under their JSON keys in single quotes, with null fields printed
        // as null.
        return 
            "DataItem{" + 
            "isExclusive = '" + isExclusive + '\'' + 
            ",trackId = '" + trackId + '\'' + 
            ",isDelete = '" + isDelete + '\'' + 
            ",trackImage = '" + trackImage + '\'' + 
            ",title = '" + title + '\'' + 
            ",noofplay = '" + noofplay + '\'' + 
            ",trackUrl = '" + trackUrl + '\'' + 
            "}";
        }
}
