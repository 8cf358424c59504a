/*
 * Declares the binding for the item_list_processing_apply row, which holds one title text view and
 * three bindable variables. The variables are a processing-apply item, a title string and an item
 * click listener, the item and listener types being nested in GroupMembersViewModel. The setters
 * are abstract, so a subclass decides how the values reach the view, while the getters return the
 * stored fields. Each inflate and bind overload without a component argument forwards to its
 * component-taking twin, passing DataBindingUtil's default component.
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
import com.obterel.ui.group.setting.GroupMembersViewModel;

public abstract class ItemListProcessingApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GroupMembersViewModel.ProcessingApplyItem mProcessingApplyItem;

  /**
   * Held separately from the item, so the title text can be set independently of it.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected GroupMembersViewModel.ProcessingApplyItemClickListener mProcessingApplyItemClickListener;

  /**
   * The base class receives the component, root and local field count first; then the single title
   * view is stored.
   */
  protected ItemListProcessingApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setProcessingApplyItem(
      @Nullable GroupMembersViewModel.ProcessingApplyItem processingApplyItem);

  @Nullable
  public GroupMembersViewModel.ProcessingApplyItem getProcessingApplyItem() {
    return mProcessingApplyItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setProcessingApplyItemClickListener(
      @Nullable GroupMembersViewModel.ProcessingApplyItemClickListener processingApplyItemClickListener);

  @Nullable
  public GroupMembersViewModel.ProcessingApplyItemClickListener getProcessingApplyItemClickListener(
      ) {
    return mProcessingApplyItemClickListener;
  }

  @NonNull
  public static ItemListProcessingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListProcessingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_list_processing_apply and returns it typed as this
    // binding; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemListProcessingApplyBinding>inflateInternal(inflater, R.layout.item_list_processing_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListProcessingApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListProcessingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemListProcessingApplyBinding>inflateInternal(inflater, R.layout.item_list_processing_apply, null, false, component);
  }

  public static ItemListProcessingApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProcessingApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // item_list_processing_apply.
    return (ItemListProcessingApplyBinding)bind(component, view, R.layout.item_list_processing_apply);
  }
}
