/*
 * Holds one subscription plan entry from JSON. Gson fills eleven String fields, from flags such as
 * canUpgrade and isActive to price, duration and timestamps, using the annotated keys. Missing
 * keys leave nulls. Nothing here converts the flag, price or date text into typed values, so each
 * caller interprets the raw strings itself.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class OtherPlanPojoItem{

	/**
	 * canUpgrade, current_plan and isActive are flags delivered as text. Gson stores whatever
	 * string the JSON holds, and a JSON boolean or number here is read as its string form.
	 */
	@SerializedName("canUpgrade")
	private String canUpgrade;

	@SerializedName("createdDate")
	private String createdDate;

	@SerializedName("current_plan")
	private String currentPlan;

	@SerializedName("current_plan_text")
	private String currentPlanText;

	@SerializedName("id")
	private String id;

	@SerializedName("ipAddress")
	private String ipAddress;

	@SerializedName("isActive")
	private String isActive;

	@SerializedName("plan_duration")
	private String planDuration;

	@SerializedName("plan_name")
	private String planName;

	/**
	 * The price arrives as text. Nothing here parses it or attaches a currency, so any numeric
	 * comparison needs an explicit conversion that can throw on a non-numeric or null value.
	 */
	@SerializedName("plan_price")
	private String planPrice;

	@SerializedName("updateDate")
	private String updateDate;

	public String getCurrentPlan() {
		return currentPlan;
	}

	public void setCurrentPlan(String currentPlan) {
		this.currentPlan = currentPlan;
	}

	public String getCurrentPlanText() {
		return currentPlanText;
	}

	public void setCurrentPlanText(String currentPlanText) {
		this.currentPlanText = currentPlanText;
	}

	public String getCanUpgrade() {
		return canUpgrade;
	}

	public void setCanUpgrade(String canUpgrade) {
		this.canUpgrade = canUpgrade;
	}

	public void setUpdateDate(String updateDate){
		this.updateDate = updateDate;
	}

	public String getUpdateDate(){
		return updateDate;
	}

	public void setCreatedDate(String createdDate){
		this.createdDate = createdDate;
	}

	public String getCreatedDate(){
		return createdDate;
	}

	public void setPlanPrice(String planPrice){
		this.planPrice = planPrice;
	}

	public String getPlanPrice(){
		return planPrice;
	}

	public void setIpAddress(String ipAddress){
		this.ipAddress = ipAddress;
	}

	public String getIpAddress(){
		return ipAddress;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setIsActive(String isActive){
		this.isActive = isActive;
	}

	public String getIsActive(){
		return isActive;
	}

	public void setPlanName(String planName){
		this.planName = planName;
	}

	public String getPlanName(){
		return planName;
	}

	public void setPlanDuration(String planDuration){
		this.planDuration = planDuration;
	}

	public String getPlanDuration(){
		return planDuration;
	}

	/**
	 * Prints the eight fields from updateDate through planDuration, each in single quotes.
	 * canUpgrade, current_plan and current_plan_text do not appear in this output, so a log line
	 * alone will not show them.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"updateDate = '" + updateDate + '\'' + 
			",createdDate = '" + createdDate + '\'' + 
			",plan_price = '" + planPrice + '\'' + 
			",ipAddress = '" + ipAddress + '\'' + 
			",id = '" + id + '\'' + 
			",isActive = '" + isActive + '\'' + 
			",plan_name = '" + planName + '\'' + 
			",plan_duration = '" + planDuration + '\'' + 
			"}";
		}
}
