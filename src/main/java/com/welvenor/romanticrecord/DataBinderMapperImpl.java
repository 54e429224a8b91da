package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;

/**
 * Holds one int key per data-bound layout for this mapper, numbered 1 through 192 with no gaps and
 * no repeats. Because the highest key equals the entry count, the numbering stays gapless only if
 * new entries take the next number and removed ones are renumbered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, so zero is never a key; an int field left at its default of 0 cannot
   * match any layout here.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * ADDADDRESS (2) and ADDRESSMANAGEMENT (8) are separate layouts with separate keys despite the
   * shared prefix.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDEXPEND = 3;

  private static final int LAYOUT_ACTIVITYADDFESTIVAL = 4;

  private static final int LAYOUT_ACTIVITYADDINCOME = 5;

  private static final int LAYOUT_ACTIVITYADDMISSION = 6;

  private static final int LAYOUT_ACTIVITYADDWEDDING = 7;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 8;

  /**
   * ALLCOMMEND (9) and ALLCOMMENT (10) differ by one letter but are distinct entries; merging or
   * renaming either one means re-checking every use of both keys.
   */
  private static final int LAYOUT_ACTIVITYALLCOMMEND = 9;

  private static final int LAYOUT_ACTIVITYALLCOMMENT = 10;

  private static final int LAYOUT_ACTIVITYALLSTORE = 11;

  private static final int LAYOUT_ACTIVITYASKDETAIL = 12;

  private static final int LAYOUT_ACTIVITYASKLIST = 13;

  private static final int LAYOUT_ACTIVITYATTENTION = 14;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 15;

  private static final int LAYOUT_ACTIVITYCASHGIFT = 16;

  private static final int LAYOUT_ACTIVITYCATEGORY = 17;

  private static final int LAYOUT_ACTIVITYCATEGORYGOODS = 18;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 19;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 20;

  private static final int LAYOUT_ACTIVITYCHECKCIRCLE = 21;

  private static final int LAYOUT_ACTIVITYCICRCLEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCIRCLE = 23;

  private static final int LAYOUT_ACTIVITYCITYTRAVELPHOTO = 24;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 25;

  private static final int LAYOUT_ACTIVITYCONFIRMTRAN = 26;

  private static final int LAYOUT_ACTIVITYCOUPON = 27;

  private static final int LAYOUT_ACTIVITYCREATESTORECOMMENT = 28;

  private static final int LAYOUT_ACTIVITYCUSTOMDRESSUP = 29;

  private static final int LAYOUT_ACTIVITYDRESSUPHOME = 30;

  /**
   * DRESSUPORDERDETAIL (31) and DRESSERORDERDETAIL (32) are distinct entries with adjacent keys,
   * not duplicates.
   */
  private static final int LAYOUT_ACTIVITYDRESSUPORDERDETAIL = 31;

  private static final int LAYOUT_ACTIVITYDRESSERORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 33;

  private static final int LAYOUT_ACTIVITYEXAMINEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYFANS = 35;

  private static final int LAYOUT_ACTIVITYFANSMAIN = 36;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 37;

  private static final int LAYOUT_ACTIVITYFESTIVALCOUNTDOWN = 38;

  private static final int LAYOUT_ACTIVITYFILLINVITATIONCODE = 39;

  /**
   * LAYOUT_ACTIVITYFRAGMENT belongs to the activity group (key 40), separate from the
   * FRAGMENT-prefixed keys starting at 140.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENT = 40;

  private static final int LAYOUT_ACTIVITYGETCOUPON = 41;

  private static final int LAYOUT_ACTIVITYGOODSCOMMENTDETAIL = 42;

  private static final int LAYOUT_ACTIVITYGUESTPHOTO = 43;

  private static final int LAYOUT_ACTIVITYHOMECATEGORY = 44;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 45;

  private static final int LAYOUT_ACTIVITYIMAGE = 46;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYINTERACTIVEMESSAGE = 48;

  private static final int LAYOUT_ACTIVITYLOGIN = 49;

  private static final int LAYOUT_ACTIVITYLOTTERYRECORD = 50;

  private static final int LAYOUT_ACTIVITYLOTTERYWEBVIEW = 51;

  private static final int LAYOUT_ACTIVITYLOVERSINVITE = 52;

  private static final int LAYOUT_ACTIVITYLOVERSMAIN = 53;

  private static final int LAYOUT_ACTIVITYMAIN = 54;

  private static final int LAYOUT_ACTIVITYMARRIAGEMISSION = 55;

  private static final int LAYOUT_ACTIVITYMARRIAGEPROCESS = 56;

  private static final int LAYOUT_ACTIVITYMARRIAGEREGISTRY = 57;

  private static final int LAYOUT_ACTIVITYMERCHANT = 58;

  private static final int LAYOUT_ACTIVITYMERCHANTFINISH = 59;

  private static final int LAYOUT_ACTIVITYMERCHANTRECORD = 60;

  private static final int LAYOUT_ACTIVITYMERCHNTMAIN = 61;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 62;

  private static final int LAYOUT_ACTIVITYMINEORDER = 63;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 64;

  private static final int LAYOUT_ACTIVITYMYCONTRIBUTION = 65;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 66;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 67;

  private static final int LAYOUT_ACTIVITYNOTICE = 68;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 69;

  private static final int LAYOUT_ACTIVITYPAYFEESCONTENT = 70;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 71;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 72;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 73;

  private static final int LAYOUT_ACTIVITYPOSTDISCUSS = 74;

  private static final int LAYOUT_ACTIVITYPREVIEWTABLE = 75;

  private static final int LAYOUT_ACTIVITYPUBLISHPOST = 76;

  private static final int LAYOUT_ACTIVITYPUBLISHSTRATEGY = 77;

  private static final int LAYOUT_ACTIVITYPUBLISHSUCCESS = 78;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 79;

  private static final int LAYOUT_ACTIVITYREDACTFESTIVAL = 80;

  private static final int LAYOUT_ACTIVITYREDACTTABLE = 81;

  private static final int LAYOUT_ACTIVITYREDACTWEDDING = 82;

  private static final int LAYOUT_ACTIVITYREGISTER = 83;

  private static final int LAYOUT_ACTIVITYRELATEDSTOREGOODS = 84;

  private static final int LAYOUT_ACTIVITYRELEVANCEGOODS = 85;

  private static final int LAYOUT_ACTIVITYREQUESTCUSTOMRESULT = 86;

  private static final int LAYOUT_ACTIVITYRESERVATIONRESULT = 87;

  private static final int LAYOUT_ACTIVITYROMANTICDATE = 88;

  private static final int LAYOUT_ACTIVITYSEARCH = 89;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESSLIST = 90;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 91;

  private static final int LAYOUT_ACTIVITYSEARCHEXERESULT = 92;

  private static final int LAYOUT_ACTIVITYSEARCHEXEPERIENCE = 93;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 94;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 95;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 96;

  private static final int LAYOUT_ACTIVITYSETTING = 97;

  private static final int LAYOUT_ACTIVITYSHOPCART = 98;

  private static final int LAYOUT_ACTIVITYSPLASH = 99;

  private static final int LAYOUT_ACTIVITYSTOREACTIVITY = 100;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 101;

  private static final int LAYOUT_ACTIVITYSTOREVIDEO = 102;

  private static final int LAYOUT_ACTIVITYSTRATEGYDETAIL = 103;

  private static final int LAYOUT_ACTIVITYSUCCESS = 104;

  private static final int LAYOUT_ACTIVITYSWEEPCODE = 105;

  private static final int LAYOUT_ACTIVITYSWRECYCLERVIEW = 106;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 107;

  private static final int LAYOUT_ACTIVITYTASKHOME = 108;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 109;

  private static final int LAYOUT_ACTIVITYTRANSFINISH = 110;

  private static final int LAYOUT_ACTIVITYTRANSORDER = 111;

  private static final int LAYOUT_ACTIVITYTRANSPAYMONEY = 112;

  private static final int LAYOUT_ACTIVITYTRANSRECODE = 113;

  private static final int LAYOUT_ACTIVITYTRANSVESTISTMAIN = 114;

  private static final int LAYOUT_ACTIVITYTRANSVESTISTRECORD = 115;

  private static final int LAYOUT_ACTIVITYTRAVELPHOTOHOME = 116;

  private static final int LAYOUT_ACTIVITYTWODIMENSIONCODE = 117;

  private static final int LAYOUT_ACTIVITYUSERQRCODE = 118;

  private static final int LAYOUT_ACTIVITYVERTIFIED = 119;

  private static final int LAYOUT_ACTIVITYVIDEO = 120;

  private static final int LAYOUT_ACTIVITYVIDEOLISTPLAYER = 121;

  /**
   * VIDEOPLAYER (122) and VIDEOPLAYER2 (123) are two layouts; the trailing digit is part of the
   * name, not a version of the same key.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 122;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER2 = 123;

  private static final int LAYOUT_ACTIVITYWEDDINGPROCESS = 124;

  private static final int LAYOUT_ACTIVITYWEDDINGTABLE = 125;

  private static final int LAYOUT_ACTIVITYWINNINGINPUT = 126;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 127;

  private static final int LAYOUT_ACTIVITYWORKSDETAIL = 128;

  private static final int LAYOUT_ACTIVITYXRECYCLERVIEW = 129;

  /**
   * Numbering runs on across name groups without restarting: the last ACTIVITY key is 129, and the
   * following groups continue at 130.
   */
  private static final int LAYOUT_BASEMALLSPINNERGOODFILTERITEM = 130;

  /**
   * Dialog keys occupy 131 through 139, so inserting a dialog layout here shifts every later
   * fragment and item key up by one.
   */
  private static final int LAYOUT_DIALOGBASEWARN = 131;

  private static final int LAYOUT_DIALOGCONFIRMTRAN = 132;

  private static final int LAYOUT_DIALOGMAINAGREEMENT = 133;

  private static final int LAYOUT_DIALOGMERCHANTAPPLY = 134;

  private static final int LAYOUT_DIALOGPAYBALANCE = 135;

  private static final int LAYOUT_DIALOGQUOTEPRICE = 136;

  private static final int LAYOUT_DIALOGREFUSEREASON = 137;

  private static final int LAYOUT_DIALOGSTORENOTICE = 138;

  private static final int LAYOUT_DIALOGTASKHOME = 139;

  /**
   * Fragment keys occupy 140 through 154, including LAYOUT_FRAGMETCIRCLELIST at 154, whose name is
   * spelled differently from the others in this group.
   */
  private static final int LAYOUT_FRAGMENTBANNER = 140;

  private static final int LAYOUT_FRAGMENTEXEPERINCE = 141;

  private static final int LAYOUT_FRAGMENTEXHIBITIONITEMLIST = 142;

  private static final int LAYOUT_FRAGMENTHOME = 143;

  private static final int LAYOUT_FRAGMENTINPUTPANNEL = 144;

  private static final int LAYOUT_FRAGMENTITEMTABLEGUEST = 145;

  private static final int LAYOUT_FRAGMENTMINE = 146;

  private static final int LAYOUT_FRAGMENTNORMALORDER = 147;

  private static final int LAYOUT_FRAGMENTPOST = 148;

  private static final int LAYOUT_FRAGMENTRESERVATIONORDER = 149;

  private static final int LAYOUT_FRAGMENTSTORECOMMENT = 150;

  private static final int LAYOUT_FRAGMENTTASKHOME = 151;

  private static final int LAYOUT_FRAGMENTTOOLS = 152;

  private static final int LAYOUT_FRAGMENTXRECYCLERVIEW = 153;

  private static final int LAYOUT_FRAGMETCIRCLELIST = 154;

  /**
   * Item keys start at 155 and run to the end of the list.
   */
  private static final int LAYOUT_ITEMACTIVEUSER = 155;

  private static final int LAYOUT_ITEMADDRESSMESS = 156;

  private static final int LAYOUT_ITEMAGREEMENT = 157;

  private static final int LAYOUT_ITEMALLCOMMENT = 158;

  private static final int LAYOUT_ITEMALLSTORE = 159;

  private static final int LAYOUT_ITEMANSWERPUBLISH = 160;

  private static final int LAYOUT_ITEMASKQUESTION = 161;

  private static final int LAYOUT_ITEMASKREPLAY = 162;

  private static final int LAYOUT_ITEMATTENTIONCIRCLE = 163;

  private static final int LAYOUT_ITEMATTENTIONSHOP = 164;

  private static final int LAYOUT_ITEMATTENTIONTOPIC = 165;

  private static final int LAYOUT_ITEMATTENTIONUSER = 166;

  /**
   * ITEMCASHGIFTHEADER (167) has its own key, apart from LAYOUT_ACTIVITYCASHGIFT (16); item and
   * activity layouts never share a number.
   */
  private static final int LAYOUT_ITEMCASHGIFTHEADER = 167;

  private static final int LAYOUT_ITEMCATEGORY = 168;

  private static final int LAYOUT_ITEMCATEGORYHOT = 169;

  private static final int LAYOUT_ITEMCATEGORYLEVELFIRST = 170;

  private static final int LAYOUT_ITEMCATEGORYLEVELSECOND = 171;

  private static final int LAYOUT_ITEMCHECKCIRCLE = 172;

  private static final int LAYOUT_ITEMCHILDCOMMENTSSTRATEGY = 173;

  /**
   * CHOOSECITYLETTER (174) and CITYLETTER (177) are separate entries, so a lookup must not treat
   * one as the other.
   */
  private static final int LAYOUT_ITEMCHOOSECITYLETTER = 174;

  private static final int LAYOUT_ITEMCHOOSECITYNAME = 175;

  private static final int LAYOUT_ITEMCIRCLETOPIC = 176;

  private static final int LAYOUT_ITEMCITYLETTER = 177;

  private static final int LAYOUT_ITEMCITYTRAVELPHOTOGOODS = 178;

  private static final int LAYOUT_ITEMCITYTRAVELPHOTOWORKS = 179;

  private static final int LAYOUT_ITEMCOLLECTSERVE = 180;

  private static final int LAYOUT_ITEMCOMMENTMULTIPIC = 181;

  private static final int LAYOUT_ITEMCOMMENTSSECOND = 182;

  private static final int LAYOUT_ITEMCOMMENTSSTRATEGY = 183;

  private static final int LAYOUT_ITEMCOMMENTSVIDEOS = 184;

  private static final int LAYOUT_ITEMCONTRIBUTION = 185;

  private static final int LAYOUT_ITEMCONTRIBUTIONFANS = 186;

  private static final int LAYOUT_ITEMCONTRIBUTIONINDENT = 187;

  private static final int LAYOUT_ITEMCOUPON = 188;

  private static final int LAYOUT_ITEMCOUPONGET = 189;

  private static final int LAYOUT_ITEMDRESSUPORDER = 190;

  private static final int LAYOUT_ITEMDRESSUPORDERDETAILQUOTATION = 191;

  /**
   * This is the highest key, 192; a layout appended after it takes 193, and the count of entries
   * rises to match.
   */
  private static final int LAYOUT_ITEMDRESSUPSETMEAL = 192;
}
