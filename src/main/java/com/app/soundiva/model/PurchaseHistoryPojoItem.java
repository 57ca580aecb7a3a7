/*
 * Holds one purchase record with a transaction id, date, profile name and link, track id, price,
 * image and title. Gson maps each value from the JSON key named in its annotation.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class PurchaseHistoryPojoItem {

    /**
     * date stays as the raw JSON text; nothing here parses it or applies a time zone, so
     * formatting is left to the caller.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("profileName")
    private String profileName;

    @SerializedName("profileLink")
    private String profileLink;

    @SerializedName("trackId")
    private String trackId;

    /**
     * price is a String, so a JSON number such as 9.99 is stored as "9.99" with its digits exactly
     * as sent. It must be parsed before any calculation.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("trackImage")
    private String trackImage;

    @SerializedName("title")
    private String title;

    /**
     * The Java name differs from the snake case key transaction_id, so the annotation must keep
     * the underscore form for the value to be mapped.
     */
    @SerializedName("transaction_id")
    private String transactionId;

    public void setTransactionId(String transactionId){
        this.transactionId = transactionId;
    }

    public String getTransactionId(){
        return transactionId;
    }

    public void setDate(String date){
        this.date = date;
    }

    public String getDate(){
        return date;
    }

    public void setProfileName(String profileName){
        this.profileName = profileName;
    }

    public String getProfileName(){
        return profileName;
    }

    public void setProfileLink(String profileLink){
        this.profileLink = profileLink;
    }

    public String getProfileLink(){
        return profileLink;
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

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle(){
        return title;
    }

    @Override
    public String toString(){
        // Starts with transaction_id and then lists the other fields, each in single quotes under
        // its JSON key.
        return 
            "DataItem{" + 
            "transaction_id = '" + transactionId + '\'' + 
            ",date = '" + date + '\'' + 
            ",profileName = '" + profileName + '\'' + 
            ",profileLink = '" + profileLink + '\'' + 
            ",trackId = '" + trackId + '\'' + 
            ",price = '" + price + '\'' + 
            ",trackImage = '" + trackImage + '\'' + 
            ",title = '" + title + '\'' + 
            "}";
        }
}
