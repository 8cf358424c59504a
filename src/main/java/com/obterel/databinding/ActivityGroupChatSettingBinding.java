/*
 * Declares the typed handle for the group chat setting screen: four included setting rows and an
 * included toolbar, each exposed as its own nested binding, plus the forbidden-member list and a
 * bindable GroupChatSettingViewModel slot. The static inflate and bind methods pass the layout
 * resource id to the library. The library then builds a concrete subclass that fills these fields
 * in its constructor and implements setViewModel.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obterel.R;
import com.obterel.ui.group.setting.attribute.GroupChatSettingViewModel;

public abstract class ActivityGroupChatSettingBinding extends ViewDataBinding {
  /**
   * Each of these four rows has its own LayoutSettingBinding, so the views inside a row are
   * reached through that binding and not through fields of this class.
   */
  @NonNull
  public final LayoutSettingBinding layoutEnableChat;

  @NonNull
  public final LayoutSettingBinding layoutEnableOnLookChat;

  @NonNull
  public final LayoutSettingBinding layoutForbiddenChatMember;

  @NonNull
  public final LayoutSettingBinding layoutLimitChatInterval;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * This is the only field that holds a plain view; the other five are nested bindings.
   */
  @NonNull
  public final RecyclerView rvForbiddenChatMember;

  /**
   * It stays null until setViewModel runs, and getViewModel returns null in that state.
   */
  @Bindable
  protected GroupChatSettingViewModel mViewModel;

  /**
   * The arguments are positional and four share the LayoutSettingBinding type, so swapping two of
   * them would compile yet bind the wrong row.
   */
  protected ActivityGroupChatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSettingBinding layoutEnableChat,
      LayoutSettingBinding layoutEnableOnLookChat,
      LayoutSettingBinding layoutForbiddenChatMember,
      LayoutSettingBinding layoutLimitChatInterval, LayoutToolbarBinding layoutToolbar,
      RecyclerView rvForbiddenChatMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEnableChat = layoutEnableChat;
    this.layoutEnableOnLookChat = layoutEnableOnLookChat;
    this.layoutForbiddenChatMember = layoutForbiddenChatMember;
    this.layoutLimitChatInterval = layoutLimitChatInterval;
    this.layoutToolbar = layoutToolbar;
    this.rvForbiddenChatMember = rvForbiddenChatMember;
  }

  /**
   * The concrete subclass must store the model in mViewModel and schedule the view update.
   */
  public abstract void setViewModel(@Nullable GroupChatSettingViewModel viewModel);

  @Nullable
  public GroupChatSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatSettingBinding>inflateInternal(inflater, R.layout.activity_group_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityGroupChatSettingBinding>inflateInternal(inflater, R.layout.activity_group_chat_setting, null, false, component);
  }

  public static ActivityGroupChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this only on a view inflated from activity_group_chat_setting; the cast narrows the
    // library's result to this type.
    return (ActivityGroupChatSettingBinding)bind(component, view, R.layout.activity_group_chat_setting);
  }
}
