/*
 * Carries the single "plan" string of a plan-check reply, null when the key is missing.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class CheckPlanPojoItem {

    @SerializedName("plan")
    private String plan;

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getPlan() {
        return plan;
    }
}
