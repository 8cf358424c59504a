/*
 * Resolves each data-binding layout of this app to its generated binding class for the AndroidX
 * data binding runtime. A layout resource ID is first turned into a dense internal number from 1
 * to 269 through a sparse table that is filled once in a static block. getDataBinder then checks
 * that the inflated root view has a tag and divides the number into blocks of fifty to pick one of
 * six switch methods. Each switch case compares the tag with the expected "layout/<name>_0" string
 * before it constructs the binding. Two nested tables answer the reverse queries, tag string to
 * layout resource ID and binding variable ID to variable name, and collectDependencies returns the
 * mappers of four library modules.
 */
package com.obterel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obterel.databinding.ActivityAboutBindingImpl;
import com.obterel.databinding.ActivityAccountLockReasonBindingImpl;
import com.obterel.databinding.ActivityAlterPhoneBindingImpl;
import com.obterel.databinding.ActivityAppInfoBindingImpl;
import com.obterel.databinding.ActivityAppSettingsBindingImpl;
import com.obterel.databinding.ActivityAppStyleExploreBindingImpl;
import com.obterel.databinding.ActivityAppealBindingImpl;
import com.obterel.databinding.ActivityCertificationBindingImpl;
import com.obterel.databinding.ActivityCheckSettingBindingImpl;
import com.obterel.databinding.ActivityCollectedPersonalInfoBindingImpl;
import com.obterel.databinding.ActivityCollectionBindingImpl;
import com.obterel.databinding.ActivityCompleteMyInfoBindingImpl;
import com.obterel.databinding.ActivityCreateGroupBindingImpl;
import com.obterel.databinding.ActivityDiscoverGroupBindingImpl;
import com.obterel.databinding.ActivityEditSimpleMsgBindingImpl;
import com.obterel.databinding.ActivityFeedbackBindingImpl;
import com.obterel.databinding.ActivityGroupAttributeBindingImpl;
import com.obterel.databinding.ActivityGroupBlacklistBindingImpl;
import com.obterel.databinding.ActivityGroupChatMessageBrowseBindingImpl;
import com.obterel.databinding.ActivityGroupChatRoomBindingImpl;
import com.obterel.databinding.ActivityGroupChatSettingBindingImpl;
import com.obterel.databinding.ActivityGroupCoverChooseBindingImpl;
import com.obterel.databinding.ActivityGroupFollowCardBindingImpl;
import com.obterel.databinding.ActivityGroupInfoEditBindingImpl;
import com.obterel.databinding.ActivityGroupMainBindingImpl;
import com.obterel.databinding.ActivityGroupManageBindingImpl;
import com.obterel.databinding.ActivityGroupMembersBindingImpl;
import com.obterel.databinding.ActivityGroupMembersManageBindingImpl;
import com.obterel.databinding.ActivityGroupMpSettingBindingImpl;
import com.obterel.databinding.ActivityGroupNoFoundMainBindingImpl;
import com.obterel.databinding.ActivityGroupOnlookersBindingImpl;
import com.obterel.databinding.ActivityGroupQaBindingImpl;
import com.obterel.databinding.ActivityGroupSettingBindingImpl;
import com.obterel.databinding.ActivityGroupSimpleMsgMainBindingImpl;
import com.obterel.databinding.ActivityGroupTimelineManageBindingImpl;
import com.obterel.databinding.ActivityGroupVisitingCardBindingImpl;
import com.obterel.databinding.ActivityHtmlDisplayBindingImpl;
import com.obterel.databinding.ActivityIdentityPhotographsBindingImpl;
import com.obterel.databinding.ActivityImagePreviewBindingImpl;
import com.obterel.databinding.ActivityInputInviteCodeBindingImpl;
import com.obterel.databinding.ActivityInputVerifyCodeBindingImpl;
import com.obterel.databinding.ActivityInviteJoinGroupBindingImpl;
import com.obterel.databinding.ActivityJoinGroupByCodeBindingImpl;
import com.obterel.databinding.ActivityLoginBindingImpl;
import com.obterel.databinding.ActivityLogoutBindingImpl;
import com.obterel.databinding.ActivityMainBindingImpl;
import com.obterel.databinding.ActivityMpBindingImpl;
import com.obterel.databinding.ActivityMyGroupCardBindingImpl;
import com.obterel.databinding.ActivityMyInviteCodeBindingImpl;
import com.obterel.databinding.ActivityMyProfileBindingImpl;
import com.obterel.databinding.ActivityMyQuestionsBindingImpl;
import com.obterel.databinding.ActivityNotifyDetailListBindingImpl;
import com.obterel.databinding.ActivityOpenLinkPromptBindingImpl;
import com.obterel.databinding.ActivityPostAnswerBindingImpl;
import com.obterel.databinding.ActivityPostQuestionBindingImpl;
import com.obterel.databinding.ActivityProcessingApplyBindingImpl;
import com.obterel.databinding.ActivityQaDetailBindingImpl;
import com.obterel.databinding.ActivityQaListBindingImpl;
import com.obterel.databinding.ActivityQuestionsBindingImpl;
import com.obterel.databinding.ActivityRecommendGroupBindingImpl;
import com.obterel.databinding.ActivityScanBindingImpl;
import com.obterel.databinding.ActivitySearchGroupBindingImpl;
import com.obterel.databinding.ActivitySecurityPrivacyBindingImpl;
import com.obterel.databinding.ActivitySetGroupCoverBindingImpl;
import com.obterel.databinding.ActivitySetGroupIdBindingImpl;
import com.obterel.databinding.ActivitySetTextInfoBindingImpl;
import com.obterel.databinding.ActivityShieldingManagementBindingImpl;
import com.obterel.databinding.ActivitySimpleMsgDetailBindingImpl;
import com.obterel.databinding.ActivitySimpleMsgMainBindingImpl;
import com.obterel.databinding.ActivitySimpleMsgSettingBindingImpl;
import com.obterel.databinding.ActivityTest2BindingImpl;
import com.obterel.databinding.ActivityTestBindingImpl;
import com.obterel.databinding.ActivityThirdPartSdkShareInfoBindingImpl;
import com.obterel.databinding.ActivityWebBindingImpl;
import com.obterel.databinding.BottomSheetAddLinkBindingImpl;
import com.obterel.databinding.BottomSheetAddMiniProgramBindingImpl;
import com.obterel.databinding.BottomSheetAddToListBindingImpl;
import com.obterel.databinding.BottomSheetApplyForJoinGroupBindingImpl;
import com.obterel.databinding.BottomSheetAttachmentEditLinkBindingImpl;
import com.obterel.databinding.BottomSheetAttachmentImagePickBindingImpl;
import com.obterel.databinding.BottomSheetComplaintBindingImpl;
import com.obterel.databinding.BottomSheetEditAnswerBindingImpl;
import com.obterel.databinding.BottomSheetEditRecordBindingImpl;
import com.obterel.databinding.BottomSheetGroupIntroBindingImpl;
import com.obterel.databinding.BottomSheetMentionGroupBindingImpl;
import com.obterel.databinding.BottomSheetMenuBindingImpl;
import com.obterel.databinding.BottomSheetMpInfoBindingImpl;
import com.obterel.databinding.BottomSheetMpShareMenuBindingImpl;
import com.obterel.databinding.BottomSheetMpShareToGroupChatBindingImpl;
import com.obterel.databinding.BottomSheetPrimeNumbersBindingImpl;
import com.obterel.databinding.BottomSheetQuestionDetailBindingImpl;
import com.obterel.databinding.BottomSheetSelectGroupBindingImpl;
import com.obterel.databinding.BottomSheetSetGroupPoiBindingImpl;
import com.obterel.databinding.BottomSheetShareBindingImpl;
import com.obterel.databinding.BottomSheetUserInfoBindingImpl;
import com.obterel.databinding.DialogAgreementBindingImpl;
import com.obterel.databinding.DialogAppAlertBindingImpl;
import com.obterel.databinding.DialogApplyGroupTransferBindingImpl;
import com.obterel.databinding.DialogCaptchaBindingImpl;
import com.obterel.databinding.DialogCertificationAlertBindingImpl;
import com.obterel.databinding.DialogConfirmJoinGroupBindingImpl;
import com.obterel.databinding.DialogCreateGroupSuccessBindingImpl;
import com.obterel.databinding.DialogFunctionIntroducationBindingImpl;
import com.obterel.databinding.DialogGroupTransferConfirmBindingImpl;
import com.obterel.databinding.DialogMpShareToGroupTimelineBindingImpl;
import com.obterel.databinding.DialogPermissionDescriptionBindingImpl;
import com.obterel.databinding.DialogSuccessBindingImpl;
import com.obterel.databinding.FragmentAlterPhoneStepOneBindingImpl;
import com.obterel.databinding.FragmentAlterPhoneStepTwoBindingImpl;
import com.obterel.databinding.FragmentCompleteAvatarBindingImpl;
import com.obterel.databinding.FragmentCompleteNicknameBindingImpl;
import com.obterel.databinding.FragmentCreateGroupBindingImpl;
import com.obterel.databinding.FragmentCreateGroupEntryBindingImpl;
import com.obterel.databinding.FragmentGroupMemberSelectionBindingImpl;
import com.obterel.databinding.FragmentGroupMembersBindingImpl;
import com.obterel.databinding.FragmentGroupSimpleMsgTimelineBindingImpl;
import com.obterel.databinding.FragmentGroupTimelineBindingImpl;
import com.obterel.databinding.FragmentLogoutStepOneBindingImpl;
import com.obterel.databinding.FragmentLogoutStepTwoBindingImpl;
import com.obterel.databinding.FragmentMainBindingImpl;
import com.obterel.databinding.FragmentMainSkeletonBindingImpl;
import com.obterel.databinding.FragmentMineBindingImpl;
import com.obterel.databinding.FragmentMiniProgramEntryBindingImpl;
import com.obterel.databinding.FragmentMiniProgramLoadingBindingImpl;
import com.obterel.databinding.FragmentMpAuthBindingImpl;
import com.obterel.databinding.FragmentNotificationBindingImpl;
import com.obterel.databinding.FragmentScanResultBindingImpl;
import com.obterel.databinding.FragmentSearchBindingImpl;
import com.obterel.databinding.FragmentSimpleMsgFollowBindingImpl;
import com.obterel.databinding.FragmentSimpleMsgSquareBindingImpl;
import com.obterel.databinding.ItemBunchUserBindingImpl;
import com.obterel.databinding.ItemGridChatAttachmentBindingImpl;
import com.obterel.databinding.ItemGridDiscoveryGroupBindingImpl;
import com.obterel.databinding.ItemGridGroupMpBindingImpl;
import com.obterel.databinding.ItemGridRecommendGroupBindingImpl;
import com.obterel.databinding.ItemGridUserBindingImpl;
import com.obterel.databinding.ItemGroupSimpleMsgTimelineNoResultBindingImpl;
import com.obterel.databinding.ItemHomeDrawerDividerBindingImpl;
import com.obterel.databinding.ItemListAddToAnswerBindingImpl;
import com.obterel.databinding.ItemListAddToQuestionBindingImpl;
import com.obterel.databinding.ItemListChatImageBindingImpl;
import com.obterel.databinding.ItemListChatImageMineBindingImpl;
import com.obterel.databinding.ItemListChatMpBindingImpl;
import com.obterel.databinding.ItemListChatMpMineBindingImpl;
import com.obterel.databinding.ItemListChatRecallBindingImpl;
import com.obterel.databinding.ItemListChatRecallMineBindingImpl;
import com.obterel.databinding.ItemListChatRecallMineCantReeditBindingImpl;
import com.obterel.databinding.ItemListChatSystemBindingImpl;
import com.obterel.databinding.ItemListChatTextBindingImpl;
import com.obterel.databinding.ItemListChatTextMineBindingImpl;
import com.obterel.databinding.ItemListChatTextMineRefBindingImpl;
import com.obterel.databinding.ItemListChatTextRefBindingImpl;
import com.obterel.databinding.ItemListChatTimeBindingImpl;
import com.obterel.databinding.ItemListComplaintBindingImpl;
import com.obterel.databinding.ItemListEditRecordBindingImpl;
import com.obterel.databinding.ItemListGroup1BindingImpl;
import com.obterel.databinding.ItemListGroup2BindingImpl;
import com.obterel.databinding.ItemListGroup3BindingImpl;
import com.obterel.databinding.ItemListGroup4BindingImpl;
import com.obterel.databinding.ItemListGroup5BindingImpl;
import com.obterel.databinding.ItemListGroupAnswerBindingImpl;
import com.obterel.databinding.ItemListGroupChipBindingImpl;
import com.obterel.databinding.ItemListGroupCoverBindingImpl;
import com.obterel.databinding.ItemListGroupMpBindingImpl;
import com.obterel.databinding.ItemListGroupNotificationBindingImpl;
import com.obterel.databinding.ItemListGroupRecommendBindingImpl;
import com.obterel.databinding.ItemListGroupRecommendSimpleMsgBindingImpl;
import com.obterel.databinding.ItemListGroupSearchHistoryBindingImpl;
import com.obterel.databinding.ItemListGroupSimpleMsgBindingImpl;
import com.obterel.databinding.ItemListGroupTimeline1BindingImpl;
import com.obterel.databinding.ItemListGroupTimeline2BindingImpl;
import com.obterel.databinding.ItemListGroupTimeline3BindingImpl;
import com.obterel.databinding.ItemListGroupTimeline4BindingImpl;
import com.obterel.databinding.ItemListGroupTimeline5BindingImpl;
import com.obterel.databinding.ItemListGroupTimeline6BindingImpl;
import com.obterel.databinding.ItemListGroupTimeline7BindingImpl;
import com.obterel.databinding.ItemListGroupTimeline8BindingImpl;
import com.obterel.databinding.ItemListGroupTimeline9BindingImpl;
import com.obterel.databinding.ItemListGroupTransferApplyBindingImpl;
import com.obterel.databinding.ItemListGroupTransferResultBindingImpl;
import com.obterel.databinding.ItemListHistoryBindingImpl;
import com.obterel.databinding.ItemListIdentityPhotographsBindingImpl;
import com.obterel.databinding.ItemListImageFolderBindingImpl;
import com.obterel.databinding.ItemListInvOnLookBindingImpl;
import com.obterel.databinding.ItemListMiniProgramBindingImpl;
import com.obterel.databinding.ItemListMpNotificationBindingImpl;
import com.obterel.databinding.ItemListNoMoreBindingImpl;
import com.obterel.databinding.ItemListNoneBindingImpl;
import com.obterel.databinding.ItemListNotificationDetailGroupBindingImpl;
import com.obterel.databinding.ItemListPermissionBindingImpl;
import com.obterel.databinding.ItemListPickedImageBindingImpl;
import com.obterel.databinding.ItemListPlaceholderCreateGroupBindingImpl;
import com.obterel.databinding.ItemListPoiOption1BindingImpl;
import com.obterel.databinding.ItemListPoiOption2BindingImpl;
import com.obterel.databinding.ItemListProcessingApplyBindingImpl;
import com.obterel.databinding.ItemListProcessingApplyUserBindingImpl;
import com.obterel.databinding.ItemListQuestionAnsweredBindingImpl;
import com.obterel.databinding.ItemListQuestionBindingImpl;
import com.obterel.databinding.ItemListQuestionQaBindingImpl;
import com.obterel.databinding.ItemListQuestionWaitAnswerBindingImpl;
import com.obterel.databinding.ItemListRemainingCreateGroupTimesBindingImpl;
import com.obterel.databinding.ItemListSelectAllBindingImpl;
import com.obterel.databinding.ItemListSelectGroupBindingImpl;
import com.obterel.databinding.ItemListSimpleMsgAddImageBindingImpl;
import com.obterel.databinding.ItemListSimpleMsgEditingImageBindingImpl;
import com.obterel.databinding.ItemListSquareTimelineBindingImpl;
import com.obterel.databinding.ItemListSquareTimelineQuotationBindingImpl;
import com.obterel.databinding.ItemListSystemNotificationBindingImpl;
import com.obterel.databinding.ItemListTakePhotoBindingImpl;
import com.obterel.databinding.ItemListTotalMemberBindingImpl;
import com.obterel.databinding.ItemListTotalOnlookersBindingImpl;
import com.obterel.databinding.ItemListUser1BindingImpl;
import com.obterel.databinding.ItemListUser2BindingImpl;
import com.obterel.databinding.ItemListUser3BindingImpl;
import com.obterel.databinding.ItemListUserBindingImpl;
import com.obterel.databinding.ItemLoadingBindingImpl;
import com.obterel.databinding.ItemLoadingSimpleBindingImpl;
import com.obterel.databinding.ItemNoResultBindingImpl;
import com.obterel.databinding.ItemPageGroupManageBindingImpl;
import com.obterel.databinding.ItemPageGroupQuestionBindingImpl;
import com.obterel.databinding.ItemPageImageBindingImpl;
import com.obterel.databinding.ItemPageNotificationBindingImpl;
import com.obterel.databinding.ItemPageQuestionsBindingImpl;
import com.obterel.databinding.ItemPageTimelineShieldingManagementBindingImpl;
import com.obterel.databinding.ItemPageUserShieldingManagementBindingImpl;
import com.obterel.databinding.ItemStaggeredImageBindingImpl;
import com.obterel.databinding.LayoutAnswerQouteBindingImpl;
import com.obterel.databinding.LayoutAnswererBindingImpl;
import com.obterel.databinding.LayoutAnswererInfoBindingImpl;
import com.obterel.databinding.LayoutAttachmentImageBindingImpl;
import com.obterel.databinding.LayoutAttachmentLinkBindingImpl;
import com.obterel.databinding.LayoutAvatarEditBindingImpl;
import com.obterel.databinding.LayoutDrawerMoreMenuBindingImpl;
import com.obterel.databinding.LayoutEmptyBindingImpl;
import com.obterel.databinding.LayoutExpandBindingImpl;
import com.obterel.databinding.LayoutFunctionBindingImpl;
import com.obterel.databinding.LayoutGroupInfoSimpleBindingImpl;
import com.obterel.databinding.LayoutGroupOnlookBindingImpl;
import com.obterel.databinding.LayoutInviteCodeBindingImpl;
import com.obterel.databinding.LayoutItemListCheckTitleSubtitleBindingImpl;
import com.obterel.databinding.LayoutItemListGroupTimelineFooterBindingImpl;
import com.obterel.databinding.LayoutItemListGroupTimelineFooterSimpleMsgBindingImpl;
import com.obterel.databinding.LayoutItemListSquareTimelineFooterSimpleMsgBindingImpl;
import com.obterel.databinding.LayoutJoinGroupSuccessBindingImpl;
import com.obterel.databinding.LayoutMenuHomeDrawerBindingImpl;
import com.obterel.databinding.LayoutMpShareBindingImpl;
import com.obterel.databinding.LayoutOnLookGroupChatIsCloseBindingImpl;
import com.obterel.databinding.LayoutOnlookersCount20dpBindingImpl;
import com.obterel.databinding.LayoutPopHomeMenuBindingImpl;
import com.obterel.databinding.LayoutPrime20dpBindingImpl;
import com.obterel.databinding.LayoutPrimeBindingImpl;
import com.obterel.databinding.LayoutQaBottombarBindingImpl;
import com.obterel.databinding.LayoutQaGroupInfoBindingImpl;
import com.obterel.databinding.LayoutQuestionAskHeaderBindingImpl;
import com.obterel.databinding.LayoutQuestionBindingImpl;
import com.obterel.databinding.LayoutQuoteSimpleMsgBindingImpl;
import com.obterel.databinding.LayoutSettingBindingImpl;
import com.obterel.databinding.LayoutSettingCountingBindingImpl;
import com.obterel.databinding.LayoutShareButtonBindingImpl;
import com.obterel.databinding.LayoutSimpleMsgImagesBindingImpl;
import com.obterel.databinding.LayoutTipsBindingImpl;
import com.obterel.databinding.LayoutTitleBindingImpl;
import com.obterel.databinding.LayoutTitleSecondBindingImpl;
import com.obterel.databinding.LayoutTitleSecondMultiLineBindingImpl;
import com.obterel.databinding.LayoutToolbarBindingImpl;
import com.obterel.databinding.LayoutToolbarMpBindingImpl;
import com.obterel.databinding.ViewBunchUserBindingImpl;
import com.obterel.databinding.ViewChatInputBindingImpl;
import com.obterel.databinding.ViewNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout ID constants, and the lookup table from layout resource IDs to them.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 rather than 0 because getDataBinder reads a lookup result of 0 as
   * "layout not listed here", and SparseIntArray.get returns 0 for a missing key. The numbers run
   * without gaps up to 269, and dispatch depends on that: (number - 1) / 50 picks the switch
   * method, so 1 gives (1 - 1) / 50 = 0 and is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Numbers follow the order of the layout names, so activity_account_lock_reason, which sorts
   * right after activity_about, gets 2. Adding a layout in the middle of that order would shift
   * every later number, and it would also shift the literal case labels that the first five switch
   * methods use.
   */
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

  /**
   * Last number of the first block. (50 - 1) / 50 = 49 / 50 = 0, so this layout is still built by
   * internalGetViewDataBinding0, whose cases run from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYMYPROFILE = 50;

  /**
   * First number of the second block. (51 - 1) / 50 = 1, so this layout is dispatched to
   * internalGetViewDataBinding1.
   */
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

  /**
   * The names sort as activity_test before activity_test2, so the numbers are 71 and 72. Their
   * tags differ only by the "2", and the exact equals test keeps either view from passing the
   * other's check.
   */
  private static final int LAYOUT_ACTIVITYTEST = 71;

  private static final int LAYOUT_ACTIVITYTEST2 = 72;

  private static final int LAYOUT_ACTIVITYTHIRDPARTSDKSHAREINFO = 73;

  private static final int LAYOUT_ACTIVITYWEB = 74;

  /**
   * The bottom_sheet_ layouts start here, right after the last activity_ layout at 74, because the
   * numbering follows name order and not a separate range per kind of screen.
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

  /**
   * The dialog_ layouts run from 96 to 107. The block boundary at 100 falls inside this run, so
   * dialogs 96 to 100 are built by internalGetViewDataBinding1 and dialogs 101 to 107 by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 96;

  private static final int LAYOUT_DIALOGAPPALERT = 97;

  private static final int LAYOUT_DIALOGAPPLYGROUPTRANSFER = 98;

  private static final int LAYOUT_DIALOGCAPTCHA = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGCERTIFICATIONALERT = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2.
   */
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
   * This constant is declared before the one for fragment_group_member_selection yet has the
   * higher value. The values follow name order, where "member_selection" sorts before "members"
   * because '_' comes before 's', and cases 114 and 115 in internalGetViewDataBinding2 follow the
   * values, not the order of declaration.
   */
  private static final int LAYOUT_FRAGMENTGROUPMEMBERS = 115;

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

  /**
   * The item_ layouts start at 131 and take up most of the range up to 226. They are spread over
   * internalGetViewDataBinding2, 3 and 4.
   */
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

  /**
   * Last number of the third block: (150 - 1) / 50 = 149 / 50 = 2.98, which integer division
   * truncates to 2.
   */
  private static final int LAYOUT_ITEMLISTCHATTEXTMINE = 150;

  /**
   * First number of the fourth block: (151 - 1) / 50 = 3. item_list_chat_text_mine_ref sorts after
   * item_list_chat_text_mine because the longer name shares the whole shorter one as a prefix.
   */
  private static final int LAYOUT_ITEMLISTCHATTEXTMINEREF = 151;

  private static final int LAYOUT_ITEMLISTCHATTEXTREF = 152;

  private static final int LAYOUT_ITEMLISTCHATTIME = 153;

  private static final int LAYOUT_ITEMLISTCOMPLAINT = 154;

  private static final int LAYOUT_ITEMLISTEDITRECORD = 155;

  /**
   * The numbered group layouts item_list_group_1 to item_list_group_5 take 156 to 160 in digit
   * order, so the digit in the name and the number do not line up by a fixed offset that could be
   * computed.
   */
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

  /**
   * The nine timeline layouts take 170 to 178 in digit order. All nine fall in the fourth block,
   * since (170 - 1) / 50 and (178 - 1) / 50 both truncate to 3.
   */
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

  /**
   * item_list_question sorts ahead of item_list_question_answered, item_list_question_qa and
   * item_list_question_wait_answer, because it is a prefix of each of them. That puts it at 197,
   * ahead of the other three.
   */
  private static final int LAYOUT_ITEMLISTQUESTION = 197;

  private static final int LAYOUT_ITEMLISTQUESTIONANSWERED = 198;

  private static final int LAYOUT_ITEMLISTQUESTIONQA = 199;

  /**
   * Last number of the fourth block: (200 - 1) / 50 = 3.98, which truncates to 3.
   */
  private static final int LAYOUT_ITEMLISTQUESTIONWAITANSWER = 200;

  /**
   * First number of the fifth block: (201 - 1) / 50 = 4.
   */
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

  /**
   * item_list_user (212) comes before item_list_user_1 to item_list_user_3 (213 to 215) because it
   * is their common prefix. Its tag is "layout/item_list_user_0", while the others add their own
   * digit before the "_0".
   */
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

  /**
   * The layout_ layouts run from 227 to 266. Their numbers span the fifth and sixth blocks.
   */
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

  /**
   * Last number of the fifth block: (250 - 1) / 50 = 4. layout_prime stays in
   * internalGetViewDataBinding4, while layout_prime_20dp, which sorts right after it, moves to the
   * next method.
   */
  private static final int LAYOUT_LAYOUTPRIME = 250;

  /**
   * First number of the sixth and last block: (251 - 1) / 50 = 5. internalGetViewDataBinding5 uses
   * this constant as its first case label.
   */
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
   * The view_ layouts sort last and take the final three numbers, 267 to 269.
   */
  private static final int LAYOUT_VIEWBUNCHUSER = 267;

  private static final int LAYOUT_VIEWCHATINPUT = 268;

  /**
   * Highest internal number. (269 - 1) / 50 = 268 / 50 = 5, so the last block covers 251 to 269,
   * and internalGetViewDataBinding5 therefore has 19 cases rather than 50.
   */
  private static final int LAYOUT_VIEWNOTIFICATION = 269;

  /**
   * Keyed by R.layout resource ID, valued by the internal numbers above. A resource ID that is not
   * put in the static block below reads back as 0, and getDataBinder then returns null without
   * touching the view. The initial capacity of 269 equals the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(269);

  static {
    // The table is filled once while the class is being initialised, so it is complete before
    // getDataBinder or the multi-view overload can read it. If the same resource ID were put
    // twice, only the later value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // SparseIntArray keeps its keys sorted internally and finds them by binary search, so the
    // order of these puts does not affect lookups. Listing them in number order only makes it
    // easier to check them against the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_account_lock_reason, LAYOUT_ACTIVITYACCOUNTLOCKREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_alter_phone, LAYOUT_ACTIVITYALTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_app_settings, LAYOUT_ACTIVITYAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_app_style_explore, LAYOUT_ACTIVITYAPPSTYLEEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_appeal, LAYOUT_ACTIVITYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_check_setting, LAYOUT_ACTIVITYCHECKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_collected_personal_info, LAYOUT_ACTIVITYCOLLECTEDPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_complete_my_info, LAYOUT_ACTIVITYCOMPLETEMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_discover_group, LAYOUT_ACTIVITYDISCOVERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_edit_simple_msg, LAYOUT_ACTIVITYEDITSIMPLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_attribute, LAYOUT_ACTIVITYGROUPATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_blacklist, LAYOUT_ACTIVITYGROUPBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_chat_message_browse, LAYOUT_ACTIVITYGROUPCHATMESSAGEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_chat_room, LAYOUT_ACTIVITYGROUPCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_chat_setting, LAYOUT_ACTIVITYGROUPCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_cover_choose, LAYOUT_ACTIVITYGROUPCOVERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_follow_card, LAYOUT_ACTIVITYGROUPFOLLOWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_info_edit, LAYOUT_ACTIVITYGROUPINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_main, LAYOUT_ACTIVITYGROUPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_manage, LAYOUT_ACTIVITYGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_members, LAYOUT_ACTIVITYGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_members_manage, LAYOUT_ACTIVITYGROUPMEMBERSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_mp_setting, LAYOUT_ACTIVITYGROUPMPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_no_found_main, LAYOUT_ACTIVITYGROUPNOFOUNDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_onlookers, LAYOUT_ACTIVITYGROUPONLOOKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_qa, LAYOUT_ACTIVITYGROUPQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_simple_msg_main, LAYOUT_ACTIVITYGROUPSIMPLEMSGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_timeline_manage, LAYOUT_ACTIVITYGROUPTIMELINEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_group_visiting_card, LAYOUT_ACTIVITYGROUPVISITINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_html_display, LAYOUT_ACTIVITYHTMLDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_identity_photographs, LAYOUT_ACTIVITYIDENTITYPHOTOGRAPHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_input_invite_code, LAYOUT_ACTIVITYINPUTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_input_verify_code, LAYOUT_ACTIVITYINPUTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_invite_join_group, LAYOUT_ACTIVITYINVITEJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_join_group_by_code, LAYOUT_ACTIVITYJOINGROUPBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    // The resource IDs are generated by the resource build and are not the numbers 1 to 269. This
    // table turns them into those dense numbers so that the switch methods can use small case
    // labels and the division into blocks of fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_mp, LAYOUT_ACTIVITYMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_my_group_card, LAYOUT_ACTIVITYMYGROUPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_my_invite_code, LAYOUT_ACTIVITYMYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_my_questions, LAYOUT_ACTIVITYMYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_notify_detail_list, LAYOUT_ACTIVITYNOTIFYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_open_link_prompt, LAYOUT_ACTIVITYOPENLINKPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_post_answer, LAYOUT_ACTIVITYPOSTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_post_question, LAYOUT_ACTIVITYPOSTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_processing_apply, LAYOUT_ACTIVITYPROCESSINGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_qa_detail, LAYOUT_ACTIVITYQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_qa_list, LAYOUT_ACTIVITYQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_recommend_group, LAYOUT_ACTIVITYRECOMMENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_search_group, LAYOUT_ACTIVITYSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_security_privacy, LAYOUT_ACTIVITYSECURITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_set_group_cover, LAYOUT_ACTIVITYSETGROUPCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_set_group_id, LAYOUT_ACTIVITYSETGROUPID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_set_text_info, LAYOUT_ACTIVITYSETTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_shielding_management, LAYOUT_ACTIVITYSHIELDINGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_simple_msg_detail, LAYOUT_ACTIVITYSIMPLEMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_simple_msg_main, LAYOUT_ACTIVITYSIMPLEMSGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_simple_msg_setting, LAYOUT_ACTIVITYSIMPLEMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_test2, LAYOUT_ACTIVITYTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_third_part_sdk_share_info, LAYOUT_ACTIVITYTHIRDPARTSDKSHAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The bottom-sheet entries start here and pair each R.layout ID with a constant from 75 to 95.
    // A layout that has a binding class but no entry here would never be reached by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_add_link, LAYOUT_BOTTOMSHEETADDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_add_mini_program, LAYOUT_BOTTOMSHEETADDMINIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_add_to_list, LAYOUT_BOTTOMSHEETADDTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_apply_for_join_group, LAYOUT_BOTTOMSHEETAPPLYFORJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_attachment_edit_link, LAYOUT_BOTTOMSHEETATTACHMENTEDITLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_attachment_image_pick, LAYOUT_BOTTOMSHEETATTACHMENTIMAGEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_complaint, LAYOUT_BOTTOMSHEETCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_edit_answer, LAYOUT_BOTTOMSHEETEDITANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_edit_record, LAYOUT_BOTTOMSHEETEDITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_group_intro, LAYOUT_BOTTOMSHEETGROUPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_mention_group, LAYOUT_BOTTOMSHEETMENTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_menu, LAYOUT_BOTTOMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_mp_info, LAYOUT_BOTTOMSHEETMPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_mp_share_menu, LAYOUT_BOTTOMSHEETMPSHAREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_mp_share_to_group_chat, LAYOUT_BOTTOMSHEETMPSHARETOGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_prime_numbers, LAYOUT_BOTTOMSHEETPRIMENUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_question_detail, LAYOUT_BOTTOMSHEETQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_select_group, LAYOUT_BOTTOMSHEETSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_set_group_poi, LAYOUT_BOTTOMSHEETSETGROUPPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_share, LAYOUT_BOTTOMSHEETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.bottom_sheet_user_info, LAYOUT_BOTTOMSHEETUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_app_alert, LAYOUT_DIALOGAPPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_apply_group_transfer, LAYOUT_DIALOGAPPLYGROUPTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_certification_alert, LAYOUT_DIALOGCERTIFICATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_confirm_join_group, LAYOUT_DIALOGCONFIRMJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_create_group_success, LAYOUT_DIALOGCREATEGROUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_function_introducation, LAYOUT_DIALOGFUNCTIONINTRODUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_group_transfer_confirm, LAYOUT_DIALOGGROUPTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_mp_share_to_group_timeline, LAYOUT_DIALOGMPSHARETOGROUPTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_permission_description, LAYOUT_DIALOGPERMISSIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_alter_phone_step_one, LAYOUT_FRAGMENTALTERPHONESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_alter_phone_step_two, LAYOUT_FRAGMENTALTERPHONESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_complete_avatar, LAYOUT_FRAGMENTCOMPLETEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_complete_nickname, LAYOUT_FRAGMENTCOMPLETENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_create_group, LAYOUT_FRAGMENTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_create_group_entry, LAYOUT_FRAGMENTCREATEGROUPENTRY);
    // fragment_group_member_selection is put with 114 and fragment_group_members with 115,
    // matching the constant values rather than the order in which the constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_group_member_selection, LAYOUT_FRAGMENTGROUPMEMBERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_group_members, LAYOUT_FRAGMENTGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_group_simple_msg_timeline, LAYOUT_FRAGMENTGROUPSIMPLEMSGTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_group_timeline, LAYOUT_FRAGMENTGROUPTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_logout_step_one, LAYOUT_FRAGMENTLOGOUTSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_logout_step_two, LAYOUT_FRAGMENTLOGOUTSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_main_skeleton, LAYOUT_FRAGMENTMAINSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_mini_program_entry, LAYOUT_FRAGMENTMINIPROGRAMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_mini_program_loading, LAYOUT_FRAGMENTMINIPROGRAMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_mp_auth, LAYOUT_FRAGMENTMPAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_scan_result, LAYOUT_FRAGMENTSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_simple_msg_follow, LAYOUT_FRAGMENTSIMPLEMSGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.fragment_simple_msg_square, LAYOUT_FRAGMENTSIMPLEMSGSQUARE);
    // The item_ entries begin here. Like the others, each key comes from com.obterel.R.layout, so
    // the table describes only this module's own layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_bunch_user, LAYOUT_ITEMBUNCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_grid_chat_attachment, LAYOUT_ITEMGRIDCHATATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_grid_discovery_group, LAYOUT_ITEMGRIDDISCOVERYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_grid_group_mp, LAYOUT_ITEMGRIDGROUPMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_grid_recommend_group, LAYOUT_ITEMGRIDRECOMMENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_grid_user, LAYOUT_ITEMGRIDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_group_simple_msg_timeline_no_result, LAYOUT_ITEMGROUPSIMPLEMSGTIMELINENORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_home_drawer_divider, LAYOUT_ITEMHOMEDRAWERDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_add_to_answer, LAYOUT_ITEMLISTADDTOANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_add_to_question, LAYOUT_ITEMLISTADDTOQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_image, LAYOUT_ITEMLISTCHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_image_mine, LAYOUT_ITEMLISTCHATIMAGEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_mp, LAYOUT_ITEMLISTCHATMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_mp_mine, LAYOUT_ITEMLISTCHATMPMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_recall, LAYOUT_ITEMLISTCHATRECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_recall_mine, LAYOUT_ITEMLISTCHATRECALLMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_recall_mine_cant_reedit, LAYOUT_ITEMLISTCHATRECALLMINECANTREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_system, LAYOUT_ITEMLISTCHATSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_text, LAYOUT_ITEMLISTCHATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_text_mine, LAYOUT_ITEMLISTCHATTEXTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_text_mine_ref, LAYOUT_ITEMLISTCHATTEXTMINEREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_text_ref, LAYOUT_ITEMLISTCHATTEXTREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_chat_time, LAYOUT_ITEMLISTCHATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_complaint, LAYOUT_ITEMLISTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_edit_record, LAYOUT_ITEMLISTEDITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_1, LAYOUT_ITEMLISTGROUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_2, LAYOUT_ITEMLISTGROUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_3, LAYOUT_ITEMLISTGROUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_4, LAYOUT_ITEMLISTGROUP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_5, LAYOUT_ITEMLISTGROUP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_answer, LAYOUT_ITEMLISTGROUPANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_chip, LAYOUT_ITEMLISTGROUPCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_cover, LAYOUT_ITEMLISTGROUPCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_mp, LAYOUT_ITEMLISTGROUPMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_notification, LAYOUT_ITEMLISTGROUPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_recommend, LAYOUT_ITEMLISTGROUPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_recommend_simple_msg, LAYOUT_ITEMLISTGROUPRECOMMENDSIMPLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_search_history, LAYOUT_ITEMLISTGROUPSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_simple_msg, LAYOUT_ITEMLISTGROUPSIMPLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_timeline_1, LAYOUT_ITEMLISTGROUPTIMELINE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_timeline_2, LAYOUT_ITEMLISTGROUPTIMELINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_timeline_3, LAYOUT_ITEMLISTGROUPTIMELINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_timeline_4, LAYOUT_ITEMLISTGROUPTIMELINE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_timeline_5, LAYOUT_ITEMLISTGROUPTIMELINE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_timeline_6, LAYOUT_ITEMLISTGROUPTIMELINE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_timeline_7, LAYOUT_ITEMLISTGROUPTIMELINE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_timeline_8, LAYOUT_ITEMLISTGROUPTIMELINE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_timeline_9, LAYOUT_ITEMLISTGROUPTIMELINE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_transfer_apply, LAYOUT_ITEMLISTGROUPTRANSFERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_group_transfer_result, LAYOUT_ITEMLISTGROUPTRANSFERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_history, LAYOUT_ITEMLISTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_identity_photographs, LAYOUT_ITEMLISTIDENTITYPHOTOGRAPHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_image_folder, LAYOUT_ITEMLISTIMAGEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_inv_on_look, LAYOUT_ITEMLISTINVONLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_mini_program, LAYOUT_ITEMLISTMINIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_mp_notification, LAYOUT_ITEMLISTMPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_no_more, LAYOUT_ITEMLISTNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_none, LAYOUT_ITEMLISTNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_notification_detail_group, LAYOUT_ITEMLISTNOTIFICATIONDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_permission, LAYOUT_ITEMLISTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_picked_image, LAYOUT_ITEMLISTPICKEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_placeholder_create_group, LAYOUT_ITEMLISTPLACEHOLDERCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_poi_option1, LAYOUT_ITEMLISTPOIOPTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_poi_option2, LAYOUT_ITEMLISTPOIOPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_processing_apply, LAYOUT_ITEMLISTPROCESSINGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_processing_apply_user, LAYOUT_ITEMLISTPROCESSINGAPPLYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_question, LAYOUT_ITEMLISTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_question_answered, LAYOUT_ITEMLISTQUESTIONANSWERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_question_qa, LAYOUT_ITEMLISTQUESTIONQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_question_wait_answer, LAYOUT_ITEMLISTQUESTIONWAITANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_remaining_create_group_times, LAYOUT_ITEMLISTREMAININGCREATEGROUPTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_select_all, LAYOUT_ITEMLISTSELECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_select_group, LAYOUT_ITEMLISTSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_simple_msg_add_image, LAYOUT_ITEMLISTSIMPLEMSGADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_simple_msg_editing_image, LAYOUT_ITEMLISTSIMPLEMSGEDITINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_square_timeline, LAYOUT_ITEMLISTSQUARETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_square_timeline_quotation, LAYOUT_ITEMLISTSQUARETIMELINEQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_system_notification, LAYOUT_ITEMLISTSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_take_photo, LAYOUT_ITEMLISTTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_total_member, LAYOUT_ITEMLISTTOTALMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_total_onlookers, LAYOUT_ITEMLISTTOTALONLOOKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_user, LAYOUT_ITEMLISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_user_1, LAYOUT_ITEMLISTUSER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_user_2, LAYOUT_ITEMLISTUSER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_list_user_3, LAYOUT_ITEMLISTUSER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_loading_simple, LAYOUT_ITEMLOADINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_no_result, LAYOUT_ITEMNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_page_group_manage, LAYOUT_ITEMPAGEGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_page_group_question, LAYOUT_ITEMPAGEGROUPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_page_image, LAYOUT_ITEMPAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_page_notification, LAYOUT_ITEMPAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_page_questions, LAYOUT_ITEMPAGEQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_page_timeline_shielding_management, LAYOUT_ITEMPAGETIMELINESHIELDINGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_page_user_shielding_management, LAYOUT_ITEMPAGEUSERSHIELDINGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.item_staggered_image, LAYOUT_ITEMSTAGGEREDIMAGE);
    // The layout_ entries begin here and continue up to the view_ entries at 267 to 269.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_answer_qoute, LAYOUT_LAYOUTANSWERQOUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_answerer, LAYOUT_LAYOUTANSWERER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_answerer_info, LAYOUT_LAYOUTANSWERERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_attachment_image, LAYOUT_LAYOUTATTACHMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_attachment_link, LAYOUT_LAYOUTATTACHMENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_avatar_edit, LAYOUT_LAYOUTAVATAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_drawer_more_menu, LAYOUT_LAYOUTDRAWERMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_expand, LAYOUT_LAYOUTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_function, LAYOUT_LAYOUTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_group_info_simple, LAYOUT_LAYOUTGROUPINFOSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_group_onlook, LAYOUT_LAYOUTGROUPONLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_invite_code, LAYOUT_LAYOUTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_item_list_check_title_subtitle, LAYOUT_LAYOUTITEMLISTCHECKTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_item_list_group_timeline_footer, LAYOUT_LAYOUTITEMLISTGROUPTIMELINEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_item_list_group_timeline_footer_simple_msg, LAYOUT_LAYOUTITEMLISTGROUPTIMELINEFOOTERSIMPLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_item_list_square_timeline_footer_simple_msg, LAYOUT_LAYOUTITEMLISTSQUARETIMELINEFOOTERSIMPLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_join_group_success, LAYOUT_LAYOUTJOINGROUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_menu_home_drawer, LAYOUT_LAYOUTMENUHOMEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_mp_share, LAYOUT_LAYOUTMPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_on_look_group_chat_is_close, LAYOUT_LAYOUTONLOOKGROUPCHATISCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_onlookers_count_20dp, LAYOUT_LAYOUTONLOOKERSCOUNT20DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_pop_home_menu, LAYOUT_LAYOUTPOPHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_prime, LAYOUT_LAYOUTPRIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_prime_20dp, LAYOUT_LAYOUTPRIME20DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_qa_bottombar, LAYOUT_LAYOUTQABOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_qa_group_info, LAYOUT_LAYOUTQAGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_question, LAYOUT_LAYOUTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_question_ask_header, LAYOUT_LAYOUTQUESTIONASKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_quote_simple_msg, LAYOUT_LAYOUTQUOTESIMPLEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_setting, LAYOUT_LAYOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_setting_counting, LAYOUT_LAYOUTSETTINGCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_share_button, LAYOUT_LAYOUTSHAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_simple_msg_images, LAYOUT_LAYOUTSIMPLEMSGIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_tips, LAYOUT_LAYOUTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_title_second, LAYOUT_LAYOUTTITLESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_title_second_multi_line, LAYOUT_LAYOUTTITLESECONDMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.layout_toolbar_mp, LAYOUT_LAYOUTTOOLBARMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.view_bunch_user, LAYOUT_VIEWBUNCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.view_chat_input, LAYOUT_VIEWCHATINPUT);
    // Last put, number 269. After the block runs, the table holds 269 keys, one for each LAYOUT_
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obterel.R.layout.view_notification, LAYOUT_VIEWNOTIFICATION);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the tag written for
   * its own layout. A view with any other tag, for example one whose layout ID and inflated file
   * disagree, raises IllegalArgumentException naming the layout and the tag it received. A number
   * with no case leaves the switch and yields null. getDataBinder sends only numbers whose (n - 1)
   * / 50 is 0 to this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense internal number and never on the resource ID, so the case labels
    // stay small and close together.
    switch(internalId) {
          // Number 1 is activity_about. (1 - 1) / 50 = 0 routes it here, and its view must carry
          // exactly "layout/activity_about_0".
          case  1: {
            // The constant string is the receiver of equals. tag is an Object, so a tag that is
            // not a String never matches and falls through to the throw below.
            if ("layout/activity_about_0".equals(tag)) {
              // Constructing the binding is the only work done on a match. A lookup therefore
              // costs one table read, one division and one string comparison before this
              // constructor runs.
              return new ActivityAboutBindingImpl(component, view);
            }
            // The message uses the plain layout name, while the compared value has the "layout/"
            // prefix and "_0" suffix. The received tag is joined by string concatenation, so a tag
            // that is not a String shows up through its toString().
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_account_lock_reason_0".equals(tag)) {
              return new ActivityAccountLockReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_account_lock_reason is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_alter_phone_0".equals(tag)) {
              return new ActivityAlterPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_alter_phone is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_app_info_0".equals(tag)) {
              return new ActivityAppInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/activity_app_settings_0".equals(tag)) {
              return new ActivityAppSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_app_settings is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_app_style_explore_0".equals(tag)) {
              return new ActivityAppStyleExploreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_app_style_explore is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_appeal_0".equals(tag)) {
              return new ActivityAppealBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_certification_0".equals(tag)) {
              return new ActivityCertificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_check_setting_0".equals(tag)) {
              return new ActivityCheckSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_check_setting is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/activity_collected_personal_info_0".equals(tag)) {
              return new ActivityCollectedPersonalInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_collected_personal_info is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_collection_0".equals(tag)) {
              return new ActivityCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_complete_my_info_0".equals(tag)) {
              return new ActivityCompleteMyInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_complete_my_info is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/activity_create_group_0".equals(tag)) {
              return new ActivityCreateGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/activity_discover_group_0".equals(tag)) {
              return new ActivityDiscoverGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_discover_group is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/activity_edit_simple_msg_0".equals(tag)) {
              return new ActivityEditSimpleMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_simple_msg is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/activity_feedback_0".equals(tag)) {
              return new ActivityFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/activity_group_attribute_0".equals(tag)) {
              return new ActivityGroupAttributeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_attribute is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/activity_group_blacklist_0".equals(tag)) {
              return new ActivityGroupBlacklistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_blacklist is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/activity_group_chat_message_browse_0".equals(tag)) {
              return new ActivityGroupChatMessageBrowseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_chat_message_browse is invalid. Received: " + tag);
          }
          // Number 20 is activity_group_chat_room. (20 - 1) / 50 = 0.38 truncates to 0, which is
          // why this case belongs in internalGetViewDataBinding0.
          case  20: {
            if ("layout/activity_group_chat_room_0".equals(tag)) {
              return new ActivityGroupChatRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_chat_room is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/activity_group_chat_setting_0".equals(tag)) {
              return new ActivityGroupChatSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_chat_setting is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/activity_group_cover_choose_0".equals(tag)) {
              return new ActivityGroupCoverChooseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_cover_choose is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/activity_group_follow_card_0".equals(tag)) {
              return new ActivityGroupFollowCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_follow_card is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/activity_group_info_edit_0".equals(tag)) {
              return new ActivityGroupInfoEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_info_edit is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/activity_group_main_0".equals(tag)) {
              return new ActivityGroupMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_main is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/activity_group_manage_0".equals(tag)) {
              return new ActivityGroupManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/activity_group_members_0".equals(tag)) {
              return new ActivityGroupMembersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_members is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/activity_group_members_manage_0".equals(tag)) {
              return new ActivityGroupMembersManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_members_manage is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/activity_group_mp_setting_0".equals(tag)) {
              return new ActivityGroupMpSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_mp_setting is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/activity_group_no_found_main_0".equals(tag)) {
              return new ActivityGroupNoFoundMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_no_found_main is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/activity_group_onlookers_0".equals(tag)) {
              return new ActivityGroupOnlookersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_onlookers is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/activity_group_qa_0".equals(tag)) {
              return new ActivityGroupQaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_qa is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/activity_group_setting_0".equals(tag)) {
              return new ActivityGroupSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/activity_group_simple_msg_main_0".equals(tag)) {
              return new ActivityGroupSimpleMsgMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_simple_msg_main is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/activity_group_timeline_manage_0".equals(tag)) {
              return new ActivityGroupTimelineManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_timeline_manage is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/activity_group_visiting_card_0".equals(tag)) {
              return new ActivityGroupVisitingCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_visiting_card is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/activity_html_display_0".equals(tag)) {
              return new ActivityHtmlDisplayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_html_display is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/activity_identity_photographs_0".equals(tag)) {
              return new ActivityIdentityPhotographsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_identity_photographs is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/activity_image_preview_0".equals(tag)) {
              return new ActivityImagePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/activity_input_invite_code_0".equals(tag)) {
              return new ActivityInputInviteCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_input_invite_code is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/activity_input_verify_code_0".equals(tag)) {
              return new ActivityInputVerifyCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_input_verify_code is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/activity_invite_join_group_0".equals(tag)) {
              return new ActivityInviteJoinGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invite_join_group is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/activity_join_group_by_code_0".equals(tag)) {
              return new ActivityJoinGroupByCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_join_group_by_code is invalid. Received: " + tag);
          }
          // Number 44 is activity_login. (44 - 1) / 50 = 0, so a login screen's root view is
          // checked here against "layout/activity_login_0".
          case  44: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            // For example, a view with the tag "layout/activity_logout_0" that is passed with the
            // activity_login resource ID ends here with "The tag for activity_login is invalid.
            // Received: layout/activity_logout_0".
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/activity_logout_0".equals(tag)) {
              return new ActivityLogoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
          }
          // Number 46 is activity_main. As in every case, the resource ID chose this case, and the
          // tag must then agree with it before a binding is made.
          case  46: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/activity_mp_0".equals(tag)) {
              return new ActivityMpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mp is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/activity_my_group_card_0".equals(tag)) {
              return new ActivityMyGroupCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_group_card is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/activity_my_invite_code_0".equals(tag)) {
              return new ActivityMyInviteCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_invite_code is invalid. Received: " + tag);
          }
          // Case 50 is the last one this method handles. activity_my_questions, which follows in
          // name order, is number 51 and is built by internalGetViewDataBinding1.
          case  50: {
            if ("layout/activity_my_profile_0".equals(tag)) {
              return new ActivityMyProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
          }
      }
      // Every case either returns or throws, so this line runs only for a number with no case in 1
      // to 50. getDataBinder's block arithmetic never sends such a number here, but the method
      // still needs a value on that path.
      return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for numbers 51 to 100, where (n - 1) / 50 is 1.
   * For example activity_scan is 61 and (61 - 1) / 50 = 1, so its view arrives here and must carry
   * "layout/activity_scan_0".
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // This method starts where internalGetViewDataBinding0 stops. If a number from 51 to 100 had
      // no case, its layout would get null from the return below instead of an exception.
      case 51: {
        if ("layout/activity_my_questions_0".equals(tag)) {
          return new ActivityMyQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_questions is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_notify_detail_list_0".equals(tag)) {
          return new ActivityNotifyDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_detail_list is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_open_link_prompt_0".equals(tag)) {
          return new ActivityOpenLinkPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_link_prompt is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_post_answer_0".equals(tag)) {
          return new ActivityPostAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_answer is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_post_question_0".equals(tag)) {
          return new ActivityPostQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_question is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_processing_apply_0".equals(tag)) {
          return new ActivityProcessingApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_processing_apply is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_qa_detail_0".equals(tag)) {
          return new ActivityQaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qa_detail is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_qa_list_0".equals(tag)) {
          return new ActivityQaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qa_list is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_recommend_group_0".equals(tag)) {
          return new ActivityRecommendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_group is invalid. Received: " + tag);
      }
      // Number 61: (61 - 1) / 50 = 1.2, which truncates to 1.
      case 61: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_search_group_0".equals(tag)) {
          return new ActivitySearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_security_privacy_0".equals(tag)) {
          return new ActivitySecurityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_privacy is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_set_group_cover_0".equals(tag)) {
          return new ActivitySetGroupCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_group_cover is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_set_group_id_0".equals(tag)) {
          return new ActivitySetGroupIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_group_id is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_set_text_info_0".equals(tag)) {
          return new ActivitySetTextInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_text_info is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_shielding_management_0".equals(tag)) {
          return new ActivityShieldingManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shielding_management is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_simple_msg_detail_0".equals(tag)) {
          return new ActivitySimpleMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_msg_detail is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_simple_msg_main_0".equals(tag)) {
          return new ActivitySimpleMsgMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_msg_main is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_simple_msg_setting_0".equals(tag)) {
          return new ActivitySimpleMsgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_msg_setting is invalid. Received: " + tag);
      }
      // activity_test is 71 and activity_test2 is 72. The tags "layout/activity_test_0" and
      // "layout/activity_test2_0" are compared in full, so neither layout's view can pass for the
      // other.
      case 71: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_test2_0".equals(tag)) {
          return new ActivityTest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_third_part_sdk_share_info_0".equals(tag)) {
          return new ActivityThirdPartSdkShareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_part_sdk_share_info is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // First bottom-sheet case. Numbers 75 to 95 are all bottom sheets, and (95 - 1) / 50 = 1, so
      // every one of them is built by this method.
      case 75: {
        if ("layout/bottom_sheet_add_link_0".equals(tag)) {
          return new BottomSheetAddLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_link is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/bottom_sheet_add_mini_program_0".equals(tag)) {
          return new BottomSheetAddMiniProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_mini_program is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/bottom_sheet_add_to_list_0".equals(tag)) {
          return new BottomSheetAddToListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_to_list is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/bottom_sheet_apply_for_join_group_0".equals(tag)) {
          return new BottomSheetApplyForJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_apply_for_join_group is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/bottom_sheet_attachment_edit_link_0".equals(tag)) {
          return new BottomSheetAttachmentEditLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_attachment_edit_link is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/bottom_sheet_attachment_image_pick_0".equals(tag)) {
          return new BottomSheetAttachmentImagePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_attachment_image_pick is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/bottom_sheet_complaint_0".equals(tag)) {
          return new BottomSheetComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_complaint is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/bottom_sheet_edit_answer_0".equals(tag)) {
          return new BottomSheetEditAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_answer is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/bottom_sheet_edit_record_0".equals(tag)) {
          return new BottomSheetEditRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_record is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/bottom_sheet_group_intro_0".equals(tag)) {
          return new BottomSheetGroupIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_group_intro is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/bottom_sheet_mention_group_0".equals(tag)) {
          return new BottomSheetMentionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_mention_group is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/bottom_sheet_menu_0".equals(tag)) {
          return new BottomSheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/bottom_sheet_mp_info_0".equals(tag)) {
          return new BottomSheetMpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_mp_info is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/bottom_sheet_mp_share_menu_0".equals(tag)) {
          return new BottomSheetMpShareMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_mp_share_menu is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/bottom_sheet_mp_share_to_group_chat_0".equals(tag)) {
          return new BottomSheetMpShareToGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_mp_share_to_group_chat is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/bottom_sheet_prime_numbers_0".equals(tag)) {
          return new BottomSheetPrimeNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_prime_numbers is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/bottom_sheet_question_detail_0".equals(tag)) {
          return new BottomSheetQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_question_detail is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/bottom_sheet_select_group_0".equals(tag)) {
          return new BottomSheetSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_group is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/bottom_sheet_set_group_poi_0".equals(tag)) {
          return new BottomSheetSetGroupPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_set_group_poi is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/bottom_sheet_share_0".equals(tag)) {
          return new BottomSheetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_share is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/bottom_sheet_user_info_0".equals(tag)) {
          return new BottomSheetUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_user_info is invalid. Received: " + tag);
      }
      // The dialogs start at 96. Only 96 to 100 are handled here, because (101 - 1) / 50 = 2 sends
      // the rest to internalGetViewDataBinding2.
      case 96: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_app_alert_0".equals(tag)) {
          return new DialogAppAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_alert is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_apply_group_transfer_0".equals(tag)) {
          return new DialogApplyGroupTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_group_transfer is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new DialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      // (100 - 1) / 50 = 1.98, which truncates to 1, so 100 is the last number dispatched to this
      // method.
      case 100: {
        if ("layout/dialog_certification_alert_0".equals(tag)) {
          return new DialogCertificationAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_certification_alert is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Maps a layout id to the matching binding implementation, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch covers 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.98, which truncates
    // to 2. For example item_list_chat_mp is 143, and (143 - 1) / 50 = 2.84 gives 2.
    switch (internalId) {
      // Number 101, the first number in this block, is dialog_confirm_join_group.
      case 101: {
        if ("layout/dialog_confirm_join_group_0".equals(tag)) {
          return new DialogConfirmJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_join_group is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_create_group_success_0".equals(tag)) {
          return new DialogCreateGroupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_group_success is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_function_introducation_0".equals(tag)) {
          return new DialogFunctionIntroducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_function_introducation is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_group_transfer_confirm_0".equals(tag)) {
          return new DialogGroupTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_transfer_confirm is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_mp_share_to_group_timeline_0".equals(tag)) {
          return new DialogMpShareToGroupTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mp_share_to_group_timeline is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_permission_description_0".equals(tag)) {
          return new DialogPermissionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_description is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      // fragment_alter_phone_step_one and step_two take 108 and 109. Each step has its own tag and
      // its own binding class, so a view from one step is rejected under the other step's ID.
      case 108: {
        if ("layout/fragment_alter_phone_step_one_0".equals(tag)) {
          return new FragmentAlterPhoneStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alter_phone_step_one is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_alter_phone_step_two_0".equals(tag)) {
          return new FragmentAlterPhoneStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alter_phone_step_two is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_complete_avatar_0".equals(tag)) {
          return new FragmentCompleteAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_avatar is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_complete_nickname_0".equals(tag)) {
          return new FragmentCompleteNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_nickname is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_create_group_0".equals(tag)) {
          return new FragmentCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_create_group_entry_0".equals(tag)) {
          return new FragmentCreateGroupEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_entry is invalid. Received: " + tag);
      }
      // Number 114 is fragment_group_member_selection. Its constant is declared after the one for
      // 115, so the case number, the tag and the class must be matched by value and not by
      // declaration order.
      case 114: {
        if ("layout/fragment_group_member_selection_0".equals(tag)) {
          return new FragmentGroupMemberSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_member_selection is invalid. Received: " + tag);
      }
      // Number 115 is fragment_group_members, the layout whose name sorts after
      // fragment_group_member_selection.
      case 115: {
        if ("layout/fragment_group_members_0".equals(tag)) {
          return new FragmentGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_members is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_group_simple_msg_timeline_0".equals(tag)) {
          return new FragmentGroupSimpleMsgTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_simple_msg_timeline is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_group_timeline_0".equals(tag)) {
          return new FragmentGroupTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_timeline is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_logout_step_one_0".equals(tag)) {
          return new FragmentLogoutStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_step_one is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_logout_step_two_0".equals(tag)) {
          return new FragmentLogoutStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_step_two is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // fragment_main is 120 and fragment_main_skeleton is 121. They are separate layouts with
      // separate tags and binding classes.
      case 121: {
        if ("layout/fragment_main_skeleton_0".equals(tag)) {
          return new FragmentMainSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_skeleton is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_mini_program_entry_0".equals(tag)) {
          return new FragmentMiniProgramEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_program_entry is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_mini_program_loading_0".equals(tag)) {
          return new FragmentMiniProgramLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_program_loading is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_mp_auth_0".equals(tag)) {
          return new FragmentMpAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mp_auth is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_scan_result_0".equals(tag)) {
          return new FragmentScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_result is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_simple_msg_follow_0".equals(tag)) {
          return new FragmentSimpleMsgFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_msg_follow is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_simple_msg_square_0".equals(tag)) {
          return new FragmentSimpleMsgSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_msg_square is invalid. Received: " + tag);
      }
      // First item_ case, number 131. (131 - 1) / 50 = 2.6 truncates to 2.
      case 131: {
        if ("layout/item_bunch_user_0".equals(tag)) {
          return new ItemBunchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bunch_user is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_grid_chat_attachment_0".equals(tag)) {
          return new ItemGridChatAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_chat_attachment is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_grid_discovery_group_0".equals(tag)) {
          return new ItemGridDiscoveryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_discovery_group is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_grid_group_mp_0".equals(tag)) {
          return new ItemGridGroupMpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_group_mp is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_grid_recommend_group_0".equals(tag)) {
          return new ItemGridRecommendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_recommend_group is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_grid_user_0".equals(tag)) {
          return new ItemGridUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_user is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_group_simple_msg_timeline_no_result_0".equals(tag)) {
          return new ItemGroupSimpleMsgTimelineNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_simple_msg_timeline_no_result is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_home_drawer_divider_0".equals(tag)) {
          return new ItemHomeDrawerDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_drawer_divider is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_list_add_to_answer_0".equals(tag)) {
          return new ItemListAddToAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_add_to_answer is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_list_add_to_question_0".equals(tag)) {
          return new ItemListAddToQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_add_to_question is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_list_chat_image_0".equals(tag)) {
          return new ItemListChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_image is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_list_chat_image_mine_0".equals(tag)) {
          return new ItemListChatImageMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_image_mine is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_list_chat_mp_0".equals(tag)) {
          return new ItemListChatMpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_mp is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_list_chat_mp_mine_0".equals(tag)) {
          return new ItemListChatMpMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_mp_mine is invalid. Received: " + tag);
      }
      // Numbers 145 to 147 are the three recall layouts. The tags differ only in the "_mine" and
      // "_mine_cant_reedit" endings, which the full equals test tells apart.
      case 145: {
        if ("layout/item_list_chat_recall_0".equals(tag)) {
          return new ItemListChatRecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_recall is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_list_chat_recall_mine_0".equals(tag)) {
          return new ItemListChatRecallMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_recall_mine is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_list_chat_recall_mine_cant_reedit_0".equals(tag)) {
          return new ItemListChatRecallMineCantReeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_recall_mine_cant_reedit is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_list_chat_system_0".equals(tag)) {
          return new ItemListChatSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_system is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_list_chat_text_0".equals(tag)) {
          return new ItemListChatTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_text is invalid. Received: " + tag);
      }
      // Number 150, the last one for this method: (150 - 1) / 50 = 2.
      // item_list_chat_text_mine_ref, at 151, moves to internalGetViewDataBinding3.
      case 150: {
        if ("layout/item_list_chat_text_mine_0".equals(tag)) {
          return new ItemListChatTextMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_text_mine is invalid. Received: " + tag);
      }
    }
    // Every case returns or throws. Only a number outside 101 to 150 reaches this line, and
    // getDataBinder's division keeps such numbers away.
    return null;
  }

  // Checks the layout tag for internal ids 151 to 200 and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.98, which truncates to 3, so these are exactly the
    // numbers that getDataBinder's case 3 forwards.
    switch(internalId) {
      // Number 151 sorts after item_list_chat_text_mine because its name extends that one. The tag
      // adds "_ref" before the common "_0".
      case 151: {
        if ("layout/item_list_chat_text_mine_ref_0".equals(tag)) {
          return new ItemListChatTextMineRefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_text_mine_ref is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_list_chat_text_ref_0".equals(tag)) {
          return new ItemListChatTextRefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_text_ref is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_list_chat_time_0".equals(tag)) {
          return new ItemListChatTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_time is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_list_complaint_0".equals(tag)) {
          return new ItemListComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_complaint is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_list_edit_record_0".equals(tag)) {
          return new ItemListEditRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_edit_record is invalid. Received: " + tag);
      }
      // The tags of the numbered group layouts put the layout's own digit before the trailing
      // "_0", so item_list_group_1 must carry "layout/item_list_group_1_0".
      case 156: {
        if ("layout/item_list_group_1_0".equals(tag)) {
          return new ItemListGroup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_1 is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_list_group_2_0".equals(tag)) {
          return new ItemListGroup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_2 is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_list_group_3_0".equals(tag)) {
          return new ItemListGroup3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_3 is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_list_group_4_0".equals(tag)) {
          return new ItemListGroup4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_4 is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_list_group_5_0".equals(tag)) {
          return new ItemListGroup5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_5 is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_list_group_answer_0".equals(tag)) {
          return new ItemListGroupAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_answer is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_list_group_chip_0".equals(tag)) {
          return new ItemListGroupChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_chip is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_list_group_cover_0".equals(tag)) {
          return new ItemListGroupCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_cover is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_list_group_mp_0".equals(tag)) {
          return new ItemListGroupMpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_mp is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_list_group_notification_0".equals(tag)) {
          return new ItemListGroupNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_notification is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_list_group_recommend_0".equals(tag)) {
          return new ItemListGroupRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_recommend is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_list_group_recommend_simple_msg_0".equals(tag)) {
          return new ItemListGroupRecommendSimpleMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_recommend_simple_msg is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_list_group_search_history_0".equals(tag)) {
          return new ItemListGroupSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_search_history is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_list_group_simple_msg_0".equals(tag)) {
          return new ItemListGroupSimpleMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_simple_msg is invalid. Received: " + tag);
      }
      // The timeline layouts 1 to 9 take 170 to 178. Each one needs its own tag, such as
      // "layout/item_list_group_timeline_1_0", and its own binding class.
      case 170: {
        if ("layout/item_list_group_timeline_1_0".equals(tag)) {
          return new ItemListGroupTimeline1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_timeline_1 is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_list_group_timeline_2_0".equals(tag)) {
          return new ItemListGroupTimeline2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_timeline_2 is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_list_group_timeline_3_0".equals(tag)) {
          return new ItemListGroupTimeline3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_timeline_3 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_list_group_timeline_4_0".equals(tag)) {
          return new ItemListGroupTimeline4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_timeline_4 is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_list_group_timeline_5_0".equals(tag)) {
          return new ItemListGroupTimeline5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_timeline_5 is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_list_group_timeline_6_0".equals(tag)) {
          return new ItemListGroupTimeline6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_timeline_6 is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_list_group_timeline_7_0".equals(tag)) {
          return new ItemListGroupTimeline7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_timeline_7 is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_list_group_timeline_8_0".equals(tag)) {
          return new ItemListGroupTimeline8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_timeline_8 is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_list_group_timeline_9_0".equals(tag)) {
          return new ItemListGroupTimeline9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_timeline_9 is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_list_group_transfer_apply_0".equals(tag)) {
          return new ItemListGroupTransferApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_transfer_apply is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_list_group_transfer_result_0".equals(tag)) {
          return new ItemListGroupTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_transfer_result is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_list_history_0".equals(tag)) {
          return new ItemListHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_history is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_list_identity_photographs_0".equals(tag)) {
          return new ItemListIdentityPhotographsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_identity_photographs is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_list_image_folder_0".equals(tag)) {
          return new ItemListImageFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_image_folder is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_list_inv_on_look_0".equals(tag)) {
          return new ItemListInvOnLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_inv_on_look is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_list_mini_program_0".equals(tag)) {
          return new ItemListMiniProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_mini_program is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_list_mp_notification_0".equals(tag)) {
          return new ItemListMpNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_mp_notification is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_list_no_more_0".equals(tag)) {
          return new ItemListNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_no_more is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_list_none_0".equals(tag)) {
          return new ItemListNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_none is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_list_notification_detail_group_0".equals(tag)) {
          return new ItemListNotificationDetailGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_notification_detail_group is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_list_permission_0".equals(tag)) {
          return new ItemListPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_permission is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_list_picked_image_0".equals(tag)) {
          return new ItemListPickedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_picked_image is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_list_placeholder_create_group_0".equals(tag)) {
          return new ItemListPlaceholderCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_placeholder_create_group is invalid. Received: " + tag);
      }
      // The two poi option layouts end in "option1" and "option2" without an underscore, so their
      // tags are "layout/item_list_poi_option1_0" and "layout/item_list_poi_option2_0".
      case 193: {
        if ("layout/item_list_poi_option1_0".equals(tag)) {
          return new ItemListPoiOption1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_poi_option1 is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_list_poi_option2_0".equals(tag)) {
          return new ItemListPoiOption2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_poi_option2 is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_list_processing_apply_0".equals(tag)) {
          return new ItemListProcessingApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_processing_apply is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_list_processing_apply_user_0".equals(tag)) {
          return new ItemListProcessingApplyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_processing_apply_user is invalid. Received: " + tag);
      }
      // Number 197, item_list_question: (197 - 1) / 50 = 3.92, which truncates to 3. The three
      // longer item_list_question_ names follow at 198 to 200.
      case 197: {
        if ("layout/item_list_question_0".equals(tag)) {
          return new ItemListQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_question is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_list_question_answered_0".equals(tag)) {
          return new ItemListQuestionAnsweredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_question_answered is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_list_question_qa_0".equals(tag)) {
          return new ItemListQuestionQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_question_qa is invalid. Received: " + tag);
      }
      // Number 200, the last one for this method. item_list_remaining_create_group_times at 201
      // gives (201 - 1) / 50 = 4 and goes to internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_list_question_wait_answer_0".equals(tag)) {
          return new ItemListQuestionWaitAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_question_wait_answer is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 151 to 200.
    return null;
  }

    /**
     * Numbers 201 to 250, where (n - 1) / 50 = 4. For example item_no_result is 218: (218 - 1) /
     * 50 = 4.34 truncates to 4, so the view arrives here and must carry "layout/item_no_result_0".
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch (internalId) {
        case  201: {
            if ("layout/item_list_remaining_create_group_times_0".equals(tag)) {
                return new ItemListRemainingCreateGroupTimesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_remaining_create_group_times is invalid. Received: " + tag);
        }
        case  202: {
            if ("layout/item_list_select_all_0".equals(tag)) {
                return new ItemListSelectAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_select_all is invalid. Received: " + tag);
        }
        case  203: {
            if ("layout/item_list_select_group_0".equals(tag)) {
                return new ItemListSelectGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_select_group is invalid. Received: " + tag);
        }
        case  204: {
            if ("layout/item_list_simple_msg_add_image_0".equals(tag)) {
                return new ItemListSimpleMsgAddImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_simple_msg_add_image is invalid. Received: " + tag);
        }
        case  205: {
            if ("layout/item_list_simple_msg_editing_image_0".equals(tag)) {
                return new ItemListSimpleMsgEditingImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_simple_msg_editing_image is invalid. Received: " + tag);
        }
        case  206: {
            if ("layout/item_list_square_timeline_0".equals(tag)) {
                return new ItemListSquareTimelineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_square_timeline is invalid. Received: " + tag);
        }
        case  207: {
            if ("layout/item_list_square_timeline_quotation_0".equals(tag)) {
                return new ItemListSquareTimelineQuotationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_square_timeline_quotation is invalid. Received: " + tag);
        }
        case  208: {
            if ("layout/item_list_system_notification_0".equals(tag)) {
                return new ItemListSystemNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_system_notification is invalid. Received: " + tag);
        }
        case  209: {
            if ("layout/item_list_take_photo_0".equals(tag)) {
                return new ItemListTakePhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_take_photo is invalid. Received: " + tag);
        }
        case  210: {
            if ("layout/item_list_total_member_0".equals(tag)) {
                return new ItemListTotalMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_total_member is invalid. Received: " + tag);
        }
        case  211: {
            if ("layout/item_list_total_onlookers_0".equals(tag)) {
                return new ItemListTotalOnlookersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_total_onlookers is invalid. Received: " + tag);
        }
        // Number 212. Its tag "layout/item_list_user_0" differs from "layout/item_list_user_1_0"
        // for case 213, so the plain user row and the numbered rows cannot be confused.
        case  212: {
            if ("layout/item_list_user_0".equals(tag)) {
                return new ItemListUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_user is invalid. Received: " + tag);
        }
        case  213: {
            if ("layout/item_list_user_1_0".equals(tag)) {
                return new ItemListUser1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_user_1 is invalid. Received: " + tag);
        }
        case  214: {
            if ("layout/item_list_user_2_0".equals(tag)) {
                return new ItemListUser2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_user_2 is invalid. Received: " + tag);
        }
        case  215: {
            if ("layout/item_list_user_3_0".equals(tag)) {
                return new ItemListUser3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_list_user_3 is invalid. Received: " + tag);
        }
        // item_loading (216) and item_loading_simple (217) are separate layouts, each checked
        // against its own tag.
        case  216: {
            if ("layout/item_loading_0".equals(tag)) {
                return new ItemLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  217: {
            if ("layout/item_loading_simple_0".equals(tag)) {
                return new ItemLoadingSimpleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_loading_simple is invalid. Received: " + tag);
        }
        case  218: {
            if ("layout/item_no_result_0".equals(tag)) {
                return new ItemNoResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_no_result is invalid. Received: " + tag);
        }
        case  219: {
            if ("layout/item_page_group_manage_0".equals(tag)) {
                return new ItemPageGroupManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_page_group_manage is invalid. Received: " + tag);
        }
        case  220: {
            if ("layout/item_page_group_question_0".equals(tag)) {
                return new ItemPageGroupQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_page_group_question is invalid. Received: " + tag);
        }
        case  221: {
            if ("layout/item_page_image_0".equals(tag)) {
                return new ItemPageImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_page_image is invalid. Received: " + tag);
        }
        case  222: {
            if ("layout/item_page_notification_0".equals(tag)) {
                return new ItemPageNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_page_notification is invalid. Received: " + tag);
        }
        case  223: {
            if ("layout/item_page_questions_0".equals(tag)) {
                return new ItemPageQuestionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_page_questions is invalid. Received: " + tag);
        }
        case  224: {
            if ("layout/item_page_timeline_shielding_management_0".equals(tag)) {
                return new ItemPageTimelineShieldingManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_page_timeline_shielding_management is invalid. Received: " + tag);
        }
        case  225: {
            if ("layout/item_page_user_shielding_management_0".equals(tag)) {
                return new ItemPageUserShieldingManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_page_user_shielding_management is invalid. Received: " + tag);
        }
        case  226: {
            if ("layout/item_staggered_image_0".equals(tag)) {
                return new ItemStaggeredImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_staggered_image is invalid. Received: " + tag);
        }
        // First layout_ case, number 227. The layout_ layouts run up to 266 and are split between
        // this method and internalGetViewDataBinding5.
        case  227: {
            if ("layout/layout_answer_qoute_0".equals(tag)) {
                return new LayoutAnswerQouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_answer_qoute is invalid. Received: " + tag);
        }
        case  228: {
            if ("layout/layout_answerer_0".equals(tag)) {
                return new LayoutAnswererBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_answerer is invalid. Received: " + tag);
        }
        case  229: {
            if ("layout/layout_answerer_info_0".equals(tag)) {
                return new LayoutAnswererInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_answerer_info is invalid. Received: " + tag);
        }
        case  230: {
            if ("layout/layout_attachment_image_0".equals(tag)) {
                return new LayoutAttachmentImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_attachment_image is invalid. Received: " + tag);
        }
        case  231: {
            if ("layout/layout_attachment_link_0".equals(tag)) {
                return new LayoutAttachmentLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_attachment_link is invalid. Received: " + tag);
        }
        case  232: {
            if ("layout/layout_avatar_edit_0".equals(tag)) {
                return new LayoutAvatarEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_avatar_edit is invalid. Received: " + tag);
        }
        case  233: {
            if ("layout/layout_drawer_more_menu_0".equals(tag)) {
                return new LayoutDrawerMoreMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_drawer_more_menu is invalid. Received: " + tag);
        }
        case  234: {
            if ("layout/layout_empty_0".equals(tag)) {
                return new LayoutEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  235: {
            if ("layout/layout_expand_0".equals(tag)) {
                return new LayoutExpandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_expand is invalid. Received: " + tag);
        }
        case  236: {
            if ("layout/layout_function_0".equals(tag)) {
                return new LayoutFunctionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_function is invalid. Received: " + tag);
        }
        case  237: {
            if ("layout/layout_group_info_simple_0".equals(tag)) {
                return new LayoutGroupInfoSimpleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_group_info_simple is invalid. Received: " + tag);
        }
        case  238: {
            if ("layout/layout_group_onlook_0".equals(tag)) {
                return new LayoutGroupOnlookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_group_onlook is invalid. Received: " + tag);
        }
        case  239: {
            if ("layout/layout_invite_code_0".equals(tag)) {
                return new LayoutInviteCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_invite_code is invalid. Received: " + tag);
        }
        case  240: {
            if ("layout/layout_item_list_check_title_subtitle_0".equals(tag)) {
                return new LayoutItemListCheckTitleSubtitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_list_check_title_subtitle is invalid. Received: " + tag);
        }
        // Numbers 241 to 243 are the three footer layouts. Their tags share the long
        // "layout/layout_item_list_" prefix and differ only in the ending, which the full equals
        // test distinguishes.
        case  241: {
            if ("layout/layout_item_list_group_timeline_footer_0".equals(tag)) {
                return new LayoutItemListGroupTimelineFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_list_group_timeline_footer is invalid. Received: " + tag);
        }
        case  242: {
            if ("layout/layout_item_list_group_timeline_footer_simple_msg_0".equals(tag)) {
                return new LayoutItemListGroupTimelineFooterSimpleMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_list_group_timeline_footer_simple_msg is invalid. Received: " + tag);
        }
        case  243: {
            if ("layout/layout_item_list_square_timeline_footer_simple_msg_0".equals(tag)) {
                return new LayoutItemListSquareTimelineFooterSimpleMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_list_square_timeline_footer_simple_msg is invalid. Received: " + tag);
        }
        case  244: {
            if ("layout/layout_join_group_success_0".equals(tag)) {
                return new LayoutJoinGroupSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_join_group_success is invalid. Received: " + tag);
        }
        case  245: {
            if ("layout/layout_menu_home_drawer_0".equals(tag)) {
                return new LayoutMenuHomeDrawerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_menu_home_drawer is invalid. Received: " + tag);
        }
        case  246: {
            if ("layout/layout_mp_share_0".equals(tag)) {
                return new LayoutMpShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_mp_share is invalid. Received: " + tag);
        }
        case  247: {
            if ("layout/layout_on_look_group_chat_is_close_0".equals(tag)) {
                return new LayoutOnLookGroupChatIsCloseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_on_look_group_chat_is_close is invalid. Received: " + tag);
        }
        case  248: {
            if ("layout/layout_onlookers_count_20dp_0".equals(tag)) {
                return new LayoutOnlookersCount20dpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_onlookers_count_20dp is invalid. Received: " + tag);
        }
        case  249: {
            if ("layout/layout_pop_home_menu_0".equals(tag)) {
                return new LayoutPopHomeMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pop_home_menu is invalid. Received: " + tag);
        }
        // Number 250, the last one for this method: (250 - 1) / 50 = 4.98, which truncates to 4.
        // layout_prime_20dp, which sorts right after it, is 251 and is built by
        // internalGetViewDataBinding5.
        case  250: {
            if ("layout/layout_prime_0".equals(tag)) {
                return new LayoutPrimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_prime is invalid. Received: " + tag);
        }
        }
        // Only a number outside 201 to 250 reaches this line.
        return null;
    }

  /**
   * Builds bindings for numbers 251 to 269, the final and shorter block with 19 cases. Unlike the
   * other five methods, its case labels are the LAYOUT_ constants. They are compile-time constants
   * and so allowed as labels, which means these cases follow any change to a constant's value,
   * while the literal labels in the other methods do not.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_LAYOUTPRIME20DP is 251, the first number for which (n - 1) / 50 = 5.
      case  LAYOUT_LAYOUTPRIME20DP: {
        if ("layout/layout_prime_20dp_0".equals(tag)) {
          return new LayoutPrime20dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prime_20dp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQABOTTOMBAR: {
        if ("layout/layout_qa_bottombar_0".equals(tag)) {
          return new LayoutQaBottombarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_bottombar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQAGROUPINFO: {
        if ("layout/layout_qa_group_info_0".equals(tag)) {
          return new LayoutQaGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTION: {
        if ("layout/layout_question_0".equals(tag)) {
          return new LayoutQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONASKHEADER: {
        if ("layout/layout_question_ask_header_0".equals(tag)) {
          return new LayoutQuestionAskHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_ask_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUOTESIMPLEMSG: {
        if ("layout/layout_quote_simple_msg_0".equals(tag)) {
          return new LayoutQuoteSimpleMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quote_simple_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTING: {
        if ("layout/layout_setting_0".equals(tag)) {
          return new LayoutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGCOUNTING: {
        if ("layout/layout_setting_counting_0".equals(tag)) {
          return new LayoutSettingCountingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_counting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREBUTTON: {
        if ("layout/layout_share_button_0".equals(tag)) {
          return new LayoutShareButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLEMSGIMAGES: {
        if ("layout/layout_simple_msg_images_0".equals(tag)) {
          return new LayoutSimpleMsgImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_msg_images is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIPS: {
        if ("layout/layout_tips_0".equals(tag)) {
          return new LayoutTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLESECOND: {
        if ("layout/layout_title_second_0".equals(tag)) {
          return new LayoutTitleSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_second is invalid. Received: " + tag);
      }
      // layout_title, layout_title_second and layout_title_second_multi_line are 262 to 264. Each
      // tag is compared in full, so the shorter name's tag never matches a longer layout.
      case  LAYOUT_LAYOUTTITLESECONDMULTILINE: {
        if ("layout/layout_title_second_multi_line_0".equals(tag)) {
          return new LayoutTitleSecondMultiLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_second_multi_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARMP: {
        if ("layout/layout_toolbar_mp_0".equals(tag)) {
          return new LayoutToolbarMpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_mp is invalid. Received: " + tag);
      }
      // The view_ layouts take the last three numbers, 267 to 269, because their names sort after
      // every layout_ name.
      case  LAYOUT_VIEWBUNCHUSER: {
        if ("layout/view_bunch_user_0".equals(tag)) {
          return new ViewBunchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bunch_user is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATINPUT: {
        if ("layout/view_chat_input_0".equals(tag)) {
          return new ViewChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_input is invalid. Received: " + tag);
      }
      // Last case, number 269. The lookup table holds no larger number, so nothing further needs a
      // case here.
      case  LAYOUT_VIEWNOTIFICATION: {
        if ("layout/view_notification_0".equals(tag)) {
          return new ViewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 251 to 269.
    return null;
  }

  /**
   * Turns a layout resource ID and its inflated root view into a binding. An ID this module does
   * not list yields number 0 and ends in null without reading the view. For a listed ID the root
   * view must have a tag: a missing tag raises RuntimeException here, and a wrong one raises
   * IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no layout uses 0 as its internal number,
    // so 0 can mark "not found".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known to belong to this module, so views from layouts
      // this table does not list are never asked for one.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without this check a null tag would reach a case, fail its equals test and be reported
        // as an invalid tag "null". Checking here gives its own message instead.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created in blocks of 50 local ids per method
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, for example (137 - 1) / 50 = 2.72, which truncates to 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200, for example (175 - 1) / 50 = 3.48, which truncates to 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250, for example (226 - 1) / 50 = 4.5, which truncates to 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Numbers 251 to 269. If the numbering ever passed 300, (301 - 1) / 50 = 6 would match no
        // case here and fall through to the null below.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an ID that is not in the table, where the number is 0, and for any quotient that
    // has no case above.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. A null or empty array gives null at once. For a listed
   * layout, the first view's tag is checked and a missing tag throws. No branch here constructs a
   * binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as "layout/activity_login_0" returns
   * R.layout.activity_login from InnerLayoutIdLookup. Both a null tag and an unknown tag return 0,
   * the same value the forward table uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // The early return means that a null tag never touches InnerLayoutIdLookup, so that class is
      // not initialised just to answer a null query.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable ID from InnerBrLookup. For example 172 gives
   * "vm" and 0 gives "_all". An ID outside 0 to 174 gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances of the mappers of four libraries this module uses, so that layouts
   * declared in those libraries also have mappers. A fresh list and fresh mapper objects are built
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list keeps the order of these adds: the data binding base adapters first, then the vciv
    // mapper, then the two bindingcollectionadapter2 mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource map read only by getLayoutId. Because it is a nested static class,
   * its map is filled the first time getLayoutId reads it and not when the outer class loads, so
   * code that never looks a layout up by tag skips these 269 string puts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the same form the switch cases compare against. Values are R.layout
     * IDs, the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP. The initial capacity of 269 equals
     * the number of puts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(269);

    static {
      // Each key is "layout/" plus the layout name plus "_0". That is the form a root view's tag
      // must have to pass the matching case in getDataBinder.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_lock_reason_0", R.layout.activity_account_lock_reason);
      sKeys.put("layout/activity_alter_phone_0", R.layout.activity_alter_phone);
      sKeys.put("layout/activity_app_info_0", R.layout.activity_app_info);
      sKeys.put("layout/activity_app_settings_0", R.layout.activity_app_settings);
      sKeys.put("layout/activity_app_style_explore_0", R.layout.activity_app_style_explore);
      sKeys.put("layout/activity_appeal_0", R.layout.activity_appeal);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_check_setting_0", R.layout.activity_check_setting);
      sKeys.put("layout/activity_collected_personal_info_0", R.layout.activity_collected_personal_info);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_complete_my_info_0", R.layout.activity_complete_my_info);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_discover_group_0", R.layout.activity_discover_group);
      sKeys.put("layout/activity_edit_simple_msg_0", R.layout.activity_edit_simple_msg);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_group_attribute_0", R.layout.activity_group_attribute);
      sKeys.put("layout/activity_group_blacklist_0", R.layout.activity_group_blacklist);
      sKeys.put("layout/activity_group_chat_message_browse_0", R.layout.activity_group_chat_message_browse);
      sKeys.put("layout/activity_group_chat_room_0", R.layout.activity_group_chat_room);
      sKeys.put("layout/activity_group_chat_setting_0", R.layout.activity_group_chat_setting);
      sKeys.put("layout/activity_group_cover_choose_0", R.layout.activity_group_cover_choose);
      sKeys.put("layout/activity_group_follow_card_0", R.layout.activity_group_follow_card);
      sKeys.put("layout/activity_group_info_edit_0", R.layout.activity_group_info_edit);
      sKeys.put("layout/activity_group_main_0", R.layout.activity_group_main);
      sKeys.put("layout/activity_group_manage_0", R.layout.activity_group_manage);
      sKeys.put("layout/activity_group_members_0", R.layout.activity_group_members);
      sKeys.put("layout/activity_group_members_manage_0", R.layout.activity_group_members_manage);
      sKeys.put("layout/activity_group_mp_setting_0", R.layout.activity_group_mp_setting);
      sKeys.put("layout/activity_group_no_found_main_0", R.layout.activity_group_no_found_main);
      sKeys.put("layout/activity_group_onlookers_0", R.layout.activity_group_onlookers);
      sKeys.put("layout/activity_group_qa_0", R.layout.activity_group_qa);
      sKeys.put("layout/activity_group_setting_0", R.layout.activity_group_setting);
      sKeys.put("layout/activity_group_simple_msg_main_0", R.layout.activity_group_simple_msg_main);
      sKeys.put("layout/activity_group_timeline_manage_0", R.layout.activity_group_timeline_manage);
      sKeys.put("layout/activity_group_visiting_card_0", R.layout.activity_group_visiting_card);
      sKeys.put("layout/activity_html_display_0", R.layout.activity_html_display);
      sKeys.put("layout/activity_identity_photographs_0", R.layout.activity_identity_photographs);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_input_invite_code_0", R.layout.activity_input_invite_code);
      sKeys.put("layout/activity_input_verify_code_0", R.layout.activity_input_verify_code);
      sKeys.put("layout/activity_invite_join_group_0", R.layout.activity_invite_join_group);
      sKeys.put("layout/activity_join_group_by_code_0", R.layout.activity_join_group_by_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mp_0", R.layout.activity_mp);
      sKeys.put("layout/activity_my_group_card_0", R.layout.activity_my_group_card);
      sKeys.put("layout/activity_my_invite_code_0", R.layout.activity_my_invite_code);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_questions_0", R.layout.activity_my_questions);
      sKeys.put("layout/activity_notify_detail_list_0", R.layout.activity_notify_detail_list);
      sKeys.put("layout/activity_open_link_prompt_0", R.layout.activity_open_link_prompt);
      sKeys.put("layout/activity_post_answer_0", R.layout.activity_post_answer);
      sKeys.put("layout/activity_post_question_0", R.layout.activity_post_question);
      sKeys.put("layout/activity_processing_apply_0", R.layout.activity_processing_apply);
      sKeys.put("layout/activity_qa_detail_0", R.layout.activity_qa_detail);
      sKeys.put("layout/activity_qa_list_0", R.layout.activity_qa_list);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
      sKeys.put("layout/activity_recommend_group_0", R.layout.activity_recommend_group);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_search_group_0", R.layout.activity_search_group);
      sKeys.put("layout/activity_security_privacy_0", R.layout.activity_security_privacy);
      sKeys.put("layout/activity_set_group_cover_0", R.layout.activity_set_group_cover);
      sKeys.put("layout/activity_set_group_id_0", R.layout.activity_set_group_id);
      sKeys.put("layout/activity_set_text_info_0", R.layout.activity_set_text_info);
      sKeys.put("layout/activity_shielding_management_0", R.layout.activity_shielding_management);
      sKeys.put("layout/activity_simple_msg_detail_0", R.layout.activity_simple_msg_detail);
      sKeys.put("layout/activity_simple_msg_main_0", R.layout.activity_simple_msg_main);
      sKeys.put("layout/activity_simple_msg_setting_0", R.layout.activity_simple_msg_setting);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test2_0", R.layout.activity_test2);
      sKeys.put("layout/activity_third_part_sdk_share_info_0", R.layout.activity_third_part_sdk_share_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/bottom_sheet_add_link_0", R.layout.bottom_sheet_add_link);
      sKeys.put("layout/bottom_sheet_add_mini_program_0", R.layout.bottom_sheet_add_mini_program);
      sKeys.put("layout/bottom_sheet_add_to_list_0", R.layout.bottom_sheet_add_to_list);
      sKeys.put("layout/bottom_sheet_apply_for_join_group_0", R.layout.bottom_sheet_apply_for_join_group);
      sKeys.put("layout/bottom_sheet_attachment_edit_link_0", R.layout.bottom_sheet_attachment_edit_link);
      sKeys.put("layout/bottom_sheet_attachment_image_pick_0", R.layout.bottom_sheet_attachment_image_pick);
      sKeys.put("layout/bottom_sheet_complaint_0", R.layout.bottom_sheet_complaint);
      sKeys.put("layout/bottom_sheet_edit_answer_0", R.layout.bottom_sheet_edit_answer);
      sKeys.put("layout/bottom_sheet_edit_record_0", R.layout.bottom_sheet_edit_record);
      sKeys.put("layout/bottom_sheet_group_intro_0", R.layout.bottom_sheet_group_intro);
      sKeys.put("layout/bottom_sheet_mention_group_0", R.layout.bottom_sheet_mention_group);
      sKeys.put("layout/bottom_sheet_menu_0", R.layout.bottom_sheet_menu);
      sKeys.put("layout/bottom_sheet_mp_info_0", R.layout.bottom_sheet_mp_info);
      sKeys.put("layout/bottom_sheet_mp_share_menu_0", R.layout.bottom_sheet_mp_share_menu);
      sKeys.put("layout/bottom_sheet_mp_share_to_group_chat_0", R.layout.bottom_sheet_mp_share_to_group_chat);
      sKeys.put("layout/bottom_sheet_prime_numbers_0", R.layout.bottom_sheet_prime_numbers);
      sKeys.put("layout/bottom_sheet_question_detail_0", R.layout.bottom_sheet_question_detail);
      sKeys.put("layout/bottom_sheet_select_group_0", R.layout.bottom_sheet_select_group);
      sKeys.put("layout/bottom_sheet_set_group_poi_0", R.layout.bottom_sheet_set_group_poi);
      sKeys.put("layout/bottom_sheet_share_0", R.layout.bottom_sheet_share);
      sKeys.put("layout/bottom_sheet_user_info_0", R.layout.bottom_sheet_user_info);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_app_alert_0", R.layout.dialog_app_alert);
      sKeys.put("layout/dialog_apply_group_transfer_0", R.layout.dialog_apply_group_transfer);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/dialog_certification_alert_0", R.layout.dialog_certification_alert);
      sKeys.put("layout/dialog_confirm_join_group_0", R.layout.dialog_confirm_join_group);
      sKeys.put("layout/dialog_create_group_success_0", R.layout.dialog_create_group_success);
      sKeys.put("layout/dialog_function_introducation_0", R.layout.dialog_function_introducation);
      sKeys.put("layout/dialog_group_transfer_confirm_0", R.layout.dialog_group_transfer_confirm);
      sKeys.put("layout/dialog_mp_share_to_group_timeline_0", R.layout.dialog_mp_share_to_group_timeline);
      sKeys.put("layout/dialog_permission_description_0", R.layout.dialog_permission_description);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      // For multi-step layouts the step is part of the name, so the two phone steps have the
      // separate keys "layout/fragment_alter_phone_step_one_0" and
      // "layout/fragment_alter_phone_step_two_0".
      sKeys.put("layout/fragment_alter_phone_step_one_0", R.layout.fragment_alter_phone_step_one);
      sKeys.put("layout/fragment_alter_phone_step_two_0", R.layout.fragment_alter_phone_step_two);
      sKeys.put("layout/fragment_complete_avatar_0", R.layout.fragment_complete_avatar);
      sKeys.put("layout/fragment_complete_nickname_0", R.layout.fragment_complete_nickname);
      sKeys.put("layout/fragment_create_group_0", R.layout.fragment_create_group);
      sKeys.put("layout/fragment_create_group_entry_0", R.layout.fragment_create_group_entry);
      sKeys.put("layout/fragment_group_member_selection_0", R.layout.fragment_group_member_selection);
      sKeys.put("layout/fragment_group_members_0", R.layout.fragment_group_members);
      sKeys.put("layout/fragment_group_simple_msg_timeline_0", R.layout.fragment_group_simple_msg_timeline);
      sKeys.put("layout/fragment_group_timeline_0", R.layout.fragment_group_timeline);
      sKeys.put("layout/fragment_logout_step_one_0", R.layout.fragment_logout_step_one);
      sKeys.put("layout/fragment_logout_step_two_0", R.layout.fragment_logout_step_two);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_skeleton_0", R.layout.fragment_main_skeleton);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mini_program_entry_0", R.layout.fragment_mini_program_entry);
      sKeys.put("layout/fragment_mini_program_loading_0", R.layout.fragment_mini_program_loading);
      sKeys.put("layout/fragment_mp_auth_0", R.layout.fragment_mp_auth);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_scan_result_0", R.layout.fragment_scan_result);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_simple_msg_follow_0", R.layout.fragment_simple_msg_follow);
      sKeys.put("layout/fragment_simple_msg_square_0", R.layout.fragment_simple_msg_square);
      sKeys.put("layout/item_bunch_user_0", R.layout.item_bunch_user);
      sKeys.put("layout/item_grid_chat_attachment_0", R.layout.item_grid_chat_attachment);
      sKeys.put("layout/item_grid_discovery_group_0", R.layout.item_grid_discovery_group);
      sKeys.put("layout/item_grid_group_mp_0", R.layout.item_grid_group_mp);
      sKeys.put("layout/item_grid_recommend_group_0", R.layout.item_grid_recommend_group);
      sKeys.put("layout/item_grid_user_0", R.layout.item_grid_user);
      sKeys.put("layout/item_group_simple_msg_timeline_no_result_0", R.layout.item_group_simple_msg_timeline_no_result);
      sKeys.put("layout/item_home_drawer_divider_0", R.layout.item_home_drawer_divider);
      sKeys.put("layout/item_list_add_to_answer_0", R.layout.item_list_add_to_answer);
      sKeys.put("layout/item_list_add_to_question_0", R.layout.item_list_add_to_question);
      sKeys.put("layout/item_list_chat_image_0", R.layout.item_list_chat_image);
      sKeys.put("layout/item_list_chat_image_mine_0", R.layout.item_list_chat_image_mine);
      sKeys.put("layout/item_list_chat_mp_0", R.layout.item_list_chat_mp);
      sKeys.put("layout/item_list_chat_mp_mine_0", R.layout.item_list_chat_mp_mine);
      sKeys.put("layout/item_list_chat_recall_0", R.layout.item_list_chat_recall);
      sKeys.put("layout/item_list_chat_recall_mine_0", R.layout.item_list_chat_recall_mine);
      sKeys.put("layout/item_list_chat_recall_mine_cant_reedit_0", R.layout.item_list_chat_recall_mine_cant_reedit);
      sKeys.put("layout/item_list_chat_system_0", R.layout.item_list_chat_system);
      sKeys.put("layout/item_list_chat_text_0", R.layout.item_list_chat_text);
      sKeys.put("layout/item_list_chat_text_mine_0", R.layout.item_list_chat_text_mine);
      sKeys.put("layout/item_list_chat_text_mine_ref_0", R.layout.item_list_chat_text_mine_ref);
      sKeys.put("layout/item_list_chat_text_ref_0", R.layout.item_list_chat_text_ref);
      sKeys.put("layout/item_list_chat_time_0", R.layout.item_list_chat_time);
      sKeys.put("layout/item_list_complaint_0", R.layout.item_list_complaint);
      sKeys.put("layout/item_list_edit_record_0", R.layout.item_list_edit_record);
      // For numbered layouts the layout's own digit comes before the trailing "_0", giving keys
      // such as "layout/item_list_group_1_0" for R.layout.item_list_group_1.
      sKeys.put("layout/item_list_group_1_0", R.layout.item_list_group_1);
      sKeys.put("layout/item_list_group_2_0", R.layout.item_list_group_2);
      sKeys.put("layout/item_list_group_3_0", R.layout.item_list_group_3);
      sKeys.put("layout/item_list_group_4_0", R.layout.item_list_group_4);
      sKeys.put("layout/item_list_group_5_0", R.layout.item_list_group_5);
      sKeys.put("layout/item_list_group_answer_0", R.layout.item_list_group_answer);
      sKeys.put("layout/item_list_group_chip_0", R.layout.item_list_group_chip);
      sKeys.put("layout/item_list_group_cover_0", R.layout.item_list_group_cover);
      sKeys.put("layout/item_list_group_mp_0", R.layout.item_list_group_mp);
      sKeys.put("layout/item_list_group_notification_0", R.layout.item_list_group_notification);
      sKeys.put("layout/item_list_group_recommend_0", R.layout.item_list_group_recommend);
      sKeys.put("layout/item_list_group_recommend_simple_msg_0", R.layout.item_list_group_recommend_simple_msg);
      sKeys.put("layout/item_list_group_search_history_0", R.layout.item_list_group_search_history);
      sKeys.put("layout/item_list_group_simple_msg_0", R.layout.item_list_group_simple_msg);
      sKeys.put("layout/item_list_group_timeline_1_0", R.layout.item_list_group_timeline_1);
      sKeys.put("layout/item_list_group_timeline_2_0", R.layout.item_list_group_timeline_2);
      sKeys.put("layout/item_list_group_timeline_3_0", R.layout.item_list_group_timeline_3);
      sKeys.put("layout/item_list_group_timeline_4_0", R.layout.item_list_group_timeline_4);
      sKeys.put("layout/item_list_group_timeline_5_0", R.layout.item_list_group_timeline_5);
      sKeys.put("layout/item_list_group_timeline_6_0", R.layout.item_list_group_timeline_6);
      sKeys.put("layout/item_list_group_timeline_7_0", R.layout.item_list_group_timeline_7);
      sKeys.put("layout/item_list_group_timeline_8_0", R.layout.item_list_group_timeline_8);
      sKeys.put("layout/item_list_group_timeline_9_0", R.layout.item_list_group_timeline_9);
      sKeys.put("layout/item_list_group_transfer_apply_0", R.layout.item_list_group_transfer_apply);
      sKeys.put("layout/item_list_group_transfer_result_0", R.layout.item_list_group_transfer_result);
      sKeys.put("layout/item_list_history_0", R.layout.item_list_history);
      sKeys.put("layout/item_list_identity_photographs_0", R.layout.item_list_identity_photographs);
      sKeys.put("layout/item_list_image_folder_0", R.layout.item_list_image_folder);
      sKeys.put("layout/item_list_inv_on_look_0", R.layout.item_list_inv_on_look);
      sKeys.put("layout/item_list_mini_program_0", R.layout.item_list_mini_program);
      sKeys.put("layout/item_list_mp_notification_0", R.layout.item_list_mp_notification);
      sKeys.put("layout/item_list_no_more_0", R.layout.item_list_no_more);
      sKeys.put("layout/item_list_none_0", R.layout.item_list_none);
      sKeys.put("layout/item_list_notification_detail_group_0", R.layout.item_list_notification_detail_group);
      sKeys.put("layout/item_list_permission_0", R.layout.item_list_permission);
      sKeys.put("layout/item_list_picked_image_0", R.layout.item_list_picked_image);
      sKeys.put("layout/item_list_placeholder_create_group_0", R.layout.item_list_placeholder_create_group);
      sKeys.put("layout/item_list_poi_option1_0", R.layout.item_list_poi_option1);
      sKeys.put("layout/item_list_poi_option2_0", R.layout.item_list_poi_option2);
      sKeys.put("layout/item_list_processing_apply_0", R.layout.item_list_processing_apply);
      sKeys.put("layout/item_list_processing_apply_user_0", R.layout.item_list_processing_apply_user);
      sKeys.put("layout/item_list_question_0", R.layout.item_list_question);
      sKeys.put("layout/item_list_question_answered_0", R.layout.item_list_question_answered);
      sKeys.put("layout/item_list_question_qa_0", R.layout.item_list_question_qa);
      sKeys.put("layout/item_list_question_wait_answer_0", R.layout.item_list_question_wait_answer);
      sKeys.put("layout/item_list_remaining_create_group_times_0", R.layout.item_list_remaining_create_group_times);
      sKeys.put("layout/item_list_select_all_0", R.layout.item_list_select_all);
      sKeys.put("layout/item_list_select_group_0", R.layout.item_list_select_group);
      sKeys.put("layout/item_list_simple_msg_add_image_0", R.layout.item_list_simple_msg_add_image);
      sKeys.put("layout/item_list_simple_msg_editing_image_0", R.layout.item_list_simple_msg_editing_image);
      sKeys.put("layout/item_list_square_timeline_0", R.layout.item_list_square_timeline);
      sKeys.put("layout/item_list_square_timeline_quotation_0", R.layout.item_list_square_timeline_quotation);
      sKeys.put("layout/item_list_system_notification_0", R.layout.item_list_system_notification);
      sKeys.put("layout/item_list_take_photo_0", R.layout.item_list_take_photo);
      sKeys.put("layout/item_list_total_member_0", R.layout.item_list_total_member);
      sKeys.put("layout/item_list_total_onlookers_0", R.layout.item_list_total_onlookers);
      // item_list_user and item_list_user_1 are separate keys. A lookup of
      // "layout/item_list_user_0" never returns the ID of a numbered user layout, because HashMap
      // compares whole keys.
      sKeys.put("layout/item_list_user_0", R.layout.item_list_user);
      sKeys.put("layout/item_list_user_1_0", R.layout.item_list_user_1);
      sKeys.put("layout/item_list_user_2_0", R.layout.item_list_user_2);
      sKeys.put("layout/item_list_user_3_0", R.layout.item_list_user_3);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_loading_simple_0", R.layout.item_loading_simple);
      sKeys.put("layout/item_no_result_0", R.layout.item_no_result);
      sKeys.put("layout/item_page_group_manage_0", R.layout.item_page_group_manage);
      sKeys.put("layout/item_page_group_question_0", R.layout.item_page_group_question);
      sKeys.put("layout/item_page_image_0", R.layout.item_page_image);
      sKeys.put("layout/item_page_notification_0", R.layout.item_page_notification);
      sKeys.put("layout/item_page_questions_0", R.layout.item_page_questions);
      sKeys.put("layout/item_page_timeline_shielding_management_0", R.layout.item_page_timeline_shielding_management);
      sKeys.put("layout/item_page_user_shielding_management_0", R.layout.item_page_user_shielding_management);
      sKeys.put("layout/item_staggered_image_0", R.layout.item_staggered_image);
      sKeys.put("layout/layout_answer_qoute_0", R.layout.layout_answer_qoute);
      sKeys.put("layout/layout_answerer_0", R.layout.layout_answerer);
      sKeys.put("layout/layout_answerer_info_0", R.layout.layout_answerer_info);
      sKeys.put("layout/layout_attachment_image_0", R.layout.layout_attachment_image);
      sKeys.put("layout/layout_attachment_link_0", R.layout.layout_attachment_link);
      sKeys.put("layout/layout_avatar_edit_0", R.layout.layout_avatar_edit);
      sKeys.put("layout/layout_drawer_more_menu_0", R.layout.layout_drawer_more_menu);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_expand_0", R.layout.layout_expand);
      sKeys.put("layout/layout_function_0", R.layout.layout_function);
      sKeys.put("layout/layout_group_info_simple_0", R.layout.layout_group_info_simple);
      sKeys.put("layout/layout_group_onlook_0", R.layout.layout_group_onlook);
      sKeys.put("layout/layout_invite_code_0", R.layout.layout_invite_code);
      sKeys.put("layout/layout_item_list_check_title_subtitle_0", R.layout.layout_item_list_check_title_subtitle);
      sKeys.put("layout/layout_item_list_group_timeline_footer_0", R.layout.layout_item_list_group_timeline_footer);
      sKeys.put("layout/layout_item_list_group_timeline_footer_simple_msg_0", R.layout.layout_item_list_group_timeline_footer_simple_msg);
      sKeys.put("layout/layout_item_list_square_timeline_footer_simple_msg_0", R.layout.layout_item_list_square_timeline_footer_simple_msg);
      sKeys.put("layout/layout_join_group_success_0", R.layout.layout_join_group_success);
      sKeys.put("layout/layout_menu_home_drawer_0", R.layout.layout_menu_home_drawer);
      sKeys.put("layout/layout_mp_share_0", R.layout.layout_mp_share);
      sKeys.put("layout/layout_on_look_group_chat_is_close_0", R.layout.layout_on_look_group_chat_is_close);
      sKeys.put("layout/layout_onlookers_count_20dp_0", R.layout.layout_onlookers_count_20dp);
      sKeys.put("layout/layout_pop_home_menu_0", R.layout.layout_pop_home_menu);
      sKeys.put("layout/layout_prime_0", R.layout.layout_prime);
      sKeys.put("layout/layout_prime_20dp_0", R.layout.layout_prime_20dp);
      sKeys.put("layout/layout_qa_bottombar_0", R.layout.layout_qa_bottombar);
      sKeys.put("layout/layout_qa_group_info_0", R.layout.layout_qa_group_info);
      sKeys.put("layout/layout_question_0", R.layout.layout_question);
      sKeys.put("layout/layout_question_ask_header_0", R.layout.layout_question_ask_header);
      sKeys.put("layout/layout_quote_simple_msg_0", R.layout.layout_quote_simple_msg);
      sKeys.put("layout/layout_setting_0", R.layout.layout_setting);
      sKeys.put("layout/layout_setting_counting_0", R.layout.layout_setting_counting);
      sKeys.put("layout/layout_share_button_0", R.layout.layout_share_button);
      sKeys.put("layout/layout_simple_msg_images_0", R.layout.layout_simple_msg_images);
      sKeys.put("layout/layout_tips_0", R.layout.layout_tips);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title_second_0", R.layout.layout_title_second);
      sKeys.put("layout/layout_title_second_multi_line_0", R.layout.layout_title_second_multi_line);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_mp_0", R.layout.layout_toolbar_mp);
      sKeys.put("layout/view_bunch_user_0", R.layout.view_bunch_user);
      sKeys.put("layout/view_chat_input_0", R.layout.view_chat_input);
      // Last put, the 269th. It is the tag for the layout that has internal number 269 in the
      // forward table.
      sKeys.put("layout/view_notification_0", R.layout.view_notification);
    }
  }

  // Maps integer binding IDs to their variable names.
  private static class InnerBrLookup {
    /**
     * Dense IDs from 0 to 174, one name each. The initial capacity of 175 equals the number of
     * puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(175);

    static {
      // ID 0 holds "_all", which sorts first because '_' has a lower character code than any
      // lowercase letter. IDs 1 onward follow the character-code order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptClickListener");
      sKeys.put(2, "accountLockInfo");
      sKeys.put(3, "addMemberClickListener");
      sKeys.put(4, "applyClickListener");
      sKeys.put(5, "applyForExpandClickListener");
      sKeys.put(6, "applyStatus");
      sKeys.put(7, "baseViewModel");
      sKeys.put(8, "bottomBtnPositive");
      sKeys.put(9, "buttonClickListener");
      sKeys.put(10, "buttonClickListneer");
      sKeys.put(11, "cancelClickListener");
      sKeys.put(12, "chatMessageClickListener");
      sKeys.put(13, "chatMpData");
      sKeys.put(14, "chatRoomVm");
      // "clickListener" (15) sorts after "chatRoomVm" (14) and before
      // "copyInviteCodeClickListener" (16) under character-code order, which compares the second
      // letters 'h', 'l' and 'o'.
      sKeys.put(15, "clickListener");
      sKeys.put(16, "copyInviteCodeClickListener");
      sKeys.put(17, "coverChooseListener");
      sKeys.put(18, "deleteClickListener");
      sKeys.put(19, "deleteConfirmClickListener");
      sKeys.put(20, "editClickListener");
      sKeys.put(21, "forwardToClickListener");
      sKeys.put(22, "group");
      sKeys.put(23, "groupChatLog");
      sKeys.put(24, "groupClickListener");
      sKeys.put(25, "groupInfo");
      sKeys.put(26, "groupInfoViewModel");
      sKeys.put(27, "groupName");
      sKeys.put(28, "groupNotification");
      sKeys.put(29, "groupNotificationDetail");
      sKeys.put(30, "groupTransferInfo");
      sKeys.put(31, "groupTransferResult");
      // Uppercase letters have lower character codes than lowercase ones, so "groupUserVM" (32)
      // comes before "groupUserViewModel" (33): 'M' is below 'i'. "groupVM" (34) and
      // "groupViewModel" (35) follow for the same reason.
      sKeys.put(32, "groupUserVM");
      sKeys.put(33, "groupUserViewModel");
      sKeys.put(34, "groupVM");
      sKeys.put(35, "groupViewModel");
      sKeys.put(36, "homeDrawerVM");
      sKeys.put(37, "homeGroupVM");
      sKeys.put(38, "identityPhotographs");
      sKeys.put(39, "ignoreApplyClickListener");
      sKeys.put(40, "image");
      sKeys.put(41, "imageEditListener");
      sKeys.put(42, "imageFolder");
      sKeys.put(43, "imgUrl");
      sKeys.put(44, "info");
      sKeys.put(45, "inviteCode");
      sKeys.put(46, "isAsk");
      sKeys.put(47, "isCheck");
      sKeys.put(48, "isChosen");
      sKeys.put(49, "isExpand");
      sKeys.put(50, "isGroup");
      sKeys.put(51, "isHasNewMsg");
      sKeys.put(52, "isKeepOn");
      sKeys.put(53, "isNew");
      sKeys.put(54, "isOnLook");
      sKeys.put(55, "isSelected");
      sKeys.put(56, "isShowCheck");
      sKeys.put(57, "isShowFullTime");
      sKeys.put(58, "isTop");
      sKeys.put(59, "itemClickListener");
      sKeys.put(60, "itemName");
      sKeys.put(61, "joinGroupApplyingFor");
      sKeys.put(62, "likeCount");
      sKeys.put(63, "likeOpen");
      sKeys.put(64, "listener");
      sKeys.put(65, "logoUrl");
      sKeys.put(66, "markReadClickListener");
      sKeys.put(67, "member");
      sKeys.put(68, "mineVM");
      sKeys.put(69, "miniProgram");
      sKeys.put(70, "moreClickListener");
      sKeys.put(71, "mp");
      // "mp" (71) is a prefix of the next two names, so it sorts first. "mpNotification" (72) then
      // precedes "mpVM" (73) because 'N' is below 'V'.
      sKeys.put(72, "mpNotification");
      sKeys.put(73, "mpVM");
      sKeys.put(74, "myInfo");
      sKeys.put(75, "name");
      sKeys.put(76, "notOpen");
      sKeys.put(77, "notOpenClickListener");
      sKeys.put(78, "onItemClickListener");
      sKeys.put(79, "onPhotoClickListener");
      sKeys.put(80, "photo");
      sKeys.put(81, "placeholderItem");
      sKeys.put(82, "poiOption");
      sKeys.put(83, "position");
      sKeys.put(84, "processingApplyItem");
      sKeys.put(85, "processingApplyItemClickListener");
      sKeys.put(86, "qaDetailViewModel");
      sKeys.put(87, "question");
      sKeys.put(88, "quoteSimpleMsg");
      sKeys.put(89, "quoteSimpleMsgClickListener");
      sKeys.put(90, "refuseApplyingForClickListener");
      sKeys.put(91, "remainingTimes");
      sKeys.put(92, "remark");
      sKeys.put(93, "searchClickListener");
      sKeys.put(94, "select");
      sKeys.put(95, "selectAllItem");
      // "selectListener" (96) comes before "selectable" (97) because the uppercase 'L' has a lower
      // character code than the lowercase 'a'. That shows the order is by character code and not
      // by case-insensitive spelling.
      sKeys.put(96, "selectListener");
      sKeys.put(97, "selectable");
      sKeys.put(98, "showAdd");
      sKeys.put(99, "showMore");
      sKeys.put(100, "showOnlineState");
      sKeys.put(101, "simpleMsg");
      sKeys.put(102, "subtitle");
      sKeys.put(103, "systemNotification");
      sKeys.put(104, "takePhotoItem");
      sKeys.put(105, "template");
      sKeys.put(106, "time");
      sKeys.put(107, "timeline");
      sKeys.put(108, "timelineMpData");
      sKeys.put(109, "tips");
      sKeys.put(110, "title");
      sKeys.put(111, "totalMemberItem");
      sKeys.put(112, "totalOnlookersItem");
      sKeys.put(113, "transferApplyItemItemClickListener");
      sKeys.put(114, "type");
      sKeys.put(115, "uivm");
      sKeys.put(116, "url");
      sKeys.put(117, "useInComplaint");
      sKeys.put(118, "user");
      sKeys.put(119, "userClickListener");
      sKeys.put(120, "userInfo");
      sKeys.put(121, "userItemClickListener");
      sKeys.put(122, "userItemMoreClickListener");
      // The "var"-prefixed names take 123 to 170. They form one run because all of them share that
      // prefix and sort after "userItemMoreClickListener".
      sKeys.put(123, "varAnswer");
      sKeys.put(124, "varAssistText");
      sKeys.put(125, "varAvatarPlaceholderRes");
      sKeys.put(126, "varAvatarUrl");
      sKeys.put(127, "varBgColorRes");
      sKeys.put(128, "varBgRes");
      sKeys.put(129, "varBtnClick");
      sKeys.put(130, "varBtnImageResId");
      sKeys.put(131, "varBtnImageVisibility");
      sKeys.put(132, "varBtnMoreVisibility");
      sKeys.put(133, "varBtnText");
      sKeys.put(134, "varBtnTextVisibility");
      sKeys.put(135, "varButtonText");
      sKeys.put(136, "varChatMpData");
      sKeys.put(137, "varCount");
      sKeys.put(138, "varEnterText");
      // "varExpandText" (139) precedes "varExpanded" (140), since the uppercase 'T' is below the
      // lowercase 'e' at the first position where the names differ.
      sKeys.put(139, "varExpandText");
      sKeys.put(140, "varExpanded");
      sKeys.put(141, "varIcon");
      sKeys.put(142, "varIconRes");
      sKeys.put(143, "varIconResId");
      sKeys.put(144, "varImageExist");
      sKeys.put(145, "varImgUrl");
      sKeys.put(146, "varIsGroup");
      sKeys.put(147, "varIsSelect");
      sKeys.put(148, "varLinkExist");
      sKeys.put(149, "varMenuName");
      sKeys.put(150, "varMenuRes");
      sKeys.put(151, "varMp");
      sKeys.put(152, "varName");
      sKeys.put(153, "varNavIconRes");
      sKeys.put(154, "varNoticeCount");
      sKeys.put(155, "varNotification");
      sKeys.put(156, "varPlaceholderItem");
      sKeys.put(157, "varRecord");
      sKeys.put(158, "varScore");
      sKeys.put(159, "varShowCheck");
      sKeys.put(160, "varShowEnter");
      sKeys.put(161, "varShowSelect");
      sKeys.put(162, "varShowSwitch");
      sKeys.put(163, "varShowUser");
      sKeys.put(164, "varSubTitle");
      sKeys.put(165, "varSwitchText");
      sKeys.put(166, "varTextButtonText");
      sKeys.put(167, "varTime");
      sKeys.put(168, "varTitle");
      sKeys.put(169, "varTitleBold");
      sKeys.put(170, "varTitleStrong");
      sKeys.put(171, "viewModel");
      sKeys.put(172, "vm");
      sKeys.put(173, "vmUtilsApi");
      // Highest ID, 174. convertBrIdToString returns null for 175 and above as well as for
      // negative IDs.
      sKeys.put(174, "waitingJoin");
    }
  }
}
