/*
 * Declares the binding for layout_group_info_simple, which shows a group's logo, name and id, an
 * enter arrow and an included prime layout. It exposes those views, with layoutPrime as its own
 * nested LayoutPrimeBinding. It also holds one bindable GroupViewModel, whose setter a subclass
 * implements; getGroupVM returns the stored value. The inflate overloads build from
 * R.layout.layout_group_info_simple, and bind wraps an existing view of that layout. Overloads use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.vm.GroupViewModel;

public abstract class LayoutGroupInfoSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnter;

  /**
   * A nested binding rather than a view; the subclass passes the score and group flag into it and
   * runs its pending bindings.
   */
  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  @NonNull
  public final SimpleDraweeView sdvLogo;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass observes this view model's ldGroupInfo LiveData, so the views follow later
   * changes to that LiveData, not only to this field.
   */
  @Bindable
  protected GroupViewModel mGroupVM;

  protected LayoutGroupInfoSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEnter, LayoutPrimeBinding layoutPrime,
      SimpleDraweeView sdvLogo, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnter = ivEnter;
    this.layoutPrime = layoutPrime;
    this.sdvLogo = sdvLogo;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public abstract void setGroupVM(@Nullable GroupViewModel groupVM);

  @Nullable
  public GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  @NonNull
  public static LayoutGroupInfoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupInfoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds from R.layout.layout_group_info_simple; with attachToRoot false, the caller must add
    // the returned root itself.
    return ViewDataBinding.<LayoutGroupInfoSimpleBinding>inflateInternal(inflater, R.layout.layout_group_info_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupInfoSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupInfoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupInfoSimpleBinding>inflateInternal(inflater, R.layout.layout_group_info_simple, null, false, component);
  }

  public static LayoutGroupInfoSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupInfoSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is layout_group_info_simple.
    return (LayoutGroupInfoSimpleBinding)bind(component, view, R.layout.layout_group_info_simple);
  }
}
