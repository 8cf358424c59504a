/*
 * Abstract binding for the activity_input_verify_code layout. It exposes the get-code button, the
 * code input view, the welcome and note texts and the nested toolbar binding, and holds an
 * InputVerifyCodeViewModel variable. Callers obtain it through the static inflate or bind methods
 * and then pass a model to setViewModel, which the concrete subclass implements.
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

public abstract class ActivityInputVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGetVerifyCode;

  @NonNull
  public final com.raycoarana.codeinputview.CodeInputView codeInput;

  /**
   * This is the included toolbar's binding object rather than a view.
   */
  @NonNull
  public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.TextView tvLoginNote;

  @NonNull
  public final android.widget.TextView tvWelcomeText;

  /**
   * Read back through getViewModel; it stays null until a subclass stores a model here.
   */
  @Bindable
  protected com.obterel.ui.login.InputVerifyCodeViewModel mViewModel;

  protected ActivityInputVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnGetVerifyCode,
      com.raycoarana.codeinputview.CodeInputView codeInput,
      com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
      android.widget.TextView tvLoginNote,
      android.widget.TextView tvWelcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.codeInput = codeInput;
    this.layoutToolbar = layoutToolbar;
    this.tvLoginNote = tvLoginNote;
    this.tvWelcomeText = tvWelcomeText;
  }

  /**
   * The concrete subclass must store the model in mViewModel, or getViewModel keeps returning the
   * previous value.
   */
  public abstract void setViewModel(@Nullable com.obterel.ui.login.InputVerifyCodeViewModel viewModel);

  @Nullable
  public com.obterel.ui.login.InputVerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_input_verify_code through inflateInternal with the given
    // component, which may be null.
    return ViewDataBinding.<ActivityInputVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_input_verify_code, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, returning a detached root.
   */
  @NonNull
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_input_verify_code, null, false, component);
  }

  public static ActivityInputVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_input_verify_code layout for the cast to hold.
    return (ActivityInputVerifyCodeBinding)bind(component, view, R.layout.activity_input_verify_code);
  }

}
