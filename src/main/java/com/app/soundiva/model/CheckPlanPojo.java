/*
 * Maps a plan-check reply. Gson sets msg, status and data from the keys of the same names, and the
 * setters let code build one by hand.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class CheckPlanPojo {

    @SerializedName("msg")
    private String msg;

    /**
     * A reply without a "status" key leaves this false, the Java default for boolean.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private CheckPlanPojoItem data;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(CheckPlanPojoItem data) {
        this.data = data;
    }

    public CheckPlanPojoItem getData() {
        return data;
    }
}
