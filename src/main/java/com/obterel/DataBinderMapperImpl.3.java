package com.obterel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps integer layout ids to their binding classes for the layouts listed here. A view is bound
 * only when its tag names the same layout the id points to. A mismatch between id and tag is an
 * error, never a silent fallback.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 51 to 100. The component is passed straight to each binding constructor, and
   * view is the root the tag was read from. The result is null for an id outside that range, but
   * an exception for an id inside it whose tag does not match. Callers can therefore treat null as
   * "not mine" and an exception as a broken layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run in the alphabetical order of the layout names they stand for. Activities take 51 to
    // 74, bottom sheets 75 to 95, and dialogs 96 to 100. Each case must construct the binding
    // named by its own tag string. Pairing an id with the wrong class would inflate a binding
    // against a view tree it does not describe.
    switch (internalId) {
      // Every case follows one pattern: compare the tag, construct on an exact match, otherwise
      // throw. Keep new cases in this shape so a bad tag always fails the same way.
      case 51: {
        // The literal sits on the left, so a null tag compares as false instead of throwing
        // NullPointerException. The comparison is exact and case-sensitive.
        // "layout/activity_my_questions" without the "_0" suffix, or any other variant, is
        // rejected.
        if ("layout/activity_my_questions_0".equals(tag)) {
          return new ActivityMyQuestionsBindingImpl(component, view);
        }
        // The received tag is appended as is. A null tag therefore yields the message
        // "...Received: null", and a non-String tag is shown through its toString().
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
      // Alphabetical ordering puts "activity_test" before "activity_test2", so test is 71 and
      // test2 is 72. Both tags must match in full. "layout/activity_test_0" is never accepted for
      // id 72, even though one name is a prefix of the other.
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
      // First bottom-sheet id. Binding class names follow the layout name in camel case with
      // "BindingImpl" appended, so bottom_sheet_add_link maps to BottomSheetAddLinkBindingImpl.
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
      // First dialog id. From here to 100 the same tag check applies, and each layout name appears
      // once in its tag string and once in its error message.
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
      // Highest id handled here. Any larger id reaches the null return below.
      case 100: {
        if ("layout/dialog_certification_alert_0".equals(tag)) {
          return new DialogCertificationAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_certification_alert is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Every matched case either returns a binding or
    // throws, so none of them falls through to here.
    return null;
  }

}
