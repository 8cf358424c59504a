/*
 * Declares the typed handle for the item_list_group_timeline_9 row, with one image view, two
 * footer view stubs and three bindable variables: a template, a click listener and a timeline.
 * Callers create it with the static inflate or bind methods. These hand the layout id to the data
 * binding library, which builds the concrete subclass. That subclass implements the abstract
 * setters, which store each variable and schedule a rebind. The getters here only read back the
 * protected fields.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.obterel.R;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate9;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

public abstract class ItemListGroupTimeline9Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ViewStubProxy vStupFooter;

  @NonNull
  public final ViewStubProxy vStupSimpleMsgFooter;

  /**
   * Written by the subclass's setTemplate; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected GroupTimelineTemplate9 mTemplate;

  @Bindable
  protected GroupTimelineClickListener mItemClickListener;

  @Bindable
  protected GroupTimeline mTimeline;

  /**
   * The views arrive already cast by the subclass from its mapped bindings array, and
   * _localFieldCount (the number of observable fields tracked) goes straight to the base class.
   */
  protected ItemListGroupTimeline9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ViewStubProxy vStupFooter, ViewStubProxy vStupSimpleMsgFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.vStupFooter = vStupFooter;
    this.vStupSimpleMsgFooter = vStupSimpleMsgFooter;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and request a rebind; the image
   * is not updated during this call.
   */
  public abstract void setTemplate(@Nullable GroupTimelineTemplate9 template);

  @Nullable
  public GroupTimelineTemplate9 getTemplate() {
    return mTemplate;
  }

  public abstract void setItemClickListener(@Nullable GroupTimelineClickListener itemClickListener);

  @Nullable
  public GroupTimelineClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setTimeline(@Nullable GroupTimeline timeline);

  @Nullable
  public GroupTimeline getTimeline() {
    return mTimeline;
  }

  @NonNull
  public static ItemListGroupTimeline9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGroupTimeline9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupTimeline9Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_9, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroupTimeline9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGroupTimeline9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupTimeline9Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_9, null, false, component);
  }

  @NonNull
  public static ItemListGroupTimeline9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListGroupTimeline9Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build; the cast relies on view
    // being the root of item_list_group_timeline_9.
    return (ItemListGroupTimeline9Binding)bind(component, view, R.layout.item_list_group_timeline_9);
  }
}
