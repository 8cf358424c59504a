/*
 * Declares the notification page binding for item_page_notification. It holds five views and two
 * variables, a click listener and a NotificationPageViewModel. The static inflate and bind
 * factories create or attach an instance from that layout id, and the overloads without a
 * component use DataBindingUtil's default one. The subclass implements both setters and performs
 * all binding; the getters only return the stored fields.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obterel.R;
import com.obterel.ui.main.NotificationPageViewModel;

public abstract class ItemPageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMarkAllRead;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final FrameLayout vgHeader;

  /**
   * Written only by the subclass's setMarkReadClickListener; a null listener is passed on to the
   * button as it is.
   */
  @Bindable
  protected View.OnClickListener mMarkReadClickListener;

  /**
   * Source of the items list, item binding and both counts that the subclass reads in
   * executeBindings.
   */
  @Bindable
  protected NotificationPageViewModel mViewModel;

  /**
   * The subclass passes each view from its slot in the mapped bindings array, so the parameter
   * order must match its call.
   */
  protected ItemPageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMarkAllRead, RecyclerView rv, SmartRefreshLayout srl, TextView tvCount,
      FrameLayout vgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkAllRead = btnMarkAllRead;
    this.rv = rv;
    this.srl = srl;
    this.tvCount = tvCount;
    this.vgHeader = vgHeader;
  }

  public abstract void setMarkReadClickListener(@Nullable View.OnClickListener markReadClickListener);

  @Nullable
  public View.OnClickListener getMarkReadClickListener() {
    return mMarkReadClickListener;
  }

  public abstract void setViewModel(@Nullable NotificationPageViewModel viewModel);

  @Nullable
  public NotificationPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the view is added to root at once; root also serves as the
    // parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageNotificationBinding>inflateInternal(inflater, R.layout.item_page_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller receives a detached root view and must add it itself.
    return ViewDataBinding.<ItemPageNotificationBinding>inflateInternal(inflater, R.layout.item_page_notification, null, false, component);
  }

  public static ItemPageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_page_notification.
    return (ItemPageNotificationBinding)bind(component, view, R.layout.item_page_notification);
  }
}
