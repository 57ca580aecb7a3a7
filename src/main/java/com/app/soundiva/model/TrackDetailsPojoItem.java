/*
 * Holds one track's details as Gson reads them from JSON. Gson matches each key named in a
 * @SerializedName annotation to the field below it by reflection, so the getters and setters are
 * not used during parsing and only give callers access afterwards. Most values, including counters
 * and yes/no style flags, are kept as String. The two record counts are int, and album,
 * similar_track and tag are lists of their own item types. A key missing from the JSON leaves its
 * field at the Java default: null for strings and lists, 0 for the ints.
 */
package com.app.soundiva.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackDetailsPojoItem{

	/**
	 * Java field names can be renamed freely, but each annotation string must match the JSON key
	 * exactly, including spellings such as isCommenetable and count_yester_records. If one string
	 * changes, Gson skips that key without error and the field stays null or 0.
	 */
	@SerializedName("album")
	private List<TrackDetailsAlbumItem> album;

	@SerializedName("isVisible")
	private String isVisible;

	@SerializedName("downloadPath")
	private String downloadPath;

	@SerializedName("attribution")
	private String attribution;

	@SerializedName("no_derivative")
	private String noDerivative;

	@SerializedName("non_commercial")
	private String nonCommercial;

	@SerializedName("share")
	private String share;

	@SerializedName("profileName")
	private String profileName;

	/**
	 * Kept as a String like most counters, so Gson accepts either a JSON number or a quoted value
	 * here. Callers must parse it before doing arithmetic and must expect null when the key is
	 * absent.
	 */
	@SerializedName("total_comments")
	private String totalComments;

	@SerializedName("like")
	private String like;

	@SerializedName("totReposted")
	private String totReposted;

	@SerializedName("description")
	private String description;

	@SerializedName("title")
	private String title;

	@SerializedName("userId")
	private String userId;

	@SerializedName("trackPath")
	private String trackPath;

	/**
	 * Declared int, unlike the counters around it. Gson accepts a JSON number or a numeric string
	 * here, but a non-numeric value makes parsing of the whole object fail instead of yielding a
	 * value.
	 */
	@SerializedName("count_yester_records")
	private int countYesterRecords;

	@SerializedName("totlikes")
	private String totlikes;

	@SerializedName("noofplay")
	private String noofplay;

	@SerializedName("isDownloadable")
	private String isDownloadable;

	@SerializedName("playset_count")
	private String playsetCount;

	@SerializedName("licensing")
	private String licensing;

	/**
	 * Null rather than empty when the response has no similar_track key, so callers that iterate
	 * it need a null check.
	 */
	@SerializedName("similar_track")
	private List<SimilarTrackItem> similarTrack;

	@SerializedName("totShare")
	private String totShare;

	@SerializedName("trackImage")
	private String trackImage;

	@SerializedName("isCommenetable")
	private String isCommenetable;

	/**
	 * Also int, and 0 when absent, so a 0 here cannot tell a missing key from a real zero count.
	 */
	@SerializedName("count_today_records")
	private int countTodayRecords;

	@SerializedName("shareUrl")
	private String shareUrl;

	@SerializedName("id")
	private String id;

	@SerializedName("tag")
	private List<TrackDetailsTagItem> tag;

	/**
	 * Kept as text with no numeric form or currency applied, so any parsing or formatting is up to
	 * the caller.
	 */
	@SerializedName("track_price")
	private String trackPrice;

	/**
	 * Gson never calls this accessor. It writes track_purchased straight into the field declared
	 * below, and where that field sits in the class has no effect on the mapping.
	 */
	public String getTrackPurchased() {
		return trackPurchased;
	}

	public void setTrackPurchased(String trackPurchased) {
		this.trackPurchased = trackPurchased;
	}

	@SerializedName("track_purchased")
	private String trackPurchased;

	@SerializedName("total_play")
	private String totalPlay;

	public String getLicensing() {
		return licensing;
	}

	public void setLicensing(String licensing) {
		this.licensing = licensing;
	}

	public List<TrackDetailsAlbumItem> getAlbum() {
		return album;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list are visible
	 * through getAlbum.
	 */
	public void setAlbum(List<TrackDetailsAlbumItem> album) {
		this.album = album;
	}

	public String getIsVisible() {
		return isVisible;
	}

	public void setIsVisible(String isVisible) {
		this.isVisible = isVisible;
	}

	public String getAttribution() {
		return attribution;
	}

	public void setAttribution(String attribution) {
		this.attribution = attribution;
	}

	public String getNonCommercial() {
		return nonCommercial;
	}

	public void setNonCommercial(String nonCommercial) {
		this.nonCommercial = nonCommercial;
	}

	public String getNoDerivative() {
		return noDerivative;
	}

	public void setNoDerivative(String noDerivative) {
		this.noDerivative = noDerivative;
	}

	public String getShare() {
		return share;
	}

	public void setShare(String share) {
		this.share = share;
	}

	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
	}

	public void setTotalComments(String totalComments){
		this.totalComments = totalComments;
	}

	public String getTotalComments(){
		return totalComments;
	}

	public void setLike(String like){
		this.like = like;
	}

	public String getLike(){
		return like;
	}

	public void setTotReposted(String totReposted){
		this.totReposted = totReposted;
	}

	public String getTotReposted(){
		return totReposted;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setTrackPath(String trackPath){
		this.trackPath = trackPath;
	}

	public String getTrackPath(){
		return trackPath;
	}

	public void setCountYesterRecords(int countYesterRecords){
		this.countYesterRecords = countYesterRecords;
	}

	public int getCountYesterRecords(){
		return countYesterRecords;
	}

	public void setTotlikes(String totlikes){
		this.totlikes = totlikes;
	}

	public String getTotlikes(){
		return totlikes;
	}

	public void setIsDownloadable(String isDownloadable){
		this.isDownloadable = isDownloadable;
	}

	public String getIsDownloadable(){
		return isDownloadable;
	}

	public void setPlaysetCount(String playsetCount){
		this.playsetCount = playsetCount;
	}

	public String getPlaysetCount(){
		return playsetCount;
	}

	public void setDownloadPath(String downloadPath){
		this.downloadPath = downloadPath;
	}

	public String getDownloadPath(){
		return downloadPath;
	}

	public void setSimilarTrack(List<SimilarTrackItem> similarTrack){
		this.similarTrack = similarTrack;
	}

	public List<SimilarTrackItem> getSimilarTrack(){
		return similarTrack;
	}

	public void setTotShare(String totShare){
		this.totShare = totShare;
	}

	public String getTotShare(){
		return totShare;
	}

	public void setTrackImage(String trackImage){
		this.trackImage = trackImage;
	}

	public String getTrackImage(){
		return trackImage;
	}

	public void setIsCommenetable(String isCommenetable){
		this.isCommenetable = isCommenetable;
	}

	public String getIsCommenetable(){
		return isCommenetable;
	}

	public void setCountTodayRecords(int countTodayRecords){
		this.countTodayRecords = countTodayRecords;
	}

	public int getCountTodayRecords(){
		return countTodayRecords;
	}

	public void setShareUrl(String shareUrl){
		this.shareUrl = shareUrl;
	}

	public String getShareUrl(){
		return shareUrl;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setTag(List<TrackDetailsTagItem> tag){
		this.tag = tag;
	}

	public List<TrackDetailsTagItem> getTag(){
		return tag;
	}

	public void setTrackPrice(String trackPrice){
		this.trackPrice = trackPrice;
	}

	public String getTrackPrice(){
		return trackPrice;
	}

	public void setNoofplay(String noofplay){
		this.noofplay = noofplay;
	}

	public String getNoofplay(){
		return noofplay;
	}

	public void setTotalPlay(String totalPlay){
		this.totalPlay = totalPlay;
	}

	public String getTotalPlay(){
		return totalPlay;
	}

	/**
	 * Labels values with the JSON key names and prints only part of the state: album, isVisible,
	 * attribution, no_derivative, non_commercial, share, licensing and track_purchased are left
	 * out, so log output cannot be used to check them. Null values print as the word null inside
	 * quotes (title = 'null'), the int counts are quoted too (count_yester_records = '0'), and
	 * lists print through their own toString.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" +
			"profileName = '" + profileName + '\'' + 
			",total_comments = '" + totalComments + '\'' + 
			",like = '" + like + '\'' + 
			",totReposted = '" + totReposted + '\'' + 
			",description = '" + description + '\'' + 
			",title = '" + title + '\'' + 
			",userId = '" + userId + '\'' + 
			",trackPath = '" + trackPath + '\'' + 
			",count_yester_records = '" + countYesterRecords + '\'' + 
			",totlikes = '" + totlikes + '\'' + 
			",isDownloadable = '" + isDownloadable + '\'' + 
			",playset_count = '" + playsetCount + '\'' + 
			",downloadPath = '" + downloadPath + '\'' + 
			",similar_track = '" + similarTrack + '\'' + 
			",totShare = '" + totShare + '\'' + 
			",trackImage = '" + trackImage + '\'' + 
			",isCommenetable = '" + isCommenetable + '\'' + 
			",count_today_records = '" + countTodayRecords + '\'' + 
			",shareUrl = '" + shareUrl + '\'' + 
			",id = '" + id + '\'' + 
			",tag = '" + tag + '\'' + 
			",track_price = '" + trackPrice + '\'' + 
			",noofplay = '" + noofplay + '\'' + 
			",total_play = '" + totalPlay + '\'' + 
			"}";
		}
}
