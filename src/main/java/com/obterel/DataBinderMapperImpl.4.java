package com.obterel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Extends the data binding library's DataBinderMapper. The method below covers the block of layout
 * ids from 101 to 150, one case per imported binding class, in the same order as the imports.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to the matching binding implementation, checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 101 to 150 maps to exactly one layout name and one binding class. Changing an
    // id means updating the case label, the tag literal, the exception text and the constructed
    // class together. Otherwise a view is bound by the wrong class or rejected. Two cases must
    // never share a label, or the switch will not compile.
    switch (internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag fails the test and falls through to
        // the throw below instead of raising a NullPointerException. Matching is exact, with no
        // prefix or suffix matching, and only the "_0" form of each layout tag is accepted by any
        // case in this method.
        if ("layout/dialog_confirm_join_group_0".equals(tag)) {
          // The component and view are passed unchanged to the binding constructor. This method
          // reads neither of them, and only the id and tag decide which class is built.
          return new DialogConfirmJoinGroupBindingImpl(component, view);
        }
        // When the id is known but the tag does not match, this throws rather than returning null.
        // That lets a caller tell a view with a wrong tag from an id this method has no case for.
        // The tag is appended by string concatenation, so a missing tag shows up as "Received:
        // null".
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
      case 114: {
        if ("layout/fragment_group_member_selection_0".equals(tag)) {
          return new FragmentGroupMemberSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_member_selection is invalid. Received: " + tag);
      }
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
        // Example with id 120. The tag "layout/fragment_main_0" returns a FragmentMainBindingImpl.
        // The tag "layout/fragment_main_skeleton_0" throws here, because that tag belongs only to
        // id 121.
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 121: {
        // The skeleton layout has its own id and binding class. A view inflated from it must carry
        // this exact tag, even though its name begins with the fragment_main name used by id 120.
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
        // Image, mini program, recall and text chat items each come in a plain and a "mine"
        // layout, on consecutive ids from 141 to 150. Each pair has two separate binding classes,
        // so a view tagged for one form is rejected by the other's case.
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
        // This case and the one for item_list_chat_recall_mine above differ only by a suffix in
        // the tag. They stay apart only because the tag comparison is exact and each has its own
        // id, 147 and 146.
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
      case 150: {
        if ("layout/item_list_chat_text_mine_0".equals(tag)) {
          return new ItemListChatTextMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_chat_text_mine is invalid. Received: " + tag);
      }
    }
    // Every case either returns a binding or throws, so this line is reached only for ids with no
    // case, meaning anything below 101 or above 150. Null here means "not handled by this method",
    // and the caller has to check for it.
    return null;
  }

}
