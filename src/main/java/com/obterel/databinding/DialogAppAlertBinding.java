/*
 * Binds the dialog_app_alert layout to a typed object exposing its title, scroll view, two content
 * text views, check box, close button, three buttons and a divider view as final fields, plus one
 * bindable Boolean variable. The variable's setter is abstract and implemented by the subclass.
 * Inflate overloads call ViewDataBinding.inflateInternal with R.layout.dialog_app_alert and bind
 * overloads call ViewDataBinding.bind with that id; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.common.widget.CenterTextView;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class DialogAppAlertBinding extends ViewDataBinding {
  @NonNull
  public final AlignTextView atvContent;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btn3;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CenterTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Boxed, so it may be null as well as true or false; holds the last value given to
   * setBottomBtnPositive.
   */
  @Bindable
  protected Boolean mBottomBtnPositive;

  /**
   * The ten views arrive in declaration order; three share the MaterialButton type, so swapping
   * btn1, btn2 or btn3 would still compile.
   */
  protected DialogAppAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlignTextView atvContent, MaterialButton btn1, MaterialButton btn2, MaterialButton btn3,
      ImageButton btnClose, AppCompatCheckBox check, NestedScrollView svContent,
      TextView tvContent, CenterTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvContent = atvContent;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnClose = btnClose;
    this.check = check;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Nullable
  public Boolean getBottomBtnPositive() {
    return mBottomBtnPositive;
  }

  /**
   * Implemented by the subclass, which stores the value.
   */
  public abstract void setBottomBtnPositive(@Nullable Boolean BottomBtnPositive);

  @NonNull
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAppAlertBinding>inflateInternal(inflater, R.layout.dialog_app_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view's layout attributes with no parent to resolve against,
    // and the result is not attached.
    return ViewDataBinding.<DialogAppAlertBinding>inflateInternal(inflater, R.layout.dialog_app_alert, null, false, component);
  }

  public static DialogAppAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static DialogAppAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_app_alert; use it when the view already exists instead
    // of inflating it again.
    return (DialogAppAlertBinding)bind(component, view, R.layout.dialog_app_alert);
  }
}
