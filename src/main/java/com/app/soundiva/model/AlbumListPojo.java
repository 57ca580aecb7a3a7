/*
 * Gson envelope for a paged album list: a status flag, a message, the page's items and four paging
 * counters. Missing numeric keys leave the counters at 0, and a missing status leaves it false.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlbumListPojo {

	@SerializedName("msg")
	private String msg;

	/**
	 * The items for the requested page; null when the key is absent, so size checks need a
	 * non-null list.
	 */
	@SerializedName("data")
	private List<AlbumListPojoItem> data;

	/**
	 * The counters are copied as sent by the server; nothing here checks that they agree with each
	 * other or with the size of data.
	 */
	@SerializedName("total_page")
	private int totalPage;

	@SerializedName("remaining_record")
	private int remainingRecord;

	@SerializedName("remaining_page")
	private int remainingPage;

	/**
	 * Read through isStatus, since Gson fills the field directly and the getter follows the
	 * boolean naming style.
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

	public void setData(List<AlbumListPojoItem> data){
		this.data = data;
	}

	public List<AlbumListPojoItem> getData(){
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
	 * Prints the JSON key names, with the list shown through each item's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"AlbumListPojo{" + 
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
