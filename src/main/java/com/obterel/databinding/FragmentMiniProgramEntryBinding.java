/*
 * Gives typed access to the mini-program entry screen's layout: a list view, a toolbar and one
 * bindable view-model slot. Every static factory ends in the base class's inflateInternal or bind
 * with the fragment_mini_program_entry layout id, and uses the default binding component when none
 * is given. The concrete subclass supplies setVm. getVm only reads the stored field, so it returns
 * null until setVm has been called.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.obterel.R;
import com.obterel.ui.main.MiniProgramEntryViewModel;

public abstract class FragmentMiniProgramEntryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected MiniProgramEntryViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass may track.
   */
  protected FragmentMiniProgramEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MiniProgramEntryViewModel vm);

  @Nullable
  public MiniProgramEntryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMiniProgramEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null if none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMiniProgramEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mini_program_entry; root only supplies layout params unless attachToRoot
    // is true, in which case the view is also added to root.
    return ViewDataBinding.<FragmentMiniProgramEntryBinding>inflateInternal(inflater, R.layout.fragment_mini_program_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniProgramEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMiniProgramEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and the caller
    // must attach it.
    return ViewDataBinding.<FragmentMiniProgramEntryBinding>inflateInternal(inflater, R.layout.fragment_mini_program_entry, null, false, component);
  }

  @NonNull
  public static FragmentMiniProgramEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMiniProgramEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_mini_program_entry layout.
    return (FragmentMiniProgramEntryBinding)bind(component, view, R.layout.fragment_mini_program_entry);
  }
}
