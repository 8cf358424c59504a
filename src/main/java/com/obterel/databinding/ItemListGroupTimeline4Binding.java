/*
 * Declares the typed binding for the item_list_group_timeline_4 layout. It holds final references
 * to the layout's views and three bindable variables: a template, a click listener and a timeline.
 * It also offers static factories that inflate or bind that layout. The setters are abstract, so a
 * concrete subclass decides how storing a variable marks views for a rebind, while the getters
 * here only return the stored fields. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_list_group_timeline_4, using the default binding component unless the
 * caller passes one.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.common.widget.ImageGridLayout;
import com.obterel.data.GroupTimeline;
import com.obterel.data.GroupTimelineTemplate4;
import com.obterel.ui.listener.click.GroupTimelineClickListener;

@SuppressWarnings("unchecked")
public abstract class ItemListGroupTimeline4Binding extends ViewDataBinding {
  @NonNull
  public final ImageGridLayout gridLayoutImages;

  @NonNull
  public final MaterialTextView tvIsTop;

  @NonNull
  public final ExpandableTextView tvText;

  @NonNull
  public final View vLine;

  /**
   * Both footers are ViewStub proxies, so their inner views and bindings exist only after the stub
   * has been inflated; callers must go through the proxy rather than expect a ready view.
   */
  @NonNull
  public final ViewStubProxy vStupFooter;

  @NonNull
  public final ViewStubProxy vStupSimpleMsgFooter;

  @NonNull
  public final FrameLayout vgText;

  /**
   * These variables are null until a setter stores a value, and the getters below return whatever
   * was last stored, with no defaults.
   */
  @Bindable
  protected GroupTimelineTemplate4 mTemplate;

  @Bindable
  protected GroupTimelineClickListener mItemClickListener;

  @Bindable
  protected GroupTimeline mTimeline;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must already be cast from the mapped bindings array, because this constructor only stores
   * them.
   */
  protected ItemListGroupTimeline4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageGridLayout gridLayoutImages, MaterialTextView tvIsTop, ExpandableTextView tvText,
      View vLine, ViewStubProxy vStupFooter, ViewStubProxy vStupSimpleMsgFooter,
      FrameLayout vgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayoutImages = gridLayoutImages;
    this.tvIsTop = tvIsTop;
    this.tvText = tvText;
    this.vLine = vLine;
    this.vStupFooter = vStupFooter;
    this.vStupSimpleMsgFooter = vStupSimpleMsgFooter;
    this.vgText = vgText;
  }

  public abstract void setTemplate(@Nullable GroupTimelineTemplate4 Template);

  @Nullable
  public GroupTimelineTemplate4 getTemplate() {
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
   * With attachToRoot false, root still supplies layout parameters for the inflated item while the
   * item stays unattached to it.
   */
  @NonNull
  public static ItemListGroupTimeline4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupTimeline4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupTimeline4Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemListGroupTimeline4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupTimeline4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupTimeline4Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_4, null, false, component);
  }

  /**
   * Binds to an already inflated view; the cast in the overload below assumes the view came from
   * item_list_group_timeline_4.
   */
  public static ItemListGroupTimeline4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroupTimeline4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListGroupTimeline4Binding)bind(component, view, R.layout.item_list_group_timeline_4);
  }
}
