/*
 * Declares the binding for the fragment_search layout. It holds the back ImageButton, the keyword
 * edit text, its TextInputLayout and the RecyclerView as public final fields, plus a bindable
 * SearchViewModel. setViewModel is left to the subclass, which must also mark the binding dirty so
 * the views update. getViewModel only returns the stored field. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and forward to
 * inflateInternal or bind with R.layout.fragment_search.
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

import com.obterel.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnBack;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etKeywords;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout til;

  /**
   * Written only by the subclass's setViewModel and may be null; the subclass then binds a null
   * hint and null list data.
   */
  @Bindable
  protected com.obterel.ui.common.SearchViewModel mViewModel;

  /**
   * Views arrive in parameter order, which differs from the slot order the subclass reads them
   * from.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnBack,
      com.google.android.material.textfield.TextInputEditText etKeywords,
      androidx.recyclerview.widget.RecyclerView rv,
      com.google.android.material.textfield.TextInputLayout til) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etKeywords = etKeywords;
    this.rv = rv;
    this.til = til;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, otherwise the hint
   * and list keep old values.
   */
  public abstract void setViewModel(@Nullable com.obterel.ui.common.SearchViewModel viewModel);

  @Nullable
  public com.obterel.ui.common.SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root it stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach: the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the inherited bind result to this layout's binding type.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }

}
