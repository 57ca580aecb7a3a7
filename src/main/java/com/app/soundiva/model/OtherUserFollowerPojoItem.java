/*
 * Represents one user in a follower list as Gson maps it from JSON. Every value, including the two
 * follow flags and the counts, is held as a String and exposed through plain getters and setters.
 * No field is validated, so any key absent from the response reads back as null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class OtherUserFollowerPojoItem {

    @SerializedName("profileName")
    private String profileName;

    /**
     * isFollow and isFollowed are separate keys that Gson fills independently. Nothing here keeps
     * them consistent, so code that reads one should not assume anything about the other.
     */
    @SerializedName("isFollow")
    private String isFollow;

    @SerializedName("profileLink")
    private String profileLink;

    @SerializedName("address")
    private String address;

    @SerializedName("profilePic")
    private String profilePic;

    /**
     * Counts such as totalFollowers and totalTrack keep the exact text sent, so a JSON number 1500
     * reads back as "1500" and must be parsed before any arithmetic.
     */
    @SerializedName("totalFollowers")
    private String totalFollowers;

    @SerializedName("userId")
    private String userId;

    @SerializedName("isFollowed")
    private String isFollowed;

    @SerializedName("totalTrack")
    private String totalTrack;

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setProfileName(String profileName){
        this.profileName = profileName;
    }

    public String getProfileName(){
        return profileName;
    }

    public void setProfileLink(String profileLink){
        this.profileLink = profileLink;
    }

    public String getProfileLink(){
        return profileLink;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public String getAddress(){
        return address;
    }

    public void setProfilePic(String profilePic){
        this.profilePic = profilePic;
    }

    public String getProfilePic(){
        return profilePic;
    }

    public void setTotalFollowers(String totalFollowers){
        this.totalFollowers = totalFollowers;
    }

    public String getTotalFollowers(){
        return totalFollowers;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }

    public String getUserId(){
        return userId;
    }

    public void setIsFollowed(String isFollowed){
        this.isFollowed = isFollowed;
    }

    public String getIsFollowed(){
        return isFollowed;
    }

    public void setTotalTrack(String totalTrack){
        this.totalTrack = totalTrack;
    }

    public String getTotalTrack(){
        return totalTrack;
    }

    @Override
    public String toString(){
        // Builds the debug string field by field, quoting each value. A null shows as 'null', for
        // example address = 'null'.
        return
                "DataItem{" +
                        "profileName = '" + profileName + '\'' +
                        ",profileLink = '" + profileLink + '\'' +
                        ",address = '" + address + '\'' +
                        ",profilePic = '" + profilePic + '\'' +
                        ",totalFollowers = '" + totalFollowers + '\'' +
                        ",userId = '" + userId + '\'' +
                        ",isFollowed = '" + isFollowed + '\'' +
                        ",totalTrack = '" + totalTrack + '\'' +
                        "}";
    }
}
