/*
 * Holds one country's id and display name. The empty constructor suits Gson, and the two-argument
 * constructor lets code create an entry directly.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GetCountryListPojoItem {

    @SerializedName("countryId")
    private String countryId;

    @SerializedName("countryName")
    private String countryName;

    public GetCountryListPojoItem() {
    }

    public GetCountryListPojoItem(String countryId, String countryName) {
        this.countryId = countryId;
        this.countryName = countryName;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Yields countryName unchanged, so any text rendering of the item shows only the name; it
     * gives null when the name is unset.
     */
    @Override
    public String toString() {
        return countryName;
    }
}
