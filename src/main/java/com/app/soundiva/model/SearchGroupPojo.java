/*
 * Wraps a page of group search results parsed by Gson: a message, a status flag, the list of
 * SearchGroupPojoItem entries and four paging counters. Unlike SearchAudioTrackPojo, it does not
 * implement Serializable, so passing it through Java serialization fails.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchGroupPojo {

    @SerializedName("msg")
    private String msg;

    /**
     * data is null when the key is absent and empty when the JSON sends an empty array, so callers
     * should check for both before showing results.
     */
    @SerializedName("data")
    private List<SearchGroupPojoItem> data;

    /**
     * The counters are ints: a JSON 4 gives 4 and a missing key gives 0, while a non-numeric value
     * makes Gson fail the whole parse.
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

    public void setData(List<SearchGroupPojoItem> data){
        this.data = data;
    }

    public List<SearchGroupPojoItem> getData(){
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
        // Renders each field under its JSON key in single quotes, so status prints as 'true' or
        // 'false'.
        return 
            "SearchGroupPojo{" + 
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
