/*
 * Declares the views and bindable values for a group row: a selection frame, an on-look marker, a
 * new-message dot, a waiting-to-join label, a logo and a name. The setters are abstract;
 * ItemListGroup3BindingImpl stores each value, marks it dirty and applies it to these views in
 * executeBindings. The static inflate and bind methods create or attach a binding for
 * item_list_group_3, using either a given component or the default one.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.Group;
import com.obterel.ui.listener.click.GroupClickListener;

public abstract class ItemListGroup3Binding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvLogo;

  @NonNull
  public final TextView tvApplingForJoinGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vDotBg;

  @NonNull
  public final FrameLayout vgDecorSelected;

  /**
   * The Boolean fields are nullable; ItemListGroup3BindingImpl treats null as false when it
   * chooses visibility.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsOnLook;

  @Bindable
  protected Group mGroup;

  @Bindable
  protected GroupClickListener mGroupClickListener;

  @Bindable
  protected Boolean mIsHasNewMsg;

  @Bindable
  protected Boolean mWaitingJoin;

  protected ItemListGroup3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvLogo, TextView tvApplingForJoinGroup,
      TextView tvName, View vDot, View vDotBg, FrameLayout vgDecorSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvLogo = sdvLogo;
    this.tvApplingForJoinGroup = tvApplingForJoinGroup;
    this.tvName = tvName;
    this.vDot = vDot;
    this.vDotBg = vDotBg;
    this.vgDecorSelected = vgDecorSelected;
  }

  /**
   * ItemListGroup3BindingImpl stores the value in mIsSelected and schedules a rebind. The getter
   * below only returns that stored value and updates no view.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsOnLook(@Nullable Boolean isOnLook);

  @Nullable
  public Boolean getIsOnLook() {
    return mIsOnLook;
  }

  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  public abstract void setGroupClickListener(@Nullable GroupClickListener groupClickListener);

  @Nullable
  public GroupClickListener getGroupClickListener() {
    return mGroupClickListener;
  }

  public abstract void setIsHasNewMsg(@Nullable Boolean isHasNewMsg);

  @Nullable
  public Boolean getIsHasNewMsg() {
    return mIsHasNewMsg;
  }

  public abstract void setWaitingJoin(@Nullable Boolean waitingJoin);

  @Nullable
  public Boolean getWaitingJoin() {
    return mWaitingJoin;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
   * inflated row is added to root.
   */
  @NonNull
  public static ItemListGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroup3Binding>inflateInternal(inflater, R.layout.item_list_group_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned row itself.
   */
  @NonNull
  public static ItemListGroup3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListGroup3Binding>inflateInternal(inflater, R.layout.item_list_group_3, null, false, component);
  }

  /**
   * Binds an already-inflated view of item_list_group_3. The cast assumes the layout yields a
   * binding of this type.
   */
  public static ItemListGroup3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroup3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListGroup3Binding)bind(component, view, R.layout.item_list_group_3);
  }
}
