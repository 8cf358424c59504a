/*
 * Declares the view fields and bindable variables of the item_list_group_recommend layout, along
 * with the static ways to obtain a binding for it. The setters are abstract and are implemented by
 * ItemListGroupRecommendBindingImpl. The inflate overloads inflate the layout and build the
 * binding in one step, while bind wraps a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obterel.R;
import com.obterel.data.ui.UIGroup;
import com.obterel.ui.listener.click.GroupClickListener;
import com.obterel.ui.mp.RecommendGroupSimpleMsgViewModel;

public abstract class ItemListGroupRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMenberCount;

  @NonNull
  public final TextView tvOnlookerCount;

  /**
   * Assigned by setGroup before it requests a rebind, so getGroup returns the new value even
   * before the views are refreshed.
   */
  @Bindable
  protected UIGroup mGroup;

  @Bindable
  protected GroupClickListener mGroupClickListener;

  @Bindable
  protected RecommendGroupSimpleMsgViewModel mVm;

  /**
   * _localFieldCount is how many observable values the subclass may register; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected ItemListGroupRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RecyclerView rv, TextView tvGroupName, TextView tvMenberCount,
      TextView tvOnlookerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rv = rv;
    this.tvGroupName = tvGroupName;
    this.tvMenberCount = tvMenberCount;
    this.tvOnlookerCount = tvOnlookerCount;
  }

  public abstract void setGroup(@Nullable UIGroup group);

  @Nullable
  public UIGroup getGroup() {
    return mGroup;
  }

  public abstract void setGroupClickListener(@Nullable GroupClickListener groupClickListener);

  @Nullable
  public GroupClickListener getGroupClickListener() {
    return mGroupClickListener;
  }

  public abstract void setVm(@Nullable RecommendGroupSimpleMsgViewModel vm);

  @Nullable
  public RecommendGroupSimpleMsgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemListGroupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemListGroupRecommendBinding>inflateInternal(inflater, R.layout.item_list_group_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroupRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ItemListGroupRecommendBinding>inflateInternal(inflater, R.layout.item_list_group_recommend, null, false, component);
  }

  public static ItemListGroupRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroupRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the result is then
    // cast to this type.
    return (ItemListGroupRecommendBinding)bind(component, view, R.layout.item_list_group_recommend);
  }
}
