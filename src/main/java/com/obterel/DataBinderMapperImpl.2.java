package com.obterel;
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

/**
 * Maps a layout id and its tag to the matching generated view binding for the activity
 * layouts from about through my profile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the generated binding for one of the activity layouts from activity_about through
   * activity_my_profile. Two checks must agree before a binding is built: internalId selects the
   * layout, and tag must be that layout's expected tag string. The component and view are handed
   * to the binding constructor unchanged, and each successful call creates a new binding instance.
   * The method holds no state of its own.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each internalId from 1 to 50 maps to exactly one layout name and one binding class. The ids
    // run in alphabetical order of layout name, from activity_about at 1 to activity_my_profile at
    // 50. Renumbering a case changes which binding class a view receives. Reusing a number is
    // rejected by the compiler as a duplicate case label, so every id must stay unique.
    switch(internalId) {
          // Every case body is wrapped in braces and ends in either return or throw. No case can
          // fall through into the next one. A new case must keep that shape, or a tag mismatch
          // would silently run the next layout's check.
          case  1: {
            // The literal sits on the left of equals so a null tag cannot throw a
            // NullPointerException here. A null tag simply fails the match and reaches the throw
            // below. The match is exact and case-sensitive, and tag is an Object, so anything that
            // is not this exact String is rejected: "layout/activity_about_1",
            // "Layout/activity_about_0" and a non-String tag all fail.
            if ("layout/activity_about_0".equals(tag)) {
              // Only reached when both the id and the tag match, so the view passed in is the root
              // of the activity_about layout variant that carries this tag.
              return new ActivityAboutBindingImpl(component, view);
            }
            // A known id with a tag that does not match is reported as an error instead of
            // returning null. This keeps a mismatched view from being bound by the wrong class.
            // String concatenation turns a null tag into the text "null", so the message reads
            // "Received: null" rather than failing while the exception is built.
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
          case  44: {
            if ("layout/activity_login_0".equals(tag)) {
              return new ActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/activity_logout_0".equals(tag)) {
              return new ActivityLogoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
          }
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
          // Last id handled by this method. A layout numbered above 50 needs its own case added
          // here, or it will get null from this method.
          case  50: {
            if ("layout/activity_my_profile_0".equals(tag)) {
              return new ActivityMyProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
          }
      }
      // Any internalId outside 1 to 50, including 0 and negative values, falls through the switch
      // and returns null rather than throwing. A caller must treat null as "no binding handled by
      // this method", not as a failed lookup of a known layout. A known id with a wrong tag never
      // gets here, because every case either returns or throws.
      return null;
  }

}
