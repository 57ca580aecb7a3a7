/*
 * Holds four email notification values read by Gson from the keys notification_1 to
 * notification_4, each kept as a String with a plain getter and setter.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GetEmailNotificationDetailsPojoItem{

	/**
	 * The fields are declared out of numeric order, which has no effect because Gson matches by
	 * key name, not by position.
	 */
	@SerializedName("notification_2")
	private String notification2;

	@SerializedName("notification_3")
	private String notification3;

	@SerializedName("notification_1")
	private String notification1;

	@SerializedName("notification_4")
	private String notification4;

	public void setNotification1(String notification1){
		this.notification1 = notification1;
	}

	public String getNotification1(){
		return notification1;
	}

	public void setNotification2(String notification2){
		this.notification2 = notification2;
	}

	public String getNotification2(){
		return notification2;
	}

	public void setNotification3(String notification3){
		this.notification3 = notification3;
	}

	public String getNotification3(){
		return notification3;
	}

	public void setNotification4(String notification4){
		this.notification4 = notification4;
	}

	public String getNotification4(){
		return notification4;
	}

	@Override
 	public String toString(){
		// toString prints the four values in order 1 to 4, each in quotes, with a missing value
		// shown as 'null'.
		return 
			"Data{" + 
			"notification_1 = '" + notification1 + '\'' + 
			",notification_2 = '" + notification2 + '\'' + 
			",notification_3 = '" + notification3 + '\'' + 
			",notification_4 = '" + notification4 + '\'' + 
			"}";
		}
}
