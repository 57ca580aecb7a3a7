/*
 * One tag with its catId and categoryName, both read by Gson as strings from the same-named keys;
 * a JSON number for either is accepted and kept as text.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TrackDetailsTagItem {

    @SerializedName("catId")
    private String catId;

    @SerializedName("categoryName")
    private String categoryName;

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatId() {
        return catId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
