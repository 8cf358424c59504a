/*
 * Typed handle for the bottom_sheet_mention_group layout. It exposes the keyword input, the
 * included toolbar binding, the quick side bar and its tips view, the list, the refresh container
 * and a divider as public final fields, and it holds a MentionGroupBottomSheetVM variable. The
 * static inflate and bind factories pass this layout's id to the data binding library, which
 * builds the concrete subclass. That subclass implements setVm and keeps the list's adapter in
 * step with the model.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obterel.R;
import com.obterel.ui.common.MentionGroupBottomSheetVM;

public abstract class BottomSheetMentionGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etKeywords;

  /**
   * A nested binding for the included toolbar layout rather than a view; the subclass sets its
   * variables.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final QuickSideBarTipsView qsbtv;

  @NonNull
  public final QuickSideBarView qsbv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final View vDivider;

  /**
   * Written by setVm in the subclass; getVm returns null until that is called.
   */
  @Bindable
  protected MentionGroupBottomSheetVM mVm;

  /**
   * Each view found in the layout is stored once, so callers reach it through these fields without
   * lookups.
   */
  protected BottomSheetMentionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etKeywords, LayoutToolbarBinding layoutToolbar,
      QuickSideBarTipsView qsbtv, QuickSideBarView qsbv, RecyclerView rv, SmartRefreshLayout srl,
      TextInputLayout til, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeywords = etKeywords;
    this.layoutToolbar = layoutToolbar;
    this.qsbtv = qsbtv;
    this.qsbv = qsbv;
    this.rv = rv;
    this.srl = srl;
    this.til = til;
    this.vDivider = vDivider;
  }

  public abstract void setVm(@Nullable MentionGroupBottomSheetVM vm);

  @Nullable
  public MentionGroupBottomSheetVM getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetMentionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMentionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to its parent.
    return ViewDataBinding.<BottomSheetMentionGroupBinding>inflateInternal(inflater, R.layout.bottom_sheet_mention_group, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMentionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMentionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets layout params only when it is attached.
    return ViewDataBinding.<BottomSheetMentionGroupBinding>inflateInternal(inflater, R.layout.bottom_sheet_mention_group, null, false, component);
  }

  public static BottomSheetMentionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMentionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for a view inflated from this layout.
    return (BottomSheetMentionGroupBinding)bind(component, view, R.layout.bottom_sheet_mention_group);
  }
}
