/*
 * Holds one user's profile as Gson reads it from JSON, with one field for each key named in an
 * @SerializedName annotation. Gson writes the private fields directly by reflection, so the
 * setters only matter to code that builds or edits an instance by hand. The getters are the read
 * side for both paths. Every value is text except tags, which is a list of
 * OtherUserProfileTagsItem, and a key absent from the JSON leaves its field null.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherUserProfilePojoItem {

    @SerializedName("address")
    private String address;

    @SerializedName("youtube")
    private String youtube;

    @SerializedName("profession")
    private String profession;

    @SerializedName("gplus")
    private String gplus;

    /**
     * isVerified and isFollow are kept as String, not boolean, so Gson stores a JSON true as the
     * text "true" and a number such as 1 as "1". Callers must compare the text, and a missing key
     * gives null rather than false.
     */
    @SerializedName("isVerified")
    private String isVerified;

    @SerializedName("profilePic")
    private String profilePic;

    @SerializedName("aboutme")
    private String aboutme;

    /**
     * Gson builds this list from a JSON array and leaves it null when the key is absent or null,
     * so code that iterates it must check for null first.
     */
    @SerializedName("tags")
    private List<OtherUserProfileTagsItem> tags;

    @SerializedName("profileLink")
    private String profileLink;

    /**
     * The JSON key is profile_name while the Java name is camel case, and the annotation decides
     * the mapping. Renaming the field is harmless, but changing the annotation string leaves the
     * field null without any error.
     */
    @SerializedName("profile_name")
    private String profileName;

    @SerializedName("isFollow")
    private String isFollow;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("other8")
    private String other8;

    @SerializedName("other5")
    private String other5;

    @SerializedName("other7")
    private String other7;

    @SerializedName("other6")
    private String other6;

    @SerializedName("fb")
    private String fb;

    /**
     * Gson never calls these setters while parsing, so checks or side effects added here would not
     * run for parsed data.
     */
    public void setAddress(String address){
        this.address = address;
    }

    public String getAddress(){
        return address;
    }

    public void setYoutube(String youtube){
        this.youtube = youtube;
    }

    public String getYoutube(){
        return youtube;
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

    public void setIsVerified(String isVerified){
        this.isVerified = isVerified;
    }

    public String getIsVerified(){
        return isVerified;
    }

    public void setProfilePic(String profilePic){
        this.profilePic = profilePic;
    }

    public String getProfilePic(){
        return profilePic;
    }

    public void setAboutme(String aboutme){
        this.aboutme = aboutme;
    }

    public String getAboutme(){
        return aboutme;
    }

    /**
     * Stores the given list itself without copying it, so later changes to the caller's list show
     * through getTags.
     */
    public void setTags(List<OtherUserProfileTagsItem> tags){
        this.tags = tags;
    }

    public List<OtherUserProfileTagsItem> getTags(){
        return tags;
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

    public void setIsFollow(String isFollow){
        this.isFollow = isFollow;
    }

    public String getIsFollow(){
        return isFollow;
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
        // Builds a debug string that puts each value in single quotes after its JSON key name. A
        // null field prints as null, and tags prints through the list's own toString.
        return 
            "Data{" + 
            "youtube = '" + youtube + '\'' + 
            ",profession = '" + profession + '\'' + 
            ",gplus = '" + gplus + '\'' + 
            ",isVerified = '" + isVerified + '\'' + 
            ",profilePic = '" + profilePic + '\'' + 
            ",aboutme = '" + aboutme + '\'' + 
            ",tags = '" + tags + '\'' + 
            ",profileLink = '" + profileLink + '\'' + 
            ",profile_name = '" + profileName + '\'' + 
            ",isFollow = '" + isFollow + '\'' + 
            ",twitter = '" + twitter + '\'' + 
            ",other8 = '" + other8 + '\'' + 
            ",other5 = '" + other5 + '\'' + 
            ",other7 = '" + other7 + '\'' + 
            ",other6 = '" + other6 + '\'' + 
            ",fb = '" + fb + '\'' + 
            "}";
        }
}
