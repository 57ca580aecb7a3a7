/*
 * Describes one entry as five strings, each copied by Gson from a snake_case JSON key into a
 * camelCase field.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class PlanHistoryPojoItem {

    @SerializedName("plan_name")
    private String planName;

    /**
     * Kept as text, so arithmetic or currency formatting must parse it first; Gson also accepts a
     * JSON number here and stores it as a string.
     */
    @SerializedName("plan_price")
    private String planPrice;

    @SerializedName("plan_duration")
    private String planDuration;

    /**
     * No parsing or validation happens here, so both dates keep whatever format the server sends.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanPrice(String planPrice) {
        this.planPrice = planPrice;
    }

    public String getPlanPrice() {
        return planPrice;
    }

    public void setPlanDuration(String planDuration) {
        this.planDuration = planDuration;
    }

    public String getPlanDuration() {
        return planDuration;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
