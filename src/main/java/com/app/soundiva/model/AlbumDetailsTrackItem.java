/*
 * Gson model for one track inside an album's detail record, holding its id, name, image, stream
 * URL, play count and exclusive flag. Every field is declared as a String, so values arrive
 * exactly as the JSON text gives them.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class AlbumDetailsTrackItem {

    /**
     * Kept as a String, not a boolean; any test on it has to compare the text.
     */
    @SerializedName("isExclusive")
    private String isExclusive;

    @SerializedName("trackId")
    private String trackId;

    @SerializedName("trackImage")
    private String trackImage;

    @SerializedName("trackName")
    private String trackName;

    /**
     * Mapped from the key "noofplay" and kept as text; any arithmetic needs an explicit parse.
     */
    @SerializedName("noofplay")
    private String noofplay;

    /**
     * Mapped from the "trackUrl" key and returned unchanged by its getter.
     */
    @SerializedName("trackUrl")
    private String trackUrl;

    public void setIsExclusive(String isExclusive) {
        this.isExclusive = isExclusive;
    }

    public String getIsExclusive() {
        return isExclusive;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackImage(String trackImage) {
        this.trackImage = trackImage;
    }

    public String getTrackImage() {
        return trackImage;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public String getTrackName() {
        return trackName;
    }

    public void setNoofplay(String noofplay) {
        this.noofplay = noofplay;
    }

    public String getNoofplay() {
        return noofplay;
    }

    public void setTrackUrl(String trackUrl) {
        this.trackUrl = trackUrl;
    }

    public String getTrackUrl() {
        return trackUrl;
    }

    /**
     * Labels each value with its JSON key name.
     */
    @Override
    public String toString() {
        return
                "TrackItem{" +
                        "isExclusive = '" + isExclusive + '\'' +
                        ",trackId = '" + trackId + '\'' +
                        ",trackImage = '" + trackImage + '\'' +
                        ",trackName = '" + trackName + '\'' +
                        ",noofplay = '" + noofplay + '\'' +
                        ",trackUrl = '" + trackUrl + '\'' +
                        "}";
    }
}
