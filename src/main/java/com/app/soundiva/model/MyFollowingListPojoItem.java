/*
 * Carries one user row of a following list as Gson reads it: profile name, link and picture,
 * follower and track totals and a user id, all as Strings passed through plain accessors. Like
 * MyFollowersPojoItem it is not Serializable.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no isFollowed field, so if a response row carries that key Gson skips it, as it does
 * any key no field names.
 */
public class MyFollowingListPojoItem {

    /**
     * Renaming the field is harmless while this annotation keeps the JSON key; changing the key
     * string leaves profileName null on every parse.
     */
    @SerializedName("profileName")
    private String profileName;
    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProfileName() {
        return profileName;
    }
    //----------------------------------------------------------------------------------------------------------------------------------
    @SerializedName("profileLink")
    private String profileLink;

    public void setProfileLink(String profileLink){
        this.profileLink = profileLink;
    }

    public String getProfileLink(){
        return profileLink;
    }
    //----------------------------------------------------------------------------------------------------------------------------------
    @SerializedName("profilePic")
    private String profilePic;

    public void setProfilePic(String profilePic){
        this.profilePic = profilePic;
    }

    public String getProfilePic(){
        return profilePic;
    }
    //----------------------------------------------------------------------------------------------------------------------------------
    @SerializedName("totalFollowers")
    private String totalFollowers;

    public void setTotalFollowers(String totalFollowers){
        this.totalFollowers = totalFollowers;
    }

    /**
     * Kept as text; a JSON number arrives in its string form, e.g. 42 as "42".
     */
    public String getTotalFollowers(){
        return totalFollowers;
    }
    //----------------------------------------------------------------------------------------------------------------------------------
    @SerializedName("userId")
    private String userId;

    public void setUserId(String userId){
        this.userId = userId;
    }

    /**
     * userId is a String; compare with equals, since == compares object identity, not text.
     */
    public String getUserId(){
        return userId;
    }
    //----------------------------------------------------------------------------------------------------------------------------------
//---------------------------------------------------------------------------------------------------------
    @SerializedName("totalTrack")
    private String totalTrack;
    public void setTotalTrack(String totalTrack) {
        this.totalTrack = totalTrack;
    }

    public String getTotalTrack() {
        // totalTrack is text and may be null; parse it before numeric use.
        return totalTrack;
    }

//---------------------------------------------------------------------------------------------------------

    @Override
    public String toString(){
        // Labelled DataItem and lists all six fields.
        return
                "DataItem{" +
                        "profileName = '" + profileName + '\'' +
                        ",profileLink = '" + profileLink + '\'' +
                        ",profilePic = '" + profilePic + '\'' +
                        ",totalFollowers = '" + totalFollowers + '\'' +
                        ",userId = '" + userId + '\'' +
                ",totalTrack = '" + totalTrack + '\'' +
                        "}";
    }

    //---------------------------------------------------------------------------------------------------------

}
