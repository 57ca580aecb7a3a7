/*
 * Represents one track entry from a similar-tracks JSON response, filled by Gson through the
 * @SerializedName keys and read back through plain getters and setters. All nine fields are
 * Strings, and none is validated, converted or defaulted, so a key the server omits leaves its
 * field null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class SimilarTrackItem {

    @SerializedName("profileName")
    private String profileName;

    /**
     * totComments and noofplay arrive as text. A caller that wants a number must parse it and
     * handle null or non-numeric values.
     */
    @SerializedName("totComments")
    private String totComments;

    /**
     * like and likes are separate JSON keys mapped to separate fields. Each is kept exactly as
     * received, and neither is derived from the other.
     */
    @SerializedName("like")
    private String like;

    @SerializedName("trackId")
    private String trackId;

    @SerializedName("trackImage")
    private String trackImage;

    @SerializedName("title")
    private String title;

    @SerializedName("noofplay")
    private String noofplay;

    /**
     * trackPath and trackImage are stored as given; this class does not join them to any base
     * location.
     */
    @SerializedName("trackPath")
    private String trackPath;

    @SerializedName("likes")
    private String likes;

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setTotComments(String totComments) {
        this.totComments = totComments;
    }

    public String getTotComments() {
        return totComments;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getLike() {
        return like;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setNoofplay(String noofplay) {
        this.noofplay = noofplay;
    }

    public String getNoofplay() {
        return noofplay;
    }

    public void setTrackPath(String trackPath) {
        this.trackPath = trackPath;
    }

    public String getTrackPath() {
        return trackPath;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getLikes() {
        return likes;
    }

    @Override
    public String toString() {
        // Unlike the search items, this text is labelled with the class name. Its labels match the
        // field names because every JSON key in this class equals its field name.
        return
                "SimilarTrackItem{" +
                        "profileName = '" + profileName + '\'' +
                        ",totComments = '" + totComments + '\'' +
                        ",like = '" + like + '\'' +
                        ",trackId = '" + trackId + '\'' +
                        ",trackImage = '" + trackImage + '\'' +
                        ",title = '" + title + '\'' +
                        ",noofplay = '" + noofplay + '\'' +
                        ",trackPath = '" + trackPath + '\'' +
                        ",likes = '" + likes + '\'' +
                        "}";
    }
}
