/*
 * Declares the view holder for a recommended group grid cell. It exposes a logo image and a name
 * text view, plus two bindable variables, a UIGroup and a GroupClickListener, whose setters
 * subclasses implement. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.item_grid_recommend_group, and the bind overloads wrap an existing view of that layout.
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
import com.obterel.data.ui.UIGroup;
import com.obterel.ui.listener.click.GroupClickListener;

public abstract class ItemGridRecommendGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  /**
   * Group shown in the cell. A subclass sets it in setGroup, along with a dirty bit and a rebind
   * request.
   */
  @Bindable
  protected UIGroup mGroup;

  /**
   * Listener set through the abstract setGroupClickListener. The getter's annotation allows null.
   */
  @Bindable
  protected GroupClickListener mGroupClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the logo and name
   * views arrive already looked up.
   */
  protected ItemGridRecommendGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  public abstract void setGroup(@Nullable UIGroup group);

  @Nullable
  public UIGroup getGroup() {
    return mGroup;
  }

  public abstract void setGroupClickListener(@Nullable GroupClickListener groupClickListener);

  @Nullable
  public GroupClickListener getGroupClickListener() {
    return mGroupClickListener;
  }

  @NonNull
  public static ItemGridRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemGridRecommendGroupBinding>inflateInternal(inflater, R.layout.item_grid_recommend_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters from a container.
    return ViewDataBinding.<ItemGridRecommendGroupBinding>inflateInternal(inflater, R.layout.item_grid_recommend_group, null, false, component);
  }

  @NonNull
  public static ItemGridRecommendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridRecommendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_grid_recommend_group.
    return (ItemGridRecommendGroupBinding)bind(component, view, R.layout.item_grid_recommend_group);
  }
}
