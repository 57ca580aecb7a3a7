/*
 * Holds the envelope of an email-notification-details reply, where Gson maps "msg", "status" and
 * "data" onto these fields and the payload is a GetEmailNotificationDetailsPojoItem.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GetEmailNotificationDetailsPojo {

    @SerializedName("msg")
    private String msg;

    @SerializedName("status")
    private boolean status;

    /**
     * Null when the reply lacks a "data" key.
     */
    @SerializedName("data")
    private GetEmailNotificationDetailsPojoItem data;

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

    public void setData(GetEmailNotificationDetailsPojoItem data) {
        this.data = data;
    }

    public GetEmailNotificationDetailsPojoItem getData() {
        return data;
    }
}
