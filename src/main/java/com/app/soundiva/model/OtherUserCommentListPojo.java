/*
 * Wraps one page of another user's comment list response. Gson fills the message, status flag,
 * comment items and four paging counters from the annotated JSON keys. Missing int and boolean
 * keys default to 0 and false, and a missing data key leaves the list null. The accessors only
 * store and return values, so any paging logic built on these counters lives in the code that
 * reads this object.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherUserCommentListPojo{

	@SerializedName("msg")
	private String msg;

	/**
	 * Holds the comment items for this page as Gson built them. The setter stores the caller's
	 * list reference without copying it.
	 */
	@SerializedName("data")
	private List<OtherUserCommentListPojoItem> data;

	@SerializedName("total_page")
	private int totalPage;

	@SerializedName("remaining_record")
	private int remainingRecord;

	@SerializedName("remaining_page")
	private int remainingPage;

	/**
	 * A false status and an absent status key look the same here, because the primitive field
	 * defaults to false.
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

	public void setData(List<OtherUserCommentListPojoItem> data){
		this.data = data;
	}

	public List<OtherUserCommentListPojoItem> getData(){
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
	 * Includes the items through List.toString, which calls each OtherUserCommentListPojoItem's
	 * toString, and quotes the numeric counters and the status flag.
	 */
	@Override
 	public String toString(){
		return 
			"OtherUserCommentListPojo{" + 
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
