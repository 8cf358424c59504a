/*
 * Declares the typed binding for a timeline row. It has public view fields filled by the subclass
 * constructor, a bindable GroupTimeline with an abstract setter, and static inflate and bind
 * factories that all resolve to the item_list_group_timeline_1 layout. The non-deprecated
 * factories pass the default component to the deprecated overloads, which call the ViewDataBinding
 * helpers.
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
import com.obterel.data.GroupTimeline;

public abstract class ItemListGroupTimeline1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvIsTop;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNote;

  /**
   * The proxies wrap view stubs; a stub's inner binding exists only after that stub inflates.
   */
  @NonNull
  public final ViewStubProxy vStupFooter;

  @NonNull
  public final ViewStubProxy vStupSimpleMsgFooter;

  /**
   * Written by the subclass setter and read back by getTimeline; it stays null until set.
   */
  @Bindable
  protected GroupTimeline mTimeline;

  protected ItemListGroupTimeline1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvIsTop, TextView tvMsg, TextView tvNote, ViewStubProxy vStupFooter,
      ViewStubProxy vStupSimpleMsgFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIsTop = tvIsTop;
    this.tvMsg = tvMsg;
    this.tvNote = tvNote;
    this.vStupFooter = vStupFooter;
    this.vStupSimpleMsgFooter = vStupSimpleMsgFooter;
  }

  /**
   * Subclasses store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setTimeline(@Nullable GroupTimeline Timeline);

  @Nullable
  public GroupTimeline getTimeline() {
    return mTimeline;
  }

  @NonNull
  public static ItemListGroupTimeline1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupTimeline1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout for root, attaches it only when attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<ItemListGroupTimeline1Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroupTimeline1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupTimeline1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, but with no parent and without attaching.
    return ViewDataBinding.<ItemListGroupTimeline1Binding>inflateInternal(inflater, R.layout.item_list_group_timeline_1, null, false, component);
  }

  public static ItemListGroupTimeline1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroupTimeline1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from the row layout.
    return (ItemListGroupTimeline1Binding)bind(component, view, R.layout.item_list_group_timeline_1);
  }
}
