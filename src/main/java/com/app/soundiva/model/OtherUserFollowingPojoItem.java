/*
 * Holds one entry of a following list as parsed by Gson from JSON: each annotated field receives
 * the value under its key, and callers read the values through getters. The class matches
 * OtherUserFollowerPojoItem apart from having no isFollowed field, so code shared between the two
 * lists can rely only on the fields both classes declare.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class OtherUserFollowingPojoItem {

    @SerializedName("profileName")
    private String profileName;

    /**
     * The follow state is a string, not a boolean, so compare it as text and allow for null when
     * the key is missing. Gson stores a JSON true here as "true".
     */
    @SerializedName("isFollow")
    private String isFollow;

    @SerializedName("profileLink")
    private String profileLink;

    @SerializedName("address")
    private String address;

    @SerializedName("profilePic")
    private String profilePic;

    @SerializedName("totalFollowers")
    private String totalFollowers;

    @SerializedName("userId")
    private String userId;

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

    public void setTotalTrack(String totalTrack){
        this.totalTrack = totalTrack;
    }

    public String getTotalTrack(){
        return totalTrack;
    }

    @Override
    public String toString(){
        // Prints each value between single quotes under the DataItem label. A null value appears
        // as 'null', which reads the same as the text null.
        return
                "DataItem{" +
                        "profileName = '" + profileName + '\'' +
                        ",profileLink = '" + profileLink + '\'' +
                        ",address = '" + address + '\'' +
                        ",profilePic = '" + profilePic + '\'' +
                        ",totalFollowers = '" + totalFollowers + '\'' +
                        ",userId = '" + userId + '\'' +
                        ",totalTrack = '" + totalTrack + '\'' +
                        "}";
    }
}
