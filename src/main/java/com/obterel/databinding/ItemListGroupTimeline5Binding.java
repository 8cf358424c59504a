/*
 * Declares the typed binding for the item_list_group_timeline_5 layout. It holds final references
 * to the layout's views, including plain TextViews for the title and text, and three bindable
 * variables: template, click listener and timeline. Static factories inflate or bind the layout.
 * The setters are abstract, so a concrete subclass decides how a stored value triggers a rebind;
 * the getters only return the fields. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_list_group_timeline_5, using the default component unless one is given.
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

import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.common.widget.ImageGridLayout;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate5;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

@SuppressWarnings("unchecked")
public abstract class ItemListGroupTimeline5Binding extends ViewDataBinding {
  @NonNull
  public final ImageGridLayout gridLayoutImages;

  @NonNull
  public final MaterialTextView tvIsTop;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both footers are ViewStub proxies; their views and bindings exist only once the stub is
   * inflated, so callers must check through the proxy first.
   */
  @NonNull
  public final ViewStubProxy vStupFooter;

  @NonNull
  public final ViewStubProxy vStupSimpleMsgFooter;

  /**
   * These stay null until a setter runs; the getters return the last stored value with no default.
   */
  @Bindable
  protected GroupTimelineTemplate5 mTemplate;

  @Bindable
  protected GroupTimelineClickListener mItemClickListener;

  @Bindable
  protected GroupTimeline mTimeline;

  /**
   * The caller passes views already cast from the mapped bindings array together with its count of
   * observed fields; this constructor only stores them.
   */
  protected ItemListGroupTimeline5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageGridLayout gridLayoutImages, MaterialTextView tvIsTop, TextView tvText, TextView tvTitle,
      ViewStubProxy vStupFooter, ViewStubProxy vStupSimpleMsgFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayoutImages = gridLayoutImages;
    this.tvIsTop = tvIsTop;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.vStupFooter = vStupFooter;
    this.vStupSimpleMsgFooter = vStupSimpleMsgFooter;
  }

  public abstract void setTemplate(@Nullable GroupTimelineTemplate5 Template);

  @Nullable
  public GroupTimelineTemplate5 getTemplate() {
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
   * With attachToRoot false, root still supplies layout parameters while the item stays
   * unattached.
   */
  @NonNull
  public static ItemListGroupTimeline5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupTimeline5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupTimeline5Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static ItemListGroupTimeline5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupTimeline5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupTimeline5Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_5, null, false, component);
  }

  public static ItemListGroupTimeline5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_list_group_timeline_5.
   */
  @Deprecated
  public static ItemListGroupTimeline5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListGroupTimeline5Binding)bind(component, view, R.layout.item_list_group_timeline_5);
  }
}
