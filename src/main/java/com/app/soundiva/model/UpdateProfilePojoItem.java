/*
 * Holds the userImage string that Gson reads from the key of that name; null when the key is
 * absent.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class UpdateProfilePojoItem {

    @SerializedName("userImage")
    private String userImage;

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUserImage() {
        return userImage;
    }
}
