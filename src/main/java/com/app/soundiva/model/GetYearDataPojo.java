/*
 * Maps one page of a year-list reply. Gson fills msg, status, the GetYearDataPojoItem list under
 * "data" and four paging counters, keeping the values as given without relating them to each
 * other.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetYearDataPojo {

    @SerializedName("msg")
    private String msg;

    @SerializedName("status")
    private boolean status;

    /**
     * Null rather than empty when "data" is missing, so getData() needs a null check before use.
     */
    @SerializedName("data")
    private List<GetYearDataPojoItem> data;

    /**
     * Each counter stays 0 if its key is absent; total_record 10 with remaining_record 0 gives 10
     * and 0, since none is derived here.
     */
    @SerializedName("total_record")
    private int totalRecord;

    @SerializedName("total_page")
    private int totalPage;

    @SerializedName("remaining_record")
    private int remainingRecord;

    @SerializedName("remaining_page")
    private int remainingPage;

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

    public void setData(List<GetYearDataPojoItem> data) {
        this.data = data;
    }

    public List<GetYearDataPojoItem> getData() {
        return data;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setRemainingRecord(int remainingRecord) {
        this.remainingRecord = remainingRecord;
    }

    public int getRemainingRecord() {
        return remainingRecord;
    }

    public void setRemainingPage(int remainingPage) {
        this.remainingPage = remainingPage;
    }

    public int getRemainingPage() {
        return remainingPage;
    }
}
