/*
 * Holds one user profile read from JSON. Gson maps each key named in an annotation onto a field,
 * mostly plain Strings plus a list of tag items. Keys such as profile_name, professional_id and
 * full_name differ from their field names, so the annotation string, not the field name, must
 * match the server's key; renaming a field is harmless, but editing an annotation breaks that
 * value's mapping. Keys absent from the JSON leave fields null. The accessors store and return
 * values unchanged, with no validation or copying.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyProfilePojoItem{

	@SerializedName("youtube")
	private String youtube;

	@SerializedName("firstname")
	private String firstname;

	/**
	 * City, country and state each come as an id plus a separate name field. Nothing in this class
	 * keeps the two in step, so a setter on one leaves the other as it was.
	 */
	@SerializedName("cityId")
	private String cityId;

	@SerializedName("countryId")
	private String countryId;

	@SerializedName("professional_id")
	private String professionalId;

	@SerializedName("profileLink")
	private String profileLink;

	@SerializedName("profile_name")
	private String profileName;

	@SerializedName("twitter")
	private String twitter;

	@SerializedName("cityName")
	private String cityName;

	@SerializedName("stateName")
	private String stateName;

	/**
	 * The keys other5 to other8 are carried through as opaque strings. No code shown here reads or
	 * interprets them.
	 */
	@SerializedName("other8")
	private String other8;

	@SerializedName("other5")
	private String other5;

	@SerializedName("other7")
	private String other7;

	@SerializedName("other6")
	private String other6;

	@SerializedName("profession")
	private String profession;

	@SerializedName("gplus")
	private String gplus;

	/**
	 * The annotation spells the key discription, and Gson matches keys exactly, so it must stay
	 * spelled as the JSON sends it.
	 */
	@SerializedName("discription")
	private String discription;

	@SerializedName("address")
	private String address;

	@SerializedName("stateId")
	private String stateId;

	@SerializedName("middlename")
	private String middlename;

	@SerializedName("paypalEmail")
	private String paypalEmail;

	@SerializedName("lastname")
	private String lastname;

	@SerializedName("aboutme")
	private String aboutme;

	/**
	 * Tags are deserialized into a list of MyProfileTagsItem objects. A response without a tags
	 * key leaves this null rather than empty, so callers iterating it need a null check.
	 */
	@SerializedName("tags")
	private List<MyProfileTagsItem> tags;

	/**
	 * full_name arrives ready-made from the JSON. Nothing here joins firstname, middlename and
	 * lastname, so it can disagree with them if only one side is set.
	 */
	@SerializedName("full_name")
	private String fullName;

	@SerializedName("shareUrl")
	private String shareUrl;

	@SerializedName("profilePic")
	private String profilePic;

	@SerializedName("countryName")
	private String countryName;

	@SerializedName("fb")
	private String fb;

	public String getProfilePic() {
		return profilePic;
	}

	public void setProfilePic(String profilePic) {
		this.profilePic = profilePic;
	}

	public void setYoutube(String youtube){
		this.youtube = youtube;
	}

	public String getYoutube(){
		return youtube;
	}

	public void setFirstname(String firstname){
		this.firstname = firstname;
	}

	public String getFirstname(){
		return firstname;
	}

	public void setCityId(String cityId){
		this.cityId = cityId;
	}

	public String getCityId(){
		return cityId;
	}

	public void setCountryId(String countryId){
		this.countryId = countryId;
	}

	public String getCountryId(){
		return countryId;
	}

	public void setProfessionalId(String professionalId){
		this.professionalId = professionalId;
	}

	public String getProfessionalId(){
		return professionalId;
	}

	public void setProfileLink(String profileLink){
		this.profileLink = profileLink;
	}

	public String getProfileLink(){
		return profileLink;
	}

	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
	}

	public void setTwitter(String twitter){
		this.twitter = twitter;
	}

	public String getTwitter(){
		return twitter;
	}

	public void setCityName(String cityName){
		this.cityName = cityName;
	}

	public String getCityName(){
		return cityName;
	}

	public void setStateName(String stateName){
		this.stateName = stateName;
	}

	public String getStateName(){
		return stateName;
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

	public void setProfession(String profession){
		this.profession = profession;
	}

	public String getProfession(){
		return profession;
	}

	public void setGplus(String gplus){
		this.gplus = gplus;
	}

	public String getGplus(){
		return gplus;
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

	public void setStateId(String stateId){
		this.stateId = stateId;
	}

	public String getStateId(){
		return stateId;
	}

	public void setMiddlename(String middlename){
		this.middlename = middlename;
	}

	public String getMiddlename(){
		return middlename;
	}

	public void setPaypalEmail(String paypalEmail){
		this.paypalEmail = paypalEmail;
	}

	public String getPaypalEmail(){
		return paypalEmail;
	}

	public void setLastname(String lastname){
		this.lastname = lastname;
	}

	public String getLastname(){
		return lastname;
	}

	public void setAboutme(String aboutme){
		this.aboutme = aboutme;
	}

	public String getAboutme(){
		return aboutme;
	}

	/**
	 * Stores the caller's list reference directly, so later changes to that list show through
	 * getTags.
	 */
	public void setTags(List<MyProfileTagsItem> tags){
		this.tags = tags;
	}

	/**
	 * Returns the stored list itself; adding or removing elements through it changes this
	 * profile's tags.
	 */
	public List<MyProfileTagsItem> getTags(){
		return tags;
	}

	public void setFullName(String fullName){
		this.fullName = fullName;
	}

	public String getFullName(){
		return fullName;
	}

	public void setShareUrl(String shareUrl){
		this.shareUrl = shareUrl;
	}

	public String getShareUrl(){
		return shareUrl;
	}

	public void setCountryName(String countryName){
		this.countryName = countryName;
	}

	public String getCountryName(){
		return countryName;
	}

	public void setFb(String fb){
		this.fb = fb;
	}

	public String getFb(){
		return fb;
	}

	/**
	 * Builds a debug string labelled Data, with each value in single quotes. The tags list is
	 * rendered through List.toString, which calls each item's own toString, so two tags print as
	 * tags = '[a, b]' and a null list as tags = 'null'. profilePic is not among the printed
	 * values.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"youtube = '" + youtube + '\'' + 
			",firstname = '" + firstname + '\'' + 
			",cityId = '" + cityId + '\'' + 
			",countryId = '" + countryId + '\'' + 
			",professional_id = '" + professionalId + '\'' + 
			",profileLink = '" + profileLink + '\'' + 
			",profile_name = '" + profileName + '\'' + 
			",twitter = '" + twitter + '\'' + 
			",cityName = '" + cityName + '\'' + 
			",stateName = '" + stateName + '\'' + 
			",other8 = '" + other8 + '\'' + 
			",other5 = '" + other5 + '\'' + 
			",other7 = '" + other7 + '\'' + 
			",other6 = '" + other6 + '\'' + 
			",profession = '" + profession + '\'' + 
			",gplus = '" + gplus + '\'' + 
			",discription = '" + discription + '\'' + 
			",address = '" + address + '\'' + 
			",stateId = '" + stateId + '\'' + 
			",middlename = '" + middlename + '\'' + 
			",paypalEmail = '" + paypalEmail + '\'' + 
			",lastname = '" + lastname + '\'' + 
			",aboutme = '" + aboutme + '\'' + 
			",tags = '" + tags + '\'' + 
			",full_name = '" + fullName + '\'' + 
			",shareUrl = '" + shareUrl + '\'' + 
			",countryName = '" + countryName + '\'' + 
			",fb = '" + fb + '\'' + 
			"}";
		}
}
