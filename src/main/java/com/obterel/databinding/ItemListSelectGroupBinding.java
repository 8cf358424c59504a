/*
 * Declares the view references and bindable values of a group list row: a checkbox, a guideline,
 * logo, intro and name views, and the included LayoutPrimeBinding. It also declares the factory
 * methods that create the binding. Each inflate overload ends in inflateInternal with
 * R.layout.item_list_select_group, and each bind overload casts the binding found for an existing
 * view. Position, group, selection and click listener live in protected fields that subclasses
 * fill through the abstract setters; the getters only return those fields.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.Group;
import com.obterel.ui.common.SelectGroupBottomSheetVM;

public abstract class ItemListSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LayoutPrimeBinding vPrime;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Group mGroup;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected SelectGroupBottomSheetVM.ItemClickListener mItemClickListener;

  /**
   * The view arguments are kept in final fields, so each reference is fixed once the binding is
   * built; _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks.
   */
  protected ItemListSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, Guideline guideLine, ImageView ivLogo, TextView tvIntro,
      TextView tvName, LayoutPrimeBinding vPrime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.guideLine = guideLine;
    this.ivLogo = ivLogo;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.vPrime = vPrime;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the value stored by the subclass setter, or null until one runs.
    return mPosition;
  }

  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItemClickListener(
      @Nullable SelectGroupBottomSheetVM.ItemClickListener itemClickListener);

  @Nullable
  public SelectGroupBottomSheetVM.ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemListSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false, the
    // caller adds the root view to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSelectGroupBinding>inflateInternal(inflater, R.layout.item_list_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemListSelectGroupBinding>inflateInternal(inflater, R.layout.item_list_select_group, null, false, component);
  }

  public static ItemListSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_list_select_group.
    return (ItemListSelectGroupBinding)bind(component, view, R.layout.item_list_select_group);
  }
}
