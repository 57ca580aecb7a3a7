/*
 * Holds one row of a discover list, filled by Gson from the keys named in each annotation. Every
 * field is a String, and the accessors only read and write it. Key spelling is mixed: user_name
 * and track_dir are snake_case and the rest are camelCase. Each annotation has to match the JSON
 * exactly, or its field stays null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class DiscoverListPojoItem{

	@SerializedName("profileLink")
	private String profileLink;

	/**
	 * isExclusive is kept as text, not as a boolean, so its values are compared as strings by the
	 * code that reads it.
	 */
	@SerializedName("isExclusive")
	private String isExclusive;

	@SerializedName("trackId")
	private String trackId;

	@SerializedName("user_name")
	private String userName;

	@SerializedName("trackImage")
	private String trackImage;

	@SerializedName("perLink")
	private String perLink;

	/**
	 * noofplay is a String as well, so a count held here has to be parsed before any arithmetic.
	 * For example, Integer.parseInt on "12" gives 12, but it throws on null or on non-digit text.
	 */
	@SerializedName("noofplay")
	private String noofplay;

	@SerializedName("title")
	private String title;

	/**
	 * dir and track_dir map to two separate fields, dir and trackDir, and nothing here merges
	 * them.
	 */
	@SerializedName("dir")
	private String dir;

	@SerializedName("track_dir")
	private String trackDir;

	@SerializedName("userId")
	private String userId;

	/**
	 * joinedGroup is filled by Gson like the other fields; its accessors are declared first but
	 * work the same as the rest.
	 */
	@SerializedName("joinedGroup")
	private String joinedGroup;

	@SerializedName("trackPath")
	private String trackPath;

	public String getJoinedGroup() {
		return joinedGroup;
	}

	public void setJoinedGroup(String joinedGroup) {
		this.joinedGroup = joinedGroup;
	}

	public void setProfileLink(String profileLink){
		this.profileLink = profileLink;
	}

	public String getProfileLink(){
		return profileLink;
	}

	public void setIsExclusive(String isExclusive){
		this.isExclusive = isExclusive;
	}

	public String getIsExclusive(){
		return isExclusive;
	}

	public void setTrackId(String trackId){
		this.trackId = trackId;
	}

	public String getTrackId(){
		return trackId;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setTrackImage(String trackImage){
		this.trackImage = trackImage;
	}

	public String getTrackImage(){
		return trackImage;
	}

	public void setPerLink(String perLink){
		this.perLink = perLink;
	}

	public String getPerLink(){
		return perLink;
	}

	public void setNoofplay(String noofplay){
		this.noofplay = noofplay;
	}

	public String getNoofplay(){
		return noofplay;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setDir(String dir){
		this.dir = dir;
	}

	public String getDir(){
		return dir;
	}

	public void setTrackDir(String trackDir){
		this.trackDir = trackDir;
	}

	public String getTrackDir(){
		return trackDir;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setTrackPath(String trackPath){
		this.trackPath = trackPath;
	}

	public String getTrackPath(){
		return trackPath;
	}

	@Override
 	public String toString(){
		// The labels follow the JSON keys, so userName prints as user_name and trackDir as
		// track_dir.
		return 
			"DiscoverListPojoItem{" + 
			"profileLink = '" + profileLink + '\'' + 
			",isExclusive = '" + isExclusive + '\'' + 
			",trackId = '" + trackId + '\'' + 
			",user_name = '" + userName + '\'' + 
			",trackImage = '" + trackImage + '\'' + 
			",perLink = '" + perLink + '\'' + 
			",noofplay = '" + noofplay + '\'' + 
			",title = '" + title + '\'' + 
			",dir = '" + dir + '\'' + 
			",track_dir = '" + trackDir + '\'' + 
			",userId = '" + userId + '\'' + 
			",trackPath = '" + trackPath + '\'' + 
			"}";
		}
}
