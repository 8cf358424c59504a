package com.obterel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This class turns an internal layout id plus the tag on a layout's root view into the matching
 * ViewDataBinding. This part covers ids 151 to 200. Every binding is built from the same component
 * and view that were passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for internal ids 151 to 200 and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: one internal id, one exact tag string and one binding
    // class. If a layout is renumbered, the case label and the tag check have to change together.
    // If only one of them moves, views of that layout throw here, or they get bound by the wrong
    // class.
    switch(internalId) {
      // The cases run in ascending id order, and the layout names follow alphabetical order along
      // with them. For example, item_list_chat_text_mine_ref is 151, item_list_chat_text_ref is
      // 152 and item_list_chat_time is 153. Where one name is a prefix of another, the shorter one
      // comes first.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A view with no tag therefore ends at the IllegalArgumentException
        // below, with the message ending in "Received: null", just as a view carrying a wrong tag
        // does.
        if ("layout/item_list_chat_text_mine_ref_0".equals(tag)) {
          return new ItemListChatTextMineRefBindingImpl(component, view);
        }
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A tag
        // for a different layout, a different suffix, or a non-String object all fail this check.
        // The message names the expected layout and appends the received tag through string
        // concatenation, so the actual value shows up in the crash.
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
        // Numeric suffixes in the layout name are part of the name, not an index into this switch.
        // item_list_group_1 to item_list_group_5 take ids 156 to 160. item_list_group_timeline_1
        // to item_list_group_timeline_9 take ids 170 to 178, and they sit apart because the names
        // between them sort earlier.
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
          // The "_0" suffix follows directly after the name, even when the name ends in a digit.
          // For example, the tag for item_list_poi_option1 is "layout/item_list_poi_option1_0",
          // and it is not "layout/item_list_poi_option_1_0". The two options are separate layouts
          // with separate ids, 193 and 194.
          return new ItemListGroupTimeline3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_timeline_3 is invalid. Received: " + tag);
      }
      // Here a name and its longer variants sit next to each other, and each one needs its own
      // exact tag. item_list_question is 197, item_list_question_answered is 198,
      // item_list_question_qa is 199 and item_list_question_wait_answer is 200. A shared prefix
      // gives no match, because equals compares the whole string.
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
      // item_list_processing_apply (195) and item_list_processing_apply_user (196) are distinct
      // layouts with distinct binding classes. Passing id 196 with a view tagged for 195 throws
      // rather than falling back to the shorter name.
      case 196: {
        if ("layout/item_list_processing_apply_user_0".equals(tag)) {
          return new ItemListProcessingApplyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_processing_apply_user is invalid. Received: " + tag);
      }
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
      // Id 200 is the upper end of this block. Any id above it skips every case and returns null
      // from the end of the method.
      case 200: {
        if ("layout/item_list_question_wait_answer_0".equals(tag)) {
          return new ItemListQuestionWaitAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_question_wait_answer is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, because every case in the switch either returns
    // or throws. A null result therefore means the id does not belong to this block. A known id
    // whose view carries the wrong tag never returns null; it always throws. Callers can tell "not
    // mine" from "mine but mismatched" by this difference.
    return null;
  }

}
