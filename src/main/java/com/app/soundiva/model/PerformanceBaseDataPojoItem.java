/*
 * Holds a set of play and day counts plus a headerImage value, read from JSON by Gson through the
 * keys named in the annotations and reached through plain getter and setter pairs.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class PerformanceBaseDataPojoItem {

    /**
     * Every count here is a String, so a JSON number such as 42 arrives as "42". Callers must
     * parse it and handle null when the key is missing.
     */
    @SerializedName("total_Plays")
    private String totalPlays;

    @SerializedName("count_yesterday")
    private String countYesterday;

    @SerializedName("headerImage")
    private String headerImage;

    @SerializedName("total_count")
    private String totalCount;

    @SerializedName("today_count")
    private String todayCount;

    public String getTotalPlays() {
        return totalPlays;
    }

    public void setTotalPlays(String totalPlays) {
        this.totalPlays = totalPlays;
    }

    public String getCountYesterday() {
        return countYesterday;
    }

    public void setCountYesterday(String countYesterday) {
        this.countYesterday = countYesterday;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(String todayCount) {
        this.todayCount = todayCount;
    }
}
