/*
 * Wraps one page of purchase history read from JSON: a message, a status flag, the list of
 * PurchaseHistoryPojoItem rows and the paging counters. Gson fills it in one pass and builds each
 * element of data as a PurchaseHistoryPojoItem.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseHistoryPojo {

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private List<PurchaseHistoryPojoItem> data;

    /**
     * The paging counters are ints, so a missing key reads as 0 rather than null, and code cannot
     * tell an absent value from a real zero.
     */
    @SerializedName("total_page")
    private int totalPage;

    @SerializedName("remaining_record")
    private int remainingRecord;

    @SerializedName("remaining_page")
    private int remainingPage;

    /**
     * status is a primitive boolean exposed through isStatus. When the key is missing it stays
     * false, the same as an explicit false.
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

    public void setData(List<PurchaseHistoryPojoItem> data){
        this.data = data;
    }

    public List<PurchaseHistoryPojoItem> getData(){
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
        // For msg ok, status true and total_page 3, the text contains msg = 'ok', total_page = '3'
        // and status = 'true', while data prints through each item's toString.
        return 
            "PurchaseHistoryPojo{" + 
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
