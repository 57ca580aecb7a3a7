/*
 * Holds the user record returned by a social login response, as Gson maps it from JSON into forty
 * String fields, each with its own getter and setter. Values are never converted: ids, dates and
 * timestamps all stay as text, and a key missing from the JSON leaves its field null. Fields are
 * independent and no setter touches another field, so the order of calls does not matter.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class SocialLoginPojoItem {

	/**
	 * The JSON key is snake_case while the field is camel case, and the annotation keeps them
	 * linked. Edit the key string only if the server's key itself changes.
	 */
	@SerializedName("last_login_timestamp")
	private String lastLoginTimestamp;

	/**
	 * updateDate, createdDate and lastActiveTime are plain Strings in whatever format the server
	 * sends; nothing here parses or compares them.
	 */
	@SerializedName("updateDate")
	private String updateDate;

	@SerializedName("paypal_email")
	private String paypalEmail;

	/**
	 * cityId, stateId and countryId are kept as separate text values, and no lookup or check
	 * happens in this class.
	 */
	@SerializedName("cityId")
	private String cityId;

	/**
	 * isActive, adminActive and emailActive come from three different keys and are stored
	 * separately. None is computed from the others, so each must be read on its own.
	 */
	@SerializedName("isActive")
	private String isActive;

	@SerializedName("type")
	private String type;

	@SerializedName("dir")
	private String dir;

	@SerializedName("countryId")
	private String countryId;

	@SerializedName("activationToken")
	private String activationToken;

	@SerializedName("mobileNo")
	private String mobileNo;

	/**
	 * display_name maps to displayName. profileName, firstName, middleName and lastName are
	 * further separate keys, and nothing here builds one name from the others.
	 */
	@SerializedName("display_name")
	private String displayName;

	@SerializedName("userId")
	private String userId;

	@SerializedName("adminActive")
	private String adminActive;

	@SerializedName("signupType")
	private String signupType;

	@SerializedName("alterText")
	private String alterText;

	@SerializedName("stateId")
	private String stateId;

	/**
	 * profilePic and profileBackground hold the text values sent by the server; nothing here loads
	 * or checks them.
	 */
	@SerializedName("profilePic")
	private String profilePic;

	@SerializedName("emailActive")
	private String emailActive;

	@SerializedName("middleName")
	private String middleName;

	/**
	 * ipAddress is whatever text the JSON holds and is not validated as an address here.
	 */
	@SerializedName("ipAddress")
	private String ipAddress;

	@SerializedName("profileLink")
	private String profileLink;

	/**
	 * The keys setting_1, setting_2 and setting_3 map to setting1, setting2 and setting3 without
	 * the underscore. A new setting field needs its own annotation with the exact key.
	 */
	@SerializedName("setting_3")
	private String setting3;

	@SerializedName("password")
	private String password;

	/**
	 * user_type maps to userType, while a separate type key maps to type; the two are stored
	 * independently.
	 */
	@SerializedName("user_type")
	private String userType;

	/**
	 * set_licensing becomes setLicensing, so its getter reads getSetLicensing and its setter reads
	 * setSetLicensing.
	 */
	@SerializedName("set_licensing")
	private String setLicensing;

	@SerializedName("setting_1")
	private String setting1;

	@SerializedName("setting_2")
	private String setting2;

	@SerializedName("email")
	private String email;

	@SerializedName("profileName")
	private String profileName;

	@SerializedName("lastName")
	private String lastName;

	/**
	 * email_alt maps to emailAlt and is held apart from email and paypal_email. Each address is
	 * stored exactly as received.
	 */
	@SerializedName("email_alt")
	private String emailAlt;

	/**
	 * The key, the field and the accessors all keep the spelling discription, so searches for the
	 * usual spelling will miss them.
	 */
	@SerializedName("discription")
	private String discription;

	@SerializedName("address")
	private String address;

	@SerializedName("lastActiveTime")
	private String lastActiveTime;

	@SerializedName("socialId")
	private String socialId;

	/**
	 * Here status is a String, unlike the boolean status in paged wrappers such as SoldItemPojo,
	 * so compare it as text.
	 */
	@SerializedName("status")
	private String status;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("profileBackground")
	private String profileBackground;

	@SerializedName("createdDate")
	private String createdDate;

	/**
	 * The spelling recieve is kept in the key, in the field name recieveMsgSet and in its
	 * accessors.
	 */
	@SerializedName("recieve_msg_set")
	private String recieveMsgSet;

	/**
	 * Accessors are declared in a different order from the fields. This has no effect on parsing,
	 * because Gson reads and writes fields, not methods.
	 */
	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public String getLastName(){
		return lastName;
	}

	public void setLastLoginTimestamp(String lastLoginTimestamp){
		this.lastLoginTimestamp = lastLoginTimestamp;
	}

	public String getLastLoginTimestamp(){
		return lastLoginTimestamp;
	}

	public void setUpdateDate(String updateDate){
		this.updateDate = updateDate;
	}

	public String getUpdateDate(){
		return updateDate;
	}

	public void setPaypalEmail(String paypalEmail){
		this.paypalEmail = paypalEmail;
	}

	public String getPaypalEmail(){
		return paypalEmail;
	}

	public void setCityId(String cityId){
		this.cityId = cityId;
	}

	public String getCityId(){
		return cityId;
	}

	public void setIsActive(String isActive){
		this.isActive = isActive;
	}

	public String getIsActive(){
		return isActive;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setDir(String dir){
		this.dir = dir;
	}

	public String getDir(){
		return dir;
	}

	public void setCountryId(String countryId){
		this.countryId = countryId;
	}

	public String getCountryId(){
		return countryId;
	}

	public void setProfileLink(String profileLink){
		this.profileLink = profileLink;
	}

	public String getProfileLink(){
		return profileLink;
	}

	public void setSetting3(String setting3){
		this.setting3 = setting3;
	}

	public String getSetting3(){
		return setting3;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setUserType(String userType){
		this.userType = userType;
	}

	public String getUserType(){
		return userType;
	}

	public void setSetLicensing(String setLicensing){
		this.setLicensing = setLicensing;
	}

	public String getSetLicensing(){
		return setLicensing;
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

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setActivationToken(String activationToken){
		this.activationToken = activationToken;
	}

	public String getActivationToken(){
		return activationToken;
	}

	public void setEmailAlt(String emailAlt){
		this.emailAlt = emailAlt;
	}

	public String getEmailAlt(){
		return emailAlt;
	}

	public void setDiscription(String discription){
		this.discription = discription;
	}

	public String getDiscription(){
		return discription;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setLastActiveTime(String lastActiveTime){
		this.lastActiveTime = lastActiveTime;
	}

	public String getLastActiveTime(){
		return lastActiveTime;
	}

	public void setAlterText(String alterText){
		this.alterText = alterText;
	}

	public String getAlterText(){
		return alterText;
	}

	public void setStateId(String stateId){
		this.stateId = stateId;
	}

	public String getStateId(){
		return stateId;
	}

	public void setProfilePic(String profilePic){
		this.profilePic = profilePic;
	}

	public String getProfilePic(){
		return profilePic;
	}

	public void setIpAddress(String ipAddress){
		this.ipAddress = ipAddress;
	}

	public String getIpAddress(){
		return ipAddress;
	}

	public void setMobileNo(String mobileNo){
		this.mobileNo = mobileNo;
	}

	public String getMobileNo(){
		return mobileNo;
	}

	public void setProfileBackground(String profileBackground){
		this.profileBackground = profileBackground;
	}

	public String getProfileBackground(){
		return profileBackground;
	}

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public String getDisplayName(){
		return displayName;
	}

	/**
	 * userId is a String, so comparing two ids needs equals rather than ==.
	 */
	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setAdminActive(String adminActive){
		this.adminActive = adminActive;
	}

	public String getAdminActive(){
		return adminActive;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getFirstName(){
		return firstName;
	}

	public void setCreatedDate(String createdDate){
		this.createdDate = createdDate;
	}

	public String getCreatedDate(){
		return createdDate;
	}

	public void setSocialId(String socialId){
		this.socialId = socialId;
	}

	public String getSocialId(){
		return socialId;
	}

	public void setMiddleName(String middleName){
		this.middleName = middleName;
	}

	public String getMiddleName(){
		return middleName;
	}

	public void setEmailActive(String emailActive){
		this.emailActive = emailActive;
	}

	public String getEmailActive(){
		return emailActive;
	}

	public void setSignupType(String signupType){
		this.signupType = signupType;
	}

	public String getSignupType(){
		return signupType;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setRecieveMsgSet(String recieveMsgSet){
		this.recieveMsgSet = recieveMsgSet;
	}

	public String getRecieveMsgSet(){
		return recieveMsgSet;
	}

	@Override
 	public String toString(){
		// Labels in this text are the JSON keys, such as last_login_timestamp and recieve_msg_set,
		// rather than the field names, and the prefix is Data.
		return 
			"Data{" + 
			"profileName = '" + profileName + '\'' + 
			",lastName = '" + lastName + '\'' + 
			",last_login_timestamp = '" + lastLoginTimestamp + '\'' + 
			",updateDate = '" + updateDate + '\'' + 
			",paypal_email = '" + paypalEmail + '\'' + 
			",cityId = '" + cityId + '\'' + 
			",isActive = '" + isActive + '\'' + 
			",type = '" + type + '\'' + 
			",dir = '" + dir + '\'' + 
			",countryId = '" + countryId + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",setting_3 = '" + setting3 + '\'' + 
			",password = '" + password + '\'' + 
			",user_type = '" + userType + '\'' + 
			",set_licensing = '" + setLicensing + '\'' + 
			",setting_1 = '" + setting1 + '\'' + 
			",setting_2 = '" + setting2 + '\'' + 
			",email = '" + email + '\'' + 
			",activationToken = '" + activationToken + '\'' + 
			",email_alt = '" + emailAlt + '\'' + 
			",discription = '" + discription + '\'' + 
			",address = '" + address + '\'' + 
			",lastActiveTime = '" + lastActiveTime + '\'' + 
			",alterText = '" + alterText + '\'' + 
			",stateId = '" + stateId + '\'' + 
			",profilePic = '" + profilePic + '\'' + 
			",ipAddress = '" + ipAddress + '\'' + 
			",mobileNo = '" + mobileNo + '\'' + 
			",profileBackground = '" + profileBackground + '\'' + 
			",display_name = '" + displayName + '\'' + 
			",userId = '" + userId + '\'' + 
			",adminActive = '" + adminActive + '\'' + 
			",firstName = '" + firstName + '\'' + 
			",createdDate = '" + createdDate + '\'' + 
			",socialId = '" + socialId + '\'' + 
			",middleName = '" + middleName + '\'' + 
			",emailActive = '" + emailActive + '\'' + 
			",signupType = '" + signupType + '\'' + 
			",status = '" + status + '\'' + 
			",recieve_msg_set = '" + recieveMsgSet + '\'' + 
			"}";
		}
}
