/*
 * Wraps one JSON reply of liked playsets. Gson fills a message, a boolean status, the item list
 * and four integer paging counters. The class implements Serializable, and so does its item type.
 * A populated instance can therefore go through Java object serialization, as long as the list
 * instance itself is serializable.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LikedPlaysetPojo implements Serializable {

	@SerializedName("msg")
	private String msg;

	/**
	 * By default Gson builds an ArrayList for a List field, and an ArrayList is serializable. A
	 * different list type passed through setData may not be.
	 */
	@SerializedName("data")
	private List<LikedPlaysetPojoItem> data;

	@SerializedName("total_page")
	private int totalPage;

	@SerializedName("remaining_record")
	private int remainingRecord;

	@SerializedName("remaining_page")
	private int remainingPage;

	/**
	 * False and zeros are also what missing keys yield, so a reply without these keys looks the
	 * same as a failed, empty one.
	 */
	@SerializedName("status")
	private boolean status;

	@SerializedName("total_record")
	private int totalRecord;

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getMsg() {
		return msg;
	}

	public void setData(List<LikedPlaysetPojoItem> data) {
		this.data = data;
	}

	public List<LikedPlaysetPojoItem> getData() {
		return data;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public void setRemainingRecord(int remainingRecord) {
		this.remainingRecord = remainingRecord;
	}

	public int getRemainingRecord() {
		return remainingRecord;
	}

	public void setRemainingPage(int remainingPage) {
		this.remainingPage = remainingPage;
	}

	public int getRemainingPage() {
		return remainingPage;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public boolean isStatus() {
		return status;
	}

	public void setTotalRecord(int totalRecord) {
		this.totalRecord = totalRecord;
	}

	public int getTotalRecord() {
		return totalRecord;
	}

	@Override
	public String toString() {
		return "LikedPlaysetPojo{" + "msg = '" + msg + '\'' + ",data = '" + data + '\'' + ",total_page = '" + totalPage
				+ '\'' + ",remaining_record = '" + remainingRecord + '\'' + ",remaining_page = '" + remainingPage + '\''
				+ ",status = '" + status + '\'' + ",total_record = '" + totalRecord + '\'' + "}";
	}
}
