/*
 * Gson model for one album entry in a list: image, name, id, share link and track count, each
 * filled from the JSON key in its annotation and kept as a String.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class AlbumListPojoItem {

    @SerializedName("album_image")
    private String albumImage;

    @SerializedName("name")
    private String name;

    /**
     * Mapped from "albumId" in camel case, unlike "album_image" above; each annotation follows the
     * server's spelling.
     */
    @SerializedName("albumId")
    private String albumId;

    @SerializedName("shareUrl")
    private String shareUrl;

    /**
     * The track count is kept as text, so a numeric use needs a parse.
     */
    @SerializedName("totalTrack")
    private String totalTrack;

    public void setAlbumImage(String albumImage) {
        this.albumImage = albumImage;
    }

    public String getAlbumImage() {
        return albumImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setTotalTrack(String totalTrack) {
        this.totalTrack = totalTrack;
    }

    public String getTotalTrack() {
        return totalTrack;
    }

    /**
     * Labelled "DataItem", not with the class name, and uses the JSON key names.
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "album_image = '" + albumImage + '\'' +
                        ",name = '" + name + '\'' +
                        ",albumId = '" + albumId + '\'' +
                        ",shareUrl = '" + shareUrl + '\'' +
                        ",totalTrack = '" + totalTrack + '\'' +
                        "}";
    }
}
