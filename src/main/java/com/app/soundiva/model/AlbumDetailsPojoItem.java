/*
 * Gson model for one album's detail record: owner profile name, album name and image, share link,
 * owner user id, and nested lists of tracks and tags. Each field is filled from the JSON key named
 * in its @SerializedName annotation, so renaming a Java field is safe but changing an annotation
 * changes the mapping. Keys absent from the JSON leave the field null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlbumDetailsPojoItem {

    @SerializedName("profile_name")
    private String profileName;

    @SerializedName("album_name")
    private String albumName;

    @SerializedName("album_image")
    private String albumImage;

    @SerializedName("shareUrl")
    private String shareUrl;

    /**
     * Mapped from "album_own_userId", a key that mixes snake case and camel case; the annotation
     * must match it exactly.
     */
    @SerializedName("album_own_userId")
    private String albumOwnUserId;

    /**
     * Gson builds each element as an AlbumDetailsTrackItem from the nested "track" array; the list
     * is null when the key is absent.
     */
    @SerializedName("track")
    private List<AlbumDetailsTrackItem> track;

    /**
     * Filled from the nested "tags" array as AlbumDetailsTagsItem objects; the list is null when
     * the key is absent.
     */
    @SerializedName("tags")
    private List<AlbumDetailsTagsItem> tags;

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumImage(String albumImage) {
        this.albumImage = albumImage;
    }

    public String getAlbumImage() {
        return albumImage;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setAlbumOwnUserId(String albumOwnUserId) {
        this.albumOwnUserId = albumOwnUserId;
    }

    public String getAlbumOwnUserId() {
        return albumOwnUserId;
    }

    public void setTrack(List<AlbumDetailsTrackItem> track) {
        this.track = track;
    }

    public List<AlbumDetailsTrackItem> getTrack() {
        return track;
    }

    public void setTags(List<AlbumDetailsTagsItem> tags) {
        this.tags = tags;
    }

    public List<AlbumDetailsTagsItem> getTags() {
        return tags;
    }

    /**
     * Prints the JSON key names rather than the Java field names and leaves out profileName; the
     * nested lists appear through their own toString.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "album_name = '" + albumName + '\'' +
                        ",album_image = '" + albumImage + '\'' +
                        ",shareUrl = '" + shareUrl + '\'' +
                        ",album_own_userId = '" + albumOwnUserId + '\'' +
                        ",track = '" + track + '\'' +
                        ",tags = '" + tags + '\'' +
                        "}";
    }
}
