/*
 * Declares the typed binding for the item_list_group_timeline_6 layout. It keeps final references
 * to the layout's views, including an ImageView, a footer FrameLayout and two footer stub proxies,
 * plus three bindable variables: template, click listener and timeline. Static factories inflate
 * or bind the layout. The setters are abstract, so a concrete subclass decides how storing a value
 * marks views for a rebind, while the getters return the stored fields unchanged. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_list_group_timeline_6, using
 * the default component unless one is supplied.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate6;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

@SuppressWarnings("unchecked")
public abstract class ItemListGroupTimeline6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final MaterialTextView tvIsTop;

  @NonNull
  public final ExpandableTextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * These proxies wrap ViewStubs; their views and bindings exist only after inflation, so callers
   * must go through the proxy instead of expecting a ready view.
   */
  @NonNull
  public final ViewStubProxy vStupFooter;

  @NonNull
  public final ViewStubProxy vStupSimpleMsgFooter;

  @NonNull
  public final FrameLayout vgFooter;

  /**
   * All three variables start as null, and each getter returns exactly what the subclass setter
   * last stored.
   */
  @Bindable
  protected GroupTimelineTemplate6 mTemplate;

  @Bindable
  protected GroupTimelineClickListener mItemClickListener;

  @Bindable
  protected GroupTimeline mTimeline;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the mapped bindings array and are only stored here.
   */
  protected ItemListGroupTimeline6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLink, MaterialTextView tvIsTop, ExpandableTextView tvText, TextView tvTitle,
      ViewStubProxy vStupFooter, ViewStubProxy vStupSimpleMsgFooter, FrameLayout vgFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLink = ivLink;
    this.tvIsTop = tvIsTop;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.vStupFooter = vStupFooter;
    this.vStupSimpleMsgFooter = vStupSimpleMsgFooter;
    this.vgFooter = vgFooter;
  }

  public abstract void setTemplate(@Nullable GroupTimelineTemplate6 Template);

  @Nullable
  public GroupTimelineTemplate6 getTemplate() {
    return mTemplate;
  }

  public abstract void setItemClickListener(@Nullable GroupTimelineClickListener ItemClickListener);

  @Nullable
  public GroupTimelineClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setTimeline(@Nullable GroupTimeline Timeline);

  @Nullable
  public GroupTimeline getTimeline() {
    return mTimeline;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated item without
   * attaching it.
   */
  @NonNull
  public static ItemListGroupTimeline6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupTimeline6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupTimeline6Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_6, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view receives no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemListGroupTimeline6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupTimeline6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupTimeline6Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_6, null, false, component);
  }

  /**
   * Binds to an existing view; the cast in the overload below assumes the view was inflated from
   * item_list_group_timeline_6.
   */
  public static ItemListGroupTimeline6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroupTimeline6Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListGroupTimeline6Binding)bind(component, view, R.layout.item_list_group_timeline_6);
  }
}
