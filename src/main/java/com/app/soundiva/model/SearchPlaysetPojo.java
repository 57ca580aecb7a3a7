/*
 * Carries one page of playset search results as parsed by Gson: the server's msg text, a boolean
 * status, the paging counts and a list of SearchPlaysetPojoItem rows. Nothing is derived here, and
 * every getter returns exactly what was parsed or last set.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchPlaysetPojo {

	@SerializedName("msg")
	private String msg;

	/**
	 * Null if the response lacks a data key and an empty list if it sends an empty array, so
	 * callers handle both.
	 */
	@SerializedName("data")
	private List<SearchPlaysetPojoItem> data;

	@SerializedName("total_page")
	private int totalPage;

	@SerializedName("remaining_record")
	private int remainingRecord;

	@SerializedName("remaining_page")
	private int remainingPage;

	@SerializedName("status")
	private boolean status;

	/**
	 * Like the other ints, this reads 0 when the key is missing, which looks the same as a real
	 * zero count.
	 */
	@SerializedName("total_record")
	private int totalRecord;

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setData(List<SearchPlaysetPojoItem> data){
		this.data = data;
	}

	public List<SearchPlaysetPojoItem> getData(){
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
		// With msg "ok", an empty list and all counters at 0, this yields SearchPlaysetPojo{msg =
		// 'ok',data = '[]',total_page = '0', and so on, ending with status = 'false',total_record
		// = '0'}.
		return 
			"SearchPlaysetPojo{" + 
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
