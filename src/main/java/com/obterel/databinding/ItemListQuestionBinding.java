/*
 * Declares the typed handle for the item_list_question layout: public fields for its like button
 * and three text views, bindable click listener and question fields, and static factories that
 * inflate the layout or bind a view already inflated from it. Subclasses implement the two
 * abstract setters, which are the only intended way to change the bindable fields.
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

import com.google.android.material.button.MaterialButton;
import com.obterel.R;
import com.obterel.data.Question;
import com.obterel.ui.qa.question.QuestionClickListener;

public abstract class ItemListQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLike;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter, which also marks the field dirty and notifies observers; the
   * getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected QuestionClickListener mClickListener;

  @Bindable
  protected Question mQuestion;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected ItemListQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLike, TextView tvCollectCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.tvCollectCount = tvCollectCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable QuestionClickListener clickListener);

  @Nullable
  public QuestionClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  /**
   * Uses the default binding component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ItemListQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemListQuestionBinding>inflateInternal(inflater, R.layout.item_list_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListQuestionBinding>inflateInternal(inflater, R.layout.item_list_question, null, false, component);
  }

  /**
   * Binds a view already inflated from item_list_question; the cast relies on the view having come
   * from that layout.
   */
  public static ItemListQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListQuestionBinding)bind(component, view, R.layout.item_list_question);
  }
}
