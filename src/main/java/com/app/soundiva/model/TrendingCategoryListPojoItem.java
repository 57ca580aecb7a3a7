/*
 * One category's id and name, bound by Gson to the keys categoryId and categoryName; both are
 * strings, so a numeric id in the JSON arrives as text and a missing key gives null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TrendingCategoryListPojoItem {

    @SerializedName("categoryId")
    private String categoryId;

    @SerializedName("categoryName")
    private String categoryName;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
