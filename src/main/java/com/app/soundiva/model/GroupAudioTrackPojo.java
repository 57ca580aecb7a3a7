/*
 * Wraps one paged response whose data array Gson turns into GroupAudioTrackPojoItem objects,
 * together with msg, status and four page and record counters, all with plain accessors.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupAudioTrackPojo{

	@SerializedName("msg")
	private String msg;

	/**
	 * data is null if the key is absent and empty if the array is empty, so readers check for null
	 * before looping.
	 */
	@SerializedName("data")
	private List<GroupAudioTrackPojoItem> data;

	/**
	 * The four counters are ints: a missing key leaves 0, and a value beyond the int range makes
	 * Gson throw during parsing.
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

	public void setData(List<GroupAudioTrackPojoItem> data){
		this.data = data;
	}

	public List<GroupAudioTrackPojoItem> getData(){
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
		// Each counter and the status flag print inside single quotes, for example total_page =
		// '3', even though they are not strings.
		return 
			"GroupAudioTrackPojo{" + 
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
