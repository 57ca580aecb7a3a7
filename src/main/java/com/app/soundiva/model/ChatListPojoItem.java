/*
 * Gson model for one chat message row: the sender's profile name, link and picture, ids for the
 * sender, the message and its parent, a date, a random number and the message text. All fields are
 * Strings mapped from camel-case keys, so dates and ids stay as received.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class ChatListPojoItem {

    @SerializedName("profileName")
    private String profileName;

    @SerializedName("profileLink")
    private String profileLink;

    @SerializedName("profilePic")
    private String profilePic;

    /**
     * Refers to another message by id, as text; this class does not resolve it.
     */
    @SerializedName("parentMessageId")
    private String parentMessageId;

    /**
     * Stored exactly as sent, as a String.
     */
    @SerializedName("randomNumber")
    private String randomNumber;

    /**
     * Kept as raw text; no parsing or time zone handling is done here.
     */
    @SerializedName("messageDate")
    private String messageDate;

    @SerializedName("userId")
    private String userId;

    /**
     * Mapped from "usermessageId", whose casing differs from userId; the annotation must match the
     * server's key.
     */
    @SerializedName("usermessageId")
    private String usermessageId;

    /**
     * Mapped from "desc".
     */
    @SerializedName("desc")
    private String desc;

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileLink(String profileLink) {
        this.profileLink = profileLink;
    }

    public String getProfileLink() {
        return profileLink;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setParentMessageId(String parentMessageId) {
        this.parentMessageId = parentMessageId;
    }

    public String getParentMessageId() {
        return parentMessageId;
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    public String getRandomNumber() {
        return randomNumber;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUsermessageId(String usermessageId) {
        this.usermessageId = usermessageId;
    }

    public String getUsermessageId() {
        return usermessageId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Labelled "DataItem" and uses the JSON key names; it includes every field.
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "profileName = '" + profileName + '\'' +
                        ",profileLink = '" + profileLink + '\'' +
                        ",profilePic = '" + profilePic + '\'' +
                        ",parentMessageId = '" + parentMessageId + '\'' +
                        ",randomNumber = '" + randomNumber + '\'' +
                        ",messageDate = '" + messageDate + '\'' +
                        ",userId = '" + userId + '\'' +
                        ",usermessageId = '" + usermessageId + '\'' +
                        ",desc = '" + desc + '\'' +
                        "}";
    }
}
