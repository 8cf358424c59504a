/*
 * Abstract base for the layout_title_second binding: it holds references to a main text view and
 * an assist text view, plus nullable bindable background, title and assist-text properties.
 * Getters return the stored fields, and the setters are abstract for a subclass to implement. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to deprecated variants that call ViewDataBinding with R.layout.layout_title_second.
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

public abstract class LayoutTitleSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssistText;

  @NonNull
  public final TextView tvText;

  /**
   * Boxed so it can be null, and it holds a resource id. None of the views here takes it directly,
   * so how it is applied depends on the subclass's setter.
   */
  @Bindable
  protected Integer mVarBgRes;

  @Bindable
  protected String mVarTitle;

  @Bindable
  protected String mVarAssistText;

  /**
   * Stores the two text views once. _localFieldCount tells the superclass how many observable
   * fields to track.
   */
  protected LayoutTitleSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAssistText, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssistText = tvAssistText;
    this.tvText = tvText;
  }

  public abstract void setVarBgRes(@Nullable Integer varBgRes);

  @Nullable
  public Integer getVarBgRes() {
    return mVarBgRes;
  }

  public abstract void setVarTitle(@Nullable String varTitle);

  @Nullable
  public String getVarTitle() {
    return mVarTitle;
  }

  public abstract void setVarAssistText(@Nullable String varAssistText);

  @Nullable
  public String getVarAssistText() {
    return mVarAssistText;
  }

  @NonNull
  public static LayoutTitleSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleSecondBinding>inflateInternal(inflater, R.layout.layout_title_second, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutTitleSecondBinding>inflateInternal(inflater, R.layout.layout_title_second, null, false, component);
  }

  public static LayoutTitleSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result for layout_title_second to this type.
    return (LayoutTitleSecondBinding)bind(component, view, R.layout.layout_title_second);
  }
}
