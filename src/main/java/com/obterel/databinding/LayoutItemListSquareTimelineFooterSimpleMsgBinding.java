/*
 * Abstract view binding for a timeline item footer layout: it holds four views from that layout
 * and two bindable variables, a SimpleMsg and a click listener, which a concrete subclass turns
 * into view updates. Callers get an instance through inflate or bind, then set the variables
 * through the abstract setters; the getters return whatever was last stored. Every inflate and
 * bind overload resolves against the same layout resource, and overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.SimpleMsg;
import com.obterel.ui.listener.click.SquareTimelineClickListener;

public abstract class LayoutItemListSquareTimelineFooterSimpleMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupLogo;

  @NonNull
  public final TextView tvFromGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTime;

  /**
   * Changed through setSimpleMsg, which also marks the binding dirty; writing this field directly
   * would store the value without scheduling any view refresh.
   */
  @Bindable
  protected SimpleMsg mSimpleMsg;

  /**
   * Read at tap time rather than during rebinding, so a new listener takes effect on the next
   * click.
   */
  @Bindable
  protected SquareTimelineClickListener mItemClickListener;

  /**
   * The view arguments are stored in final fields and are fixed for the life of the binding; three
   * share the TextView type, so their order must match the parameter list.
   */
  protected LayoutItemListSquareTimelineFooterSimpleMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGroupLogo, TextView tvFromGroup, TextView tvGroupName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupLogo = ivGroupLogo;
    this.tvFromGroup = tvFromGroup;
    this.tvGroupName = tvGroupName;
    this.tvTime = tvTime;
  }

  public abstract void setSimpleMsg(@Nullable SimpleMsg simpleMsg);

  @Nullable
  public SimpleMsg getSimpleMsg() {
    return mSimpleMsg;
  }

  public abstract void setItemClickListener(@Nullable SquareTimelineClickListener itemClickListener);

  @Nullable
  public SquareTimelineClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static LayoutItemListSquareTimelineFooterSimpleMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemListSquareTimelineFooterSimpleMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemListSquareTimelineFooterSimpleMsgBinding>inflateInternal(inflater, R.layout.layout_item_list_square_timeline_footer_simple_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemListSquareTimelineFooterSimpleMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemListSquareTimelineFooterSimpleMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view comes back unattached, with no layout params
    // generated from a parent.
    return ViewDataBinding.<LayoutItemListSquareTimelineFooterSimpleMsgBinding>inflateInternal(inflater, R.layout.layout_item_list_square_timeline_footer_simple_msg, null, false, component);
  }

  public static LayoutItemListSquareTimelineFooterSimpleMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemListSquareTimelineFooterSimpleMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout.
    return (LayoutItemListSquareTimelineFooterSimpleMsgBinding)bind(component, view, R.layout.layout_item_list_square_timeline_footer_simple_msg);
  }
}
