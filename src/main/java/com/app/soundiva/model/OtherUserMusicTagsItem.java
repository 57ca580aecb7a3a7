/*
 * Keeps one category name parsed by Gson from categoryName; because it is Serializable, it can be
 * stored or passed through Java object serialization.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtherUserMusicTagsItem implements Serializable {

    @SerializedName("categoryName")
    private String categoryName;

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
