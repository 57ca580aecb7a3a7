/*
 * Full endpoint URLs, each made by appending a path to ApiURL.BASE_URL. BASE_URL is read from a
 * system property rather than being a compile-time constant, so these strings are built when this
 * class first loads. Changing the property after that has no effect on them. Many constants share
 * one path, so a request's URL alone does not tell those operations apart; any difference must
 * come from the parameters sent. The POST task logs the uppercased last path segment, so requests
 * that share a path also share a log tag.
 */
package com.app.soundiva.constant;

public class ApiConstant {

    /**
     * A plain value rather than an endpoint, so unlike every other field it does not include
     * BASE_URL.
     */
    public static final String deviceType = "android";

    public static final String SIGNUP = ApiURL.BASE_URL + "ws-signup";
    public static final String SOCIAL_SIGNUP = ApiURL.BASE_URL + "ws-social-signup";
    public static final String FORGOT_PASSWORD = ApiURL.BASE_URL + "ws-forgot-password";
    public static final String RESEND_LINK = ApiURL.BASE_URL + "ws-resendActivationLink";
    public static final String LOGIN = ApiURL.BASE_URL + "ws-login";
    public static final String LOGOUT = ApiURL.BASE_URL + "ws-logout";
    public static final String TRENDING_CAT = ApiURL.BASE_URL + "ws-trending-categories";

