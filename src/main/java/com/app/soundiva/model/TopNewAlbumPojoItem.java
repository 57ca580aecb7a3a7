/*
 * Describes one album entry inside TopNewAlbumPojo's data list, with four String fields that Gson
 * binds to JSON keys.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TopNewAlbumPojoItem{

	/**
	 * The annotation, not the field name, decides which JSON key is read, which is how album_image
	 * reaches albumImage.
	 */
	@SerializedName("album_image")
	private String albumImage;

	@SerializedName("name")
	private String name;

	@SerializedName("albumId")
	private String albumId;

	/**
	 * Holds the track count as text, for example "12", and must be parsed before it is used as a
	 * number.
	 */
	@SerializedName("totalTrack")
	private String totalTrack;

	public void setAlbumImage(String albumImage){
		this.albumImage = albumImage;
	}

	public String getAlbumImage(){
		return albumImage;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setAlbumId(String albumId){
		this.albumId = albumId;
	}

	public String getAlbumId(){
		return albumId;
	}

	public void setTotalTrack(String totalTrack){
		this.totalTrack = totalTrack;
	}

	public String getTotalTrack(){
		return totalTrack;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"album_image = '" + albumImage + '\'' + 
			",name = '" + name + '\'' + 
			",albumId = '" + albumId + '\'' + 
			",totalTrack = '" + totalTrack + '\'' + 
			"}";
		}
}
