/*
 * Defines the abstract binding for item_list_chat_system. It holds one bindable GroupChatLogEntry
 * that subclasses set and getGroupChatLog returns. The static inflate and bind overloads all
 * target R.layout.item_list_chat_system. Those without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that do the work.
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

import com.obterel.R;
import com.obterel.data.db.GroupChatLogEntry;

public abstract class ItemListChatSystemBinding extends ViewDataBinding {
  /**
   * Entry whose processed content the concrete binding shows. It stays null until a setter stores
   * one.
   */
  @Bindable
  protected GroupChatLogEntry mGroupChatLog;

  protected ItemListChatSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupChatLog(@Nullable GroupChatLogEntry groupChatLog);

  @Nullable
  public GroupChatLogEntry getGroupChatLog() {
    return mGroupChatLog;
  }

  @NonNull
  public static ItemListChatSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. False only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChatSystemBinding>inflateInternal(inflater, R.layout.item_list_chat_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListChatSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemListChatSystemBinding>inflateInternal(inflater, R.layout.item_list_chat_system, null, false, component);
  }

  public static ItemListChatSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id.
    return (ItemListChatSystemBinding)bind(component, view, R.layout.item_list_chat_system);
  }
}
