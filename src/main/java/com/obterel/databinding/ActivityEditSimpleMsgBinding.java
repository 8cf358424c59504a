/*
 * Typed binding for the activity_edit_simple_msg layout, which contains an EditText, a send
 * MaterialButton, a checkbox, link and image areas, a RecyclerView and four included layout
 * bindings for a quote, a setting, tips and a toolbar. It carries three bindable variables: an
 * EditSimpleMsgViewModel, a UtilsApiViewModel and a Tips value. Each has a getter here and an
 * abstract setter left to a subclass. The static inflate and bind overloads resolve to
 * R.layout.activity_edit_simple_msg, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.data.local.Tips;
import com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel;
import com.obterel.vm.UtilsApiViewModel;

public abstract class ActivityEditSimpleMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDeleteLink;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final AppCompatCheckBox cbPushToTimeline;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Declared as plain View, as are layoutLink and layoutSettings, so callers that need a specific
   * type must cast it themselves.
   */
  @NonNull
  public final View layoutImg;

  @NonNull
  public final View layoutLink;

  /**
   * Included layout bindings like this one are separate ViewDataBinding objects, each with its own
   * variables and pending bindings.
   */
  @NonNull
  public final LayoutQuoteSimpleMsgBinding layoutQuoteSimpleMsg;

  @NonNull
  public final LayoutSettingBinding layoutSetting;

  /**
   * Distinct from layoutSetting above: that one is an included binding, while this one is a plain
   * View.
   */
  @NonNull
  public final View layoutSettings;

  @NonNull
  public final LayoutTipsBinding layoutTips;

  /**
   * Typed as LayoutToolbarMpBinding, not the LayoutToolbarBinding used by the other activity
   * bindings in this package.
   */
  @NonNull
  public final LayoutToolbarMpBinding layoutToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final FrameLayout vToolbarPlaceholder;

  @NonNull
  public final LinearLayout vgSetting;

  @NonNull
  public final ConstraintLayout vgTool;

  /**
   * The getters for mVm, mVmUtilsApi and mTips return them as stored; any of them may be null,
   * since the setters accept null.
   */
  @Bindable
  protected EditSimpleMsgViewModel mVm;

  @Bindable
  protected UtilsApiViewModel mVmUtilsApi;

  @Bindable
  protected Tips mTips;

  /**
   * Eighteen views are passed by position. Several share a type (three View, two FrameLayout and
   * two TextView), so a swapped argument compiles yet binds the wrong view.
   */
  protected ActivityEditSimpleMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDeleteLink, MaterialButton btnSend, AppCompatCheckBox cbPushToTimeline,
      EditText etContent, FrameLayout fragmentContainer, View layoutImg, View layoutLink,
      LayoutQuoteSimpleMsgBinding layoutQuoteSimpleMsg, LayoutSettingBinding layoutSetting,
      View layoutSettings, LayoutTipsBinding layoutTips, LayoutToolbarMpBinding layoutToolbar,
      RecyclerView rv, TextView tvContentLength, TextView tvLinkTitle,
      FrameLayout vToolbarPlaceholder, LinearLayout vgSetting, ConstraintLayout vgTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteLink = btnDeleteLink;
    this.btnSend = btnSend;
    this.cbPushToTimeline = cbPushToTimeline;
    this.etContent = etContent;
    this.fragmentContainer = fragmentContainer;
    this.layoutImg = layoutImg;
    this.layoutLink = layoutLink;
    this.layoutQuoteSimpleMsg = layoutQuoteSimpleMsg;
    this.layoutSetting = layoutSetting;
    this.layoutSettings = layoutSettings;
    this.layoutTips = layoutTips;
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
    this.tvContentLength = tvContentLength;
    this.tvLinkTitle = tvLinkTitle;
    this.vToolbarPlaceholder = vToolbarPlaceholder;
    this.vgSetting = vgSetting;
    this.vgTool = vgTool;
  }

  public abstract void setVm(@Nullable EditSimpleMsgViewModel vm);

  @Nullable
  public EditSimpleMsgViewModel getVm() {
    return mVm;
  }

  public abstract void setVmUtilsApi(@Nullable UtilsApiViewModel vmUtilsApi);

  @Nullable
  public UtilsApiViewModel getVmUtilsApi() {
    return mVmUtilsApi;
  }

  public abstract void setTips(@Nullable Tips tips);

  @Nullable
  public Tips getTips() {
    return mTips;
  }

  @NonNull
  public static ActivityEditSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSimpleMsgBinding>inflateInternal(inflater, R.layout.activity_edit_simple_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSimpleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached for the caller to attach.
    return ViewDataBinding.<ActivityEditSimpleMsgBinding>inflateInternal(inflater, R.layout.activity_edit_simple_msg, null, false, component);
  }

  @NonNull
  public static ActivityEditSimpleMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSimpleMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_edit_simple_msg tree; the base result is cast
    // to this type.
    return (ActivityEditSimpleMsgBinding)bind(component, view, R.layout.activity_edit_simple_msg);
  }
}
