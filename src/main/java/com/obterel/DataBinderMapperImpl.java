package com.obterel;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants, and the lookup table from layout resource IDs to them.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each constant stands for exactly one layout and must be unique, because the lookup table maps
   * layout resource IDs onto these values. If two layouts shared a value, a lookup could not tell
   * them apart. Numbering starts at 1 and 0 is never used, which keeps every real entry distinct
   * from the 0 that SparseIntArray returns for an absent key.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLOCKREASON = 2;

  private static final int LAYOUT_ACTIVITYALTERPHONE = 3;

  private static final int LAYOUT_ACTIVITYAPPINFO = 4;

  private static final int LAYOUT_ACTIVITYAPPSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYAPPSTYLEEXPLORE = 6;

  private static final int LAYOUT_ACTIVITYAPPEAL = 7;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYCHECKSETTING = 9;

  private static final int LAYOUT_ACTIVITYCOLLECTEDPERSONALINFO = 10;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 11;

  private static final int LAYOUT_ACTIVITYCOMPLETEMYINFO = 12;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 13;

  private static final int LAYOUT_ACTIVITYDISCOVERGROUP = 14;

  private static final int LAYOUT_ACTIVITYEDITSIMPLEMSG = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYGROUPATTRIBUTE = 17;

  private static final int LAYOUT_ACTIVITYGROUPBLACKLIST = 18;

  private static final int LAYOUT_ACTIVITYGROUPCHATMESSAGEBROWSE = 19;

  private static final int LAYOUT_ACTIVITYGROUPCHATROOM = 20;

  private static final int LAYOUT_ACTIVITYGROUPCHATSETTING = 21;

  private static final int LAYOUT_ACTIVITYGROUPCOVERCHOOSE = 22;

  private static final int LAYOUT_ACTIVITYGROUPFOLLOWCARD = 23;

  private static final int LAYOUT_ACTIVITYGROUPINFOEDIT = 24;

  private static final int LAYOUT_ACTIVITYGROUPMAIN = 25;

  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 26;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERS = 27;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSMANAGE = 28;

  private static final int LAYOUT_ACTIVITYGROUPMPSETTING = 29;

  private static final int LAYOUT_ACTIVITYGROUPNOFOUNDMAIN = 30;

  private static final int LAYOUT_ACTIVITYGROUPONLOOKERS = 31;

  private static final int LAYOUT_ACTIVITYGROUPQA = 32;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 33;

  private static final int LAYOUT_ACTIVITYGROUPSIMPLEMSGMAIN = 34;

  private static final int LAYOUT_ACTIVITYGROUPTIMELINEMANAGE = 35;

  private static final int LAYOUT_ACTIVITYGROUPVISITINGCARD = 36;

  private static final int LAYOUT_ACTIVITYHTMLDISPLAY = 37;

  private static final int LAYOUT_ACTIVITYIDENTITYPHOTOGRAPHS = 38;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 39;

  private static final int LAYOUT_ACTIVITYINPUTINVITECODE = 40;

  private static final int LAYOUT_ACTIVITYINPUTVERIFYCODE = 41;

  private static final int LAYOUT_ACTIVITYINVITEJOINGROUP = 42;

  private static final int LAYOUT_ACTIVITYJOINGROUPBYCODE = 43;

  private static final int LAYOUT_ACTIVITYLOGIN = 44;

  private static final int LAYOUT_ACTIVITYLOGOUT = 45;

  private static final int LAYOUT_ACTIVITYMAIN = 46;

  private static final int LAYOUT_ACTIVITYMP = 47;

  private static final int LAYOUT_ACTIVITYMYGROUPCARD = 48;

  private static final int LAYOUT_ACTIVITYMYINVITECODE = 49;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 50;

  private static final int LAYOUT_ACTIVITYMYQUESTIONS = 51;

  private static final int LAYOUT_ACTIVITYNOTIFYDETAILLIST = 52;

  private static final int LAYOUT_ACTIVITYOPENLINKPROMPT = 53;

  private static final int LAYOUT_ACTIVITYPOSTANSWER = 54;

  private static final int LAYOUT_ACTIVITYPOSTQUESTION = 55;

  private static final int LAYOUT_ACTIVITYPROCESSINGAPPLY = 56;

  private static final int LAYOUT_ACTIVITYQADETAIL = 57;

  private static final int LAYOUT_ACTIVITYQALIST = 58;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 59;

  private static final int LAYOUT_ACTIVITYRECOMMENDGROUP = 60;

  private static final int LAYOUT_ACTIVITYSCAN = 61;

  private static final int LAYOUT_ACTIVITYSEARCHGROUP = 62;

  private static final int LAYOUT_ACTIVITYSECURITYPRIVACY = 63;

  private static final int LAYOUT_ACTIVITYSETGROUPCOVER = 64;

  private static final int LAYOUT_ACTIVITYSETGROUPID = 65;

  private static final int LAYOUT_ACTIVITYSETTEXTINFO = 66;

  private static final int LAYOUT_ACTIVITYSHIELDINGMANAGEMENT = 67;

  private static final int LAYOUT_ACTIVITYSIMPLEMSGDETAIL = 68;

  private static final int LAYOUT_ACTIVITYSIMPLEMSGMAIN = 69;

  private static final int LAYOUT_ACTIVITYSIMPLEMSGSETTING = 70;

  private static final int LAYOUT_ACTIVITYTEST = 71;

  private static final int LAYOUT_ACTIVITYTEST2 = 72;

  private static final int LAYOUT_ACTIVITYTHIRDPARTSDKSHAREINFO = 73;

  private static final int LAYOUT_ACTIVITYWEB = 74;

  /**
   * The prefixes occupy consecutive ranges only because the names are sorted alphabetically and
   * the prefix comes first. ACTIVITY takes 1 to 74, BOTTOMSHEET 75 to 95, DIALOG 96 to 107,
   * FRAGMENT 108 to 130, ITEM 131 to 226, LAYOUT 227 to 266 and VIEW 267 to 269. Inserting a name
   * mid-list and renumbering would shift every later value.
   */
  private static final int LAYOUT_BOTTOMSHEETADDLINK = 75;

  private static final int LAYOUT_BOTTOMSHEETADDMINIPROGRAM = 76;

  private static final int LAYOUT_BOTTOMSHEETADDTOLIST = 77;

  private static final int LAYOUT_BOTTOMSHEETAPPLYFORJOINGROUP = 78;

  private static final int LAYOUT_BOTTOMSHEETATTACHMENTEDITLINK = 79;

  private static final int LAYOUT_BOTTOMSHEETATTACHMENTIMAGEPICK = 80;

  private static final int LAYOUT_BOTTOMSHEETCOMPLAINT = 81;

  private static final int LAYOUT_BOTTOMSHEETEDITANSWER = 82;

  private static final int LAYOUT_BOTTOMSHEETEDITRECORD = 83;

  private static final int LAYOUT_BOTTOMSHEETGROUPINTRO = 84;

  private static final int LAYOUT_BOTTOMSHEETMENTIONGROUP = 85;

  private static final int LAYOUT_BOTTOMSHEETMENU = 86;

  private static final int LAYOUT_BOTTOMSHEETMPINFO = 87;

  private static final int LAYOUT_BOTTOMSHEETMPSHAREMENU = 88;

  private static final int LAYOUT_BOTTOMSHEETMPSHARETOGROUPCHAT = 89;

  private static final int LAYOUT_BOTTOMSHEETPRIMENUMBERS = 90;

  private static final int LAYOUT_BOTTOMSHEETQUESTIONDETAIL = 91;

  private static final int LAYOUT_BOTTOMSHEETSELECTGROUP = 92;

  private static final int LAYOUT_BOTTOMSHEETSETGROUPPOI = 93;

  private static final int LAYOUT_BOTTOMSHEETSHARE = 94;

  private static final int LAYOUT_BOTTOMSHEETUSERINFO = 95;

  private static final int LAYOUT_DIALOGAGREEMENT = 96;

  private static final int LAYOUT_DIALOGAPPALERT = 97;

  private static final int LAYOUT_DIALOGAPPLYGROUPTRANSFER = 98;

  private static final int LAYOUT_DIALOGCAPTCHA = 99;

  private static final int LAYOUT_DIALOGCERTIFICATIONALERT = 100;

  private static final int LAYOUT_DIALOGCONFIRMJOINGROUP = 101;

  private static final int LAYOUT_DIALOGCREATEGROUPSUCCESS = 102;

  private static final int LAYOUT_DIALOGFUNCTIONINTRODUCATION = 103;

  private static final int LAYOUT_DIALOGGROUPTRANSFERCONFIRM = 104;

  private static final int LAYOUT_DIALOGMPSHARETOGROUPTIMELINE = 105;

  private static final int LAYOUT_DIALOGPERMISSIONDESCRIPTION = 106;

  private static final int LAYOUT_DIALOGSUCCESS = 107;

  private static final int LAYOUT_FRAGMENTALTERPHONESTEPONE = 108;

  private static final int LAYOUT_FRAGMENTALTERPHONESTEPTWO = 109;

  private static final int LAYOUT_FRAGMENTCOMPLETEAVATAR = 110;

  private static final int LAYOUT_FRAGMENTCOMPLETENICKNAME = 111;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 112;

  private static final int LAYOUT_FRAGMENTCREATEGROUPENTRY = 113;

  /**
   * Declarations follow the layout names in alphabetical order, but the values break that order
   * here. FRAGMENTGROUPMEMBERS is 115, while the next declaration, FRAGMENTGROUPMEMBERSELECTION,
   * is 114. Take each value from its own line, never from its position in the list.
   */
  private static final int LAYOUT_FRAGMENTGROUPMEMBERS = 115;

  /**
   * 114 falls numerically between FRAGMENTCREATEGROUPENTRY (113) and FRAGMENTGROUPMEMBERS (115).
   * The run from 1 to 269 therefore still has no gap and no repeat, even though these two lines
   * are out of step with the declaration order.
   */
  private static final int LAYOUT_FRAGMENTGROUPMEMBERSELECTION = 114;

  private static final int LAYOUT_FRAGMENTGROUPSIMPLEMSGTIMELINE = 116;

  private static final int LAYOUT_FRAGMENTGROUPTIMELINE = 117;

  private static final int LAYOUT_FRAGMENTLOGOUTSTEPONE = 118;

  private static final int LAYOUT_FRAGMENTLOGOUTSTEPTWO = 119;

  private static final int LAYOUT_FRAGMENTMAIN = 120;

  private static final int LAYOUT_FRAGMENTMAINSKELETON = 121;

  private static final int LAYOUT_FRAGMENTMINE = 122;

  private static final int LAYOUT_FRAGMENTMINIPROGRAMENTRY = 123;

  private static final int LAYOUT_FRAGMENTMINIPROGRAMLOADING = 124;

  private static final int LAYOUT_FRAGMENTMPAUTH = 125;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 126;

  private static final int LAYOUT_FRAGMENTSCANRESULT = 127;

  private static final int LAYOUT_FRAGMENTSEARCH = 128;

  private static final int LAYOUT_FRAGMENTSIMPLEMSGFOLLOW = 129;

  private static final int LAYOUT_FRAGMENTSIMPLEMSGSQUARE = 130;

  private static final int LAYOUT_ITEMBUNCHUSER = 131;

  private static final int LAYOUT_ITEMGRIDCHATATTACHMENT = 132;

  private static final int LAYOUT_ITEMGRIDDISCOVERYGROUP = 133;

  private static final int LAYOUT_ITEMGRIDGROUPMP = 134;

  private static final int LAYOUT_ITEMGRIDRECOMMENDGROUP = 135;

  private static final int LAYOUT_ITEMGRIDUSER = 136;

  private static final int LAYOUT_ITEMGROUPSIMPLEMSGTIMELINENORESULT = 137;

  private static final int LAYOUT_ITEMHOMEDRAWERDIVIDER = 138;

  private static final int LAYOUT_ITEMLISTADDTOANSWER = 139;

  private static final int LAYOUT_ITEMLISTADDTOQUESTION = 140;

  private static final int LAYOUT_ITEMLISTCHATIMAGE = 141;

  private static final int LAYOUT_ITEMLISTCHATIMAGEMINE = 142;

  private static final int LAYOUT_ITEMLISTCHATMP = 143;

  private static final int LAYOUT_ITEMLISTCHATMPMINE = 144;

  private static final int LAYOUT_ITEMLISTCHATRECALL = 145;

  private static final int LAYOUT_ITEMLISTCHATRECALLMINE = 146;

  private static final int LAYOUT_ITEMLISTCHATRECALLMINECANTREEDIT = 147;

  private static final int LAYOUT_ITEMLISTCHATSYSTEM = 148;

  private static final int LAYOUT_ITEMLISTCHATTEXT = 149;

  private static final int LAYOUT_ITEMLISTCHATTEXTMINE = 150;

  private static final int LAYOUT_ITEMLISTCHATTEXTMINEREF = 151;

  private static final int LAYOUT_ITEMLISTCHATTEXTREF = 152;

  private static final int LAYOUT_ITEMLISTCHATTIME = 153;

  private static final int LAYOUT_ITEMLISTCOMPLAINT = 154;

  private static final int LAYOUT_ITEMLISTEDITRECORD = 155;

  private static final int LAYOUT_ITEMLISTGROUP1 = 156;

  private static final int LAYOUT_ITEMLISTGROUP2 = 157;

  private static final int LAYOUT_ITEMLISTGROUP3 = 158;

  private static final int LAYOUT_ITEMLISTGROUP4 = 159;

  private static final int LAYOUT_ITEMLISTGROUP5 = 160;

  private static final int LAYOUT_ITEMLISTGROUPANSWER = 161;

  private static final int LAYOUT_ITEMLISTGROUPCHIP = 162;

  private static final int LAYOUT_ITEMLISTGROUPCOVER = 163;

  private static final int LAYOUT_ITEMLISTGROUPMP = 164;

  private static final int LAYOUT_ITEMLISTGROUPNOTIFICATION = 165;

  private static final int LAYOUT_ITEMLISTGROUPRECOMMEND = 166;

  private static final int LAYOUT_ITEMLISTGROUPRECOMMENDSIMPLEMSG = 167;

  private static final int LAYOUT_ITEMLISTGROUPSEARCHHISTORY = 168;

  private static final int LAYOUT_ITEMLISTGROUPSIMPLEMSG = 169;

  private static final int LAYOUT_ITEMLISTGROUPTIMELINE1 = 170;

  private static final int LAYOUT_ITEMLISTGROUPTIMELINE2 = 171;

  private static final int LAYOUT_ITEMLISTGROUPTIMELINE3 = 172;

  private static final int LAYOUT_ITEMLISTGROUPTIMELINE4 = 173;

  private static final int LAYOUT_ITEMLISTGROUPTIMELINE5 = 174;

  private static final int LAYOUT_ITEMLISTGROUPTIMELINE6 = 175;

  private static final int LAYOUT_ITEMLISTGROUPTIMELINE7 = 176;

  private static final int LAYOUT_ITEMLISTGROUPTIMELINE8 = 177;

  private static final int LAYOUT_ITEMLISTGROUPTIMELINE9 = 178;

  private static final int LAYOUT_ITEMLISTGROUPTRANSFERAPPLY = 179;

  private static final int LAYOUT_ITEMLISTGROUPTRANSFERRESULT = 180;

  private static final int LAYOUT_ITEMLISTHISTORY = 181;

  private static final int LAYOUT_ITEMLISTIDENTITYPHOTOGRAPHS = 182;

  private static final int LAYOUT_ITEMLISTIMAGEFOLDER = 183;

  private static final int LAYOUT_ITEMLISTINVONLOOK = 184;

  private static final int LAYOUT_ITEMLISTMINIPROGRAM = 185;

  private static final int LAYOUT_ITEMLISTMPNOTIFICATION = 186;

  private static final int LAYOUT_ITEMLISTNOMORE = 187;

  private static final int LAYOUT_ITEMLISTNONE = 188;

  private static final int LAYOUT_ITEMLISTNOTIFICATIONDETAILGROUP = 189;

  private static final int LAYOUT_ITEMLISTPERMISSION = 190;

  private static final int LAYOUT_ITEMLISTPICKEDIMAGE = 191;

  private static final int LAYOUT_ITEMLISTPLACEHOLDERCREATEGROUP = 192;

  private static final int LAYOUT_ITEMLISTPOIOPTION1 = 193;

  private static final int LAYOUT_ITEMLISTPOIOPTION2 = 194;

  private static final int LAYOUT_ITEMLISTPROCESSINGAPPLY = 195;

  private static final int LAYOUT_ITEMLISTPROCESSINGAPPLYUSER = 196;

  private static final int LAYOUT_ITEMLISTQUESTION = 197;

  private static final int LAYOUT_ITEMLISTQUESTIONANSWERED = 198;

  private static final int LAYOUT_ITEMLISTQUESTIONQA = 199;

  private static final int LAYOUT_ITEMLISTQUESTIONWAITANSWER = 200;

  private static final int LAYOUT_ITEMLISTREMAININGCREATEGROUPTIMES = 201;

  private static final int LAYOUT_ITEMLISTSELECTALL = 202;

  private static final int LAYOUT_ITEMLISTSELECTGROUP = 203;

  private static final int LAYOUT_ITEMLISTSIMPLEMSGADDIMAGE = 204;

  private static final int LAYOUT_ITEMLISTSIMPLEMSGEDITINGIMAGE = 205;

  private static final int LAYOUT_ITEMLISTSQUARETIMELINE = 206;

  private static final int LAYOUT_ITEMLISTSQUARETIMELINEQUOTATION = 207;

  private static final int LAYOUT_ITEMLISTSYSTEMNOTIFICATION = 208;

  private static final int LAYOUT_ITEMLISTTAKEPHOTO = 209;

  private static final int LAYOUT_ITEMLISTTOTALMEMBER = 210;

  private static final int LAYOUT_ITEMLISTTOTALONLOOKERS = 211;

  private static final int LAYOUT_ITEMLISTUSER = 212;

  private static final int LAYOUT_ITEMLISTUSER1 = 213;

  private static final int LAYOUT_ITEMLISTUSER2 = 214;

  private static final int LAYOUT_ITEMLISTUSER3 = 215;

  private static final int LAYOUT_ITEMLOADING = 216;

  private static final int LAYOUT_ITEMLOADINGSIMPLE = 217;

  private static final int LAYOUT_ITEMNORESULT = 218;

  private static final int LAYOUT_ITEMPAGEGROUPMANAGE = 219;

  private static final int LAYOUT_ITEMPAGEGROUPQUESTION = 220;

  private static final int LAYOUT_ITEMPAGEIMAGE = 221;

  private static final int LAYOUT_ITEMPAGENOTIFICATION = 222;

  private static final int LAYOUT_ITEMPAGEQUESTIONS = 223;

  private static final int LAYOUT_ITEMPAGETIMELINESHIELDINGMANAGEMENT = 224;

  private static final int LAYOUT_ITEMPAGEUSERSHIELDINGMANAGEMENT = 225;

  private static final int LAYOUT_ITEMSTAGGEREDIMAGE = 226;

  private static final int LAYOUT_LAYOUTANSWERQOUTE = 227;

  private static final int LAYOUT_LAYOUTANSWERER = 228;

  private static final int LAYOUT_LAYOUTANSWERERINFO = 229;

  private static final int LAYOUT_LAYOUTATTACHMENTIMAGE = 230;

  private static final int LAYOUT_LAYOUTATTACHMENTLINK = 231;

  private static final int LAYOUT_LAYOUTAVATAREDIT = 232;

  private static final int LAYOUT_LAYOUTDRAWERMOREMENU = 233;

  private static final int LAYOUT_LAYOUTEMPTY = 234;

  private static final int LAYOUT_LAYOUTEXPAND = 235;

  private static final int LAYOUT_LAYOUTFUNCTION = 236;

  private static final int LAYOUT_LAYOUTGROUPINFOSIMPLE = 237;

  private static final int LAYOUT_LAYOUTGROUPONLOOK = 238;

  private static final int LAYOUT_LAYOUTINVITECODE = 239;

  private static final int LAYOUT_LAYOUTITEMLISTCHECKTITLESUBTITLE = 240;

  private static final int LAYOUT_LAYOUTITEMLISTGROUPTIMELINEFOOTER = 241;

  private static final int LAYOUT_LAYOUTITEMLISTGROUPTIMELINEFOOTERSIMPLEMSG = 242;

  private static final int LAYOUT_LAYOUTITEMLISTSQUARETIMELINEFOOTERSIMPLEMSG = 243;

  private static final int LAYOUT_LAYOUTJOINGROUPSUCCESS = 244;

  private static final int LAYOUT_LAYOUTMENUHOMEDRAWER = 245;

  private static final int LAYOUT_LAYOUTMPSHARE = 246;

  private static final int LAYOUT_LAYOUTONLOOKGROUPCHATISCLOSE = 247;

  private static final int LAYOUT_LAYOUTONLOOKERSCOUNT20DP = 248;

  private static final int LAYOUT_LAYOUTPOPHOMEMENU = 249;

  private static final int LAYOUT_LAYOUTPRIME = 250;

  private static final int LAYOUT_LAYOUTPRIME20DP = 251;

  private static final int LAYOUT_LAYOUTQABOTTOMBAR = 252;

  private static final int LAYOUT_LAYOUTQAGROUPINFO = 253;

  private static final int LAYOUT_LAYOUTQUESTION = 254;

  private static final int LAYOUT_LAYOUTQUESTIONASKHEADER = 255;

  private static final int LAYOUT_LAYOUTQUOTESIMPLEMSG = 256;

  private static final int LAYOUT_LAYOUTSETTING = 257;

  private static final int LAYOUT_LAYOUTSETTINGCOUNTING = 258;

  private static final int LAYOUT_LAYOUTSHAREBUTTON = 259;

  private static final int LAYOUT_LAYOUTSIMPLEMSGIMAGES = 260;

  private static final int LAYOUT_LAYOUTTIPS = 261;

  private static final int LAYOUT_LAYOUTTITLE = 262;

  private static final int LAYOUT_LAYOUTTITLESECOND = 263;

  private static final int LAYOUT_LAYOUTTITLESECONDMULTILINE = 264;

  private static final int LAYOUT_LAYOUTTOOLBAR = 265;

  private static final int LAYOUT_LAYOUTTOOLBARMP = 266;

  /**
   * The VIEW constants close the list. Their last value, 269, is the highest one, and it equals
   * both the number of constants and the capacity given to the lookup table.
   */
  private static final int LAYOUT_VIEWBUNCHUSER = 267;

  private static final int LAYOUT_VIEWCHATINPUT = 268;

  private static final int LAYOUT_VIEWNOTIFICATION = 269;

  /**
   * SparseIntArray.get(key) returns 0 for a key that was never put, so a layout resource ID
   * missing from this table reads as 0. That value matches none of the constants above, so a 0
   * result can only mean the layout has no entry here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(269);

}
