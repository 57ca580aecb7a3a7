/*
 * Holds one joined-group entry that Gson fills from JSON, with each field taking the value under
 * the key in its annotation. Counts, ids and the joined flag are all kept as raw strings, and the
 * getters return them unchanged.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class OtherUserJoinedGroupPojoItem {

    /**
     * groupMembers and totTracks look numeric but are strings, so a JSON number such as 8 reads
     * back as "8". Integer.parseInt on either field throws if the value is null or not a whole
     * number.
     */
    @SerializedName("groupMembers")
    private String groupMembers;

    @SerializedName("groupName")
    private String groupName;

    @SerializedName("totTracks")
    private String totTracks;

    @SerializedName("groupId")
    private String groupId;

    @SerializedName("groupImage")
    private String groupImage;

    /**
     * The joined state is text rather than a boolean, so compare strings and allow for null when
     * the response leaves the key out.
     */
    @SerializedName("isJoinGroup")
    private String isJoinGroup;

    @SerializedName("groupUrl")
    private String groupUrl;

    public void setGroupMembers(String groupMembers){
        this.groupMembers = groupMembers;
    }

    public String getGroupMembers(){
        return groupMembers;
    }

    public void setGroupName(String groupName){
        this.groupName = groupName;
    }

    public String getGroupName(){
        return groupName;
    }

    public void setTotTracks(String totTracks){
        this.totTracks = totTracks;
    }

    public String getTotTracks(){
        return totTracks;
    }

    public void setGroupId(String groupId){
        this.groupId = groupId;
    }

    public String getGroupId(){
        return groupId;
    }

    public void setGroupImage(String groupImage){
        this.groupImage = groupImage;
    }

    public String getGroupImage(){
        return groupImage;
    }

    public void setIsJoinGroup(String isJoinGroup){
        this.isJoinGroup = isJoinGroup;
    }

    public String getIsJoinGroup(){
        return isJoinGroup;
    }

    public void setGroupUrl(String groupUrl){
        this.groupUrl = groupUrl;
    }

    public String getGroupUrl(){
        return groupUrl;
    }

    @Override
    public String toString(){
        // Joins all seven fields into a single quoted line, where null values print as 'null'.
        return
                "DataItem{" +
                        "groupMembers = '" + groupMembers + '\'' +
                        ",groupName = '" + groupName + '\'' +
                        ",totTracks = '" + totTracks + '\'' +
                        ",groupId = '" + groupId + '\'' +
                        ",groupImage = '" + groupImage + '\'' +
                        ",isJoinGroup = '" + isJoinGroup + '\'' +
                        ",groupUrl = '" + groupUrl + '\'' +
                        "}";
    }
}
