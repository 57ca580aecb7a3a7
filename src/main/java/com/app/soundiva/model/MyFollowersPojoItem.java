/*
 * Carries one user row of a followers list as Gson reads it, with profile name, link and picture,
 * follower and track totals, a user id and isFollowed. Every value is a String and each accessor
 * just reads or writes its field. It does not implement Serializable, so writing an instance with
 * Java serialization throws NotSerializableException.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

/**
 * Has every key of MyFollowingListPojoItem plus isFollowed, yet the two classes share no type, so
 * code taking one can't take the other.
 */
public class MyFollowersPojoItem {

    /**
     * Gson matches the profileName key through this annotation; the Java field may be renamed
     * while the annotation keeps the key.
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
     * totalFollowers is text; a JSON 1500 arrives as "1500", so parse before comparing or summing,
     * and expect null if missing.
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

    public String getUserId(){
        return userId;
    }
    //----------------------------------------------------------------------------------------------------------------------------------
//---------------------------------------------------------------------------------------------------------
    @SerializedName("isFollowed")
    private String isFollowed;
    public void setIsFollowed(String isFollowed) {
        this.isFollowed = isFollowed;
    }

    /**
     * isFollowed holds the server's text unchanged, or null when absent; no mapping to true or
     * false happens here.
     */
    public String getIsFollowed() {
        return isFollowed;
    }

//---------------------------------------------------------------------------------------------------------
    @SerializedName("totalTrack")
    private String totalTrack;
    public void setTotalTrack(String totalTrack) {
        this.totalTrack = totalTrack;
    }

    public String getTotalTrack() {
        return totalTrack;
    }

//---------------------------------------------------------------------------------------------------------
    @Override
    public String toString(){
        // Labelled DataItem rather than the class name, and lists all seven fields including
        // isFollowed.
        return
                "DataItem{" +
                        "profileName = '" + profileName + '\'' +
                        ",profileLink = '" + profileLink + '\'' +
                        ",profilePic = '" + profilePic + '\'' +
                        ",totalFollowers = '" + totalFollowers + '\'' +
                        ",userId = '" + userId + '\'' +
                        ",isFollowed = '" + isFollowed + '\'' +
                ",totalTrack = '" + totalTrack + '\'' +
                        "}";
    }

    //---------------------------------------------------------------------------------------------------------

}
