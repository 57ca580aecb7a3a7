/*
 * Wraps one page of another user's album list response. Gson fills the message, a status flag, the
 * list of album items and four paging counters from the annotated keys. Primitive int and boolean
 * fields default to 0 and false when a key is missing, whereas the list stays null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherUserAlbumPojo{

	@SerializedName("msg")
	private String msg;

	/**
	 * A response without a data key leaves this null, not an empty list, so callers must check
	 * before iterating.
	 */
	@SerializedName("data")
	private List<OtherUserAlbumPojoItem> data;

	/**
	 * The counters are stored as received. Nothing here derives one from another or checks them
	 * against the size of data.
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

	public void setData(List<OtherUserAlbumPojoItem> data){
		this.data = data;
	}

	public List<OtherUserAlbumPojoItem> getData(){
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
	 * Renders data through List.toString, so each OtherUserAlbumPojoItem contributes its own
	 * DataItem{...} text. Numeric and boolean values appear quoted, as in status = 'true'.
	 */
	@Override
 	public String toString(){
		return 
			"OtherUserAlbumPojo{" + 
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
