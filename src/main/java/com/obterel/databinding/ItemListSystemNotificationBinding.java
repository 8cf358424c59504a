/*
 * Declares the shared shape of the data binding for the item_list_system_notification layout. It
 * holds the four views the layout exposes and four bindable values: two display flags, the
 * notification and a click listener. A subclass supplies the setters, which push changes into the
 * views. The static inflate and bind methods create the layout's binding or attach one to an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.SystemNotification;
import com.obterel.ui.listener.click.SystemNotificationClickListener;

/**
 * The getters return only what the last setter call stored, and each is null until a value is set.
 */
public abstract class ItemListSystemNotificationBinding extends ViewDataBinding {
  /**
   * The layout's views are passed to the constructor once and kept in final fields, so they refer
   * to the same views for the whole life of the binding.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDot;

  /**
   * Read by the subclass together with the notification's add time to format tvTime.
   */
  @Bindable
  protected Boolean mIsShowFullTime;

  /**
   * Supplies the title, content, read state and time shown in the row, and is also the argument
   * passed to the click listener.
   */
  @Bindable
  protected SystemNotification mSystemNotification;

  /**
   * Read when a click happens, not when the views are bound, so replacing it takes effect on the
   * next click.
   */
  @Bindable
  protected SystemNotificationClickListener mItemClickListener;

  /**
   * A null value is unboxed as false by the subclass, which hides the extra view it controls.
   */
  @Bindable
  protected Boolean mIsShowCheck;

  /**
   * The subclass passes the views it looked up in the inflated layout, in this order: content,
   * time, title, dot.
   */
  protected ItemListSystemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
  }

  public abstract void setIsShowFullTime(@Nullable Boolean isShowFullTime);

  @Nullable
  public Boolean getIsShowFullTime() {
    return mIsShowFullTime;
  }

  public abstract void setSystemNotification(@Nullable SystemNotification systemNotification);

  @Nullable
  public SystemNotification getSystemNotification() {
    return mSystemNotification;
  }

  public abstract void setItemClickListener(@Nullable SystemNotificationClickListener itemClickListener);

  @Nullable
  public SystemNotificationClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setIsShowCheck(@Nullable Boolean isShowCheck);

  @Nullable
  public Boolean getIsShowCheck() {
    return mIsShowCheck;
  }

  /**
   * Inflates a new row with the default binding component; pass attachToRoot false when a
   * RecyclerView adapter will attach the view itself.
   */
  @NonNull
  public static ItemListSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component.
   */
  @NonNull
  @Deprecated
  public static ItemListSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSystemNotificationBinding>inflateInternal(inflater, R.layout.item_list_system_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static ItemListSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSystemNotificationBinding>inflateInternal(inflater, R.layout.item_list_system_notification, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this exact layout and casts the result to this type.
   */
  public static ItemListSystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSystemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListSystemNotificationBinding)bind(component, view, R.layout.item_list_system_notification);
  }
}
