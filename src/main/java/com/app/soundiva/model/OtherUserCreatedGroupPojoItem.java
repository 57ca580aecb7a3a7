/*
 * Carries one group entry from a JSON response, which Gson maps key by key onto string fields that
 * callers read through the getters. Every value, counts and dates included, is stored as text
 * exactly as received, so any arithmetic or date handling happens outside this class.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class OtherUserCreatedGroupPojoItem {

    @SerializedName("groupName")
    private String groupName;

    /**
     * Kept as a String even though it holds a count. Gson turns a JSON number such as 12 into the
     * text "12", so a caller needing a number must parse it, and Integer.parseInt throws on a null
     * or non-numeric value.
     */
    @SerializedName("totTracks")
    private String totTracks;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("groupDesc")
    private String groupDesc;

    @SerializedName("groupId")
    private String groupId;

    @SerializedName("groupImage")
    private String groupImage;

    @SerializedName("fullDesc")
    private String fullDesc;

    @SerializedName("groupUrl")
    private String groupUrl;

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

    public void setCreatedDate(String createdDate){
        this.createdDate = createdDate;
    }

    public String getCreatedDate(){
        return createdDate;
    }

    public void setGroupDesc(String groupDesc){
        this.groupDesc = groupDesc;
    }

    public String getGroupDesc(){
        return groupDesc;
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

    public void setFullDesc(String fullDesc){
        this.fullDesc = fullDesc;
    }

    public String getFullDesc(){
        return fullDesc;
    }

    public void setGroupUrl(String groupUrl){
        this.groupUrl = groupUrl;
    }

    public String getGroupUrl(){
        return groupUrl;
    }

    @Override
    public String toString(){
        // Lists the fields in declaration order under the label DataItem. The other item classes
        // print the same label, so the label alone does not tell which type produced a log line.
        return
                "DataItem{" +
                        "groupName = '" + groupName + '\'' +
                        ",totTracks = '" + totTracks + '\'' +
                        ",createdDate = '" + createdDate + '\'' +
                        ",groupDesc = '" + groupDesc + '\'' +
                        ",groupId = '" + groupId + '\'' +
                        ",groupImage = '" + groupImage + '\'' +
                        ",fullDesc = '" + fullDesc + '\'' +
                        ",groupUrl = '" + groupUrl + '\'' +
                        "}";
    }
}
