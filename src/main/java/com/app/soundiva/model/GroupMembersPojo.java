/*
 * Wraps one JSON reply listing group members. Gson fills a message, a boolean status, the member
 * list and four integer paging counters from the annotated keys. The counters are copied as sent,
 * and nothing here checks them against the size of the list.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupMembersPojo {

	@SerializedName("msg")
	private String msg;

	/**
	 * This stays null when the data key is missing, so callers need a null check before iterating.
	 */
	@SerializedName("data")
	private List<GroupMembersPojoItem> data;

	@SerializedName("total_page")
	private int totalPage;

	@SerializedName("remaining_record")
	private int remainingRecord;

	@SerializedName("remaining_page")
	private int remainingPage;

	/**
	 * This defaults to false when the key is absent, just as the int counters default to 0.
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

	public void setData(List<GroupMembersPojoItem> data) {
		this.data = data;
	}

	public List<GroupMembersPojoItem> getData() {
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

	/**
	 * Appends the list through its own toString, so each member prints in its DataItem form.
	 */
	@Override
	public String toString() {
		return "GroupMembersPojo{" + "msg = '" + msg + '\'' + ",data = '" + data + '\'' + ",total_page = '" + totalPage
				+ '\'' + ",remaining_record = '" + remainingRecord + '\'' + ",remaining_page = '" + remainingPage + '\''
				+ ",status = '" + status + '\'' + ",total_record = '" + totalRecord + '\'' + "}";
	}
}
