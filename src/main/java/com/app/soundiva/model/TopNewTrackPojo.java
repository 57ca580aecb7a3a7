/*
 * Wraps one paged JSON response of tracks. msg and status describe the result, four int counters
 * describe paging, and data holds the TopNewTrackPojoItem entries. Gson fills all of these through
 * their @SerializedName keys.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopNewTrackPojo{

	@SerializedName("msg")
	private String msg;

	/**
	 * Stays null if the data key is missing. setData stores the reference it is given, so later
	 * changes to that list show up here.
	 */
	@SerializedName("data")
	private List<TopNewTrackPojoItem> data;

	@SerializedName("total_page")
	private int totalPage;

	/**
	 * remaining_record and remaining_page default to 0 when absent. A 0 can therefore mean either
	 * the last page or a missing key.
	 */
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

	public void setData(List<TopNewTrackPojoItem> data){
		this.data = data;
	}

	public List<TopNewTrackPojoItem> getData(){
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
	 * Shows the counters under their JSON names and includes each item's own toString through the
	 * list.
	 */
	@Override
 	public String toString(){
		return 
			"TopNewTrackPojo{" + 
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
