/*
 * Wraps a paged list response: Gson fills the message, status flag, page and record counters, and
 * the list of OtherUserFavTrackPojoItem entries from the top-level JSON object. The class
 * implements Serializable so a whole response can be written with Java serialization, which only
 * succeeds if every item in the list, and everything each item holds, is serializable as well.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OtherUserFavTrackPojo implements Serializable {

    @SerializedName("msg")
    private String msg;

    /**
     * Stays null when the response has no data key. getData returns this same list object, so
     * callers should check for null, and any change one caller makes to the list is seen by every
     * holder of this response.
     */
    @SerializedName("data")
    private List<OtherUserFavTrackPojoItem> data;

    /**
     * The int counters default to 0 when their key is absent or null. A value Gson cannot read as
     * a whole number, such as 2.5, makes the whole parse fail.
     */
    @SerializedName("total_page")
    private int totalPage;

    @SerializedName("remaining_record")
    private int remainingRecord;

    @SerializedName("remaining_page")
    private int remainingPage;

    @SerializedName("status")
    private boolean status;

    @SerializedName("total_record")
    private int totalRecord;

    public void setMsg(String msg){
        this.msg = msg;
    }

    public String getMsg(){
        return msg;
    }

    public void setData(List<OtherUserFavTrackPojoItem> data){
        this.data = data;
    }

    public List<OtherUserFavTrackPojoItem> getData(){
        return data;
    }

    public void setTotalPage(int totalPage){
        this.totalPage = totalPage;
    }

    public int getTotalPage(){
        return totalPage;
    }

    public void setRemainingRecord(int remainingRecord){
        this.remainingRecord = remainingRecord;
    }

    public int getRemainingRecord(){
        return remainingRecord;
    }

    public void setRemainingPage(int remainingPage){
        this.remainingPage = remainingPage;
    }

    public int getRemainingPage(){
        return remainingPage;
    }

    public void setStatus(boolean status){
        this.status = status;
    }

    public boolean isStatus(){
        return status;
    }

    public void setTotalRecord(int totalRecord){
        this.totalRecord = totalRecord;
    }

    public int getTotalRecord(){
        return totalRecord;
    }

    @Override
    public String toString(){
        return
                "OtherUserFavTrackPojo{" +
                        "msg = '" + msg + '\'' +
                        ",data = '" + data + '\'' +
                        ",total_page = '" + totalPage + '\'' +
                        ",remaining_record = '" + remainingRecord + '\'' +
                        ",remaining_page = '" + remainingPage + '\'' +
                        ",status = '" + status + '\'' +
                        ",total_record = '" + totalRecord + '\'' +
                        "}";
    }
}
