/*
 * Declares the view holder for a mini program grid cell. It exposes an icon image and a title text
 * as final fields and one bindable MiniProgram variable whose setter subclasses supply. The
 * inflate overloads build the view from R.layout.item_grid_group_mp through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.MiniProgram;

public abstract class ItemGridGroupMpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getMp. A subclass sets it in setMp together with a dirty bit, so a direct write
   * alone does not refresh the views.
   */
  @Bindable
  protected MiniProgram mMp;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the two views
   * arrive already looked up.
   */
  protected ItemGridGroupMpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setMp(@Nullable MiniProgram mp);

  @Nullable
  public MiniProgram getMp() {
    return mMp;
  }

  @NonNull
  public static ItemGridGroupMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridGroupMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<ItemGridGroupMpBinding>inflateInternal(inflater, R.layout.item_grid_group_mp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridGroupMpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridGroupMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view.
    return ViewDataBinding.<ItemGridGroupMpBinding>inflateInternal(inflater, R.layout.item_grid_group_mp, null, false, component);
  }

  @NonNull
  public static ItemGridGroupMpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridGroupMpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_grid_group_mp.
    return (ItemGridGroupMpBinding)bind(component, view, R.layout.item_grid_group_mp);
  }
}
