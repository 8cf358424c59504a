/*
 * Typed view holder for the simple message timeline layout. The inflate and bind factories create
 * an instance or attach one to an inflated view. Its final fields expose the filter row, a radio
 * group with three radio buttons, the list and the refresh container. A single nullable view model
 * feeds the layout's expressions: the getter reads the protected field, while writes go through
 * the abstract setViewModel, which a concrete subclass implements to mark the change and schedule
 * a rebind.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obterel.R;
import com.obterel.ui.mp.simplemsg.GroupSimpleMsgTimelineViewModel;

public abstract class FragmentGroupSimpleMsgTimelineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutFilter;

  @NonNull
  public final RadioButton rbHistory;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rbSort;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected GroupSimpleMsgTimelineViewModel mViewModel;

  /**
   * Each view field is final and assigned once here from views already found in the inflated
   * layout. _localFieldCount sizes the base class's listener slots.
   */
  protected FragmentGroupSimpleMsgTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutFilter, RadioButton rbHistory,
      RadioButton rbMonth, RadioGroup rbSort, RadioButton rbWeek, RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilter = layoutFilter;
    this.rbHistory = rbHistory;
    this.rbMonth = rbMonth;
    this.rbSort = rbSort;
    this.rbWeek = rbWeek;
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable GroupSimpleMsgTimelineViewModel viewModel);

  @Nullable
  public GroupSimpleMsgTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupSimpleMsgTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component set as the app default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSimpleMsgTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the timeline layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentGroupSimpleMsgTimelineBinding>inflateInternal(inflater, R.layout.fragment_group_simple_msg_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSimpleMsgTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSimpleMsgTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a hierarchy that is not added to any parent.
    return ViewDataBinding.<FragmentGroupSimpleMsgTimelineBinding>inflateInternal(inflater, R.layout.fragment_group_simple_msg_timeline, null, false, component);
  }

  public static FragmentGroupSimpleMsgTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupSimpleMsgTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view's layout
    // is the timeline layout.
    return (FragmentGroupSimpleMsgTimelineBinding)bind(component, view, R.layout.fragment_group_simple_msg_timeline);
  }
}
