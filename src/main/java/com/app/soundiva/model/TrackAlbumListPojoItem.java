/*
 * A name and albumId pair, filled by Gson from those keys or built with the two-argument
 * constructor.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TrackAlbumListPojoItem {

    @SerializedName("name")
    private String name;

    @SerializedName("albumId")
    private String albumId;

    /**
     * Lets Gson create the object through a constructor before it sets the fields.
     */
    public TrackAlbumListPojoItem() {
    }

    public TrackAlbumListPojoItem(String name, String albumId) {
        this.name = name;
        this.albumId = albumId;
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

    /**
     * Returns the bare name, null if unset, so widgets that render items by toString show it.
     */
    @Override
    public String toString() {
        return name;
    }
}
