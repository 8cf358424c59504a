/*
 * Declares the typed binding for the activity_html_display layout. It exposes the included toolbar
 * binding and the tvHtml text view and holds a bindable title string. The static inflate and bind
 * overloads all pass this layout resource to ViewDataBinding. setTitle is abstract so the
 * implementation can mark the title dirty and rebind.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class ActivityHtmlDisplayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * No binding expression writes to this view; the binding only holds the reference.
   */
  @NonNull
  public final TextView tvHtml;

  /**
   * Holds the last value passed to setTitle, null until one is set. The implementation forwards it
   * to the toolbar's title.
   */
  @Bindable
  protected String mTitle;

  protected ActivityHtmlDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, TextView tvHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvHtml = tvHtml;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component and no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityHtmlDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlDisplayBinding>inflateInternal(inflater, R.layout.activity_html_display, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlDisplayBinding>inflateInternal(inflater, R.layout.activity_html_display, null, false, component);
  }

  public static ActivityHtmlDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding for this layout id, and the cast narrows it to this type.
   */
  @Deprecated
  public static ActivityHtmlDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHtmlDisplayBinding)bind(component, view, R.layout.activity_html_display);
  }
}
