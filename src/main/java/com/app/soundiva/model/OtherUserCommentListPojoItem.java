/*
 * Holds one comment entry parsed from JSON by Gson: each field takes the value found under the key
 * in its annotation, and the getters and setters read or replace those values one at a time.
 * Nothing is checked or converted, so a key absent from the response leaves its field null. Gson
 * writes the fields by reflection rather than through the setters, so any logic added to a setter
 * will not run while a response is parsed.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class OtherUserCommentListPojoItem {

    /**
     * The annotation, not the Java name, ties a field to its JSON key. Renaming the field does not
     * change parsing, but editing the annotation text changes which key is read.
     */
    @SerializedName("profileName")
    private String profileName;

    @SerializedName("profileLink")
    private String profileLink;

    @SerializedName("trackId")
    private String trackId;

    @SerializedName("commentatorId")
    private String commentatorId;

    @SerializedName("commentId")
    private String commentId;

    @SerializedName("trackImage")
    private String trackImage;

    @SerializedName("comment")
    private String comment;

    @SerializedName("title")
    private String title;

    @SerializedName("trackUrl")
    private String trackUrl;

    public void setProfileName(String profileName){
        this.profileName = profileName;
    }

    public String getProfileName(){
        return profileName;
    }

    public void setProfileLink(String profileLink){
        this.profileLink = profileLink;
    }

    public String getProfileLink(){
        return profileLink;
    }

    public void setTrackId(String trackId){
        this.trackId = trackId;
    }

    public String getTrackId(){
        return trackId;
    }

    public void setCommentatorId(String commentatorId){
        this.commentatorId = commentatorId;
    }

    public String getCommentatorId(){
        return commentatorId;
    }

    public void setCommentId(String commentId){
        this.commentId = commentId;
    }

    public String getCommentId(){
        return commentId;
    }

    public void setTrackImage(String trackImage){
        this.trackImage = trackImage;
    }

    public String getTrackImage(){
        return trackImage;
    }

    public void setComment(String comment){
        this.comment = comment;
    }

    public String getComment(){
        return comment;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle(){
        return title;
    }

    public void setTrackUrl(String trackUrl){
        this.trackUrl = trackUrl;
    }

    public String getTrackUrl(){
        return trackUrl;
    }

    @Override
    public String toString(){
        // Joins every field into one line and wraps each value in single quotes. A null field
        // shows as 'null', for example title = 'null', which looks the same as the text null.
        return
                "DataItem{" +
                        "profileName = '" + profileName + '\'' +
                        ",profileLink = '" + profileLink + '\'' +
                        ",trackId = '" + trackId + '\'' +
                        ",commentatorId = '" + commentatorId + '\'' +
                        ",commentId = '" + commentId + '\'' +
                        ",trackImage = '" + trackImage + '\'' +
                        ",comment = '" + comment + '\'' +
                        ",title = '" + title + '\'' +
                        ",trackUrl = '" + trackUrl + '\'' +
                        "}";
    }
}
