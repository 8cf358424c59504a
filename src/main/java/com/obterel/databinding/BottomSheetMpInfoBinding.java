/*
 * Declares the binding for the bottom_sheet_mp_info layout. It exposes ten public view references,
 * set once by the constructor, and two observable variables: a GroupViewModel and a MiniProgram.
 * The setters for those variables are left to a subclass, which writes the protected fields and
 * refreshes the views. Callers get an instance through the static inflate or bind methods, which
 * all pass R.layout.bottom_sheet_mp_info to the data binding library. The overloads without a
 * component argument delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.data.MiniProgram;
import com.obterel.vm.GroupViewModel;

public abstract class BottomSheetMpInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnGo2Group;

  @NonNull
  public final SimpleDraweeView sdvGroupLogo;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgCleanWebCache;

  @NonNull
  public final LinearLayout vgGroupHome;

  @NonNull
  public final LinearLayout vgRefresh;

  @NonNull
  public final LinearLayout vgSquareHome;

  /**
   * Written by the subclass's setGroupVM; getGroupVM returns it unchanged and it is null until a
   * view model is set.
   */
  @Bindable
  protected GroupViewModel mGroupVM;

  @Bindable
  protected MiniProgram mMp;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * arguments are stored as given, in the same order as the final fields.
   */
  protected BottomSheetMpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnGo2Group, SimpleDraweeView sdvGroupLogo,
      TextView tvGroupName, TextView tvMemberCount, TextView tvTitle,
      LinearLayout vgCleanWebCache, LinearLayout vgGroupHome, LinearLayout vgRefresh,
      LinearLayout vgSquareHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGo2Group = btnGo2Group;
    this.sdvGroupLogo = sdvGroupLogo;
    this.tvGroupName = tvGroupName;
    this.tvMemberCount = tvMemberCount;
    this.tvTitle = tvTitle;
    this.vgCleanWebCache = vgCleanWebCache;
    this.vgGroupHome = vgGroupHome;
    this.vgRefresh = vgRefresh;
    this.vgSquareHome = vgSquareHome;
  }

  public abstract void setGroupVM(@Nullable GroupViewModel groupVM);

  @Nullable
  public GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  public abstract void setMp(@Nullable MiniProgram mp);

  @Nullable
  public MiniProgram getMp() {
    return mMp;
  }

  @NonNull
  public static BottomSheetMpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMpInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_mp_info, null, false, component);
  }

  @NonNull
  public static BottomSheetMpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root also supplies its
    // layout params.
    return ViewDataBinding.<BottomSheetMpInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_mp_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library returning the
    // binding class registered for R.layout.bottom_sheet_mp_info.
    return (BottomSheetMpInfoBinding)bind(component, view, R.layout.bottom_sheet_mp_info);
  }
}
