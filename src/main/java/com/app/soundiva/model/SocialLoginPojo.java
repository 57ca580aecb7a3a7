/*
 * Maps a {msg, status, data} response whose data is one SocialLoginPojoItem object; absent keys
 * leave msg and data null and status false. Through ApiCall it is built only when status is true.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class SocialLoginPojo {

    @SerializedName("msg")
    private String msg;

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private SocialLoginPojoItem data;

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

    public void setData(SocialLoginPojoItem data) {
        this.data = data;
    }

    public SocialLoginPojoItem getData() {
        return data;
    }
}
