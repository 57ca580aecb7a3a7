/*
 * Models one page of a list response: Gson reads the msg and status values, the paging counters
 * and the list of OtherUserMusicPojoItem entries from the top-level JSON object. Like
 * OtherUserFavTrackPojo it is Serializable, which works only while every item in data can be
 * serialized too.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OtherUserMusicPojo  implements Serializable {

    @SerializedName("msg")
    private String msg;

    /**
     * Null when data is missing from the response. The getter hands back this list itself, not a
     * copy, so edits by one caller show up for all.
     */
    @SerializedName("data")
    private List<OtherUserMusicPojoItem> data;

    @SerializedName("total_page")
    private int totalPage;

    @SerializedName("remaining_record")
    private int remainingRecord;

    @SerializedName("remaining_page")
    private int remainingPage;

    /**
     * Because status is a primitive boolean, a missing or null status key reads as false, the same
     * as an explicit false.
     */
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

    public void setData(List<OtherUserMusicPojoItem> data){
        this.data = data;
    }

    public List<OtherUserMusicPojoItem> getData(){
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
        // Prints the nested list through its own toString, so the output grows with the number of
        // items.
        return
                "OtherUserMusicPojo{" +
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
