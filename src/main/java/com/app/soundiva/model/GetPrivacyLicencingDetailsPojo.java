/*
 * Holds the envelope of a privacy and licencing details reply; Gson fills msg, status and data
 * from the keys of the same names, with the payload typed GetPrivacyLicencingDetailsPojoItem.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GetPrivacyLicencingDetailsPojo {

    @SerializedName("msg")
    private String msg;

    @SerializedName("status")
    private boolean status;

    /**
     * Null when "data" is missing.
     */
    @SerializedName("data")
    private GetPrivacyLicencingDetailsPojoItem data;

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

    public void setData(GetPrivacyLicencingDetailsPojoItem data) {
        this.data = data;
    }

    public GetPrivacyLicencingDetailsPojoItem getData() {
        return data;
    }
}
