/*
 * Typed handle over layout_attachment_image, whose only exposed view is a RecyclerView, together
 * with the PostQuestionViewModel it is bound to. The inflate and bind overloads all resolve
 * against R.layout.layout_attachment_image, and the concrete subclass implements setViewModel.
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
import com.obterel.ui.qa.question.PostQuestionViewModel;

public abstract class LayoutAttachmentImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass reads the picked image list and its item binding from this model on each refresh;
   * null until setViewModel runs.
   */
  @Bindable
  protected PostQuestionViewModel mViewModel;

  protected LayoutAttachmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind rather than updating the
   * list at once.
   */
  public abstract void setViewModel(@Nullable PostQuestionViewModel viewModel);

  @Nullable
  public PostQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentImageBinding>inflateInternal(inflater, R.layout.layout_attachment_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<LayoutAttachmentImageBinding>inflateInternal(inflater, R.layout.layout_attachment_image, null, false, component);
  }

  @NonNull
  public static LayoutAttachmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttachmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing layout_attachment_image view instead of inflating one.
    return (LayoutAttachmentImageBinding)bind(component, view, R.layout.layout_attachment_image);
  }
}
