/*
 * Represents one playset entry as five String fields that Gson maps from JSON keys. The class has
 * matching getters and setters and no other behaviour.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TopPlaysetPojoItem {

	/**
	 * The field and its key are both named playlistId, while the class and the image key say
	 * playset. If the field is renamed, the annotation must keep the playlistId key.
	 */
	@SerializedName("playlistId")
	private String playlistId;

	@SerializedName("profileName")
	private String profileName;

	/**
	 * total_tracks uses snake_case, unlike totalTrack in the album and follow items, so the same
	 * idea has different keys across these models.
	 */
	@SerializedName("total_tracks")
	private String totalTracks;

	@SerializedName("name")
	private String name;

	@SerializedName("playset_image")
	private String playsetImage;

	public void setPlaylistId(String playlistId){
		this.playlistId = playlistId;
	}

	public String getPlaylistId(){
		return playlistId;
	}

	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
	}

	public void setTotalTracks(String totalTracks){
		this.totalTracks = totalTracks;
	}

	public String getTotalTracks(){
		return totalTracks;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setPlaysetImage(String playsetImage){
		this.playsetImage = playsetImage;
	}

	public String getPlaysetImage(){
		return playsetImage;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"playlistId = '" + playlistId + '\'' + 
			",profileName = '" + profileName + '\'' + 
			",total_tracks = '" + totalTracks + '\'' + 
			",name = '" + name + '\'' + 
			",playset_image = '" + playsetImage + '\'' + 
			"}";
		}
}