    public static final String CHANGE_PASSWORD = ApiURL.BASE_URL + "ws-change-password";
    public static final String DELETE_ACCOUNT = ApiURL.BASE_URL + "ws-delete-account";
    public static final String MY_PROFILE = ApiURL.BASE_URL + "ws-profile";
    public static final String EDIT_PROFILE = ApiURL.BASE_URL + "ws-basic_info_save";
    public static final String GET_COUNTRY_LIST = ApiURL.BASE_URL + "ws-countryList";
    public static final String GET_STATE_LIST = ApiURL.BASE_URL + "ws-stateList";
    public static final String GET_CITY_LIST = ApiURL.BASE_URL + "ws-cityList";
    public static final String UPLOAD_TRACK = ApiURL.BASE_URL + "ws-uploadTrack";
    /**
     * Same URL as UPLOAD_TRACK.
     */
    public static final String EDIT_TRACK = ApiURL.BASE_URL + "ws-uploadTrack";
    public static final String MY_MUSIC = ApiURL.BASE_URL + "ws-my_music";
    /**
     * Same URL as MY_MUSIC.
     */
    public static final String DELETE_MY_MUSIC = ApiURL.BASE_URL + "ws-my_music";
    public static final String ALBUM_LIST = ApiURL.BASE_URL + "ws-listAlbum";
    public static final String TRACK_LIST = ApiURL.BASE_URL + "ws-myTrackList";
    public static final String ADDEDIT_ALBUM = ApiURL.BASE_URL + "ws-addEditAlbum";
    /**
     * Same URL as ALBUM_LIST, and the next constant shares DELETE_ALBUM's path.
     */
    public static final String ALBUM_DETAILS = ApiURL.BASE_URL + "ws-listAlbum";
    public static final String DELETE_ALBUM = ApiURL.BASE_URL + "ws-deleteAlbum";
    public static final String DELETE_TRACK_ALBUM = ApiURL.BASE_URL + "ws-deleteAlbum";
    /**
     * The next three constants, JOINUNJOIN_GROUP and ADD_SONG_GROUP all resolve to "ws-group"; the
     * POST task logs each of them as "WS-GROUP".
     */
    public static final String JOINED_GROUP = ApiURL.BASE_URL + "ws-group";
    public static final String MY_GROUP = ApiURL.BASE_URL + "ws-group";
    public static final String ADDEDIT_GROUP = ApiURL.BASE_URL + "ws-group";
    public static final String DELETE_GROUP = ApiURL.BASE_URL + "ws-group";
    public static final String TRACK_DETAILS = ApiURL.BASE_URL + "ws-track-detail";
    /**
     * Shares "ws-track-detail" with TRACK_DETAILS.
     */
    public static final String ADD_SONG_PLAYLIST = ApiURL.BASE_URL + "ws-track-detail";
    public static final String ADD_COMMENT = ApiURL.BASE_URL + "ws-addComment";
    public static final String COMMENT_LIST = ApiURL.BASE_URL + "ws-commentList";
    public static final String EDIT_COMMENT = ApiURL.BASE_URL + "ws-editComment";
    public static final String DELETE_COMMENT = ApiURL.BASE_URL + "ws-deleteComment";
    public static final String TOP_TRACK_LIST = ApiURL.BASE_URL + "ws-topTrack";
    public static final String TOP_ALBUM_LIST = ApiURL.BASE_URL + "ws-topAlbum";
    public static final String TOP_PLAYSET = ApiURL.BASE_URL + "ws-topPlayset";
    /**
     * "ws-playset" is the most reused path, shared by PLAYLIST, the six playlist constants below,
     * TRACK_SHAREONFEED and PLAYLIST_SHARED_FEED.
     */
    public static final String MY_PLAYLIST = ApiURL.BASE_URL + "ws-playset";
    public static final String PLAYLIST = ApiURL.BASE_URL + "ws-playset";
    public static final String MUSIC_FEED_LIKEUNLIKE = ApiURL.BASE_URL + "ws-like-track";
    public static final String MY_FAV_TRACK = ApiURL.BASE_URL + "ws-myFavoriteTrack";
    public static final String UNLIKE_MY_FAV = ApiURL.BASE_URL + "ws-unlikeMyFavorite";
    public static final String LIKED_PLAYLIST = ApiURL.BASE_URL + "ws-playset";
    public static final String LIKEUNLIKE_PLAYLIST = ApiURL.BASE_URL + "ws-playset";
    public static final String ADDEDIT_PLAYLIST = ApiURL.BASE_URL + "ws-playset";
    public static final String DELETE_PLAYLIST = ApiURL.BASE_URL + "ws-playset";
    public static final String PLAYLIST_DETAILS = ApiURL.BASE_URL + "ws-playset";
    public static final String DELETE_PLAYLIST_TRACK = ApiURL.BASE_URL + "ws-playset";
    public static final String MY_FOLLOWERS = ApiURL.BASE_URL + "ws-myFollowers";
    public static final String MY_FOLLOWING = ApiURL.BASE_URL + "ws-myFollowing";
    public static final String DISCOVER = ApiURL.BASE_URL + "ws-discover";
    public static final String FOLLOWUNFOLLOW_USER = ApiURL.BASE_URL + "ws-followUnfollowUser";
    public static final String NOTIFICATIONS = ApiURL.BASE_URL + "ws-notification";
    public static final String MESSAGE_LIST = ApiURL.BASE_URL + "ws-message";
    public static final String MESSAGE_USER_LISTING = ApiURL.BASE_URL + "ws-messageUserListing";
    public static final String CHAT_LISTING = ApiURL.BASE_URL + "ws-chatListingUser";
    public static final String GROUP_DETAILS = ApiURL.BASE_URL + "ws-groupDetail";
    public static final String GROUP_MEMBER = ApiURL.BASE_URL + "ws-groupMemberList";
    public static final String SEARCH_GROUP = ApiURL.BASE_URL + "ws-searchGroup";
    public static final String SEARCH_PEOPLE = ApiURL.BASE_URL + "ws-searchPeople";
    public static final String JOINUNJOIN_GROUP = ApiURL.BASE_URL + "ws-group";
    public static final String ADD_SONG_GROUP = ApiURL.BASE_URL + "ws-group";
    public static final String SEARCH_AUDIO = ApiURL.BASE_URL + "ws-searchAudioTrack";
    public static final String GROUP_AUDIO_TRACK = ApiURL.BASE_URL + "ws-groupAudioTrack";
    /**
     * Shares its path with REMOVE_TRACK_GROUP on the next line.
     */
    public static final String REMOVE_MEMBER_GROUP = ApiURL.BASE_URL + "ws-removeTrackFromGroup";
    public static final String REMOVE_TRACK_GROUP = ApiURL.BASE_URL + "ws-removeTrackFromGroup";
    public static final String GROUP_DETAILS_SETTINGS = ApiURL.BASE_URL + "ws-groupSetting";
    public static final String SEARCH_PLAYSET = ApiURL.BASE_URL + "ws-searchPlayset";
    public static final String RECENT_ARTIST = ApiURL.BASE_URL + "ws-recentArtist";
    public static final String MESSAGE_TO_USER = ApiURL.BASE_URL + "ws-messageUser";
    public static final String MESSAGE_ADMIN = ApiURL.BASE_URL + "ws-messageAdmin";
    public static final String SEND_NEW_MSG = ApiURL.BASE_URL + "ws-sendNewMessage";
    public static final String REPLY_MESSAGE = ApiURL.BASE_URL + "ws-replyMessage";
    public static final String REPORT_TO_SPAM = ApiURL.BASE_URL + "ws-spamMessage";
    public static final String UNSPAM_MSG = ApiURL.BASE_URL + "ws-unSpamMessage";
    public static final String DELETE_THREAD = ApiURL.BASE_URL + "ws-deleteThreadMessage";
    /**
     * Same URL as DELETE_THREAD.
     */
    public static final String DELETE_MSG = ApiURL.BASE_URL + "ws-deleteThreadMessage";
    public static final String MUSIC_FEED = ApiURL.BASE_URL + "ws-music-feed";
    /**
     * Same URL as MUSIC_FEED.
     */
    public static final String DELETE_MUSICFEED = ApiURL.BASE_URL + "ws-music-feed";
    public static final String TRACK_SHAREONFEED = ApiURL.BASE_URL + "ws-playset";
    public static final String SUGGESTED_FOLLOWERS = ApiURL.BASE_URL + "ws-suggestedFollowers";
    public static final String GROUP_AUDIO_TRACK_LOGIN = ApiURL.BASE_URL + "ws-groupAudioTrackLogin";
    /**
     * PLAN_HISTORY and CURRENT_PLAN share "ws-membershipPlan", while OTHER_PLAN uses a separate
     * path.
     */
    public static final String PLAN_HISTORY = ApiURL.BASE_URL + "ws-membershipPlan";
    public static final String CURRENT_PLAN = ApiURL.BASE_URL + "ws-membershipPlan";
    public static final String OTHER_PLAN = ApiURL.BASE_URL + "ws-other-plans";
    public static final String CHECK_PLAN = ApiURL.BASE_URL + "ws-checkPlan";
    public static final String OTHERUSER_PROFILE = ApiURL.BASE_URL + "ws-otherUserProfile";
    public static final String UPDATE_SOCIAL_PROFILE = ApiURL.BASE_URL + "ws-social-profile_save";
    public static final String GET_SOCIAL_PROFILE = ApiURL.BASE_URL + "ws-socialProfile";
    public static final String USER_EMAIL_NOTIFICATION = ApiURL.BASE_URL + "ws-userEmailNotification";
    public static final String TURN_OFF_ALL_NOTIFICATION = ApiURL.BASE_URL + "ws-turn_off_all_notification";
    public static final String TRACK_COMMENT = ApiURL.BASE_URL + "ws-track_comments";
    public static final String OTHERUSER_MUSIC = ApiURL.BASE_URL + "ws-otherUserMymusic";
    /**
     * The path keeps its capital "O" as written; URL paths are sent exactly as built here.
     */
    public static final String OTHERUSER_ALBUM = ApiURL.BASE_URL + "ws-OtherUserAlbum";
    public static final String OTHERUSER_FAVTRACK = ApiURL.BASE_URL + "ws-otherUserMyFavorite";
    /**
     * Several OTHERUSER_ constants reuse paths of the user's own lists, e.g. OTHERUSER_COMMENT
     * equals COMMENT_LIST and OTHERUSER_FOLLOWING equals MY_FOLLOWING.
     */
    public static final String OTHERUSER_PLAYSET = ApiURL.BASE_URL + "ws-listPlayset";
    public static final String OTHERUSER_COMMENT = ApiURL.BASE_URL + "ws-commentList";
    public static final String OTHERUSER_FOLLOWING = ApiURL.BASE_URL + "ws-myFollowing";
    public static final String OTHERUSER_FOLLOWER = ApiURL.BASE_URL + "ws-myFollowers";
    public static final String OTHERUSER_CREATED_GROUP = ApiURL.BASE_URL + "ws-myGroup";
    public static final String OTHERUSER_JOINED_GROUP = ApiURL.BASE_URL + "ws-profileJoinedGroup";
    public static final String ADVANCED_STATASTIC = ApiURL.BASE_URL + "ws-advanceStatistics";
    public static final String PERFORMANCE = ApiURL.BASE_URL + "ws-performance";
    public static final String TRACK_PLAYS = ApiURL.BASE_URL + "ws-trackReportPlays";
    public static final String TRACK_LIKES = ApiURL.BASE_URL + "ws-trackReportLikes";
    public static final String TRACK_TAG_LIST = ApiURL.BASE_URL + "ws-trackTagsList";
    public static final String TRACK_REPOST = ApiURL.BASE_URL + "ws-trackReportRepost";
    public static final String SOLD_ITEMS = ApiURL.BASE_URL + "ws-soldItems";
    public static final String GET_YEAR_DATA = ApiURL.BASE_URL + "ws-getYearData";
    public static final String PERFORMANCE_BASE_DATA = ApiURL.BASE_URL + "ws-performanceBaseData";
    public static final String TRACK_ALBUM_LIST = ApiURL.BASE_URL + "ws-trackAlbumList";
    public static final String GROUP_AUDIO_TRACK_PERMISSION = ApiURL.BASE_URL + "ws-trackPermission";
    public static final String PURCHASE_HISTORY = ApiURL.BASE_URL + "ws-trackPurchaseHistory";
    public static final String GET_COPYRIGHT_DETAILS = ApiURL.BASE_URL + "ws-trackCopyRightDetails";
    public static final String SUBMIT_COPYRIGHT_DETAILS = ApiURL.BASE_URL + "ws-trackCopyRights";
    public static final String GET_PRIVACY_LICENSING = ApiURL.BASE_URL + "ws-getPrivacyLicencingDetails";
    public static final String UPDATE_PRIVACY_LICENSING = ApiURL.BASE_URL + "ws-updatePrivacyLicencingDetails";
    public static final String PLAYLIST_SHARED_FEED = ApiURL.BASE_URL + "ws-playset";
    public static final String GET_PROFESSIONAL_LIST = ApiURL.BASE_URL + "ws-userProfessionList";
    /**
     * Last entry; a new endpoint follows the same BASE_URL-plus-path pattern.
     */
    public static final String POPULAR_SONG = ApiURL.BASE_URL + "ws-popularSong";

}
