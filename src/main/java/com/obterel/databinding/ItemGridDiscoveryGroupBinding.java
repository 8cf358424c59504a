/*
 * Declares the typed view holder for the discovery group grid card. It exposes the card's
 * guideline, its cover and logo images and five text views as final fields, and holds two bindable
 * variables, the group and its click listener, whose setters subclasses must implement. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_grid_discovery_group. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.DiscoverGroup;
import com.obterel.ui.listener.click.DiscoveryGroupClickListener;

public abstract class ItemGridDiscoveryGroupBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SimpleDraweeView ivLogo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlookerCount;

  /**
   * Group shown on the card. A subclass sets it in setGroup, which also marks it dirty and
   * requests a rebind; assigning the field alone does not refresh any view.
   */
  @Bindable
  protected DiscoverGroup mGroup;

  /**
   * Listener that receives taps on the card. It is set through the abstract setClickListener, and
   * the getter's annotation allows null.
   */
  @Bindable
  protected DiscoveryGroupClickListener mClickListener;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemGridDiscoveryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineV50, ImageView ivCover, SimpleDraweeView ivLogo, TextView tvDistance,
      TextView tvIntro, TextView tvMemberCount, TextView tvName, TextView tvOnlookerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineV50 = guidelineV50;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.tvDistance = tvDistance;
    this.tvIntro = tvIntro;
    this.tvMemberCount = tvMemberCount;
    this.tvName = tvName;
    this.tvOnlookerCount = tvOnlookerCount;
  }

  public abstract void setGroup(@Nullable DiscoverGroup group);

  @Nullable
  public DiscoverGroup getGroup() {
    return mGroup;
  }

  public abstract void setClickListener(@Nullable DiscoveryGroupClickListener clickListener);

  @Nullable
  public DiscoveryGroupClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemGridDiscoveryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ItemGridDiscoveryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridDiscoveryGroupBinding>inflateInternal(inflater, R.layout.item_grid_discovery_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridDiscoveryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridDiscoveryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root comes back unattached and has no layout
    // parameters from a container.
    return ViewDataBinding.<ItemGridDiscoveryGroupBinding>inflateInternal(inflater, R.layout.item_grid_discovery_group, null, false, component);
  }

  @NonNull
  public static ItemGridDiscoveryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridDiscoveryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_grid_discovery_group.
    return (ItemGridDiscoveryGroupBinding)bind(component, view, R.layout.item_grid_discovery_group);
  }
}
