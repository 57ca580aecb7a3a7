/*
 * Wraps a page of audio track search results from JSON: a message, a status flag, the list of
 * SearchAudioTrackPojoItem entries and the paging counters. Like SearchAudioTrackPojoItem, it
 * implements Serializable for use with Java serialization.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchAudioTrackPojo implements Serializable {

    @SerializedName("msg")
    private String msg;

    /**
     * Java serialization writes this list along with the rest of the object, so each element must
     * stay serializable. Gson supplies an ArrayList for a List field, and ArrayList is
     * serializable.
     */
    @SerializedName("data")
    private List<SearchAudioTrackPojoItem> data;

    @SerializedName("total_page")
    private int totalPage;

    @SerializedName("remaining_record")
    private int remainingRecord;

    @SerializedName("remaining_page")
    private int remainingPage;

    /**
     * A missing status key leaves false and missing counters leave 0, which looks the same as an
     * explicit failure or an empty page.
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

    public void setData(List<SearchAudioTrackPojoItem> data){
        this.data = data;
    }

    public List<SearchAudioTrackPojoItem> getData(){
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
        // Prints each field under its JSON key in single quotes, and data expands through each
        // item's toString.
        return 
            "SearchAudioTrackPojo{" + 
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
