/*
 * Describes one track row with an id, image, title, play count, URL and path, filled from JSON by
 * Gson through the keys named in the annotations. Gson sets the fields directly, so the getter and
 * setter pairs are plain accessors with no checks or conversion.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class PerformancePojoItem {

    @SerializedName("trackId")
    private String trackId;

    @SerializedName("trackImage")
    private String trackImage;

    @SerializedName("title")
    private String title;

    /**
     * noofplay is text, not a number, so sorting or summing plays needs an explicit parse, and a
     * missing key yields null.
     */
    @SerializedName("noofplay")
    private String noofplay;

    @SerializedName("trackUrl")
    private String trackUrl;

    @SerializedName("trackPath")
    private String trackPath;

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getTrackImage() {
        return trackImage;
    }

    public void setTrackImage(String trackImage) {
        this.trackImage = trackImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNoofplay() {
        return noofplay;
    }

    public void setNoofplay(String noofplay) {
        this.noofplay = noofplay;
    }

    public String getTrackUrl() {
        return trackUrl;
    }

    public void setTrackUrl(String trackUrl) {
        this.trackUrl = trackUrl;
    }

    public String getTrackPath() {
        return trackPath;
    }

    public void setTrackPath(String trackPath) {
        this.trackPath = trackPath;
    }

    @Override
    public String toString(){
        // Prints every field under its JSON key, each value in single quotes, so a title of Intro
        // appears as title = 'Intro'.
        return 
            "DataItem{" + 
            "trackId = '" + trackId + '\'' + 
            ",trackImage = '" + trackImage + '\'' + 
            ",title = '" + title + '\'' + 
            ",noofplay = '" + noofplay + '\'' + 
            ",trackUrl = '" + trackUrl + '\'' + 
            ",trackPath = '" + trackPath + '\'' + 
            "}";
        }
}
