/*
 * Holds the envelope of an album-details reply: Gson copies the "msg", "status" and "data" keys
 * into the fields of the same names.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class AlbumDetailsPojo {

    @SerializedName("msg")
    private String msg;

    @SerializedName("status")
    private boolean status;

    /**
     * Left null when the reply has no "data" key, so check it before reading album fields.
     */
    @SerializedName("data")
    private AlbumDetailsPojoItem data;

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

    public void setData(AlbumDetailsPojoItem data) {
        this.data = data;
    }

    public AlbumDetailsPojoItem getData() {
        return data;
    }
}
