/*
 * Wraps one page of a notification list response. Gson fills a message, a status flag, the page's
 * items and four paging counters from the annotated JSON keys. The counters are primitive ints and
 * the flag a primitive boolean, so missing keys leave 0 and false, while a missing data key leaves
 * the list null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListPojo{

	@SerializedName("msg")
	private String msg;

	@SerializedName("data")
	private List<NotificationListPojoItem> data;

	/**
	 * The paging counters are kept exactly as sent. Nothing here checks that they agree with each
	 * other or with the size of data.
	 */
	@SerializedName("total_page")
	private int totalPage;

	@SerializedName("remaining_record")
	private int remainingRecord;

	@SerializedName("remaining_page")
	private int remainingPage;

	/**
	 * A missing status key reads as false, the same as an explicit false, so the two cases cannot
	 * be told apart from this object.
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

	public void setData(List<NotificationListPojoItem> data){
		this.data = data;
	}

	public List<NotificationListPojoItem> getData(){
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
	 * Embeds data through List.toString, which calls each NotificationListPojoItem's toString, so
	 * one item prints as [DataItem{...}]. The int and boolean values are quoted like strings, for
	 * example total_page = '3'.
	 */
	@Override
 	public String toString(){
		return 
			"NotificationListPojo{" + 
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
