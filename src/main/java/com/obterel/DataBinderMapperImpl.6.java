package com.obterel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.obterel.databinding.LayoutPrimeBindingImpl;

/**
 * Maps an internal layout id and its root view to the binding class for that layout. Each binding
 * is built through its layout-specific BindingImpl constructor, which takes the
 * DataBindingComponent and the root View.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles only internal ids 201 through 250 inclusive. For an id in that range, the root
     * view's tag must equal the exact "layout/<name>_0" string. A match returns a new binding and
     * a mismatch throws. Any id outside the range returns null rather than throwing, so callers
     * must read null as "not handled here", not as a failed binding.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Every case either returns or throws, so no case falls through to the next and none needs
        // a break. The braces give each case its own scope.
        switch (internalId) {
        case  201: {
            // equals is called on the string literal, not on tag, so a null tag makes the
            // comparison false instead of raising NullPointerException. The case then throws
            // IllegalArgumentException with "Received: null". Any tag that is not an equal String
            // also fails here, even an object whose toString matches, because String.equals is
            // true only for a String argument.
            if ("layout/item_list_remaining_create_group_times_0".equals(tag)) {
                return new ItemListRemainingCreateGroupTimesBindingImpl(component, view);
            }
            // An id in range with the wrong tag is a hard error, unlike an unknown id, which
            // yields null further down. The message names the layout without the "layout/" prefix
            // and "_0" suffix, then appends the tag actually received.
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
        // Ids in this range follow the alphabetical order of layout names. So item_list_user (212)
        // comes before item_list_user_1 (213), because the shorter name sorts first. Each id is
        // paired with exactly one tag string and one BindingImpl class, and all three must change
        // together.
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
        // 227 is the first layout_* name in this range; the item_* names end at 226.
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
        // 250 is the highest id this method accepts. 251 or above falls through to the null
        // return.
        case  250: {
            if ("layout/layout_prime_0".equals(tag)) {
                return new LayoutPrimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_prime is invalid. Received: " + tag);
        }
        }
        // Reached only when internalId matches no case, since every matched case returns or
        // throws. Callers get null here, not an exception.
        return null;
    }
}
