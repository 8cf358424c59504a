/*
 * Gives typed access to the single text view of the message-browse layout, either by inflating
 * that layout or by binding a view already inflated from it. Every overload ends in one of two
 * library calls, inflateInternal or bind, each given this layout's resource id; the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityGroupChatMessageBrowseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Only subclasses can create instances, and the text view arrives already looked up, so the
   * field is set once here and never reassigned.
   */
  protected ActivityGroupChatMessageBrowseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityGroupChatMessageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatMessageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityGroupChatMessageBrowseBinding>inflateInternal(inflater, R.layout.activity_group_chat_message_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatMessageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatMessageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatMessageBrowseBinding>inflateInternal(inflater, R.layout.activity_group_chat_message_browse, null, false, component);
  }

  public static ActivityGroupChatMessageBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatMessageBrowseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_chat_message_browse; the layout
    // id tells the library which binding to build.
    return (ActivityGroupChatMessageBrowseBinding)bind(component, view, R.layout.activity_group_chat_message_browse);
  }
}
