/*
 * Declares the typed binding for the activity_identity_photographs layout. It holds an included
 * toolbar, a RecyclerView and a second included layout typed as LayoutSettingBinding, with an
 * IdentityPhotographsViewModel as its variable. The inflate and bind overloads pass this layout
 * resource to ViewDataBinding. setViewModel is left abstract for the implementation to store the
 * model and rebind.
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

import com.obterel.R;
import com.obterel.ui.mine.IdentityPhotographsViewModel;

public abstract class ActivityIdentityPhotographsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * This binding only holds the list view's reference; no adapter or items are set in this class.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding of an included layout, typed by LayoutSettingBinding rather than exposed as a
   * plain view.
   */
  @NonNull
  public final LayoutSettingBinding vgBeiAn;

  /**
   * Holds the last value given to setViewModel, null until one is set.
   */
  @Bindable
  protected IdentityPhotographsViewModel mViewModel;

  protected ActivityIdentityPhotographsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding layoutToolbar, RecyclerView rv,
      LayoutSettingBinding vgBeiAn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
    this.vgBeiAn = vgBeiAn;
  }

  public abstract void setViewModel(@Nullable IdentityPhotographsViewModel viewModel);

  @Nullable
  public IdentityPhotographsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdentityPhotographsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent. Otherwise parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityIdentityPhotographsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityPhotographsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityPhotographsBinding>inflateInternal(inflater, R.layout.activity_identity_photographs, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityPhotographsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityPhotographsBinding>inflateInternal(inflater, R.layout.activity_identity_photographs, null, false, component);
  }

  public static ActivityIdentityPhotographsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding for this layout id, and the cast narrows it to this type.
   */
  @Deprecated
  public static ActivityIdentityPhotographsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIdentityPhotographsBinding)bind(component, view, R.layout.activity_identity_photographs);
  }
}
