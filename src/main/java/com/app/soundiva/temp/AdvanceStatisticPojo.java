/*
 * Maps a {msg, status, data} answer whose data is one AdvanceStatisticPojoItem; absent keys leave
 * null fields or a false status, and ApiCall only builds it when status is true.
 */
package com.app.soundiva.temp;

import com.google.gson.annotations.SerializedName;

public class AdvanceStatisticPojo {

    @SerializedName("msg")
    private String msg;

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private AdvanceStatisticPojoItem data;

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

    public void setData(AdvanceStatisticPojoItem data) {
        this.data = data;
    }

    public AdvanceStatisticPojoItem getData() {
        return data;
    }
}
