/*
 * Declares the typed handle for item_list_add_to_question. It holds four view fields set by the
 * subclass, plus bindable time and question values with abstract setters and plain getters. Static
 * factories inflate the layout or bind an existing view. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass this layout
 * id to ViewDataBinding.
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

public abstract class ItemListAddToQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddTo;

  @NonNull
  public final TextView tvAddToQuestion;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, and no bound value in the subclass touches it.
   */
  @NonNull
  public final View vDot;

  /**
   * A boxed Long, so it may be null; the subclass hands it to a project adapter that fills tvTime.
   */
  @Bindable
  protected Long mTime;

  /**
   * Nullable; the subclass passes it straight to setText on tvAddToQuestion.
   */
  @Bindable
  protected String mQuestion;

  /**
   * The subclass maps these from slots 4, 2, 1 and 3 in this order.
   */
  protected ItemListAddToQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddTo, TextView tvAddToQuestion, TextView tvTime,
      View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddTo = tvAddTo;
    this.tvAddToQuestion = tvAddToQuestion;
    this.tvTime = tvTime;
    this.vDot = vDot;
  }

  public abstract void setTime(@Nullable Long time);

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemListAddToQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, adding the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAddToQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListAddToQuestionBinding>inflateInternal(inflater, R.layout.item_list_add_to_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAddToQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAddToQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ItemListAddToQuestionBinding>inflateInternal(inflater, R.layout.item_list_add_to_question, null, false, component);
  }

  @NonNull
  public static ItemListAddToQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAddToQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that must have been inflated from this layout.
    return (ItemListAddToQuestionBinding)bind(component, view, R.layout.item_list_add_to_question);
  }
}
