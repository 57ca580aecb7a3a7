/*
 * Holds a single notification entry from a JSON list. Gson maps each annotated key, including
 * snake_case ones like from_userid, attach_name and notification_text, onto a String field. Absent
 * keys leave fields null. The accessors store and return references with no conversion, so dates,
 * ids and the read flag all stay raw text for the caller to interpret.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class NotificationListPojoItem{

	@SerializedName("profileName")
	private String profileName;

	/**
	 * The date is kept as the string the server sent. No parsing or time-zone handling happens
	 * here, so sorting by this field compares text, not times.
	 */
	@SerializedName("date")
	private String date;

	/**
	 * from_userid and userId are separate keys with separate fields, and this class does not
	 * relate one to the other.
	 */
	@SerializedName("from_userid")
	private String fromUserid;

	@SerializedName("img")
	private String img;

	@SerializedName("attach_name")
	private String attachName;

	/**
	 * The read state is a String, not a boolean. Gson does not convert it, so callers must compare
	 * its text, and a missing key gives null.
	 */
	@SerializedName("isRead")
	private String isRead;

	@SerializedName("action")
	private String action;

	@SerializedName("notificationId")
	private String notificationId;

	@SerializedName("link_name")
	private String linkName;

	@SerializedName("userId")
	private String userId;

	@SerializedName("notification_text")
	private String notificationText;

	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
	}

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setFromUserid(String fromUserid){
		this.fromUserid = fromUserid;
	}

	public String getFromUserid(){
		return fromUserid;
	}

	public void setImg(String img){
		this.img = img;
	}

	public String getImg(){
		return img;
	}

	public void setAttachName(String attachName){
		this.attachName = attachName;
	}

	public String getAttachName(){
		return attachName;
	}

	public void setIsRead(String isRead){
		this.isRead = isRead;
	}

	public String getIsRead(){
		return isRead;
	}

	public void setAction(String action){
		this.action = action;
	}

	public String getAction(){
		return action;
	}

	public void setNotificationId(String notificationId){
		this.notificationId = notificationId;
	}

	public String getNotificationId(){
		return notificationId;
	}

	public void setLinkName(String linkName){
		this.linkName = linkName;
	}

	public String getLinkName(){
		return linkName;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setNotificationText(String notificationText){
		this.notificationText = notificationText;
	}

	public String getNotificationText(){
		return notificationText;
	}

	/**
	 * Builds a debug string labelled DataItem, the same label the other list item classes use, so
	 * a log line does not show which type produced it. Each value is quoted, and null values print
	 * as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"profileName = '" + profileName + '\'' + 
			",date = '" + date + '\'' + 
			",from_userid = '" + fromUserid + '\'' + 
			",img = '" + img + '\'' + 
			",attach_name = '" + attachName + '\'' + 
			",isRead = '" + isRead + '\'' + 
			",action = '" + action + '\'' + 
			",notificationId = '" + notificationId + '\'' + 
			",link_name = '" + linkName + '\'' + 
			",userId = '" + userId + '\'' + 
			",notification_text = '" + notificationText + '\'' + 
			"}";
		}
}
