/*
 * Gson model for a like check: the like_exists key is read into a String and left null when the
 * key is absent.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TrackLikeUnlikePojoItem{

	@SerializedName("like_exists")
	private String likeExists;

	public void setLikeExists(String likeExists){
		this.likeExists = likeExists;
	}

	public String getLikeExists(){
		return likeExists;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"like_exists = '" + likeExists + '\'' + 
			"}";
		}
}
