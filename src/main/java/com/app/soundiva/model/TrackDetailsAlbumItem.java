/*
 * Holds album data read by Gson from five JSON keys into String fields with plain accessors: the
 * name, image, id, owner's user id and profile name.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TrackDetailsAlbumItem {

	@SerializedName("profile_name")
	private String profileName;

	@SerializedName("album_name")
	private String albumName;

	@SerializedName("album_image")
	private String albumImage;

	@SerializedName("albumId")
	private String albumId;

	/**
	 * album_own_userId mixes snake_case and camelCase. The annotation must copy the key exactly,
	 * because Gson matches it character for character.
	 */
	@SerializedName("album_own_userId")
	private String albumOwnUserId;

	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
	}

	public void setAlbumName(String albumName){
		this.albumName = albumName;
	}

	public String getAlbumName(){
		return albumName;
	}

	public void setAlbumImage(String albumImage){
		this.albumImage = albumImage;
	}

	public String getAlbumImage(){
		return albumImage;
	}

	public void setAlbumId(String albumId){
		this.albumId = albumId;
	}

	public String getAlbumId(){
		return albumId;
	}

	public void setAlbumOwnUserId(String albumOwnUserId){
		this.albumOwnUserId = albumOwnUserId;
	}

	public String getAlbumOwnUserId(){
		return albumOwnUserId;
	}

	/**
	 * Labels its output AlbumItem and uses the JSON key names, such as profile_name rather than
	 * profileName.
	 */
	@Override
 	public String toString(){
		return 
			"AlbumItem{" + 
			"profile_name = '" + profileName + '\'' + 
			",album_name = '" + albumName + '\'' + 
			",album_image = '" + albumImage + '\'' + 
			",albumId = '" + albumId + '\'' + 
			",album_own_userId = '" + albumOwnUserId + '\'' + 
			"}";
		}
}
