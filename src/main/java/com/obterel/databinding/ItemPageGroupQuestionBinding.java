/*
 * Binds the item_page_group_question layout, which holds a RecyclerView rv and a
 * GroupQAPageViewModel variable. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads that take no component pass
 * DataBindingUtil's default component. The subclass implements setViewModel and does the actual
 * binding; getViewModel only returns the value last stored in mViewModel.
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
import com.obterel.ui.qa.GroupQAPageViewModel;

public abstract class ItemPageGroupQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass's setViewModel and null until then; null is also accepted as a value.
   */
  @Bindable
  protected GroupQAPageViewModel mViewModel;

  protected ItemPageGroupQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable GroupQAPageViewModel viewModel);

  @Nullable
  public GroupQAPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPageGroupQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent used for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageGroupQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageGroupQuestionBinding>inflateInternal(inflater, R.layout.item_page_group_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageGroupQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageGroupQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is not attached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ItemPageGroupQuestionBinding>inflateInternal(inflater, R.layout.item_page_group_question, null, false, component);
  }

  public static ItemPageGroupQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageGroupQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_page_group_question, because bind picks
    // the binding class by that layout id.
    return (ItemPageGroupQuestionBinding)bind(component, view, R.layout.item_page_group_question);
  }
}
