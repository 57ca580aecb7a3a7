/*
 * Holds social profile values read by Gson, one String field per key: youtube, fb, gplus, twitter
 * and other5 to other8. The getters and setters only copy the field, and any key the JSON lacks
 * leaves its field null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class GetSocialProfilePojoItem{

	@SerializedName("youtube")
	private String youtube;

	/**
	 * Only other5 to other8 are mapped among the numbered keys; any other key in the JSON has no
	 * field here, and Gson skips it.
	 */
	@SerializedName("other6")
	private String other6;

	@SerializedName("other7")
	private String other7;

	@SerializedName("fb")
	private String fb;

	@SerializedName("gplus")
	private String gplus;

	@SerializedName("twitter")
	private String twitter;

	@SerializedName("other8")
	private String other8;

	@SerializedName("other5")
	private String other5;

	public void setYoutube(String youtube){
		this.youtube = youtube;
	}

	public String getYoutube(){
		return youtube;
	}

	public void setGplus(String gplus){
		this.gplus = gplus;
	}

	public String getGplus(){
		return gplus;
	}

	public void setTwitter(String twitter){
		this.twitter = twitter;
	}

	public String getTwitter(){
		return twitter;
	}

	public void setOther8(String other8){
		this.other8 = other8;
	}

	public String getOther8(){
		return other8;
	}

	public void setOther5(String other5){
		this.other5 = other5;
	}

	public String getOther5(){
		return other5;
	}

	public void setOther7(String other7){
		this.other7 = other7;
	}

	public String getOther7(){
		return other7;
	}

	public void setOther6(String other6){
		this.other6 = other6;
	}

	public String getOther6(){
		return other6;
	}

	public void setFb(String fb){
		this.fb = fb;
	}

	public String getFb(){
		return fb;
	}

	@Override
 	public String toString(){
		// The printed order differs from the declaration order, but all eight fields are included.
		return 
			"Data{" + 
			"youtube = '" + youtube + '\'' + 
			",gplus = '" + gplus + '\'' + 
			",twitter = '" + twitter + '\'' + 
			",other8 = '" + other8 + '\'' + 
			",other5 = '" + other5 + '\'' + 
			",other7 = '" + other7 + '\'' + 
			",other6 = '" + other6 + '\'' + 
			",fb = '" + fb + '\'' + 
			"}";
		}
}
