/*
 * Holds three setting values read by Gson from the keys setting_1 to setting_3, each kept as a
 * String; a missing key leaves its field null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GetPrivacyLicencingDetailsPojoItem{

	/**
	 * Declaration order is 3, 2, 1, but Gson matches by key name, so the order does not matter.
	 */
	@SerializedName("setting_3")
	private String setting3;

	@SerializedName("setting_2")
	private String setting2;

	@SerializedName("setting_1")
	private String setting1;

	public void setSetting3(String setting3){
		this.setting3 = setting3;
	}

	public String getSetting3(){
		return setting3;
	}

	public void setSetting1(String setting1){
		this.setting1 = setting1;
	}

	public String getSetting1(){
		return setting1;
	}

	public void setSetting2(String setting2){
		this.setting2 = setting2;
	}

	public String getSetting2(){
		return setting2;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"setting_3 = '" + setting3 + '\'' + 
			",setting_1 = '" + setting1 + '\'' + 
			",setting_2 = '" + setting2 + '\'' + 
			"}";
		}
}
