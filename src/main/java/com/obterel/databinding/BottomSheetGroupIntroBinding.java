/*
 * Typed handle for the bottom_sheet_group_intro layout. It exposes the layout's named views as
 * public final fields, holds the GroupViewModel variable, and offers static factories that either
 * inflate the layout or attach to an existing view tree. Each factory passes this layout's id to
 * the data binding library's inflateInternal or bind. The library returns the concrete subclass,
 * which implements setVm and the binding logic.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.vm.GroupViewModel;

public abstract class BottomSheetGroupIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvOnlookerCount;

  /**
   * Written by setVm in the subclass; getVm returns the last value set, or null until the first
   * call.
   */
  @Bindable
  protected GroupViewModel mVm;

  /**
   * The library passes in the views it found in the layout, and each is stored once so later code
   * reads them without lookups; _localFieldCount tells the base class how many observed slots the
   * subclass registers.
   */
  protected BottomSheetGroupIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, ImageView ivClose, LayoutPrimeBinding layoutPrime, TextView tvId,
      TextView tvIntro, TextView tvMemberCount, TextView tvOnlookerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.ivClose = ivClose;
    this.layoutPrime = layoutPrime;
    this.tvId = tvId;
    this.tvIntro = tvIntro;
    this.tvMemberCount = tvMemberCount;
    this.tvOnlookerCount = tvOnlookerCount;
  }

  public abstract void setVm(@Nullable GroupViewModel vm);

  @Nullable
  public GroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetGroupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGroupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root to its parent.
    return ViewDataBinding.<BottomSheetGroupIntroBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_intro, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGroupIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGroupIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets layout params only once it is added to a
    // container.
    return ViewDataBinding.<BottomSheetGroupIntroBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_intro, null, false, component);
  }

  public static BottomSheetGroupIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGroupIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from this layout, because bind picks the class by the
    // layout id.
    return (BottomSheetGroupIntroBinding)bind(component, view, R.layout.bottom_sheet_group_intro);
  }
}
