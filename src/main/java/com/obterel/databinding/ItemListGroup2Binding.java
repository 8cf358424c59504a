/*
 * Declares the public view of the second group list item from item_list_group_2: a guideline, a
 * SimpleDraweeView logo, intro and name text views, and the included prime binding vPrime, with
 * the same bindable group and click-listener variables as the first group item. The static inflate
 * and bind overloads pass the layout id to ViewDataBinding, using the default component when the
 * caller gives none. The getters return the protected fields that subclass setters fill.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.ui.UIGroup;
import com.obterel.ui.listener.click.GroupClickListener;

public abstract class ItemListGroup2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final SimpleDraweeView sdvLogo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * An included layout binding, not a view; its values are set through its own setters.
   */
  @NonNull
  public final LayoutPrimeBinding vPrime;

  @Bindable
  protected UIGroup mGroup;

  @Bindable
  protected GroupClickListener mGroupClickListener;

  protected ItemListGroup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, SimpleDraweeView sdvLogo, TextView tvIntro, TextView tvName,
      LayoutPrimeBinding vPrime) {
    // _localFieldCount is the number of observed fields the subclass tracks, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.sdvLogo = sdvLogo;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.vPrime = vPrime;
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
  public static ItemListGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in when the caller gives none; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_group_2 under root; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemListGroup2Binding>inflateInternal(inflater, R.layout.item_list_group_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemListGroup2Binding>inflateInternal(inflater, R.layout.item_list_group_2, null, false, component);
  }

  public static ItemListGroup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroup2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_list_group_2, the layout id passed to bind.
    return (ItemListGroup2Binding)bind(component, view, R.layout.item_list_group_2);
  }
}
