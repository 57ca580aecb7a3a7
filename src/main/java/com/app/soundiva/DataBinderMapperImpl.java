/*
 * Maps Android layout resource ids to binding classes for the data binding library, and maps view
 * tags back to layout ids. A static SparseIntArray turns each R.layout id into a dense internal id
 * from 1 to 184. getDataBinder reads the root view's tag, computes a bucket with (id - 1) / 50,
 * and hands off to one of four switch methods; each checks the tag string and constructs the
 * matching binding. getLayoutId and convertBrIdToString read two lazily loaded nested tables, and
 * collectDependencies adds the base adapters mapper. The constants, the lookup table, the switch
 * cases and the tag table must all change together.
 */
package com.app.soundiva;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.databinding.ActivityForgetPasswordBindingImpl;
import com.app.soundiva.databinding.ActivityLoginBindingImpl;
import com.app.soundiva.databinding.ActivityNavigationBindingImpl;
import com.app.soundiva.databinding.ActivitySignupBindingImpl;
import com.app.soundiva.databinding.ActivitySplashBindingImpl;
import com.app.soundiva.databinding.DialogAudioFilterBindingImpl;
import com.app.soundiva.databinding.DialogProgressBindingImpl;
import com.app.soundiva.databinding.DialogResendLinkBindingImpl;
import com.app.soundiva.databinding.FooterLoaderBindingImpl;
import com.app.soundiva.databinding.FragmentAddAlbumBindingImpl;
import com.app.soundiva.databinding.FragmentAddCommentBindingImpl;
import com.app.soundiva.databinding.FragmentAddPlaysetBindingImpl;
import com.app.soundiva.databinding.FragmentAddSongToGroupBindingImpl;
import com.app.soundiva.databinding.FragmentAddSongToPlaysetBindingImpl;
import com.app.soundiva.databinding.FragmentAdvancedStatisticBindingImpl;
import com.app.soundiva.databinding.FragmentAlbumDetailsBindingImpl;
import com.app.soundiva.databinding.FragmentAudioFilterSheetBindingImpl;
import com.app.soundiva.databinding.FragmentChangePasswordBindingImpl;
import com.app.soundiva.databinding.FragmentChatConversationBindingImpl;
import com.app.soundiva.databinding.FragmentCommentsBindingImpl;
import com.app.soundiva.databinding.FragmentCommentsTabBindingImpl;
import com.app.soundiva.databinding.FragmentCreateGroupBindingImpl;
import com.app.soundiva.databinding.FragmentDiscoverBindingImpl;
import com.app.soundiva.databinding.FragmentDrawerSearchBindingImpl;
import com.app.soundiva.databinding.FragmentEditAlbumBindingImpl;
import com.app.soundiva.databinding.FragmentEditCommentBindingImpl;
import com.app.soundiva.databinding.FragmentEditGroupBindingImpl;
import com.app.soundiva.databinding.FragmentEditPlaysetBindingImpl;
import com.app.soundiva.databinding.FragmentEditProfileBindingImpl;
import com.app.soundiva.databinding.FragmentEditTrackOneBindingImpl;
import com.app.soundiva.databinding.FragmentEditTrackTwoBindingImpl;
import com.app.soundiva.databinding.FragmentEmailNotificationsBindingImpl;
import com.app.soundiva.databinding.FragmentGroupAudioTrackBindingImpl;
import com.app.soundiva.databinding.FragmentGroupAudioTrackLoginBindingImpl;
import com.app.soundiva.databinding.FragmentGroupDetailLoginBindingImpl;
import com.app.soundiva.databinding.FragmentGroupDetailOptionBindingImpl;
import com.app.soundiva.databinding.FragmentGroupDetailsBindingImpl;
import com.app.soundiva.databinding.FragmentGroupMembersBindingImpl;
import com.app.soundiva.databinding.FragmentGroupMembersLoginBindingImpl;
import com.app.soundiva.databinding.FragmentGroupSettingTabBindingImpl;
import com.app.soundiva.databinding.FragmentHomeBindingImpl;
import com.app.soundiva.databinding.FragmentJoinedGroupListBindingImpl;
import com.app.soundiva.databinding.FragmentLikedPlaysetTabBindingImpl;
import com.app.soundiva.databinding.FragmentLikesTabBindingImpl;
import com.app.soundiva.databinding.FragmentMainDashboardBindingImpl;
import com.app.soundiva.databinding.FragmentManageAlbumBindingImpl;
import com.app.soundiva.databinding.FragmentMessageAdminBindingImpl;
import com.app.soundiva.databinding.FragmentMessageBindingImpl;
import com.app.soundiva.databinding.FragmentMessageUserBindingImpl;
import com.app.soundiva.databinding.FragmentMusicFeedSheetBindingImpl;
import com.app.soundiva.databinding.FragmentMusicfeedBindingImpl;
import com.app.soundiva.databinding.FragmentMyFollowersBindingImpl;
import com.app.soundiva.databinding.FragmentMyFollowingBindingImpl;
import com.app.soundiva.databinding.FragmentMyGroupListBindingImpl;
import com.app.soundiva.databinding.FragmentMyGroupsBindingImpl;
import com.app.soundiva.databinding.FragmentMyMusicBindingImpl;
import com.app.soundiva.databinding.FragmentMyMusicSheetBindingImpl;
import com.app.soundiva.databinding.FragmentMyPlanBindingImpl;
import com.app.soundiva.databinding.FragmentMyProfileBindingImpl;
import com.app.soundiva.databinding.FragmentNewAlbumBindingImpl;
import com.app.soundiva.databinding.FragmentNewPlaysetBindingImpl;
import com.app.soundiva.databinding.FragmentNewTrackBindingImpl;
import com.app.soundiva.databinding.FragmentNotificationsBindingImpl;
import com.app.soundiva.databinding.FragmentOtherPlanBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserAlbumBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserCommentsBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserFavtrackBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserFavtrackSheetBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserFollowersBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserFollowingBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserGroupsBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserMusicBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserMusicSheetBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserPerformanceBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserPlaysetBindingImpl;
import com.app.soundiva.databinding.FragmentOtheruserProfileBindingImpl;
import com.app.soundiva.databinding.FragmentPayPalWebViewBindingImpl;
import com.app.soundiva.databinding.FragmentPeopleToFollowersBindingImpl;
import com.app.soundiva.databinding.FragmentPerformanceBindingImpl;
import com.app.soundiva.databinding.FragmentPlanHistoryBindingImpl;
import com.app.soundiva.databinding.FragmentPlaysTabBindingImpl;
import com.app.soundiva.databinding.FragmentPlaysetBindingImpl;
import com.app.soundiva.databinding.FragmentPlaysetDetailsBindingImpl;
import com.app.soundiva.databinding.FragmentPlaysetTabBindingImpl;
import com.app.soundiva.databinding.FragmentPrivacyLicensingBindingImpl;
import com.app.soundiva.databinding.FragmentProfileGroupsBindingImpl;
import com.app.soundiva.databinding.FragmentPurchaseHistoryBindingImpl;
import com.app.soundiva.databinding.FragmentSearchAudioBindingImpl;
import com.app.soundiva.databinding.FragmentSearchAudioSheetBindingImpl;
import com.app.soundiva.databinding.FragmentSearchFilterBindingImpl;
import com.app.soundiva.databinding.FragmentSearchGroupBindingImpl;
import com.app.soundiva.databinding.FragmentSearchPeopleBindingImpl;
import com.app.soundiva.databinding.FragmentSearchPlaysetBindingImpl;
import com.app.soundiva.databinding.FragmentSendNewMessagesBindingImpl;
import com.app.soundiva.databinding.FragmentSettingBindingImpl;
import com.app.soundiva.databinding.FragmentSharedFeedTabBindingImpl;
import com.app.soundiva.databinding.FragmentSocialLinkChangeBindingImpl;
import com.app.soundiva.databinding.FragmentSoldItemsBindingImpl;
import com.app.soundiva.databinding.FragmentSubDashboardMenuBindingImpl;
import com.app.soundiva.databinding.FragmentSuggestedFollowersBindingImpl;
import com.app.soundiva.databinding.FragmentTrackCopyrightBindingImpl;
import com.app.soundiva.databinding.FragmentTrackDetailsBindingImpl;
import com.app.soundiva.databinding.FragmentTrackReportBindingImpl;
import com.app.soundiva.databinding.FragmentTrackYouLikeBindingImpl;
import com.app.soundiva.databinding.FragmentTrackYouLikeSheetBindingImpl;
import com.app.soundiva.databinding.FragmentTrendingCategoryBindingImpl;
import com.app.soundiva.databinding.FragmentUploadTrackOneBindingImpl;
import com.app.soundiva.databinding.FragmentUploadTrackTwoBindingImpl;
import com.app.soundiva.databinding.FragmentWebPayForPaymentBindingImpl;
import com.app.soundiva.databinding.LayoutProgressBarBindingImpl;
import com.app.soundiva.databinding.RowAddSongToGroupBindingImpl;
import com.app.soundiva.databinding.RowAddSongToPlaysetBindingImpl;
import com.app.soundiva.databinding.RowAlbumDetailTagBindingImpl;
import com.app.soundiva.databinding.RowAlbumSongBindingImpl;
import com.app.soundiva.databinding.RowAllNewAlbumBindingImpl;
import com.app.soundiva.databinding.RowAllNewPlaysetBindingImpl;
import com.app.soundiva.databinding.RowAllNewTrackBindingImpl;
import com.app.soundiva.databinding.RowAudioTrackBindingImpl;
import com.app.soundiva.databinding.RowAudioTrackLoginBindingImpl;
import com.app.soundiva.databinding.RowChatUserBindingImpl;
import com.app.soundiva.databinding.RowCommentsBindingImpl;
import com.app.soundiva.databinding.RowConversationBindingImpl;
import com.app.soundiva.databinding.RowDiscoverlistBindingImpl;
import com.app.soundiva.databinding.RowFavouriteTrackBindingImpl;
import com.app.soundiva.databinding.RowGroupMemberBindingImpl;
import com.app.soundiva.databinding.RowGroupMemberLoginBindingImpl;
import com.app.soundiva.databinding.RowGroupYouJoinedBindingImpl;
import com.app.soundiva.databinding.RowJoinedGroupBindingImpl;
import com.app.soundiva.databinding.RowJoinedGroupListBindingImpl;
import com.app.soundiva.databinding.RowLikedPlaysetBindingImpl;
import com.app.soundiva.databinding.RowMainDashboardBindingImpl;
import com.app.soundiva.databinding.RowManageAlbumBindingImpl;
import com.app.soundiva.databinding.RowMessageBindingImpl;
import com.app.soundiva.databinding.RowMostPopularSongBindingImpl;
import com.app.soundiva.databinding.RowMusicFeedBindingImpl;
import com.app.soundiva.databinding.RowMyFavTagsBindingImpl;
import com.app.soundiva.databinding.RowMyFollowerBindingImpl;
import com.app.soundiva.databinding.RowMyFollowingBindingImpl;
import com.app.soundiva.databinding.RowMyGroupBindingImpl;
import com.app.soundiva.databinding.RowMyGroupListBindingImpl;
import com.app.soundiva.databinding.RowMyMusicBindingImpl;
import com.app.soundiva.databinding.RowMyMusicTagsBindingImpl;
import com.app.soundiva.databinding.RowMyprofileTagsBindingImpl;
import com.app.soundiva.databinding.RowNewAlbumBindingImpl;
import com.app.soundiva.databinding.RowNewMemberBindingImpl;
import com.app.soundiva.databinding.RowNewTrackBindingImpl;
import com.app.soundiva.databinding.RowNotificationsBindingImpl;
import com.app.soundiva.databinding.RowOtherPlanBindingImpl;
import com.app.soundiva.databinding.RowOtheruserAlbumBindingImpl;
import com.app.soundiva.databinding.RowOtheruserCommentsBindingImpl;
import com.app.soundiva.databinding.RowOtheruserFavTagsBindingImpl;
import com.app.soundiva.databinding.RowOtheruserFavouriteTrackBindingImpl;
import com.app.soundiva.databinding.RowOtheruserFollowerBindingImpl;
import com.app.soundiva.databinding.RowOtheruserFollowingBindingImpl;
import com.app.soundiva.databinding.RowOtheruserGroupBindingImpl;
import com.app.soundiva.databinding.RowOtheruserJoinedGroupBindingImpl;
import com.app.soundiva.databinding.RowOtheruserMusicBindingImpl;
import com.app.soundiva.databinding.RowOtheruserMusicTagsBindingImpl;
import com.app.soundiva.databinding.RowOtheruserPlaysetBindingImpl;
import com.app.soundiva.databinding.RowOtheruserprofileTagsBindingImpl;
import com.app.soundiva.databinding.RowPlanHistoryBindingImpl;
import com.app.soundiva.databinding.RowPlaysetBindingImpl;
import com.app.soundiva.databinding.RowPlaysetSongBindingImpl;
import com.app.soundiva.databinding.RowPopularSongBindingImpl;
import com.app.soundiva.databinding.RowPurchaseHistoryBindingImpl;
import com.app.soundiva.databinding.RowSearchAudioBindingImpl;
import com.app.soundiva.databinding.RowSearchAudioTagsBindingImpl;
import com.app.soundiva.databinding.RowSearchGroupBindingImpl;
import com.app.soundiva.databinding.RowSearchPeopleBindingImpl;
import com.app.soundiva.databinding.RowSearchPlaysetBindingImpl;
import com.app.soundiva.databinding.RowSelectedUserBindingImpl;
import com.app.soundiva.databinding.RowSimilarTrackBindingImpl;
import com.app.soundiva.databinding.RowSoldItemBindingImpl;
import com.app.soundiva.databinding.RowSubDashboardMenuBindingImpl;
import com.app.soundiva.databinding.RowSuggestedFollowerBindingImpl;
import com.app.soundiva.databinding.RowTopPlaylistBindingImpl;
import com.app.soundiva.databinding.RowTrackDetailsCommentsBindingImpl;
import com.app.soundiva.databinding.RowTrackReportCommentsBindingImpl;
import com.app.soundiva.databinding.RowTrackReportLikesBindingImpl;
import com.app.soundiva.databinding.RowTrackReportPlaysBindingImpl;
import com.app.soundiva.databinding.RowTrackReportSharedFeedBindingImpl;
import com.app.soundiva.databinding.RowTrackTagsBindingImpl;
import com.app.soundiva.databinding.RowTrackYouLikeBindingImpl;
import com.app.soundiva.databinding.RowTrendingCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every member is static, so instances carry no state of their own and any two instances give the
 * same answers. The class translates ids and tags and constructs binding objects; it inflates no
 * views itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and rise by one per constant up to 184, with no gaps and no repeats.
   * Zero is never used because SparseIntArray.get yields 0 for an absent key, and getDataBinder
   * reads any value above 0 as a registered layout. A constant set to 0 would make its layout look
   * unregistered, and it would skip both the tag check and the binding.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 3;

  private static final int LAYOUT_ACTIVITYSIGNUP = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DIALOGAUDIOFILTER = 6;

  private static final int LAYOUT_DIALOGPROGRESS = 7;

  private static final int LAYOUT_DIALOGRESENDLINK = 8;

  private static final int LAYOUT_FOOTERLOADER = 9;

  /**
   * Fragment constants begin at 10 and run to 109. They share the first three buckets with the
   * activity, dialog and footer ids, so the bucket edges at 50 and 100 fall inside the fragment
   * group rather than between name groups.
   */
  private static final int LAYOUT_FRAGMENTADDALBUM = 10;

  private static final int LAYOUT_FRAGMENTADDCOMMENT = 11;

  private static final int LAYOUT_FRAGMENTADDPLAYSET = 12;

  private static final int LAYOUT_FRAGMENTADDSONGTOGROUP = 13;

  private static final int LAYOUT_FRAGMENTADDSONGTOPLAYSET = 14;

  private static final int LAYOUT_FRAGMENTADVANCEDSTATISTIC = 15;

  private static final int LAYOUT_FRAGMENTALBUMDETAILS = 16;

  private static final int LAYOUT_FRAGMENTAUDIOFILTERSHEET = 17;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTCHATCONVERSATION = 19;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 20;

  private static final int LAYOUT_FRAGMENTCOMMENTSTAB = 21;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 22;

  private static final int LAYOUT_FRAGMENTDISCOVER = 23;

  private static final int LAYOUT_FRAGMENTDRAWERSEARCH = 24;

  private static final int LAYOUT_FRAGMENTEDITALBUM = 25;

  private static final int LAYOUT_FRAGMENTEDITCOMMENT = 26;

  private static final int LAYOUT_FRAGMENTEDITGROUP = 27;

  private static final int LAYOUT_FRAGMENTEDITPLAYSET = 28;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 29;

  private static final int LAYOUT_FRAGMENTEDITTRACKONE = 30;

  private static final int LAYOUT_FRAGMENTEDITTRACKTWO = 31;

  private static final int LAYOUT_FRAGMENTEMAILNOTIFICATIONS = 32;

  private static final int LAYOUT_FRAGMENTGROUPAUDIOTRACK = 33;

  /**
   * The _login variant of the group audio track layout gets its own id, 34, right after the plain
   * layout at 33. Each resolves to a different binding class and needs its own put, switch case
   * and tag entry.
   */
  private static final int LAYOUT_FRAGMENTGROUPAUDIOTRACKLOGIN = 34;

  private static final int LAYOUT_FRAGMENTGROUPDETAILLOGIN = 35;

  private static final int LAYOUT_FRAGMENTGROUPDETAILOPTION = 36;

  private static final int LAYOUT_FRAGMENTGROUPDETAILS = 37;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERS = 38;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERSLOGIN = 39;

  private static final int LAYOUT_FRAGMENTGROUPSETTINGTAB = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTJOINEDGROUPLIST = 42;

  private static final int LAYOUT_FRAGMENTLIKEDPLAYSETTAB = 43;

  private static final int LAYOUT_FRAGMENTLIKESTAB = 44;

  private static final int LAYOUT_FRAGMENTMAINDASHBOARD = 45;

  private static final int LAYOUT_FRAGMENTMANAGEALBUM = 46;

  /**
   * Ids 47, 48 and 49 belong to fragment_message, fragment_message_admin and
   * fragment_message_user. The first name is a prefix of the other two, but lookups use exact
   * resource ids and exact tag strings, so the three never collide.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 47;

  private static final int LAYOUT_FRAGMENTMESSAGEADMIN = 48;

  private static final int LAYOUT_FRAGMENTMESSAGEUSER = 49;

  /**
   * Id 50 is the last one internalGetViewDataBinding0 handles: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTMUSICFEEDSHEET = 50;

  /**
   * Id 51 starts the second bucket because (51 - 1) / 50 = 1. So fragment_musicfeed is handled by
   * internalGetViewDataBinding1, while its neighbour fragment_music_feed_sheet at 50 stays in the
   * first method.
   */
  private static final int LAYOUT_FRAGMENTMUSICFEED = 51;

  private static final int LAYOUT_FRAGMENTMYFOLLOWERS = 52;

  private static final int LAYOUT_FRAGMENTMYFOLLOWING = 53;

  private static final int LAYOUT_FRAGMENTMYGROUPLIST = 54;

  private static final int LAYOUT_FRAGMENTMYGROUPS = 55;

  private static final int LAYOUT_FRAGMENTMYMUSIC = 56;

  private static final int LAYOUT_FRAGMENTMYMUSICSHEET = 57;

  private static final int LAYOUT_FRAGMENTMYPLAN = 58;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 59;

  private static final int LAYOUT_FRAGMENTNEWALBUM = 60;

  private static final int LAYOUT_FRAGMENTNEWPLAYSET = 61;

  private static final int LAYOUT_FRAGMENTNEWTRACK = 62;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 63;

  private static final int LAYOUT_FRAGMENTOTHERPLAN = 64;

  private static final int LAYOUT_FRAGMENTOTHERUSERALBUM = 65;

  private static final int LAYOUT_FRAGMENTOTHERUSERCOMMENTS = 66;

  private static final int LAYOUT_FRAGMENTOTHERUSERFAVTRACK = 67;

  private static final int LAYOUT_FRAGMENTOTHERUSERFAVTRACKSHEET = 68;

  private static final int LAYOUT_FRAGMENTOTHERUSERFOLLOWERS = 69;

  private static final int LAYOUT_FRAGMENTOTHERUSERFOLLOWING = 70;

  private static final int LAYOUT_FRAGMENTOTHERUSERGROUPS = 71;

  private static final int LAYOUT_FRAGMENTOTHERUSERMUSIC = 72;

  private static final int LAYOUT_FRAGMENTOTHERUSERMUSICSHEET = 73;

  private static final int LAYOUT_FRAGMENTOTHERUSERPERFORMANCE = 74;

  private static final int LAYOUT_FRAGMENTOTHERUSERPLAYSET = 75;

  private static final int LAYOUT_FRAGMENTOTHERUSERPROFILE = 76;

  private static final int LAYOUT_FRAGMENTPAYPALWEBVIEW = 77;

  private static final int LAYOUT_FRAGMENTPEOPLETOFOLLOWERS = 78;

  private static final int LAYOUT_FRAGMENTPERFORMANCE = 79;

  private static final int LAYOUT_FRAGMENTPLANHISTORY = 80;

  private static final int LAYOUT_FRAGMENTPLAYSTAB = 81;

  private static final int LAYOUT_FRAGMENTPLAYSET = 82;

  private static final int LAYOUT_FRAGMENTPLAYSETDETAILS = 83;

  private static final int LAYOUT_FRAGMENTPLAYSETTAB = 84;

  private static final int LAYOUT_FRAGMENTPRIVACYLICENSING = 85;

  private static final int LAYOUT_FRAGMENTPROFILEGROUPS = 86;

  private static final int LAYOUT_FRAGMENTPURCHASEHISTORY = 87;

  private static final int LAYOUT_FRAGMENTSEARCHAUDIO = 88;

  private static final int LAYOUT_FRAGMENTSEARCHAUDIOSHEET = 89;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 90;

  private static final int LAYOUT_FRAGMENTSEARCHGROUP = 91;

  private static final int LAYOUT_FRAGMENTSEARCHPEOPLE = 92;

  private static final int LAYOUT_FRAGMENTSEARCHPLAYSET = 93;

  private static final int LAYOUT_FRAGMENTSENDNEWMESSAGES = 94;

  private static final int LAYOUT_FRAGMENTSETTING = 95;

  private static final int LAYOUT_FRAGMENTSHAREDFEEDTAB = 96;

  private static final int LAYOUT_FRAGMENTSOCIALLINKCHANGE = 97;

  private static final int LAYOUT_FRAGMENTSOLDITEMS = 98;

  private static final int LAYOUT_FRAGMENTSUBDASHBOARDMENU = 99;

  /**
   * Id 100 ends the second bucket (99 / 50 = 1). Inserting a constant earlier in the list would
   * push every later id up by one and move this layout into the third bucket, and its case would
   * then have to move into internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSUGGESTEDFOLLOWERS = 100;

  /**
   * Id 101 opens the third bucket: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTTRACKCOPYRIGHT = 101;

  private static final int LAYOUT_FRAGMENTTRACKDETAILS = 102;

  private static final int LAYOUT_FRAGMENTTRACKREPORT = 103;

  private static final int LAYOUT_FRAGMENTTRACKYOULIKE = 104;

  private static final int LAYOUT_FRAGMENTTRACKYOULIKESHEET = 105;

  private static final int LAYOUT_FRAGMENTTRENDINGCATEGORY = 106;

  private static final int LAYOUT_FRAGMENTUPLOADTRACKONE = 107;

  private static final int LAYOUT_FRAGMENTUPLOADTRACKTWO = 108;

  private static final int LAYOUT_FRAGMENTWEBPAYFORPAYMENT = 109;

  /**
   * layout_progress_bar takes 110, between the last fragment id 109 and the first row id 111. (110
   * - 1) / 50 = 2, so its case sits in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTPROGRESSBAR = 110;

  /**
   * Row layouts run from 111 to 184 and span the third and fourth buckets; 111 to 150 go to the
   * third method and 151 to 184 to the fourth.
   */
  private static final int LAYOUT_ROWADDSONGTOGROUP = 111;

  private static final int LAYOUT_ROWADDSONGTOPLAYSET = 112;

  private static final int LAYOUT_ROWALBUMDETAILTAG = 113;

  private static final int LAYOUT_ROWALBUMSONG = 114;

  private static final int LAYOUT_ROWALLNEWALBUM = 115;

  private static final int LAYOUT_ROWALLNEWPLAYSET = 116;

  private static final int LAYOUT_ROWALLNEWTRACK = 117;

  private static final int LAYOUT_ROWAUDIOTRACK = 118;

  private static final int LAYOUT_ROWAUDIOTRACKLOGIN = 119;

  private static final int LAYOUT_ROWCHATUSER = 120;

  private static final int LAYOUT_ROWCOMMENTS = 121;

  private static final int LAYOUT_ROWCONVERSATION = 122;

  private static final int LAYOUT_ROWDISCOVERLIST = 123;

  private static final int LAYOUT_ROWFAVOURITETRACK = 124;

  private static final int LAYOUT_ROWGROUPMEMBER = 125;

  private static final int LAYOUT_ROWGROUPMEMBERLOGIN = 126;

  private static final int LAYOUT_ROWGROUPYOUJOINED = 127;

  private static final int LAYOUT_ROWJOINEDGROUP = 128;

  private static final int LAYOUT_ROWJOINEDGROUPLIST = 129;

  private static final int LAYOUT_ROWLIKEDPLAYSET = 130;

  private static final int LAYOUT_ROWMAINDASHBOARD = 131;

  private static final int LAYOUT_ROWMANAGEALBUM = 132;

  private static final int LAYOUT_ROWMESSAGE = 133;

  private static final int LAYOUT_ROWMOSTPOPULARSONG = 134;

  private static final int LAYOUT_ROWMUSICFEED = 135;

  private static final int LAYOUT_ROWMYFAVTAGS = 136;

  private static final int LAYOUT_ROWMYFOLLOWER = 137;

  private static final int LAYOUT_ROWMYFOLLOWING = 138;

  private static final int LAYOUT_ROWMYGROUP = 139;

  private static final int LAYOUT_ROWMYGROUPLIST = 140;

  private static final int LAYOUT_ROWMYMUSIC = 141;

  private static final int LAYOUT_ROWMYMUSICTAGS = 142;

  private static final int LAYOUT_ROWMYPROFILETAGS = 143;

  private static final int LAYOUT_ROWNEWALBUM = 144;

  private static final int LAYOUT_ROWNEWMEMBER = 145;

  private static final int LAYOUT_ROWNEWTRACK = 146;

  private static final int LAYOUT_ROWNOTIFICATIONS = 147;

  private static final int LAYOUT_ROWOTHERPLAN = 148;

  private static final int LAYOUT_ROWOTHERUSERALBUM = 149;

  /**
   * Id 150 closes the third bucket since 149 / 50 = 2, so row_otheruser_comments is the last case
   * in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWOTHERUSERCOMMENTS = 150;

  /**
   * Id 151 opens the fourth and last bucket: 150 / 50 = 3.
   */
  private static final int LAYOUT_ROWOTHERUSERFAVTAGS = 151;

  private static final int LAYOUT_ROWOTHERUSERFAVOURITETRACK = 152;

  private static final int LAYOUT_ROWOTHERUSERFOLLOWER = 153;

  private static final int LAYOUT_ROWOTHERUSERFOLLOWING = 154;

  private static final int LAYOUT_ROWOTHERUSERGROUP = 155;

  private static final int LAYOUT_ROWOTHERUSERJOINEDGROUP = 156;

  private static final int LAYOUT_ROWOTHERUSERMUSIC = 157;

  private static final int LAYOUT_ROWOTHERUSERMUSICTAGS = 158;

  private static final int LAYOUT_ROWOTHERUSERPLAYSET = 159;

  /**
   * The constant keeps the resource name's spelling, row_otheruserprofile_tags, with no separator
   * between user and profile, unlike row_otheruser_music_tags at 158. The tag literal and the
   * reverse-lookup key use the same spelling.
   */
  private static final int LAYOUT_ROWOTHERUSERPROFILETAGS = 160;

  private static final int LAYOUT_ROWPLANHISTORY = 161;

  private static final int LAYOUT_ROWPLAYSET = 162;

  private static final int LAYOUT_ROWPLAYSETSONG = 163;

  private static final int LAYOUT_ROWPOPULARSONG = 164;

  private static final int LAYOUT_ROWPURCHASEHISTORY = 165;

  private static final int LAYOUT_ROWSEARCHAUDIO = 166;

  private static final int LAYOUT_ROWSEARCHAUDIOTAGS = 167;

  private static final int LAYOUT_ROWSEARCHGROUP = 168;

  private static final int LAYOUT_ROWSEARCHPEOPLE = 169;

  private static final int LAYOUT_ROWSEARCHPLAYSET = 170;

  private static final int LAYOUT_ROWSELECTEDUSER = 171;

  private static final int LAYOUT_ROWSIMILARTRACK = 172;

  private static final int LAYOUT_ROWSOLDITEM = 173;

  private static final int LAYOUT_ROWSUBDASHBOARDMENU = 174;

  private static final int LAYOUT_ROWSUGGESTEDFOLLOWER = 175;

  private static final int LAYOUT_ROWTOPPLAYLIST = 176;

  private static final int LAYOUT_ROWTRACKDETAILSCOMMENTS = 177;

  private static final int LAYOUT_ROWTRACKREPORTCOMMENTS = 178;

  private static final int LAYOUT_ROWTRACKREPORTLIKES = 179;

  private static final int LAYOUT_ROWTRACKREPORTPLAYS = 180;

  private static final int LAYOUT_ROWTRACKREPORTSHAREDFEED = 181;

  private static final int LAYOUT_ROWTRACKTAGS = 182;

  private static final int LAYOUT_ROWTRACKYOULIKE = 183;

  /**
   * The highest id, 184, gives (184 - 1) / 50 = 3, so the fourth bucket holds 34 ids, 151 to 184.
   * An id of 201 or more would compute bucket 4, which getDataBinder's switch has no case for, and
   * the call would return null.
   */
  private static final int LAYOUT_ROWTRENDINGCATEGORY = 184;

  /**
   * Capacity 184 matches the number of puts in the static block below, so filling it does not
   * reallocate. Keys are R.layout resource ids and values are the internal ids above;
   * getDataBinder reads this table to turn a layout id into a case label.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  static {
    // The JVM runs this initialiser once, while the class is first initialised and before any
    // method of the class runs. A layout absent from these puts reads back as 0 and is never
    // dispatched, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // Dialog layouts take ids 6 to 8 and fall in the first bucket together with the activity
    // layouts at 1 to 5 and footer_loader at 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_filter, LAYOUT_DIALOGAUDIOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resend_link, LAYOUT_DIALOGRESENDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_loader, LAYOUT_FOOTERLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_album, LAYOUT_FRAGMENTADDALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_comment, LAYOUT_FRAGMENTADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_playset, LAYOUT_FRAGMENTADDPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_song_to_group, LAYOUT_FRAGMENTADDSONGTOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_song_to_playset, LAYOUT_FRAGMENTADDSONGTOPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_statistic, LAYOUT_FRAGMENTADVANCEDSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_details, LAYOUT_FRAGMENTALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_filter_sheet, LAYOUT_FRAGMENTAUDIOFILTERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_conversation, LAYOUT_FRAGMENTCHATCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments_tab, LAYOUT_FRAGMENTCOMMENTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group, LAYOUT_FRAGMENTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer_search, LAYOUT_FRAGMENTDRAWERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_album, LAYOUT_FRAGMENTEDITALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_comment, LAYOUT_FRAGMENTEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_group, LAYOUT_FRAGMENTEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_playset, LAYOUT_FRAGMENTEDITPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_track_one, LAYOUT_FRAGMENTEDITTRACKONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_track_two, LAYOUT_FRAGMENTEDITTRACKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_notifications, LAYOUT_FRAGMENTEMAILNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_audio_track, LAYOUT_FRAGMENTGROUPAUDIOTRACK);
    // The login variant maps to 34 under its own resource id, so the runtime dispatches it
    // separately from fragment_group_audio_track at 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_audio_track_login, LAYOUT_FRAGMENTGROUPAUDIOTRACKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_detail_login, LAYOUT_FRAGMENTGROUPDETAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_detail_option, LAYOUT_FRAGMENTGROUPDETAILOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_details, LAYOUT_FRAGMENTGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_members, LAYOUT_FRAGMENTGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_members_login, LAYOUT_FRAGMENTGROUPMEMBERSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_setting_tab, LAYOUT_FRAGMENTGROUPSETTINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joined_group_list, LAYOUT_FRAGMENTJOINEDGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_liked_playset_tab, LAYOUT_FRAGMENTLIKEDPLAYSETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_likes_tab, LAYOUT_FRAGMENTLIKESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_dashboard, LAYOUT_FRAGMENTMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_album, LAYOUT_FRAGMENTMANAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_admin, LAYOUT_FRAGMENTMESSAGEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_user, LAYOUT_FRAGMENTMESSAGEUSER);
    // These two neighbours map to 50 and 51, one on each side of the first bucket edge, so their
    // cases live in different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_feed_sheet, LAYOUT_FRAGMENTMUSICFEEDSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_musicfeed, LAYOUT_FRAGMENTMUSICFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_followers, LAYOUT_FRAGMENTMYFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_following, LAYOUT_FRAGMENTMYFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_group_list, LAYOUT_FRAGMENTMYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_groups, LAYOUT_FRAGMENTMYGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_music, LAYOUT_FRAGMENTMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_music_sheet, LAYOUT_FRAGMENTMYMUSICSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_plan, LAYOUT_FRAGMENTMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_album, LAYOUT_FRAGMENTNEWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_playset, LAYOUT_FRAGMENTNEWPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_track, LAYOUT_FRAGMENTNEWTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_plan, LAYOUT_FRAGMENTOTHERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_album, LAYOUT_FRAGMENTOTHERUSERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_comments, LAYOUT_FRAGMENTOTHERUSERCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_favtrack, LAYOUT_FRAGMENTOTHERUSERFAVTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_favtrack_sheet, LAYOUT_FRAGMENTOTHERUSERFAVTRACKSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_followers, LAYOUT_FRAGMENTOTHERUSERFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_following, LAYOUT_FRAGMENTOTHERUSERFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_groups, LAYOUT_FRAGMENTOTHERUSERGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_music, LAYOUT_FRAGMENTOTHERUSERMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_music_sheet, LAYOUT_FRAGMENTOTHERUSERMUSICSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_performance, LAYOUT_FRAGMENTOTHERUSERPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_playset, LAYOUT_FRAGMENTOTHERUSERPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otheruser_profile, LAYOUT_FRAGMENTOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_pal_web_view, LAYOUT_FRAGMENTPAYPALWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_people_to_followers, LAYOUT_FRAGMENTPEOPLETOFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance, LAYOUT_FRAGMENTPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_history, LAYOUT_FRAGMENTPLANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plays_tab, LAYOUT_FRAGMENTPLAYSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playset, LAYOUT_FRAGMENTPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playset_details, LAYOUT_FRAGMENTPLAYSETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playset_tab, LAYOUT_FRAGMENTPLAYSETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_licensing, LAYOUT_FRAGMENTPRIVACYLICENSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_groups, LAYOUT_FRAGMENTPROFILEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_history, LAYOUT_FRAGMENTPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_audio, LAYOUT_FRAGMENTSEARCHAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_audio_sheet, LAYOUT_FRAGMENTSEARCHAUDIOSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_group, LAYOUT_FRAGMENTSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_people, LAYOUT_FRAGMENTSEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_playset, LAYOUT_FRAGMENTSEARCHPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_new_messages, LAYOUT_FRAGMENTSENDNEWMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shared_feed_tab, LAYOUT_FRAGMENTSHAREDFEEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_link_change, LAYOUT_FRAGMENTSOCIALLINKCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sold_items, LAYOUT_FRAGMENTSOLDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_dashboard_menu, LAYOUT_FRAGMENTSUBDASHBOARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggested_followers, LAYOUT_FRAGMENTSUGGESTEDFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_copyright, LAYOUT_FRAGMENTTRACKCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_details, LAYOUT_FRAGMENTTRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_report, LAYOUT_FRAGMENTTRACKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_you_like, LAYOUT_FRAGMENTTRACKYOULIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_you_like_sheet, LAYOUT_FRAGMENTTRACKYOULIKESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending_category, LAYOUT_FRAGMENTTRENDINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_track_one, LAYOUT_FRAGMENTUPLOADTRACKONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_track_two, LAYOUT_FRAGMENTUPLOADTRACKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_pay_for_payment, LAYOUT_FRAGMENTWEBPAYFORPAYMENT);
    // layout_progress_bar is the only layout here whose name starts with layout_; it maps to 110,
    // which routes to bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_song_to_group, LAYOUT_ROWADDSONGTOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_song_to_playset, LAYOUT_ROWADDSONGTOPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_album_detail_tag, LAYOUT_ROWALBUMDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_album_song, LAYOUT_ROWALBUMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_new_album, LAYOUT_ROWALLNEWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_new_playset, LAYOUT_ROWALLNEWPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_all_new_track, LAYOUT_ROWALLNEWTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_audio_track, LAYOUT_ROWAUDIOTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_audio_track_login, LAYOUT_ROWAUDIOTRACKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_user, LAYOUT_ROWCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comments, LAYOUT_ROWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_conversation, LAYOUT_ROWCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_discoverlist, LAYOUT_ROWDISCOVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_favourite_track, LAYOUT_ROWFAVOURITETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_member, LAYOUT_ROWGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_member_login, LAYOUT_ROWGROUPMEMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_you_joined, LAYOUT_ROWGROUPYOUJOINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_joined_group, LAYOUT_ROWJOINEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_joined_group_list, LAYOUT_ROWJOINEDGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_liked_playset, LAYOUT_ROWLIKEDPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_main_dashboard, LAYOUT_ROWMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_manage_album, LAYOUT_ROWMANAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message, LAYOUT_ROWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_most_popular_song, LAYOUT_ROWMOSTPOPULARSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_music_feed, LAYOUT_ROWMUSICFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_fav_tags, LAYOUT_ROWMYFAVTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_follower, LAYOUT_ROWMYFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_following, LAYOUT_ROWMYFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_group, LAYOUT_ROWMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_group_list, LAYOUT_ROWMYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_music, LAYOUT_ROWMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_music_tags, LAYOUT_ROWMYMUSICTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_myprofile_tags, LAYOUT_ROWMYPROFILETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_album, LAYOUT_ROWNEWALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_member, LAYOUT_ROWNEWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_track, LAYOUT_ROWNEWTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notifications, LAYOUT_ROWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_other_plan, LAYOUT_ROWOTHERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruser_album, LAYOUT_ROWOTHERUSERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruser_comments, LAYOUT_ROWOTHERUSERCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruser_fav_tags, LAYOUT_ROWOTHERUSERFAVTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruser_favourite_track, LAYOUT_ROWOTHERUSERFAVOURITETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruser_follower, LAYOUT_ROWOTHERUSERFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruser_following, LAYOUT_ROWOTHERUSERFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruser_group, LAYOUT_ROWOTHERUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruser_joined_group, LAYOUT_ROWOTHERUSERJOINEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruser_music, LAYOUT_ROWOTHERUSERMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruser_music_tags, LAYOUT_ROWOTHERUSERMUSICTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruser_playset, LAYOUT_ROWOTHERUSERPLAYSET);
    // Key and constant both use the row_otheruserprofile_tags spelling. So do the tag literal in
    // internalGetViewDataBinding3 and the key in InnerLayoutIdLookup, and a mismatch in any one of
    // them breaks lookups for this row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_otheruserprofile_tags, LAYOUT_ROWOTHERUSERPROFILETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_history, LAYOUT_ROWPLANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_playset, LAYOUT_ROWPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_playset_song, LAYOUT_ROWPLAYSETSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popular_song, LAYOUT_ROWPOPULARSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_purchase_history, LAYOUT_ROWPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_audio, LAYOUT_ROWSEARCHAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_audio_tags, LAYOUT_ROWSEARCHAUDIOTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_group, LAYOUT_ROWSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_people, LAYOUT_ROWSEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_playset, LAYOUT_ROWSEARCHPLAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_user, LAYOUT_ROWSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_similar_track, LAYOUT_ROWSIMILARTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sold_item, LAYOUT_ROWSOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_dashboard_menu, LAYOUT_ROWSUBDASHBOARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_suggested_follower, LAYOUT_ROWSUGGESTEDFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_top_playlist, LAYOUT_ROWTOPPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_details_comments, LAYOUT_ROWTRACKDETAILSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_report_comments, LAYOUT_ROWTRACKREPORTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_report_likes, LAYOUT_ROWTRACKREPORTLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_report_plays, LAYOUT_ROWTRACKREPORTPLAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_report_shared_feed, LAYOUT_ROWTRACKREPORTSHAREDFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_tags, LAYOUT_ROWTRACKTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_you_like, LAYOUT_ROWTRACKYOULIKE);
    // Final put, id 184. SparseIntArray.put replaces the value for a key already present, so if
    // two resource ids were ever equal the later put would win and the earlier layout could not be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_trending_category, LAYOUT_ROWTRENDINGCATEGORY);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view's tag with one exact string and
   * builds the matching binding, and a mismatched tag throws IllegalArgumentException.
   * getDataBinder rejects a null tag before calling here, so on that path equals never compares
   * against null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case body is a braced block that ends in return or throw, so control never falls from
    // one case into the next.
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0, the first case of the first bucket. The literal is the receiver of
      // equals, so a tag of a non-String type compares false and reaches the throw instead of
      // raising a ClassCastException.
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          // Each call constructs a new binding object. This class keeps no cache, so two calls for
          // the same view yield two distinct instances.
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        // String concatenation turns the received tag into text with its toString, so the message
        // shows exactly what the view carried. The exception is not caught in getDataBinder and
        // reaches its caller.
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // Id 2. The tag must equal the literal character for character, case included; a view routed
      // here by its layout id but carrying another layout's tag fails this test.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATION: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 6, the first dialog layout. Like every case in this method, it returns or throws and
      // never continues to the next label.
      case  LAYOUT_DIALOGAUDIOFILTER: {
        if ("layout/dialog_audio_filter_0".equals(tag)) {
          return new DialogAudioFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESENDLINK: {
        if ("layout/dialog_resend_link_0".equals(tag)) {
          return new DialogResendLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resend_link is invalid. Received: " + tag);
      }
      // Id 9. The expected tag is also the key InnerLayoutIdLookup maps back to
      // R.layout.footer_loader, so getLayoutId and this case must agree on one spelling.
      case  LAYOUT_FOOTERLOADER: {
        if ("layout/footer_loader_0".equals(tag)) {
          return new FooterLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDALBUM: {
        if ("layout/fragment_add_album_0".equals(tag)) {
          return new FragmentAddAlbumBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so callers need no throws clause. The message
        // names fragment_add_album, which identifies the layout whose tag did not match.
        throw new IllegalArgumentException("The tag for fragment_add_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCOMMENT: {
        if ("layout/fragment_add_comment_0".equals(tag)) {
          return new FragmentAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPLAYSET: {
        if ("layout/fragment_add_playset_0".equals(tag)) {
          return new FragmentAddPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_playset is invalid. Received: " + tag);
      }
      // Ids 13 and 14 differ only in the final word of their tags. A view tagged for the playset
      // variant that arrived with this group layout id fails the equals test here and throws.
      case  LAYOUT_FRAGMENTADDSONGTOGROUP: {
        if ("layout/fragment_add_song_to_group_0".equals(tag)) {
          return new FragmentAddSongToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_song_to_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSONGTOPLAYSET: {
        if ("layout/fragment_add_song_to_playset_0".equals(tag)) {
          return new FragmentAddSongToPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_song_to_playset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCEDSTATISTIC: {
        if ("layout/fragment_advanced_statistic_0".equals(tag)) {
          return new FragmentAdvancedStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMDETAILS: {
        if ("layout/fragment_album_details_0".equals(tag)) {
          return new FragmentAlbumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_details is invalid. Received: " + tag);
      }
      // Id 17 is the sheet variant of the audio filter, with its own tag and class. It is distinct
      // from dialog_audio_filter at id 6, which is checked in an earlier case.
      case  LAYOUT_FRAGMENTAUDIOFILTERSHEET: {
        if ("layout/fragment_audio_filter_sheet_0".equals(tag)) {
          return new FragmentAudioFilterSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_filter_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATCONVERSATION: {
        if ("layout/fragment_chat_conversation_0".equals(tag)) {
          return new FragmentChatConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_conversation is invalid. Received: " + tag);
      }
      // Ids 20 and 21 are fragment_comments and fragment_comments_tab. equals needs the whole
      // string, so the shorter tag does not match the tab case, nor the other way round.
      case  LAYOUT_FRAGMENTCOMMENTS: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTSTAB: {
        if ("layout/fragment_comments_tab_0".equals(tag)) {
          return new FragmentCommentsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEGROUP: {
        if ("layout/fragment_create_group_0".equals(tag)) {
          return new FragmentCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWERSEARCH: {
        if ("layout/fragment_drawer_search_0".equals(tag)) {
          return new FragmentDrawerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITALBUM: {
        if ("layout/fragment_edit_album_0".equals(tag)) {
          return new FragmentEditAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCOMMENT: {
        if ("layout/fragment_edit_comment_0".equals(tag)) {
          return new FragmentEditCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITGROUP: {
        if ("layout/fragment_edit_group_0".equals(tag)) {
          return new FragmentEditGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPLAYSET: {
        if ("layout/fragment_edit_playset_0".equals(tag)) {
          return new FragmentEditPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_playset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // Ids 30 and 31 are separate layouts named _one and _two. Each has its own tag literal and
      // binding class, so a view of one cannot be bound through the other's case.
      case  LAYOUT_FRAGMENTEDITTRACKONE: {
        if ("layout/fragment_edit_track_one_0".equals(tag)) {
          return new FragmentEditTrackOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_track_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTRACKTWO: {
        if ("layout/fragment_edit_track_two_0".equals(tag)) {
          return new FragmentEditTrackTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_track_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILNOTIFICATIONS: {
        if ("layout/fragment_email_notifications_0".equals(tag)) {
          return new FragmentEmailNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_notifications is invalid. Received: " + tag);
      }
      // Id 33. The next case, 34, checks the same prefix with _login inserted before _0, so this
      // plain tag never satisfies it.
      case  LAYOUT_FRAGMENTGROUPAUDIOTRACK: {
        if ("layout/fragment_group_audio_track_0".equals(tag)) {
          return new FragmentGroupAudioTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_audio_track is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPAUDIOTRACKLOGIN: {
        if ("layout/fragment_group_audio_track_login_0".equals(tag)) {
          return new FragmentGroupAudioTrackLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_audio_track_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAILLOGIN: {
        if ("layout/fragment_group_detail_login_0".equals(tag)) {
          return new FragmentGroupDetailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAILOPTION: {
        if ("layout/fragment_group_detail_option_0".equals(tag)) {
          return new FragmentGroupDetailOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAILS: {
        if ("layout/fragment_group_details_0".equals(tag)) {
          return new FragmentGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMEMBERS: {
        if ("layout/fragment_group_members_0".equals(tag)) {
          return new FragmentGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMEMBERSLOGIN: {
        if ("layout/fragment_group_members_login_0".equals(tag)) {
          return new FragmentGroupMembersLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_members_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPSETTINGTAB: {
        if ("layout/fragment_group_setting_tab_0".equals(tag)) {
          return new FragmentGroupSettingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_setting_tab is invalid. Received: " + tag);
      }
      // Id 41: 40 / 50 = 0 keeps it in this method.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINEDGROUPLIST: {
        if ("layout/fragment_joined_group_list_0".equals(tag)) {
          // Id 42, fragment_joined_group_list. Its row counterpart row_joined_group_list at 129 is
          // handled in the third method with a different tag.
          return new FragmentJoinedGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_joined_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKEDPLAYSETTAB: {
        if ("layout/fragment_liked_playset_tab_0".equals(tag)) {
          return new FragmentLikedPlaysetTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liked_playset_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKESTAB: {
        if ("layout/fragment_likes_tab_0".equals(tag)) {
          return new FragmentLikesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_likes_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDASHBOARD: {
        if ("layout/fragment_main_dashboard_0".equals(tag)) {
          return new FragmentMainDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEALBUM: {
        if ("layout/fragment_manage_album_0".equals(tag)) {
          return new FragmentManageAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_album is invalid. Received: " + tag);
      }
      // Id 47. Its tag is a prefix of the tags for ids 48 and 49, but equals compares whole
      // strings, so fragment_message_admin_0 and fragment_message_user_0 cannot be accepted here.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEADMIN: {
        if ("layout/fragment_message_admin_0".equals(tag)) {
          return new FragmentMessageAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEUSER: {
        if ("layout/fragment_message_user_0".equals(tag)) {
          return new FragmentMessageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_user is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method. An id of 51 passed here would match no case and reach
      // the return null below, which is why getDataBinder routes 51 to the second method.
      case  LAYOUT_FRAGMENTMUSICFEEDSHEET: {
        if ("layout/fragment_music_feed_sheet_0".equals(tag)) {
          return new FragmentMusicFeedSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_feed_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder does not send such an id here,
    // because every id from 1 to 50 has a case; the null would be passed straight back to its
    // caller.
    return null;
  }

  /**
   * Second bucket, ids 51 to 100, selected when (id - 1) / 50 = 1. Each case compares the tag to
   * one literal, builds a new binding on a match and throws IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1. This layout's tag has no underscore between music and feed,
      // unlike fragment_music_feed_sheet in the first method, and the two literals must be kept
      // exactly apart.
      case  LAYOUT_FRAGMENTMUSICFEED: {
        if ("layout/fragment_musicfeed_0".equals(tag)) {
          return new FragmentMusicfeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_musicfeed is invalid. Received: " + tag);
      }
      // Ids 52 and 53, followers and following, have different tag literals. A binding is
      // therefore never built for the wrong one of the pair, even though the names share their
      // first part.
      case  LAYOUT_FRAGMENTMYFOLLOWERS: {
        if ("layout/fragment_my_followers_0".equals(tag)) {
          return new FragmentMyFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFOLLOWING: {
        if ("layout/fragment_my_following_0".equals(tag)) {
          return new FragmentMyFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_following is invalid. Received: " + tag);
      }
      // Id 54 is fragment_my_group_list and id 55 is fragment_my_groups; their tags differ in more
      // than the final letter, and each is compared as a whole string.
      case  LAYOUT_FRAGMENTMYGROUPLIST: {
        if ("layout/fragment_my_group_list_0".equals(tag)) {
          return new FragmentMyGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGROUPS: {
        if ("layout/fragment_my_groups_0".equals(tag)) {
          return new FragmentMyGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMUSIC: {
        if ("layout/fragment_my_music_0".equals(tag)) {
          return new FragmentMyMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_music is invalid. Received: " + tag);
      }
      // Id 57, the sheet layout next to fragment_my_music at 56. It needs its own put, case and
      // tag entry, separate from the plain layout.
      case  LAYOUT_FRAGMENTMYMUSICSHEET: {
        if ("layout/fragment_my_music_sheet_0".equals(tag)) {
          return new FragmentMyMusicSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_music_sheet is invalid. Received: " + tag);
      }
      // Id 58, fragment_my_plan. fragment_other_plan at 64 is a separate case in this same method
      // with its own tag.
      case  LAYOUT_FRAGMENTMYPLAN: {
        if ("layout/fragment_my_plan_0".equals(tag)) {
          return new FragmentMyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWALBUM: {
        if ("layout/fragment_new_album_0".equals(tag)) {
          return new FragmentNewAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPLAYSET: {
        if ("layout/fragment_new_playset_0".equals(tag)) {
          return new FragmentNewPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_playset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWTRACK: {
        if ("layout/fragment_new_track_0".equals(tag)) {
          return new FragmentNewTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_track is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 64, fragment_other_plan, and id 65, fragment_otheruser_album, share a leading word but
      // are checked against unrelated full tags.
      case  LAYOUT_FRAGMENTOTHERPLAN: {
        if ("layout/fragment_other_plan_0".equals(tag)) {
          return new FragmentOtherPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERALBUM: {
        if ("layout/fragment_otheruser_album_0".equals(tag)) {
          return new FragmentOtheruserAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERCOMMENTS: {
        if ("layout/fragment_otheruser_comments_0".equals(tag)) {
          return new FragmentOtheruserCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERFAVTRACK: {
        if ("layout/fragment_otheruser_favtrack_0".equals(tag)) {
          return new FragmentOtheruserFavtrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_favtrack is invalid. Received: " + tag);
      }
      // Id 68 adds _sheet to the tag of id 67; both live in this method because 67 and 68 each
      // give (id - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTOTHERUSERFAVTRACKSHEET: {
        if ("layout/fragment_otheruser_favtrack_sheet_0".equals(tag)) {
          return new FragmentOtheruserFavtrackSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_favtrack_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERFOLLOWERS: {
        if ("layout/fragment_otheruser_followers_0".equals(tag)) {
          return new FragmentOtheruserFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERFOLLOWING: {
        if ("layout/fragment_otheruser_following_0".equals(tag)) {
          return new FragmentOtheruserFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_following is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERGROUPS: {
        if ("layout/fragment_otheruser_groups_0".equals(tag)) {
          return new FragmentOtheruserGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERMUSIC: {
        if ("layout/fragment_otheruser_music_0".equals(tag)) {
          return new FragmentOtheruserMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERMUSICSHEET: {
        if ("layout/fragment_otheruser_music_sheet_0".equals(tag)) {
          return new FragmentOtheruserMusicSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_music_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERPERFORMANCE: {
        if ("layout/fragment_otheruser_performance_0".equals(tag)) {
          return new FragmentOtheruserPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERPLAYSET: {
        if ("layout/fragment_otheruser_playset_0".equals(tag)) {
          return new FragmentOtheruserPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_playset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERPROFILE: {
        if ("layout/fragment_otheruser_profile_0".equals(tag)) {
          return new FragmentOtheruserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otheruser_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYPALWEBVIEW: {
        if ("layout/fragment_pay_pal_web_view_0".equals(tag)) {
          return new FragmentPayPalWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_pal_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEOPLETOFOLLOWERS: {
        if ("layout/fragment_people_to_followers_0".equals(tag)) {
          return new FragmentPeopleToFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_people_to_followers is invalid. Received: " + tag);
      }
      // Id 79. fragment_otheruser_performance at 74 is a separate layout with a separate tag, even
      // though both names end in performance.
      case  LAYOUT_FRAGMENTPERFORMANCE: {
        if ("layout/fragment_performance_0".equals(tag)) {
          return new FragmentPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANHISTORY: {
        if ("layout/fragment_plan_history_0".equals(tag)) {
          return new FragmentPlanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYSTAB: {
        if ("layout/fragment_plays_tab_0".equals(tag)) {
          return new FragmentPlaysTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plays_tab is invalid. Received: " + tag);
      }
      // Ids 82, 83 and 84 are fragment_playset, fragment_playset_details and fragment_playset_tab.
      // The shortest tag is a prefix of the others but never equals them.
      case  LAYOUT_FRAGMENTPLAYSET: {
        if ("layout/fragment_playset_0".equals(tag)) {
          return new FragmentPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYSETDETAILS: {
        if ("layout/fragment_playset_details_0".equals(tag)) {
          return new FragmentPlaysetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playset_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYSETTAB: {
        if ("layout/fragment_playset_tab_0".equals(tag)) {
          return new FragmentPlaysetTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playset_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYLICENSING: {
        if ("layout/fragment_privacy_licensing_0".equals(tag)) {
          return new FragmentPrivacyLicensingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_licensing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEGROUPS: {
        if ("layout/fragment_profile_groups_0".equals(tag)) {
          return new FragmentProfileGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_groups is invalid. Received: " + tag);
      }
      // Id 87, fragment_purchase_history. The row layout row_purchase_history at 165 is handled in
      // the fourth method.
      case  LAYOUT_FRAGMENTPURCHASEHISTORY: {
        if ("layout/fragment_purchase_history_0".equals(tag)) {
          return new FragmentPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_history is invalid. Received: " + tag);
      }
      // Id 88, with its sheet variant at 89 directly below; the two tags differ only by _sheet
      // before _0.
      case  LAYOUT_FRAGMENTSEARCHAUDIO: {
        if ("layout/fragment_search_audio_0".equals(tag)) {
          return new FragmentSearchAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHAUDIOSHEET: {
        if ("layout/fragment_search_audio_sheet_0".equals(tag)) {
          return new FragmentSearchAudioSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_audio_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTER: {
        if ("layout/fragment_search_filter_0".equals(tag)) {
          return new FragmentSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGROUP: {
        if ("layout/fragment_search_group_0".equals(tag)) {
          return new FragmentSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPEOPLE: {
        if ("layout/fragment_search_people_0".equals(tag)) {
          return new FragmentSearchPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_people is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPLAYSET: {
        if ("layout/fragment_search_playset_0".equals(tag)) {
          return new FragmentSearchPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_playset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDNEWMESSAGES: {
        if ("layout/fragment_send_new_messages_0".equals(tag)) {
          return new FragmentSendNewMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_new_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREDFEEDTAB: {
        if ("layout/fragment_shared_feed_tab_0".equals(tag)) {
          return new FragmentSharedFeedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shared_feed_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALLINKCHANGE: {
        if ("layout/fragment_social_link_change_0".equals(tag)) {
          return new FragmentSocialLinkChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_link_change is invalid. Received: " + tag);
      }
      // Id 98, fragment_sold_items with a plural tag. The row layout row_sold_item at 173 uses the
      // singular and is checked in the fourth method.
      case  LAYOUT_FRAGMENTSOLDITEMS: {
        if ("layout/fragment_sold_items_0".equals(tag)) {
          return new FragmentSoldItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sold_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBDASHBOARDMENU: {
        if ("layout/fragment_sub_dashboard_menu_0".equals(tag)) {
          return new FragmentSubDashboardMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_dashboard_menu is invalid. Received: " + tag);
      }
      // Id 100, the last case in this method, because (100 - 1) / 50 = 1 while 101 gives 2.
      case  LAYOUT_FRAGMENTSUGGESTEDFOLLOWERS: {
        if ("layout/fragment_suggested_followers_0".equals(tag)) {
          return new FragmentSuggestedFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggested_followers is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case above. Ids 51 to 100 all have one, so getDataBinder's
    // routing does not end here.
    return null;
  }

  /**
   * Third bucket, ids 101 to 150. It holds the last nine fragment layouts, layout_progress_bar at
   * 110 and the first forty row layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTTRACKCOPYRIGHT: {
        if ("layout/fragment_track_copyright_0".equals(tag)) {
          return new FragmentTrackCopyrightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_copyright is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKDETAILS: {
        if ("layout/fragment_track_details_0".equals(tag)) {
          return new FragmentTrackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKREPORT: {
        if ("layout/fragment_track_report_0".equals(tag)) {
          return new FragmentTrackReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_report is invalid. Received: " + tag);
      }
      // Ids 104 and 105 are fragment_track_you_like and its sheet variant. row_track_you_like at
      // 183 is handled in the fourth method with its own tag.
      case  LAYOUT_FRAGMENTTRACKYOULIKE: {
        if ("layout/fragment_track_you_like_0".equals(tag)) {
          return new FragmentTrackYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_you_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKYOULIKESHEET: {
        if ("layout/fragment_track_you_like_sheet_0".equals(tag)) {
          return new FragmentTrackYouLikeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_you_like_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDINGCATEGORY: {
        if ("layout/fragment_trending_category_0".equals(tag)) {
          return new FragmentTrendingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_category is invalid. Received: " + tag);
      }
      // Ids 107 and 108 are the _one and _two upload layouts, each checked against its own tag.
      case  LAYOUT_FRAGMENTUPLOADTRACKONE: {
        if ("layout/fragment_upload_track_one_0".equals(tag)) {
          return new FragmentUploadTrackOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_track_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADTRACKTWO: {
        if ("layout/fragment_upload_track_two_0".equals(tag)) {
          return new FragmentUploadTrackTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_track_two is invalid. Received: " + tag);
      }
      // Id 109, the last fragment layout.
      case  LAYOUT_FRAGMENTWEBPAYFORPAYMENT: {
        if ("layout/fragment_web_pay_for_payment_0".equals(tag)) {
          return new FragmentWebPayForPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_pay_for_payment is invalid. Received: " + tag);
      }
      // Id 110 binds layout_progress_bar, the only layout with that prefix.
      case  LAYOUT_LAYOUTPROGRESSBAR: {
        if ("layout/layout_progress_bar_0".equals(tag)) {
          return new LayoutProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
      }
      // Id 111, the first row layout. Row ids continue to 184 across this method and the next.
      case  LAYOUT_ROWADDSONGTOGROUP: {
        if ("layout/row_add_song_to_group_0".equals(tag)) {
          return new RowAddSongToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_song_to_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADDSONGTOPLAYSET: {
        if ("layout/row_add_song_to_playset_0".equals(tag)) {
          return new RowAddSongToPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_song_to_playset is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALBUMDETAILTAG: {
        if ("layout/row_album_detail_tag_0".equals(tag)) {
          return new RowAlbumDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_album_detail_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALBUMSONG: {
        if ("layout/row_album_song_0".equals(tag)) {
          return new RowAlbumSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_album_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALLNEWALBUM: {
        if ("layout/row_all_new_album_0".equals(tag)) {
          return new RowAllNewAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_all_new_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALLNEWPLAYSET: {
        if ("layout/row_all_new_playset_0".equals(tag)) {
          return new RowAllNewPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_all_new_playset is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALLNEWTRACK: {
        if ("layout/row_all_new_track_0".equals(tag)) {
          return new RowAllNewTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_all_new_track is invalid. Received: " + tag);
      }
      // Ids 118 and 119. The login variant's tag adds _login before _0, so the two rows need
      // separate cases.
      case  LAYOUT_ROWAUDIOTRACK: {
        if ("layout/row_audio_track_0".equals(tag)) {
          return new RowAudioTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_audio_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAUDIOTRACKLOGIN: {
        if ("layout/row_audio_track_login_0".equals(tag)) {
          return new RowAudioTrackLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_audio_track_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATUSER: {
        if ("layout/row_chat_user_0".equals(tag)) {
          return new RowChatUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTS: {
        if ("layout/row_comments_0".equals(tag)) {
          return new RowCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comments is invalid. Received: " + tag);
      }
      // Id 122, row_conversation. row_chat_user at 120 is a different row with a different tag.
      case  LAYOUT_ROWCONVERSATION: {
        if ("layout/row_conversation_0".equals(tag)) {
          return new RowConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDISCOVERLIST: {
        if ("layout/row_discoverlist_0".equals(tag)) {
          return new RowDiscoverlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discoverlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAVOURITETRACK: {
        if ("layout/row_favourite_track_0".equals(tag)) {
          return new RowFavouriteTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favourite_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGROUPMEMBER: {
        if ("layout/row_group_member_0".equals(tag)) {
          return new RowGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGROUPMEMBERLOGIN: {
        if ("layout/row_group_member_login_0".equals(tag)) {
          return new RowGroupMemberLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_member_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGROUPYOUJOINED: {
        if ("layout/row_group_you_joined_0".equals(tag)) {
          return new RowGroupYouJoinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_you_joined is invalid. Received: " + tag);
      }
      // Id 128, row_joined_group, and id 129, row_joined_group_list, are compared against
      // different whole strings.
      case  LAYOUT_ROWJOINEDGROUP: {
        if ("layout/row_joined_group_0".equals(tag)) {
          return new RowJoinedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_joined_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWJOINEDGROUPLIST: {
        if ("layout/row_joined_group_list_0".equals(tag)) {
          return new RowJoinedGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_joined_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIKEDPLAYSET: {
        if ("layout/row_liked_playset_0".equals(tag)) {
          return new RowLikedPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_liked_playset is invalid. Received: " + tag);
      }
      // Id 131, row_main_dashboard. fragment_main_dashboard at 45 is handled in the first method.
      case  LAYOUT_ROWMAINDASHBOARD: {
        if ("layout/row_main_dashboard_0".equals(tag)) {
          return new RowMainDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_main_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMANAGEALBUM: {
        if ("layout/row_manage_album_0".equals(tag)) {
          return new RowManageAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_manage_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMESSAGE: {
        if ("layout/row_message_0".equals(tag)) {
          return new RowMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMOSTPOPULARSONG: {
        if ("layout/row_most_popular_song_0".equals(tag)) {
          return new RowMostPopularSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_most_popular_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMUSICFEED: {
        if ("layout/row_music_feed_0".equals(tag)) {
          return new RowMusicFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_music_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYFAVTAGS: {
        if ("layout/row_my_fav_tags_0".equals(tag)) {
          return new RowMyFavTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_fav_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYFOLLOWER: {
        if ("layout/row_my_follower_0".equals(tag)) {
          return new RowMyFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYFOLLOWING: {
        if ("layout/row_my_following_0".equals(tag)) {
          return new RowMyFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYGROUP: {
        if ("layout/row_my_group_0".equals(tag)) {
          return new RowMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYGROUPLIST: {
        if ("layout/row_my_group_list_0".equals(tag)) {
          return new RowMyGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYMUSIC: {
        if ("layout/row_my_music_0".equals(tag)) {
          return new RowMyMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYMUSICTAGS: {
        if ("layout/row_my_music_tags_0".equals(tag)) {
          return new RowMyMusicTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_music_tags is invalid. Received: " + tag);
      }
      // Id 143. The tag spells myprofile as one word, matching the resource name as it stands.
      case  LAYOUT_ROWMYPROFILETAGS: {
        if ("layout/row_myprofile_tags_0".equals(tag)) {
          return new RowMyprofileTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_myprofile_tags is invalid. Received: " + tag);
      }
      // Id 144, row_new_album. row_all_new_album at 115 is a different layout with its own tag.
      case  LAYOUT_ROWNEWALBUM: {
        if ("layout/row_new_album_0".equals(tag)) {
          return new RowNewAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWMEMBER: {
        if ("layout/row_new_member_0".equals(tag)) {
          return new RowNewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWTRACK: {
        if ("layout/row_new_track_0".equals(tag)) {
          return new RowNewTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_track is invalid. Received: " + tag);
      }
      // Id 147, row_notifications. fragment_notifications at 63 lives in the second method.
      case  LAYOUT_ROWNOTIFICATIONS: {
        if ("layout/row_notifications_0".equals(tag)) {
          return new RowNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERPLAN: {
        if ("layout/row_other_plan_0".equals(tag)) {
          return new RowOtherPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_other_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERUSERALBUM: {
        if ("layout/row_otheruser_album_0".equals(tag)) {
          return new RowOtheruserAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruser_album is invalid. Received: " + tag);
      }
      // Id 150, the last case in this method: (150 - 1) / 50 = 2, while id 151 gives 150 / 50 = 3.
      case  LAYOUT_ROWOTHERUSERCOMMENTS: {
        if ("layout/row_otheruser_comments_0".equals(tag)) {
          return new RowOtheruserCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruser_comments is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside this method's cases. getDataBinder sends 101 to 150 here, and
    // each of them has one.
    return null;
  }

  /**
   * Fourth bucket, ids 151 to 184, selected when (id - 1) / 50 = 3. It holds 34 cases, while each
   * of the other three methods holds 50.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_ROWOTHERUSERFAVTAGS: {
        if ("layout/row_otheruser_fav_tags_0".equals(tag)) {
          return new RowOtheruserFavTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruser_fav_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERUSERFAVOURITETRACK: {
        if ("layout/row_otheruser_favourite_track_0".equals(tag)) {
          return new RowOtheruserFavouriteTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruser_favourite_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERUSERFOLLOWER: {
        if ("layout/row_otheruser_follower_0".equals(tag)) {
          return new RowOtheruserFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruser_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERUSERFOLLOWING: {
        if ("layout/row_otheruser_following_0".equals(tag)) {
          return new RowOtheruserFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruser_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERUSERGROUP: {
        if ("layout/row_otheruser_group_0".equals(tag)) {
          return new RowOtheruserGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruser_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERUSERJOINEDGROUP: {
        if ("layout/row_otheruser_joined_group_0".equals(tag)) {
          return new RowOtheruserJoinedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruser_joined_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERUSERMUSIC: {
        if ("layout/row_otheruser_music_0".equals(tag)) {
          return new RowOtheruserMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruser_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERUSERMUSICTAGS: {
        if ("layout/row_otheruser_music_tags_0".equals(tag)) {
          return new RowOtheruserMusicTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruser_music_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOTHERUSERPLAYSET: {
        if ("layout/row_otheruser_playset_0".equals(tag)) {
          return new RowOtheruserPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruser_playset is invalid. Received: " + tag);
      }
      // Id 160. The tag keeps the row_otheruserprofile_tags spelling, with no underscore between
      // user and profile.
      case  LAYOUT_ROWOTHERUSERPROFILETAGS: {
        if ("layout/row_otheruserprofile_tags_0".equals(tag)) {
          return new RowOtheruserprofileTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_otheruserprofile_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLANHISTORY: {
        if ("layout/row_plan_history_0".equals(tag)) {
          return new RowPlanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_plan_history is invalid. Received: " + tag);
      }
      // Id 162, row_playset, and id 163, row_playset_song. The shorter tag is a prefix of the
      // longer one but never equal to it.
      case  LAYOUT_ROWPLAYSET: {
        if ("layout/row_playset_0".equals(tag)) {
          return new RowPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_playset is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLAYSETSONG: {
        if ("layout/row_playset_song_0".equals(tag)) {
          return new RowPlaysetSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_playset_song is invalid. Received: " + tag);
      }
      // Id 164, row_popular_song. row_most_popular_song at 134 is a separate layout in the third
      // method.
      case  LAYOUT_ROWPOPULARSONG: {
        if ("layout/row_popular_song_0".equals(tag)) {
          return new RowPopularSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_popular_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPURCHASEHISTORY: {
        if ("layout/row_purchase_history_0".equals(tag)) {
          return new RowPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHAUDIO: {
        if ("layout/row_search_audio_0".equals(tag)) {
          return new RowSearchAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_audio is invalid. Received: " + tag);
      }
      // Id 167 adds _tags to the tag of id 166; each row has its own binding class.
      case  LAYOUT_ROWSEARCHAUDIOTAGS: {
        if ("layout/row_search_audio_tags_0".equals(tag)) {
          return new RowSearchAudioTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_audio_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHGROUP: {
        if ("layout/row_search_group_0".equals(tag)) {
          return new RowSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHPEOPLE: {
        if ("layout/row_search_people_0".equals(tag)) {
          return new RowSearchPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHPLAYSET: {
        if ("layout/row_search_playset_0".equals(tag)) {
          return new RowSearchPlaysetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_playset is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTEDUSER: {
        if ("layout/row_selected_user_0".equals(tag)) {
          return new RowSelectedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selected_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIMILARTRACK: {
        if ("layout/row_similar_track_0".equals(tag)) {
          return new RowSimilarTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_similar_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSOLDITEM: {
        if ("layout/row_sold_item_0".equals(tag)) {
          return new RowSoldItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sold_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBDASHBOARDMENU: {
        if ("layout/row_sub_dashboard_menu_0".equals(tag)) {
          return new RowSubDashboardMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sub_dashboard_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUGGESTEDFOLLOWER: {
        if ("layout/row_suggested_follower_0".equals(tag)) {
          return new RowSuggestedFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_suggested_follower is invalid. Received: " + tag);
      }
      // Id 176, row_top_playlist.
      case  LAYOUT_ROWTOPPLAYLIST: {
        if ("layout/row_top_playlist_0".equals(tag)) {
          return new RowTopPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRACKDETAILSCOMMENTS: {
        if ("layout/row_track_details_comments_0".equals(tag)) {
          return new RowTrackDetailsCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_details_comments is invalid. Received: " + tag);
      }
      // Ids 178 to 181 share the row_track_report_ prefix and differ only in the trailing words.
      // Each has its own exact literal and binding class.
      case  LAYOUT_ROWTRACKREPORTCOMMENTS: {
        if ("layout/row_track_report_comments_0".equals(tag)) {
          return new RowTrackReportCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_report_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRACKREPORTLIKES: {
        if ("layout/row_track_report_likes_0".equals(tag)) {
          return new RowTrackReportLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_report_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRACKREPORTPLAYS: {
        if ("layout/row_track_report_plays_0".equals(tag)) {
          return new RowTrackReportPlaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_report_plays is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRACKREPORTSHAREDFEED: {
        if ("layout/row_track_report_shared_feed_0".equals(tag)) {
          return new RowTrackReportSharedFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_report_shared_feed is invalid. Received: " + tag);
      }
      // Id 182, row_track_tags.
      case  LAYOUT_ROWTRACKTAGS: {
        if ("layout/row_track_tags_0".equals(tag)) {
          return new RowTrackTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRACKYOULIKE: {
        if ("layout/row_track_you_like_0".equals(tag)) {
          return new RowTrackYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_track_you_like is invalid. Received: " + tag);
      }
      // Id 184, the highest: (184 - 1) / 50 = 3.
      case  LAYOUT_ROWTRENDINGCATEGORY: {
        if ("layout/row_trending_category_0".equals(tag)) {
          return new RowTrendingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_trending_category is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Ids from 185 to 200 would also compute bucket 3,
    // land here and return null, because no case covers them.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. The id is first mapped
   * to an internal id, and an unregistered layout returns null without the view being inspected. A
   * registered one must carry a non-null tag, which the chosen switch method compares with the
   * expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id not put in the
    // static block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are 1 or more, so this test separates registered layouts from misses. On a miss
    // the view's tag is not read and the method returns null at the end.
    if(localizedLayoutId > 0) {
      // getTag is read once, and the same object is passed to the switch method, which compares it
      // to the layout's expected tag string.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag fails here with a RuntimeException before
      // routing, so the switch methods never receive a null tag from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the switch method: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51
      // gives 1, id 100 gives 1, id 101 gives 2, id 151 gives 3, id 184 gives 183 / 50 = 3.
      // Subtracting 1 first keeps multiples of 50 in the lower bucket; without it, id 50 would go
      // to the second method, find no case and return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3 is the last one. The highest internal id, 184, computes 3, so no value from the
        // lookup falls past this switch.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from the lookup, and for any computed bucket other than 0 to 3,
    // which the current ids never produce.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It rejects a null or empty
   * array and maps the layout id as above. For a registered layout it requires a tag on the first
   * view, and every input that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the checks ends here, including registered layouts with a tagged
    // first view, so this method builds no binding from a view array.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id through InnerLayoutIdLookup. For example,
   * layout/row_track_tags_0 returns R.layout.row_track_tags, while layout/row_track_tags_1 or any
   * other unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. An unknown tag gets the same 0, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initialises InnerLayoutIdLookup on first use, so its 184 puts run during the
    // first call rather than when this class is initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional guards the unboxing: an absent key gives null, and unboxing null would throw
    // NullPointerException, so 0 is returned instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 58 are present; for
   * example, 0 gives _all and 58 gives trackDetailTags. Any other id, negative ones included,
   * gives null, because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup.sKeys triggers that holder's static initialiser, so the 59
    // names are filled lazily on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a list holding one base adapters mapper, built afresh
   * on every call. Capacity 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on each call, so separate calls share no mapper object through this
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable names, kept in a nested class so its table is built only when
   * convertBrIdToString first reads it. Keys run without gaps from 0 to 58.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 59 equals the number of puts, keys 0 through 58.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Key 0 maps to _all, and each of keys 1 to 58 maps to one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "albumDetailTags");
      sKeys.put(3, "albumTrack");
      sKeys.put(4, "audioTrack");
      sKeys.put(5, "category");
      sKeys.put(6, "chatList");
      sKeys.put(7, "commentlist");
      sKeys.put(8, "discover");
      sKeys.put(9, "favTrack");
      sKeys.put(10, "following");
      sKeys.put(11, "group");
      sKeys.put(12, "groupAudioTrackLogin");
      sKeys.put(13, "groupMember");
      // Keys 14 and 15 hold joinedGroup and joinedgroup, which differ only in the case of one
      // letter. Java strings compare case-sensitively, so these are two separate names, and
      // removing either would make its key return null.
      sKeys.put(14, "joinedGroup");
      sKeys.put(15, "joinedgroup");
      sKeys.put(16, "likedplayset");
      sKeys.put(17, "likes");
      sKeys.put(18, "msgList");
      sKeys.put(19, "musicfeed");
      // Keys follow the code-point order of the names, which puts capitals before lower case:
      // myFollowers at 20 precedes myfavtag at 21, just as searchPlayset at 49 precedes
      // searchaudiotag at 50.
      sKeys.put(20, "myFollowers");
      sKeys.put(21, "myfavtag");
      sKeys.put(22, "mygroup");
      sKeys.put(23, "mymusic");
      sKeys.put(24, "mymusictag");
      sKeys.put(25, "myprofiletag");
      sKeys.put(26, "newAlbum");
      sKeys.put(27, "newMember");
      sKeys.put(28, "notifications");
      sKeys.put(29, "otherUserFavTrack");
      sKeys.put(30, "otherUserFollowing");
      sKeys.put(31, "otherplan");
      sKeys.put(32, "otheruserAlbum");
      sKeys.put(33, "otheruserComment");
      sKeys.put(34, "otheruserFollower");
      sKeys.put(35, "otheruserfavtag");
      sKeys.put(36, "otherusermusic");
      sKeys.put(37, "otheruserplayset");
      sKeys.put(38, "otheruserprofiletag");
      sKeys.put(39, "planHistory");
      sKeys.put(40, "playset");
      sKeys.put(41, "playsetSong");
      sKeys.put(42, "popularSong");
      sKeys.put(43, "popularTrack");
      sKeys.put(44, "purchaseHistory");
      sKeys.put(45, "reportPlays");
      sKeys.put(46, "searchAudio");
      sKeys.put(47, "searchGroup");
      sKeys.put(48, "searchPeople");
      sKeys.put(49, "searchPlayset");
      sKeys.put(50, "searchaudiotag");
      sKeys.put(51, "sharedFeedReport");
      sKeys.put(52, "similarTrack");
      sKeys.put(53, "soldItem");
      sKeys.put(54, "suggestedFollows");
      sKeys.put(55, "topNewTrack");
      sKeys.put(56, "topPlaylist");
      sKeys.put(57, "trackComment");
      // Key 58 is the last entry, so convertBrIdToString(59) finds nothing and returns null.
      sKeys.put(58, "trackDetailTags");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId, and is loaded lazily on first
   * access to sKeys. The keys use the same spellings as the literals in the switch methods, so the
   * two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 184 makes HashMap size its table to 256 with a resize threshold of
     * 192, so all 184 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(184);

    static {
      // The first key. Like each entry here, it is the layout resource name between a leading
      // layout/ and a trailing _0.
      sKeys.put("layout/activity_forget_password_0", com.app.soundiva.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.app.soundiva.R.layout.activity_login);
      sKeys.put("layout/activity_navigation_0", com.app.soundiva.R.layout.activity_navigation);
      sKeys.put("layout/activity_signup_0", com.app.soundiva.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.app.soundiva.R.layout.activity_splash);
      sKeys.put("layout/dialog_audio_filter_0", com.app.soundiva.R.layout.dialog_audio_filter);
      sKeys.put("layout/dialog_progress_0", com.app.soundiva.R.layout.dialog_progress);
      sKeys.put("layout/dialog_resend_link_0", com.app.soundiva.R.layout.dialog_resend_link);
      sKeys.put("layout/footer_loader_0", com.app.soundiva.R.layout.footer_loader);
      sKeys.put("layout/fragment_add_album_0", com.app.soundiva.R.layout.fragment_add_album);
      sKeys.put("layout/fragment_add_comment_0", com.app.soundiva.R.layout.fragment_add_comment);
      sKeys.put("layout/fragment_add_playset_0", com.app.soundiva.R.layout.fragment_add_playset);
      sKeys.put("layout/fragment_add_song_to_group_0", com.app.soundiva.R.layout.fragment_add_song_to_group);
      sKeys.put("layout/fragment_add_song_to_playset_0", com.app.soundiva.R.layout.fragment_add_song_to_playset);
      sKeys.put("layout/fragment_advanced_statistic_0", com.app.soundiva.R.layout.fragment_advanced_statistic);
      sKeys.put("layout/fragment_album_details_0", com.app.soundiva.R.layout.fragment_album_details);
      sKeys.put("layout/fragment_audio_filter_sheet_0", com.app.soundiva.R.layout.fragment_audio_filter_sheet);
      sKeys.put("layout/fragment_change_password_0", com.app.soundiva.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chat_conversation_0", com.app.soundiva.R.layout.fragment_chat_conversation);
      sKeys.put("layout/fragment_comments_0", com.app.soundiva.R.layout.fragment_comments);
      sKeys.put("layout/fragment_comments_tab_0", com.app.soundiva.R.layout.fragment_comments_tab);
      sKeys.put("layout/fragment_create_group_0", com.app.soundiva.R.layout.fragment_create_group);
      sKeys.put("layout/fragment_discover_0", com.app.soundiva.R.layout.fragment_discover);
      sKeys.put("layout/fragment_drawer_search_0", com.app.soundiva.R.layout.fragment_drawer_search);
      sKeys.put("layout/fragment_edit_album_0", com.app.soundiva.R.layout.fragment_edit_album);
      sKeys.put("layout/fragment_edit_comment_0", com.app.soundiva.R.layout.fragment_edit_comment);
      sKeys.put("layout/fragment_edit_group_0", com.app.soundiva.R.layout.fragment_edit_group);
      sKeys.put("layout/fragment_edit_playset_0", com.app.soundiva.R.layout.fragment_edit_playset);
      sKeys.put("layout/fragment_edit_profile_0", com.app.soundiva.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_track_one_0", com.app.soundiva.R.layout.fragment_edit_track_one);
      sKeys.put("layout/fragment_edit_track_two_0", com.app.soundiva.R.layout.fragment_edit_track_two);
      sKeys.put("layout/fragment_email_notifications_0", com.app.soundiva.R.layout.fragment_email_notifications);
      sKeys.put("layout/fragment_group_audio_track_0", com.app.soundiva.R.layout.fragment_group_audio_track);
      sKeys.put("layout/fragment_group_audio_track_login_0", com.app.soundiva.R.layout.fragment_group_audio_track_login);
      sKeys.put("layout/fragment_group_detail_login_0", com.app.soundiva.R.layout.fragment_group_detail_login);
      sKeys.put("layout/fragment_group_detail_option_0", com.app.soundiva.R.layout.fragment_group_detail_option);
      sKeys.put("layout/fragment_group_details_0", com.app.soundiva.R.layout.fragment_group_details);
      sKeys.put("layout/fragment_group_members_0", com.app.soundiva.R.layout.fragment_group_members);
      sKeys.put("layout/fragment_group_members_login_0", com.app.soundiva.R.layout.fragment_group_members_login);
      sKeys.put("layout/fragment_group_setting_tab_0", com.app.soundiva.R.layout.fragment_group_setting_tab);
      sKeys.put("layout/fragment_home_0", com.app.soundiva.R.layout.fragment_home);
      sKeys.put("layout/fragment_joined_group_list_0", com.app.soundiva.R.layout.fragment_joined_group_list);
      sKeys.put("layout/fragment_liked_playset_tab_0", com.app.soundiva.R.layout.fragment_liked_playset_tab);
      sKeys.put("layout/fragment_likes_tab_0", com.app.soundiva.R.layout.fragment_likes_tab);
      sKeys.put("layout/fragment_main_dashboard_0", com.app.soundiva.R.layout.fragment_main_dashboard);
      sKeys.put("layout/fragment_manage_album_0", com.app.soundiva.R.layout.fragment_manage_album);
      sKeys.put("layout/fragment_message_0", com.app.soundiva.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_admin_0", com.app.soundiva.R.layout.fragment_message_admin);
      sKeys.put("layout/fragment_message_user_0", com.app.soundiva.R.layout.fragment_message_user);
      sKeys.put("layout/fragment_music_feed_sheet_0", com.app.soundiva.R.layout.fragment_music_feed_sheet);
      // fragment_musicfeed and fragment_music_feed_sheet have different keys and different
      // resource ids, and getLayoutId returns whichever one matches the exact string.
      sKeys.put("layout/fragment_musicfeed_0", com.app.soundiva.R.layout.fragment_musicfeed);
      sKeys.put("layout/fragment_my_followers_0", com.app.soundiva.R.layout.fragment_my_followers);
      sKeys.put("layout/fragment_my_following_0", com.app.soundiva.R.layout.fragment_my_following);
      sKeys.put("layout/fragment_my_group_list_0", com.app.soundiva.R.layout.fragment_my_group_list);
      sKeys.put("layout/fragment_my_groups_0", com.app.soundiva.R.layout.fragment_my_groups);
      sKeys.put("layout/fragment_my_music_0", com.app.soundiva.R.layout.fragment_my_music);
      sKeys.put("layout/fragment_my_music_sheet_0", com.app.soundiva.R.layout.fragment_my_music_sheet);
      sKeys.put("layout/fragment_my_plan_0", com.app.soundiva.R.layout.fragment_my_plan);
      sKeys.put("layout/fragment_my_profile_0", com.app.soundiva.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_new_album_0", com.app.soundiva.R.layout.fragment_new_album);
      sKeys.put("layout/fragment_new_playset_0", com.app.soundiva.R.layout.fragment_new_playset);
      sKeys.put("layout/fragment_new_track_0", com.app.soundiva.R.layout.fragment_new_track);
      sKeys.put("layout/fragment_notifications_0", com.app.soundiva.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_other_plan_0", com.app.soundiva.R.layout.fragment_other_plan);
      sKeys.put("layout/fragment_otheruser_album_0", com.app.soundiva.R.layout.fragment_otheruser_album);
      sKeys.put("layout/fragment_otheruser_comments_0", com.app.soundiva.R.layout.fragment_otheruser_comments);
      sKeys.put("layout/fragment_otheruser_favtrack_0", com.app.soundiva.R.layout.fragment_otheruser_favtrack);
      sKeys.put("layout/fragment_otheruser_favtrack_sheet_0", com.app.soundiva.R.layout.fragment_otheruser_favtrack_sheet);
      sKeys.put("layout/fragment_otheruser_followers_0", com.app.soundiva.R.layout.fragment_otheruser_followers);
      sKeys.put("layout/fragment_otheruser_following_0", com.app.soundiva.R.layout.fragment_otheruser_following);
      sKeys.put("layout/fragment_otheruser_groups_0", com.app.soundiva.R.layout.fragment_otheruser_groups);
      sKeys.put("layout/fragment_otheruser_music_0", com.app.soundiva.R.layout.fragment_otheruser_music);
      sKeys.put("layout/fragment_otheruser_music_sheet_0", com.app.soundiva.R.layout.fragment_otheruser_music_sheet);
      sKeys.put("layout/fragment_otheruser_performance_0", com.app.soundiva.R.layout.fragment_otheruser_performance);
      sKeys.put("layout/fragment_otheruser_playset_0", com.app.soundiva.R.layout.fragment_otheruser_playset);
      sKeys.put("layout/fragment_otheruser_profile_0", com.app.soundiva.R.layout.fragment_otheruser_profile);
      sKeys.put("layout/fragment_pay_pal_web_view_0", com.app.soundiva.R.layout.fragment_pay_pal_web_view);
      sKeys.put("layout/fragment_people_to_followers_0", com.app.soundiva.R.layout.fragment_people_to_followers);
      sKeys.put("layout/fragment_performance_0", com.app.soundiva.R.layout.fragment_performance);
      sKeys.put("layout/fragment_plan_history_0", com.app.soundiva.R.layout.fragment_plan_history);
      sKeys.put("layout/fragment_plays_tab_0", com.app.soundiva.R.layout.fragment_plays_tab);
      sKeys.put("layout/fragment_playset_0", com.app.soundiva.R.layout.fragment_playset);
      sKeys.put("layout/fragment_playset_details_0", com.app.soundiva.R.layout.fragment_playset_details);
      sKeys.put("layout/fragment_playset_tab_0", com.app.soundiva.R.layout.fragment_playset_tab);
      sKeys.put("layout/fragment_privacy_licensing_0", com.app.soundiva.R.layout.fragment_privacy_licensing);
      sKeys.put("layout/fragment_profile_groups_0", com.app.soundiva.R.layout.fragment_profile_groups);
      sKeys.put("layout/fragment_purchase_history_0", com.app.soundiva.R.layout.fragment_purchase_history);
      sKeys.put("layout/fragment_search_audio_0", com.app.soundiva.R.layout.fragment_search_audio);
      sKeys.put("layout/fragment_search_audio_sheet_0", com.app.soundiva.R.layout.fragment_search_audio_sheet);
      sKeys.put("layout/fragment_search_filter_0", com.app.soundiva.R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_search_group_0", com.app.soundiva.R.layout.fragment_search_group);
      sKeys.put("layout/fragment_search_people_0", com.app.soundiva.R.layout.fragment_search_people);
      sKeys.put("layout/fragment_search_playset_0", com.app.soundiva.R.layout.fragment_search_playset);
      sKeys.put("layout/fragment_send_new_messages_0", com.app.soundiva.R.layout.fragment_send_new_messages);
      sKeys.put("layout/fragment_setting_0", com.app.soundiva.R.layout.fragment_setting);
      sKeys.put("layout/fragment_shared_feed_tab_0", com.app.soundiva.R.layout.fragment_shared_feed_tab);
      sKeys.put("layout/fragment_social_link_change_0", com.app.soundiva.R.layout.fragment_social_link_change);
      sKeys.put("layout/fragment_sold_items_0", com.app.soundiva.R.layout.fragment_sold_items);
      sKeys.put("layout/fragment_sub_dashboard_menu_0", com.app.soundiva.R.layout.fragment_sub_dashboard_menu);
      sKeys.put("layout/fragment_suggested_followers_0", com.app.soundiva.R.layout.fragment_suggested_followers);
      sKeys.put("layout/fragment_track_copyright_0", com.app.soundiva.R.layout.fragment_track_copyright);
      sKeys.put("layout/fragment_track_details_0", com.app.soundiva.R.layout.fragment_track_details);
      sKeys.put("layout/fragment_track_report_0", com.app.soundiva.R.layout.fragment_track_report);
      sKeys.put("layout/fragment_track_you_like_0", com.app.soundiva.R.layout.fragment_track_you_like);
      sKeys.put("layout/fragment_track_you_like_sheet_0", com.app.soundiva.R.layout.fragment_track_you_like_sheet);
      sKeys.put("layout/fragment_trending_category_0", com.app.soundiva.R.layout.fragment_trending_category);
      sKeys.put("layout/fragment_upload_track_one_0", com.app.soundiva.R.layout.fragment_upload_track_one);
      sKeys.put("layout/fragment_upload_track_two_0", com.app.soundiva.R.layout.fragment_upload_track_two);
      sKeys.put("layout/fragment_web_pay_for_payment_0", com.app.soundiva.R.layout.fragment_web_pay_for_payment);
      // The only key whose resource name starts with layout_, which gives the string
      // layout/layout_progress_bar_0.
      sKeys.put("layout/layout_progress_bar_0", com.app.soundiva.R.layout.layout_progress_bar);
      sKeys.put("layout/row_add_song_to_group_0", com.app.soundiva.R.layout.row_add_song_to_group);
      sKeys.put("layout/row_add_song_to_playset_0", com.app.soundiva.R.layout.row_add_song_to_playset);
      sKeys.put("layout/row_album_detail_tag_0", com.app.soundiva.R.layout.row_album_detail_tag);
      sKeys.put("layout/row_album_song_0", com.app.soundiva.R.layout.row_album_song);
      sKeys.put("layout/row_all_new_album_0", com.app.soundiva.R.layout.row_all_new_album);
      sKeys.put("layout/row_all_new_playset_0", com.app.soundiva.R.layout.row_all_new_playset);
      sKeys.put("layout/row_all_new_track_0", com.app.soundiva.R.layout.row_all_new_track);
      sKeys.put("layout/row_audio_track_0", com.app.soundiva.R.layout.row_audio_track);
      sKeys.put("layout/row_audio_track_login_0", com.app.soundiva.R.layout.row_audio_track_login);
      sKeys.put("layout/row_chat_user_0", com.app.soundiva.R.layout.row_chat_user);
      sKeys.put("layout/row_comments_0", com.app.soundiva.R.layout.row_comments);
      sKeys.put("layout/row_conversation_0", com.app.soundiva.R.layout.row_conversation);
      sKeys.put("layout/row_discoverlist_0", com.app.soundiva.R.layout.row_discoverlist);
      sKeys.put("layout/row_favourite_track_0", com.app.soundiva.R.layout.row_favourite_track);
      sKeys.put("layout/row_group_member_0", com.app.soundiva.R.layout.row_group_member);
      sKeys.put("layout/row_group_member_login_0", com.app.soundiva.R.layout.row_group_member_login);
      sKeys.put("layout/row_group_you_joined_0", com.app.soundiva.R.layout.row_group_you_joined);
      sKeys.put("layout/row_joined_group_0", com.app.soundiva.R.layout.row_joined_group);
      sKeys.put("layout/row_joined_group_list_0", com.app.soundiva.R.layout.row_joined_group_list);
      sKeys.put("layout/row_liked_playset_0", com.app.soundiva.R.layout.row_liked_playset);
      sKeys.put("layout/row_main_dashboard_0", com.app.soundiva.R.layout.row_main_dashboard);
      sKeys.put("layout/row_manage_album_0", com.app.soundiva.R.layout.row_manage_album);
      sKeys.put("layout/row_message_0", com.app.soundiva.R.layout.row_message);
      sKeys.put("layout/row_most_popular_song_0", com.app.soundiva.R.layout.row_most_popular_song);
      sKeys.put("layout/row_music_feed_0", com.app.soundiva.R.layout.row_music_feed);
      sKeys.put("layout/row_my_fav_tags_0", com.app.soundiva.R.layout.row_my_fav_tags);
      sKeys.put("layout/row_my_follower_0", com.app.soundiva.R.layout.row_my_follower);
      sKeys.put("layout/row_my_following_0", com.app.soundiva.R.layout.row_my_following);
      sKeys.put("layout/row_my_group_0", com.app.soundiva.R.layout.row_my_group);
      sKeys.put("layout/row_my_group_list_0", com.app.soundiva.R.layout.row_my_group_list);
      sKeys.put("layout/row_my_music_0", com.app.soundiva.R.layout.row_my_music);
      sKeys.put("layout/row_my_music_tags_0", com.app.soundiva.R.layout.row_my_music_tags);
      sKeys.put("layout/row_myprofile_tags_0", com.app.soundiva.R.layout.row_myprofile_tags);
      sKeys.put("layout/row_new_album_0", com.app.soundiva.R.layout.row_new_album);
      sKeys.put("layout/row_new_member_0", com.app.soundiva.R.layout.row_new_member);
      sKeys.put("layout/row_new_track_0", com.app.soundiva.R.layout.row_new_track);
      sKeys.put("layout/row_notifications_0", com.app.soundiva.R.layout.row_notifications);
      sKeys.put("layout/row_other_plan_0", com.app.soundiva.R.layout.row_other_plan);
      sKeys.put("layout/row_otheruser_album_0", com.app.soundiva.R.layout.row_otheruser_album);
      sKeys.put("layout/row_otheruser_comments_0", com.app.soundiva.R.layout.row_otheruser_comments);
      sKeys.put("layout/row_otheruser_fav_tags_0", com.app.soundiva.R.layout.row_otheruser_fav_tags);
      sKeys.put("layout/row_otheruser_favourite_track_0", com.app.soundiva.R.layout.row_otheruser_favourite_track);
      sKeys.put("layout/row_otheruser_follower_0", com.app.soundiva.R.layout.row_otheruser_follower);
      sKeys.put("layout/row_otheruser_following_0", com.app.soundiva.R.layout.row_otheruser_following);
      sKeys.put("layout/row_otheruser_group_0", com.app.soundiva.R.layout.row_otheruser_group);
      sKeys.put("layout/row_otheruser_joined_group_0", com.app.soundiva.R.layout.row_otheruser_joined_group);
      sKeys.put("layout/row_otheruser_music_0", com.app.soundiva.R.layout.row_otheruser_music);
      sKeys.put("layout/row_otheruser_music_tags_0", com.app.soundiva.R.layout.row_otheruser_music_tags);
      sKeys.put("layout/row_otheruser_playset_0", com.app.soundiva.R.layout.row_otheruser_playset);
      // The key keeps the row_otheruserprofile_tags spelling, so a tag written as
      // row_otheruser_profile_tags would return 0.
      sKeys.put("layout/row_otheruserprofile_tags_0", com.app.soundiva.R.layout.row_otheruserprofile_tags);
      sKeys.put("layout/row_plan_history_0", com.app.soundiva.R.layout.row_plan_history);
      sKeys.put("layout/row_playset_0", com.app.soundiva.R.layout.row_playset);
      sKeys.put("layout/row_playset_song_0", com.app.soundiva.R.layout.row_playset_song);
      sKeys.put("layout/row_popular_song_0", com.app.soundiva.R.layout.row_popular_song);
      sKeys.put("layout/row_purchase_history_0", com.app.soundiva.R.layout.row_purchase_history);
      sKeys.put("layout/row_search_audio_0", com.app.soundiva.R.layout.row_search_audio);
      sKeys.put("layout/row_search_audio_tags_0", com.app.soundiva.R.layout.row_search_audio_tags);
      sKeys.put("layout/row_search_group_0", com.app.soundiva.R.layout.row_search_group);
      sKeys.put("layout/row_search_people_0", com.app.soundiva.R.layout.row_search_people);
      sKeys.put("layout/row_search_playset_0", com.app.soundiva.R.layout.row_search_playset);
      sKeys.put("layout/row_selected_user_0", com.app.soundiva.R.layout.row_selected_user);
      sKeys.put("layout/row_similar_track_0", com.app.soundiva.R.layout.row_similar_track);
      sKeys.put("layout/row_sold_item_0", com.app.soundiva.R.layout.row_sold_item);
      sKeys.put("layout/row_sub_dashboard_menu_0", com.app.soundiva.R.layout.row_sub_dashboard_menu);
      sKeys.put("layout/row_suggested_follower_0", com.app.soundiva.R.layout.row_suggested_follower);
      sKeys.put("layout/row_top_playlist_0", com.app.soundiva.R.layout.row_top_playlist);
      sKeys.put("layout/row_track_details_comments_0", com.app.soundiva.R.layout.row_track_details_comments);
      sKeys.put("layout/row_track_report_comments_0", com.app.soundiva.R.layout.row_track_report_comments);
      sKeys.put("layout/row_track_report_likes_0", com.app.soundiva.R.layout.row_track_report_likes);
      sKeys.put("layout/row_track_report_plays_0", com.app.soundiva.R.layout.row_track_report_plays);
      sKeys.put("layout/row_track_report_shared_feed_0", com.app.soundiva.R.layout.row_track_report_shared_feed);
      sKeys.put("layout/row_track_tags_0", com.app.soundiva.R.layout.row_track_tags);
      sKeys.put("layout/row_track_you_like_0", com.app.soundiva.R.layout.row_track_you_like);
      // Last of the 184 entries. A newly added layout needs a matching key here, or getLayoutId
      // returns 0 for its tag.
      sKeys.put("layout/row_trending_category_0", com.app.soundiva.R.layout.row_trending_category);
    }
  }
}
