/*
 * Carries one page of a favourite-tracks response as Gson reads it: msg and status describe the
 * outcome, data holds the MyFavouriteTrackPojoItem rows, and four int fields hold paging totals.
 * Accessors only pass values in and out.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyFavouriteTrackPojo implements Serializable{

// ---------------------------------------------------------------------------------------------------------
	@SerializedName("msg")
	private String msg;

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}
// ---------------------------------------------------------------------------------------------------------

	@SerializedName("data")
	private List<MyFavouriteTrackPojoItem> data;

	public void setData(List<MyFavouriteTrackPojoItem> data){
		this.data = data;
	}

	/**
	 * Returns the stored list, not a copy; null when data was absent, so check before iterating.
	 */
	public List<MyFavouriteTrackPojoItem> getData(){
		return data;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("total_page")
	private int totalPage;

	public void setTotalPage(int totalPage){
		this.totalPage = totalPage;
	}

	/**
	 * A missing total_page leaves 0, which reads the same as a real 0; a quoted "3" still parses,
	 * but a value with a fraction such as 3.5 makes Gson fail the whole parse. The other int
	 * totals behave the same way.
	 */
	public int getTotalPage(){
		return totalPage;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("remaining_record")
	private int remainingRecord;

	public void setRemainingRecord(int remainingRecord){
		this.remainingRecord = remainingRecord;
	}

	public int getRemainingRecord(){
		return remainingRecord;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("remaining_page")
	private int remainingPage;

	public void setRemainingPage(int remainingPage){
		this.remainingPage = remainingPage;
	}

	public int getRemainingPage(){
		return remainingPage;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("status")
	private boolean status;

	public void setStatus(boolean status){
		this.status = status;
	}

	/**
	 * false both when the server sent false and when status was missing.
	 */
	public boolean isStatus(){
		return status;
	}
// ---------------------------------------------------------------------------------------------------------
	@SerializedName("total_record")
	private int totalRecord;

	public void setTotalRecord(int totalRecord){
		this.totalRecord = totalRecord;
	}

	public int getTotalRecord(){
		return totalRecord;
	}

	@Override
 	public String toString(){
		// data prints through the List's own toString, and the int and boolean values are quoted
		// too, e.g. total_page = '0'.
		return 
			"MyFavouriteTrackPojo{" + 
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
