/*
 * Holds one "year" value as a String rather than a number, so it keeps whatever text the JSON
 * sends.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GetYearDataPojoItem {

    @SerializedName("year")
    private String year;

    public GetYearDataPojoItem() {
    }

    public GetYearDataPojoItem(String year) {
        this.year = year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }

    /**
     * Returns the year text as is, or null if it is unset.
     */
    @Override
    public String toString() {
        return year;
    }
}
