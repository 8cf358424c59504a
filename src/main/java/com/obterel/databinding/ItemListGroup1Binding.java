/*
 * Declares the public view of the first group list item from item_list_group_1: a logo image, an
 * included LayoutPrimeBinding, a name and two count text views, plus bindable group and
 * click-listener variables. The static inflate and bind methods hand that layout id to
 * ViewDataBinding, using the default component when none is passed. The getters only return the
 * protected fields, which the subclass setters fill.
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

public abstract class ItemListGroup1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * A nested binding for an included layout, not a view; the subclass registers it as contained
   * and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Receives the R.string.leaguer text followed by the group's member count.
   */
  @NonNull
  public final TextView tvMenberCount;

  /**
   * Receives the R.string.onlook text followed by the group's onlooker count.
   */
  @NonNull
  public final TextView tvOnlookerCount;

  @Bindable
  protected UIGroup mGroup;

  /**
   * Nullable; while it is null, clicks on the item do nothing.
   */
  @Bindable
  protected GroupClickListener mGroupClickListener;

  protected ItemListGroup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LayoutPrimeBinding layoutPrime, TextView tvGroupName, TextView tvMenberCount,
      TextView tvOnlookerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layoutPrime = layoutPrime;
    this.tvGroupName = tvGroupName;
    this.tvMenberCount = tvMenberCount;
    this.tvOnlookerCount = tvOnlookerCount;
  }

  public abstract void setGroup(@Nullable UIGroup Group);

  @Nullable
  public UIGroup getGroup() {
    return mGroup;
  }

  public abstract void setGroupClickListener(@Nullable GroupClickListener GroupClickListener);

  @Nullable
  public GroupClickListener getGroupClickListener() {
    return mGroupClickListener;
  }

  @NonNull
  public static ItemListGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_group_1 under root; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemListGroup1Binding>inflateInternal(inflater, R.layout.item_list_group_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemListGroup1Binding>inflateInternal(inflater, R.layout.item_list_group_1, null, false, component);
  }

  public static ItemListGroup1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroup1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_list_group_1, the layout id passed to bind.
    return (ItemListGroup1Binding)bind(component, view, R.layout.item_list_group_1);
  }
}
