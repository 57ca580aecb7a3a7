/*
 * A tag's categoryName and categoryId, set by Gson from those keys or by the two-argument
 * constructor; the empty constructor gives Gson a plain way to create instances.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TrackTagListPojoItem {

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("categoryId")
    private String categoryId;

    public TrackTagListPojoItem() {
    }

    public TrackTagListPojoItem(String categoryName, String categoryId) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Yields the bare category name, null if unset, so list widgets that print items via toString
     * show the tag name.
     */
    @Override
    public String toString() {
        return categoryName;
    }
}
