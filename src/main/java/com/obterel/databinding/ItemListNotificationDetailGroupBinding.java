/*
 * Abstract binding for the item_list_notification_detail_group layout that holds the title,
 * content, time and dot views, plus four bindable values: a GroupNotificationDetail, its click
 * listener and the isShowFullTime and isShowCheck Booleans. Each value has a plain getter here and
 * an abstract setter that the generated subclass implements to store it and schedule a rebind. The
 * static factories pass this layout id to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.obterel.data.GroupNotificationDetail;
import com.obterel.ui.listener.click.GroupNotificationDetailClickListener;

public abstract class ItemListNotificationDetailGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDot;

  /**
   * All four values below start as null and change only through the abstract setters, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected GroupNotificationDetail mGroupNotificationDetail;

  @Bindable
  protected GroupNotificationDetailClickListener mItemClickListener;

  /**
   * A Boolean object rather than a primitive, so a caller can leave it null, which differs from
   * false.
   */
  @Bindable
  protected Boolean mIsShowFullTime;

  @Bindable
  protected Boolean mIsShowCheck;

  /**
   * The four views are stored once here; the subclass supplies them from the views that
   * mapBindings found.
   */
  protected ItemListNotificationDetailGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
  }

  /**
   * Declared here and implemented by the subclass, where the value is stored and a rebind is
   * scheduled.
   */
  public abstract void setGroupNotificationDetail(
      @Nullable GroupNotificationDetail groupNotificationDetail);

  @Nullable
  public GroupNotificationDetail getGroupNotificationDetail() {
    return mGroupNotificationDetail;
  }

  public abstract void setItemClickListener(
      @Nullable GroupNotificationDetailClickListener itemClickListener);

  @Nullable
  public GroupNotificationDetailClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setIsShowFullTime(@Nullable Boolean isShowFullTime);

  @Nullable
  public Boolean getIsShowFullTime() {
    return mIsShowFullTime;
  }

  public abstract void setIsShowCheck(@Nullable Boolean isShowCheck);

  @Nullable
  public Boolean getIsShowCheck() {
    return mIsShowCheck;
  }

  @NonNull
  public static ItemListNotificationDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNotificationDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated row to root as well as returning its binding.
    return ViewDataBinding.<ItemListNotificationDetailGroupBinding>inflateInternal(inflater, R.layout.item_list_notification_detail_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNotificationDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListNotificationDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemListNotificationDetailGroupBinding>inflateInternal(inflater, R.layout.item_list_notification_detail_group, null, false, component);
  }

  public static ItemListNotificationDetailGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNotificationDetailGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_notification_detail_group.
    return (ItemListNotificationDetailGroupBinding)bind(component, view, R.layout.item_list_notification_detail_group);
  }
}
