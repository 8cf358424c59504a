/*
 * Declares the typed handle for the item_list_question_qa layout: public fields for a logo image
 * view and three text views, bindable item click listener and question fields, and static
 * factories that inflate the layout or bind a view already inflated from it. The abstract setters
 * are implemented by the subclass, which also marks changes dirty.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.Question;
import com.obterel.ui.qa.question.QuestionClickListener;

public abstract class ItemListQuestionQaBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter, which also notifies observers; the getter returns the
   * last value set, possibly null.
   */
  @Bindable
  protected QuestionClickListener mItemClickListener;

  @Bindable
  protected Question mQuestion;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected ItemListQuestionQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvLogo, TextView tvContent, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvLogo = sdvLogo;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable QuestionClickListener itemClickListener);

  @Nullable
  public QuestionClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemListQuestionQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListQuestionQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListQuestionQaBinding>inflateInternal(inflater, R.layout.item_list_question_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListQuestionQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListQuestionQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemListQuestionQaBinding>inflateInternal(inflater, R.layout.item_list_question_qa, null, false, component);
  }

  public static ItemListQuestionQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListQuestionQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_list_question_qa.
    return (ItemListQuestionQaBinding)bind(component, view, R.layout.item_list_question_qa);
  }
}
