/*
 * Binds the item_page_questions layout, which holds a RecyclerView rv and a QuestionsPageViewModel
 * variable. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, and DataBindingUtil's default component fills in when none is passed.
 * The subclass implements setViewModel and performs the binding; getViewModel returns only the
 * value last stored in mViewModel.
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
import com.obterel.ui.qa.question.QuestionsPageViewModel;

public abstract class ItemPageQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Assigned by the subclass's setViewModel and null until then; null is a permitted value.
   */
  @Bindable
  protected QuestionsPageViewModel mViewModel;

  protected ItemPageQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable QuestionsPageViewModel viewModel);

  @Nullable
  public QuestionsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPageQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageQuestionsBinding>inflateInternal(inflater, R.layout.item_page_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller has to add its root view.
    return ViewDataBinding.<ItemPageQuestionsBinding>inflateInternal(inflater, R.layout.item_page_questions, null, false, component);
  }

  public static ItemPageQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_page_questions, because bind chooses the
    // binding by that layout id.
    return (ItemPageQuestionsBinding)bind(component, view, R.layout.item_page_questions);
  }
}
