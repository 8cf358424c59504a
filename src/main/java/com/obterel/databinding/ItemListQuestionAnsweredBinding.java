/*
 * Declares the binding type for the answered-question list row, laid out as
 * item_list_question_answered. It exposes the row's header and question includes, a publicity text
 * view, a divider and two view stubs as final fields. Three bindable variables — item click
 * listener, more click listener and question — have getters here, while their setters are left
 * abstract for a concrete subclass. The static inflate and bind methods all funnel into
 * ViewDataBinding with this layout id, and the overloads without a component supply
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewStubProxy;

import com.obterel.R;
import com.obterel.data.Question;
import com.obterel.ui.qa.question.MoreClickListener;
import com.obterel.ui.qa.question.QuestionClickListener;

public abstract class ItemListQuestionAnsweredBinding extends ViewDataBinding {
  @NonNull
  public final LayoutQuestionAskHeaderBinding layoutQuestionHeader;

  @NonNull
  public final LayoutQuestionBinding layoutQuestionSimple;

  @NonNull
  public final TextView tvPublicity;

  @NonNull
  public final View vDivider;

  /**
   * Wraps a ViewStub whose layout is inflated only when first requested through the proxy. Until
   * then, its binding and view are absent.
   */
  @NonNull
  public final ViewStubProxy vStubAddTo;

  @NonNull
  public final ViewStubProxy vStubAddToCount;

  @Bindable
  protected QuestionClickListener mItemClickListener;

  @Bindable
  protected MoreClickListener mMoreClickListener;

  @Bindable
  protected Question mQuestion;

  /**
   * The subclass passes in views already found in the inflated tree, together with the count of
   * fields it observes.
   */
  protected ItemListQuestionAnsweredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutQuestionAskHeaderBinding layoutQuestionHeader,
      LayoutQuestionBinding layoutQuestionSimple, TextView tvPublicity, View vDivider,
      ViewStubProxy vStubAddTo, ViewStubProxy vStubAddToCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuestionHeader = layoutQuestionHeader;
    this.layoutQuestionSimple = layoutQuestionSimple;
    this.tvPublicity = tvPublicity;
    this.vDivider = vDivider;
    this.vStubAddTo = vStubAddTo;
    this.vStubAddToCount = vStubAddToCount;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind. The getter only
   * returns the stored field.
   */
  public abstract void setItemClickListener(@Nullable QuestionClickListener itemClickListener);

  @Nullable
  public QuestionClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setMoreClickListener(@Nullable MoreClickListener moreClickListener);

  @Nullable
  public MoreClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  /**
   * Inflates with the default binding component. attachToRoot follows the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemListQuestionAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListQuestionAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListQuestionAnsweredBinding>inflateInternal(inflater, R.layout.item_list_question_answered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListQuestionAnsweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemListQuestionAnsweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListQuestionAnsweredBinding>inflateInternal(inflater, R.layout.item_list_question_answered, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_list_question_answered.
   */
  public static ItemListQuestionAnsweredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListQuestionAnsweredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout matching item_list_question_answered, since the base
    // bind resolves the binding by that layout id.
    return (ItemListQuestionAnsweredBinding)bind(component, view, R.layout.item_list_question_answered);
  }
}
