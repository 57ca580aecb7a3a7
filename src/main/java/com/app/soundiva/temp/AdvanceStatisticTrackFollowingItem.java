/*
 * Holds a cnt, name and title triple as strings; Gson stores a JSON number for cnt as its text,
 * and any missing key leaves that field null.
 */
package com.app.soundiva.temp;

import com.google.gson.annotations.SerializedName;

public class AdvanceStatisticTrackFollowingItem {

    @SerializedName("cnt")
    private String cnt;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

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

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
