/*
 * Declares the views and bindable values for another group row: a logo image, an included prime
 * layout binding and a group name. It also holds member and onlooker count labels and a
 * waiting-to-join label. The group, click listener and waitingJoin values sit in protected fields
 * with getters, and subclasses implement the setters that store them. The static inflate and bind
 * methods create or attach a binding for item_list_group_4, with either a given component or the
 * default one.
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

public abstract class ItemListGroup4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * The included layout is exposed as its own LayoutPrimeBinding rather than as a view, so its
   * variables are set through that binding.
   */
  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  @NonNull
  public final TextView tvApplingForJoinGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMenberCount;

  @NonNull
  public final TextView tvOnlookerCount;

  /**
   * Nullable; each getter returns what the last setter call stored, or null before any call.
   */
  @Bindable
  protected Boolean mWaitingJoin;

  @Bindable
  protected UIGroup mGroup;

  @Bindable
  protected GroupClickListener mGroupClickListener;

  protected ItemListGroup4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LayoutPrimeBinding layoutPrime, TextView tvApplingForJoinGroup,
      TextView tvGroupName, TextView tvMenberCount, TextView tvOnlookerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layoutPrime = layoutPrime;
    this.tvApplingForJoinGroup = tvApplingForJoinGroup;
    this.tvGroupName = tvGroupName;
    this.tvMenberCount = tvMenberCount;
    this.tvOnlookerCount = tvOnlookerCount;
  }

  public abstract void setWaitingJoin(@Nullable Boolean waitingJoin);

  @Nullable
  public Boolean getWaitingJoin() {
    return mWaitingJoin;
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

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemListGroup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroup4Binding>inflateInternal(inflater, R.layout.item_list_group_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroup4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemListGroup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListGroup4Binding>inflateInternal(inflater, R.layout.item_list_group_4, null, false, component);
  }

  public static ItemListGroup4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for the view's layout is an ItemListGroup4Binding.
   */
  @Deprecated
  public static ItemListGroup4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListGroup4Binding)bind(component, view, R.layout.item_list_group_4);
  }
}
