/*
 * Wraps one paged JSON response of albums. Gson fills msg, status, the four paging counters and
 * the data list, then binds each TopNewAlbumPojoItem's own keys in turn. The class holds these
 * values with no logic of its own.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopNewAlbumPojo{

	@SerializedName("msg")
	private String msg;

	/**
	 * This is null when the response has no data key. An empty JSON array gives an empty list
	 * instead, so callers need to check for both.
	 */
	@SerializedName("data")
	private List<TopNewAlbumPojoItem> data;

	/**
	 * The paging counters are ints. Gson leaves a missing counter at 0, which cannot be told apart
	 * from a real zero.
	 */
	@SerializedName("total_page")
	private int totalPage;

	@SerializedName("remaining_record")
	private int remainingRecord;

	@SerializedName("remaining_page")
	private int remainingPage;

	/**
	 * Defaults to false when the key is absent, and is read through isStatus rather than a
	 * get-style getter.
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

	public void setData(List<TopNewAlbumPojoItem> data){
		this.data = data;
	}

	public List<TopNewAlbumPojoItem> getData(){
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
	 * Appends data through List.toString, which calls each item's toString, so the output grows
	 * with the number of items on the page.
	 */
	@Override
 	public String toString(){
		return 
			"TopNewAlbumPojo{" + 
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
