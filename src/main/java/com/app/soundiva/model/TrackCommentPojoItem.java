/*
 * Holds one comment on a track as Gson reads it. The fields cover who wrote it, when, on which
 * track, and display data for the track and its author. Fields and accessors are declared in mixed
 * order, which Gson ignores because it binds each field by its @SerializedName key alone.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

public class TrackCommentPojoItem {

    @SerializedName("profileLink")
    private String profileLink;

    @SerializedName("date")
    private String date;

    @SerializedName("trackId")
    private String trackId;

    /**
     * Stored as a String, so comparing it with another id needs equals rather than ==.
     */
    @SerializedName("commentatorId")
    private String commentatorId;

    @SerializedName("comment")
    private String comment;

    @SerializedName("comment_id")
    private String commentId;

    @SerializedName("permalink_url")
    private String permalinkUrl;

    /**
     * timeDuration is text taken as sent. Nothing here parses it into a number or a time unit.
     */
    @SerializedName("timeDuration")
    private String timeDuration;

    @SerializedName("username")
    private String username;


    /**
     * track_title and trackImage are declared with their accessors placed directly after them, yet
     * Gson fills them exactly like the fields above.
     */
    @SerializedName("track_title")
    private String trackTitle;

    public String getTrackTitle() {
        return trackTitle;
    }

    public void setTrackTitle(String trackTitle) {
        this.trackTitle = trackTitle;
    }


    @SerializedName("trackImage")
    private String trackImage;

    public String getTrackImage() {
        return trackImage;
    }

    public void setTrackImage(String trackImage) {
        this.trackImage = trackImage;
    }

    public void setProfileLink(String profileLink){
		this.profileLink = profileLink;
	}

	public String getProfileLink(){
		return profileLink;
	}

	/**
	 * The date stays the raw text from the server. No format is assumed or parsed here.
	 */
	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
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

	public void setComment(String comment){
		this.comment = comment;
	}

	public String getComment(){
		return comment;
	}

	public void setCommentId(String commentId){
		this.commentId = commentId;
	}

	public String getCommentId(){
		return commentId;
	}

	public void setPermalinkUrl(String permalinkUrl){
		this.permalinkUrl = permalinkUrl;
	}

	public String getPermalinkUrl(){
		return permalinkUrl;
	}

	public void setTimeDuration(String timeDuration){
		this.timeDuration = timeDuration;
	}

	public String getTimeDuration(){
		return timeDuration;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	/**
	 * The output covers only the first nine keys. trackTitle and trackImage are left out, so
	 * printed comments do not show them.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"profileLink = '" + profileLink + '\'' + 
			",date = '" + date + '\'' + 
			",trackId = '" + trackId + '\'' + 
			",commentatorId = '" + commentatorId + '\'' + 
			",comment = '" + comment + '\'' + 
			",comment_id = '" + commentId + '\'' + 
			",permalink_url = '" + permalinkUrl + '\'' + 
			",timeDuration = '" + timeDuration + '\'' + 
			",username = '" + username + '\'' + 
			"}";
		}
}
