package com.obterel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obterel.databinding.LayoutPrime20dpBindingImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 251 to 269 all give (id - 1) / 50 == 5, so getDataBinder sends them to
   * internalGetViewDataBinding5. An id above 300 would fall into block 6, which the switch there
   * has no case for, and the lookup would return null.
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

  private static final int LAYOUT_VIEWBUNCHUSER = 267;

  private static final int LAYOUT_VIEWCHATINPUT = 268;

  private static final int LAYOUT_VIEWNOTIFICATION = 269;

  /**
   * Maps a layout resource id to a local id. SparseIntArray.get returns 0 for a missing key, so
   * local ids start at 1 and 0 means an unknown layout. The initial capacity matches the highest
   * local id, 269.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(269);

  /**
   * Handles local ids 251 to 269. The view's tag must name the same layout with the "_0" suffix,
   * otherwise it throws IllegalArgumentException. It returns null for an id with no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTPRIME20DP: {
        // The constant is on the left so the check is null-safe, although getDataBinder has
        // already rejected a null tag.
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
      case  LAYOUT_VIEWNOTIFICATION: {
        if ("layout/view_notification_0".equals(tag)) {
          return new ViewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in this module reads back as 0 and returns null, leaving it to the
    // mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created in blocks of 50 local ids per method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means "no layout" here, the same as the missing-key value of the local id lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also maps to 0, so callers cannot tell it apart from a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below. Binding lookups for layouts outside this
    // module are expected to be served by these mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag strings such as "layout/layout_title_0". The initial capacity is the same as
     * for the local id lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(269);

  }
}
