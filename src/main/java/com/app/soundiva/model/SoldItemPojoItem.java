/*
 * Holds one sold-item record that Gson reads from JSON. Each @SerializedName key fills the
 * matching private String field, and the getters and setters only read or replace those fields.
 * Every value is a String, including the price and the two amounts, so callers must parse a value
 * before doing arithmetic with it.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class SoldItemPojoItem {

	@SerializedName("date")
	private String date;

	@SerializedName("profileLink")
	private String profileLink;

	/**
	 * Kept as the raw text of the seller_amount key. If the key is absent, this is null rather
	 * than zero, so parsing it needs a null check first.
	 */
	@SerializedName("seller_amount")
	private String sellerAmount;

	@SerializedName("trackId")
	private String trackId;

	@SerializedName("price")
	private String price;

	@SerializedName("trackImage")
	private String trackImage;

	/**
	 * The JSON key buyer_id differs from the field name, so Gson finds the field only through this
	 * annotation. The field can be renamed, but changing the annotation string stops the key from
	 * being read.
	 */
	@SerializedName("buyer_id")
	private String buyerId;

	@SerializedName("title")
	private String title;

	@SerializedName("downloadedBy")
	private String downloadedBy;

	@SerializedName("trackUrl")
	private String trackUrl;

	/**
	 * Read from admin_amount and, like price and sellerAmount, stored as text. Nothing in this
	 * class relates the three values to each other.
	 */
	@SerializedName("admin_amount")
	private String adminAmount;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setProfileLink(String profileLink){
		this.profileLink = profileLink;
	}

	public String getProfileLink(){
		return profileLink;
	}

	public void setSellerAmount(String sellerAmount){
		this.sellerAmount = sellerAmount;
	}

	public String getSellerAmount(){
		return sellerAmount;
	}

	public void setTrackId(String trackId){
		this.trackId = trackId;
	}

	public String getTrackId(){
		return trackId;
	}

	public void setPrice(String price){
		this.price = price;
	}

	public String getPrice(){
		return price;
	}

	public void setTrackImage(String trackImage){
		this.trackImage = trackImage;
	}

	public String getTrackImage(){
		return trackImage;
	}

	public void setBuyerId(String buyerId){
		this.buyerId = buyerId;
	}

	public String getBuyerId(){
		return buyerId;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setDownloadedBy(String downloadedBy){
		this.downloadedBy = downloadedBy;
	}

	public String getDownloadedBy(){
		return downloadedBy;
	}

	public void setTrackUrl(String trackUrl){
		this.trackUrl = trackUrl;
	}

	public String getTrackUrl(){
		return trackUrl;
	}

	public void setAdminAmount(String adminAmount){
		this.adminAmount = adminAmount;
	}

	public String getAdminAmount(){
		return adminAmount;
	}

	/**
	 * Prints every field under its JSON key spelling, such as seller_amount and buyer_id, and
	 * shows a null field as the word null.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"date = '" + date + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",seller_amount = '" + sellerAmount + '\'' + 
			",trackId = '" + trackId + '\'' + 
			",price = '" + price + '\'' + 
			",trackImage = '" + trackImage + '\'' + 
			",buyer_id = '" + buyerId + '\'' + 
			",title = '" + title + '\'' + 
			",downloadedBy = '" + downloadedBy + '\'' + 
			",trackUrl = '" + trackUrl + '\'' + 
			",admin_amount = '" + adminAmount + '\'' + 
			"}";
		}
}
