/*
 * Wraps one paged list response. Gson fills msg and status, turns the data array into
 * DiscoverListPojoItem objects, and fills the four page and record counters. Callers read status
 * and msg for the outcome, data for the rows and the counters for paging.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscoverListPojo{

	@SerializedName("msg")
	private String msg;

	/**
	 * data is null when the key is absent and an empty list when the JSON array is empty, so code
	 * that loops over it needs a null check first.
	 */
	@SerializedName("data")
	private List<DiscoverListPojoItem> data;

	/**
	 * The int and boolean fields cannot be null: an absent key leaves them at 0 or false, the same
	 * as an explicit 0 or false.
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

	public void setData(List<DiscoverListPojoItem> data){
		this.data = data;
	}

	public List<DiscoverListPojoItem> getData(){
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
		// data is printed through List.toString, which calls each item's own toString, so the item
		// text appears nested inside the quotes.
		return 
			"DiscoverListPojo{" + 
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
