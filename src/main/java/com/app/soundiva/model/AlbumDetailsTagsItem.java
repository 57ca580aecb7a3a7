/*
 * Wraps one "tag" string from the JSON; the field stays null if that key is absent.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class AlbumDetailsTagsItem {

    @SerializedName("tag")
    private String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
