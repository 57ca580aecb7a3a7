/*
 * Holds one artist entry that Gson fills from the JSON keys userId, profileName and profilePic; a
 * missing key leaves its field null, and the setters let code build or change an entry by hand.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class RecentArtistListPojoItem {

    @SerializedName("userId")
    private String userId;

    @SerializedName("profileName")
    private String profileName;

    @SerializedName("profilePic")
    private String profilePic;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
