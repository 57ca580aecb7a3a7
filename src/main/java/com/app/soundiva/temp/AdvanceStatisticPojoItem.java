/*
 * A Gson model for an advanced-statistics response, holding nine lists of statistic items, one per
 * JSON key. Gson fills the private fields through their @SerializedName keys, so the annotation
 * strings must match the JSON exactly; renaming a Java field is harmless, but changing a key
 * breaks the mapping silently. A key missing from the JSON leaves its list null, so every getter
 * can return null rather than an empty list. The setters and getters store and return the same
 * list reference, so changes made through one are seen through the other.
 */
package com.app.soundiva.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvanceStatisticPojoItem {


    /**
     * Declared first here but printed fifth by toString, so field order and output order differ.
     */
    @SerializedName("trackComment")
    private List<AdvanceStatisticTrackCommentItem> trackComment;

    @SerializedName("trackPlay")
    private List<AdvanceStatisticTrackPlayItem> trackPlay;

    @SerializedName("trackFollowing")
    private List<AdvanceStatisticTrackFollowingItem> trackFollowing;

    @SerializedName("trackFollower")
    private List<AdvanceStatisticTrackFollowerItem> trackFollower;

    @SerializedName("trackUpload")
    private List<AdvanceStatisticTrackUploadItem> trackUpload;
    /**
     * "trackStreaming" and "trackStreamingDay" are separate keys with separate item types; a
     * payload that fills one leaves the other null.
     */
    @SerializedName("trackStreaming")
    private List<AdvanceStatisticTrackStreamingItem> trackStreaming;

    @SerializedName("trackRepost")
    private List<AdvanceStatisticTrackRepostItem> trackRepost;

    @SerializedName("trackLike")
    private List<AdvanceStatisticTrackLikeItem> trackLike;

    @SerializedName("trackStreamingDay")
    private List<AdvanceStatisticStreamingDayItem> trackStreamingDay;

    /**
     * Setters replace the whole list reference; passing null makes the matching getter and
     * toString report null.
     */
    public void setTrackPlay(List<AdvanceStatisticTrackPlayItem> trackPlay) {
        this.trackPlay = trackPlay;
    }

    public List<AdvanceStatisticTrackPlayItem> getTrackPlay() {
        return trackPlay;
    }

    public void setTrackFollowing(List<AdvanceStatisticTrackFollowingItem> trackFollowing) {
        this.trackFollowing = trackFollowing;
    }

    public List<AdvanceStatisticTrackFollowingItem> getTrackFollowing() {
        return trackFollowing;
    }

    public void setTrackFollower(List<AdvanceStatisticTrackFollowerItem> trackFollower) {
        this.trackFollower = trackFollower;
    }

    public List<AdvanceStatisticTrackFollowerItem> getTrackFollower() {
        return trackFollower;
    }

    public void setTrackUpload(List<AdvanceStatisticTrackUploadItem> trackUpload) {
        this.trackUpload = trackUpload;
    }

    public List<AdvanceStatisticTrackUploadItem> getTrackUpload() {
        return trackUpload;
    }

    public void setTrackComment(List<AdvanceStatisticTrackCommentItem> trackComment) {
        this.trackComment = trackComment;
    }

    public List<AdvanceStatisticTrackCommentItem> getTrackComment() {
        return trackComment;
    }

    public void setTrackStreaming(List<AdvanceStatisticTrackStreamingItem> trackStreaming) {
        this.trackStreaming = trackStreaming;
    }

    public List<AdvanceStatisticTrackStreamingItem> getTrackStreaming() {
        return trackStreaming;
    }

    public void setTrackRepost(List<AdvanceStatisticTrackRepostItem> trackRepost) {
        this.trackRepost = trackRepost;
    }

    public List<AdvanceStatisticTrackRepostItem> getTrackRepost() {
        return trackRepost;
    }

    public void setTrackLike(List<AdvanceStatisticTrackLikeItem> trackLike) {
        this.trackLike = trackLike;
    }

    public List<AdvanceStatisticTrackLikeItem> getTrackLike() {
        return trackLike;
    }

    public void setTrackStreamingDay(List<AdvanceStatisticStreamingDayItem> trackStreamingDay) {
        this.trackStreamingDay = trackStreamingDay;
    }

    public List<AdvanceStatisticStreamingDayItem> getTrackStreamingDay() {
        return trackStreamingDay;
    }

    /**
     * Builds a one-line dump that wraps each list's own toString in quotes. For example, an empty
     * trackPlay prints as "trackPlay = '[]'", and a missing one prints as "trackPlay = 'null'".
     */
    @Override
    public String toString() {
        return
                "AdvanceStatisticPojoItem{" +
                        "trackPlay = '" + trackPlay + '\'' +
                        ",trackFollowing = '" + trackFollowing + '\'' +
                        ",trackFollower = '" + trackFollower + '\'' +
                        ",trackUpload = '" + trackUpload + '\'' +
                        ",trackComment = '" + trackComment + '\'' +
                        ",trackStreaming = '" + trackStreaming + '\'' +
                        ",trackRepost = '" + trackRepost + '\'' +
                        ",trackLike = '" + trackLike + '\'' +
                        ",trackStreamingDay = '" + trackStreamingDay + '\'' +
                        "}";
    }
}
