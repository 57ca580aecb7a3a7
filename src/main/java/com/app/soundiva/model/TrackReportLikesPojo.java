/*
 * Wraps one page of a likes report as Gson reads it: a message, a status flag, a list of per-user
 * items and four paging counters. Gson fills the fields directly by their annotation keys. A
 * missing key leaves the list null, each counter 0 and status false, so callers cannot tell an
 * absent counter from a real zero.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackReportLikesPojo{

	@SerializedName("msg")
	private String msg;

	/**
	 * Null, not empty, when the data key is absent, so check it before iterating.
	 */
	@SerializedName("data")
	private List<TrackReportLikesPojoItem> data;

	@SerializedName("total_page")
	private int totalPage;

	@SerializedName("remaining_record")
	private int remainingRecord;

	@SerializedName("remaining_page")
	private int remainingPage;

	/**
	 * A primitive boolean, so an absent status key reads as false, exactly like an explicit false
	 * in the JSON.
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

	public void setData(List<TrackReportLikesPojoItem> data){
		this.data = data;
	}

	public List<TrackReportLikesPojoItem> getData(){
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

	/**
	 * Prints data through the list's own toString, which lists each item with its own toString
	 * output.
	 */
	@Override
 	public String toString(){
		return 
			"TrackReportLikesPojo{" + 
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
