/*
 * Wraps one page of people search results as Gson maps it from JSON: a message, a status flag,
 * paging counters and the list of SearchPeoplePojoItem entries. The class computes nothing, so
 * each counter is exactly what the JSON carried or what a setter last stored.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchPeoplePojo {

	@SerializedName("msg")
	private String msg;

	/**
	 * Stays null when the JSON has no data key, so check it before iterating.
	 */
	@SerializedName("data")
	private List<SearchPeoplePojoItem> data;

	/**
	 * The int counters and the boolean status read 0 and false when their keys are absent, because
	 * Gson then leaves Java's defaults in place.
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

	public void setData(List<SearchPeoplePojoItem> data){
		this.data = data;
	}

	public List<SearchPeoplePojoItem> getData(){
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
		// List.toString renders each item through its own toString, so an empty list prints as
		// data = '[]'.
		return 
			"SearchPeoplePojo{" + 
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
