/*
 * Holds one plan record read by Gson, with each String field filled from the snake_case or
 * camelCase JSON key named in its annotation. Every value stays raw text, including price, end
 * date and the canRenew flag, so callers parse or compare it themselves.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class CurrentPlanPojoItem{

	@SerializedName("end_date")
	private String endDate;

	@SerializedName("planId")
	private String planId;

	/**
	 * canRenew is text rather than a boolean, so a check on it is a string comparison, and an
	 * absent key leaves it null.
	 */
	@SerializedName("canRenew")
	private String canRenew;

	@SerializedName("purchase_id")
	private String purchaseId;

	@SerializedName("plan_price")
	private String planPrice;

	@SerializedName("description")
	private String description;

	@SerializedName("plan_name")
	private String planName;

	@SerializedName("plan_duration")
	private String planDuration;

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	public String getCanRenew() {
		return canRenew;
	}

	public void setCanRenew(String canRenew) {
		this.canRenew = canRenew;
	}

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public String getEndDate(){
		return endDate;
	}

	public void setPurchaseId(String purchaseId){
		this.purchaseId = purchaseId;
	}

	public String getPurchaseId(){
		return purchaseId;
	}

	public void setPlanPrice(String planPrice){
		this.planPrice = planPrice;
	}

	public String getPlanPrice(){
		return planPrice;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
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

	@Override
 	public String toString(){
		// The printed text lists end date, purchase id, price, description, name and duration;
		// planId and canRenew do not appear in it.
		return 
			"Data{" + 
			"end_date = '" + endDate + '\'' + 
			",purchase_id = '" + purchaseId + '\'' + 
			",plan_price = '" + planPrice + '\'' + 
			",description = '" + description + '\'' + 
			",plan_name = '" + planName + '\'' + 
			",plan_duration = '" + planDuration + '\'' + 
			"}";
		}
}
