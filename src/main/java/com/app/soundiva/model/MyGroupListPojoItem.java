/*
 * Carries one group entry of a group list as Gson reads it, with a name, two descriptions, a track
 * total, a creation date, an id, an image and a URL, all as Strings. Accessors pass values through
 * unchanged, and the class is Serializable with a serialVersionUID the runtime derives from the
 * class shape, so any field change alters the stream format.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyGroupListPojoItem implements Serializable{

// ---------------------------------------------------------------------------------------------------------

	@SerializedName("fullDesc")
	private String fullDesc;
	/**
	 * fullDesc and groupDesc are separate keys with separate fields; nothing here derives or
	 * shortens one from the other.
	 */
	public String getFullDesc() {
		return fullDesc;
	}

	public void setFullDesc(String fullDesc) {
		this.fullDesc = fullDesc;
	}

	// ---------------------------------------------------------------------------------------------------------


	@SerializedName("groupDesc")
	private String groupDesc;


	public String getGroupDesc() {
		return groupDesc;
	}

	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
	}

	// ---------------------------------------------------------------------------------------------------------

	@SerializedName("groupName")
	private String groupName;

	public void setGroupName(String groupName){
		this.groupName = groupName;
	}

	public String getGroupName(){
		return groupName;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("totTracks")
	private String totTracks;

	public void setTotTracks(String totTracks){
		this.totTracks = totTracks;
	}

	/**
	 * totTracks is text; a JSON 7 arrives as "7".
	 */
	public String getTotTracks(){
		return totTracks;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("createdDate")
	private String createdDate;

	public void setCreatedDate(String createdDate){
		this.createdDate = createdDate;
	}

	/**
	 * createdDate keeps the raw text; no date parsing or format check happens, so any string,
	 * empty included, is accepted.
	 */
	public String getCreatedDate(){
		return createdDate;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("groupId")
	private String groupId;

	public void setGroupId(String groupId){
		this.groupId = groupId;
	}

	public String getGroupId(){
		return groupId;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("groupImage")
	private String groupImage;

	public void setGroupImage(String groupImage){
		this.groupImage = groupImage;
	}

	public String getGroupImage(){
		return groupImage;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("groupUrl")
	private String groupUrl;

	public void setGroupUrl(String groupUrl){
		this.groupUrl = groupUrl;
	}

	/**
	 * groupUrl is stored as received, unchecked.
	 */
	public String getGroupUrl(){
		return groupUrl;
	}


	@Override
 	public String toString(){
		// Labelled DataItem; it prints six fields and leaves out fullDesc and groupDesc.
		return 
			"DataItem{" + 
			"groupName = '" + groupName + '\'' + 
			",totTracks = '" + totTracks + '\'' + 
			",createdDate = '" + createdDate + '\'' + 
			",groupId = '" + groupId + '\'' + 
			",groupImage = '" + groupImage + '\'' + 
			",groupUrl = '" + groupUrl + '\'' + 
			"}";
		}
}
