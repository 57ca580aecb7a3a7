/*
 * Holds the integer ids that the data binding library uses to name bindable variables and
 * properties, one constant per name, numbered consecutively from 0 to 58 in sorted name order.
 * Binding classes pass these ids to setVariable or notifyPropertyChanged, so each id must stay
 * unique and match the variable names declared in the layouts.
 */
package com.app.soundiva;

public class BR {
  /**
   * Id 0 is the data binding library's value for "all properties changed", so notifying with it
   * refreshes every binding expression rather than one property.
   */
  public static final int _all = 0;

  public static final int album = 1;

  public static final int albumDetailTags = 2;

  public static final int albumTrack = 3;

  public static final int audioTrack = 4;

  public static final int category = 5;

  public static final int chatList = 6;

  public static final int commentlist = 7;

  public static final int discover = 8;

  public static final int favTrack = 9;

  public static final int following = 10;

  public static final int group = 11;

  public static final int groupAudioTrackLogin = 12;

  public static final int groupMember = 13;

  /**
   * Java names are case-sensitive, so joinedGroup and joinedgroup here are two separate variables
   * with ids 14 and 15; a layout or setter must use the exact spelling it declared.
   */
  public static final int joinedGroup = 14;

  public static final int joinedgroup = 15;

  public static final int likedplayset = 16;

  public static final int likes = 17;

  public static final int msgList = 18;

  public static final int musicfeed = 19;

  public static final int myFollowers = 20;

  public static final int myfavtag = 21;

  public static final int mygroup = 22;

  public static final int mymusic = 23;

  public static final int mymusictag = 24;

  public static final int myprofiletag = 25;

  public static final int newAlbum = 26;

  public static final int newMember = 27;

  public static final int notifications = 28;

  public static final int otherUserFavTrack = 29;

  public static final int otherUserFollowing = 30;

  public static final int otherplan = 31;

  public static final int otheruserAlbum = 32;

  public static final int otheruserComment = 33;

  public static final int otheruserFollower = 34;

  public static final int otheruserfavtag = 35;

  public static final int otherusermusic = 36;

  public static final int otheruserplayset = 37;

  public static final int otheruserprofiletag = 38;

  public static final int planHistory = 39;

  public static final int playset = 40;

  public static final int playsetSong = 41;

  public static final int popularSong = 42;

  public static final int popularTrack = 43;

  public static final int purchaseHistory = 44;

  public static final int reportPlays = 45;

  public static final int searchAudio = 46;

  public static final int searchGroup = 47;

  public static final int searchPeople = 48;

  public static final int searchPlayset = 49;

  public static final int searchaudiotag = 50;

  public static final int sharedFeedReport = 51;

  public static final int similarTrack = 52;

  public static final int soldItem = 53;

  public static final int suggestedFollows = 54;

  public static final int topNewTrack = 55;

  public static final int topPlaylist = 56;

  public static final int trackComment = 57;

  /**
   * Highest id in the table; the 59 constants run without gaps from 0 to here.
   */
  public static final int trackDetailTags = 58;
}
