/*
 * Holds one city's id and name. Gson can use the empty constructor, and the two-argument one
 * builds an entry in code.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GetCityListPojoItem {

    @SerializedName("cityId")
    private String cityId;

    @SerializedName("cityName")
    private String cityName;

    public GetCityListPojoItem() {
    }

    public GetCityListPojoItem(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Returns the bare name, so printing the item shows just the city name; the result is null
     * when cityName was never set.
     */
    @Override
    public String toString() {
        return cityName;
    }
}
