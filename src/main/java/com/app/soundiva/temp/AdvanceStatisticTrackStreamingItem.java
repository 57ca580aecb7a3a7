/*
 * Gson maps the JSON keys "cnt" and "name" onto two string fields, which are read and written
 * through plain getters and setters.
 */
package com.app.soundiva.temp;

import com.google.gson.annotations.SerializedName;

public class AdvanceStatisticTrackStreamingItem {

    @SerializedName("cnt")
    private String cnt;

    @SerializedName("name")
    private String name;

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getCnt() {
        return cnt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
