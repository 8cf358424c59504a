package com.obterel;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * The name table sits in a nested holder class, so it is built only when that class is first used.
 * The JVM's class initialization makes that one-time fill thread-safe.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps integer binding IDs to their variable names.
  private static class InnerBrLookup {
    /**
     * The initial capacity of 175 equals the entry count (ids 0 through 174), so filling the table
     * never resizes it. Ids are put in ascending order, so each put lands at the end of the
     * backing arrays and nothing shifts. A get for any id outside 0 to 174 returns null instead of
     * throwing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(175);

    static {
      // Id 0 is the data binding convention for "_all", which signals that every bindable property
      // changed, so it must stay at 0. The other names follow in alphabetical order with
      // consecutive ids. Each id has to match the one the generated bindings use for that name.
      // Inserting or renumbering an entry here alone makes lookups return the wrong name.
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
      // 174 is the highest id. When extending the table, keep it one below the capacity passed to
      // the SparseArray.
      sKeys.put(174, "waitingJoin");
    }
  }

}
