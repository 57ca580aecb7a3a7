/*
 * Holds one message entry that Gson reads from JSON. The fields are declared in two groups, each
 * followed by its accessors, but Gson binds by annotation, so the split has no effect on parsing.
 * Every value, including identifiers, flags and the date, is kept as a String and is null when its
 * key is absent.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class MessageListPojoItem {

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("subject")
	private String subject;

	@SerializedName("profilePic")
	private String profilePic;

	/**
	 * userFromId and userToId are separate keys, both kept as text; nothing here compares them.
	 */
	@SerializedName("userFromId")
	private String userFromId;

	/**
	 * The read and spam states are Strings, so callers compare their text rather than a boolean.
	 */
	@SerializedName("isReaded")
	private String isReaded;

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getSubject() {
		return subject;
	}

	public void setProfilePic(String profilePic) {
		this.profilePic = profilePic;
	}

	public String getProfilePic() {
		return profilePic;
	}

	public void setUserFromId(String userFromId) {
		this.userFromId = userFromId;
	}

	public String getUserFromId() {
		return userFromId;
	}

	public void setIsReaded(String isReaded) {
		this.isReaded = isReaded;
	}

	public String getIsReaded() {
		return isReaded;
	}

	@SerializedName("profileLink")
	private String profileLink;

	/**
	 * This id is held as text. The class does not link messages to each other; it only stores the
	 * id it is given.
	 */
	@SerializedName("parentMessageId")
	private String parentMessageId;

	/**
	 * Kept as text and passed through unchanged; nothing in this class uses its value.
	 */
	@SerializedName("randomNumber")
	private String randomNumber;

	/**
	 * Kept as the raw date text from JSON, without parsing.
	 */
	@SerializedName("messageDate")
	private String messageDate;

	@SerializedName("isSpam")
	private String isSpam;

	@SerializedName("userToId")
	private String userToId;

	@SerializedName("usermessageId")
	private String usermessageId;

	@SerializedName("desc")
	private String desc;

	public void setProfileLink(String profileLink) {
		this.profileLink = profileLink;
	}

	public String getProfileLink() {
		return profileLink;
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

	public void setIsSpam(String isSpam) {
		this.isSpam = isSpam;
	}

	public String getIsSpam() {
		return isSpam;
	}

	public void setUserToId(String userToId) {
		this.userToId = userToId;
	}

	public String getUserToId() {
		return userToId;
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
	 * Labelled DataItem and prints all thirteen fields, with the first declared group followed by
	 * the second.
	 */
	@Override
	public String toString() {
		return "DataItem{" + "profileName = '" + profileName + '\'' + ",subject = '" + subject + '\''
				+ ",profilePic = '" + profilePic + '\'' + ",userFromId = '" + userFromId + '\'' + ",isReaded = '"
				+ isReaded + '\'' + ",profileLink = '" + profileLink + '\'' + ",parentMessageId = '" + parentMessageId
				+ '\'' + ",randomNumber = '" + randomNumber + '\'' + ",messageDate = '" + messageDate + '\''
				+ ",isSpam = '" + isSpam + '\'' + ",userToId = '" + userToId + '\'' + ",usermessageId = '"
				+ usermessageId + '\'' + ",desc = '" + desc + '\'' + "}";
	}
}
