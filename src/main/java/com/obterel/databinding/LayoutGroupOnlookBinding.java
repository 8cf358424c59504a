/*
 * Gives typed access to the views of the layout_group_onlook layout and holds the group value they
 * show. Public final fields hold the logo image, the group name and intro texts, a guideline and
 * the nested prime-layout binding. The concrete subclass implements setGroup and the binding
 * logic. The static inflate and bind methods create or attach the binding through ViewDataBinding,
 * using the default binding component when none is passed.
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

import com.obterel.R;
import com.obterel.data.ui.UIGroup;

public abstract class LayoutGroupOnlookBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvIntro;

  /**
   * Only setGroup in the subclass writes this, and it also sets a dirty bit and schedules a
   * rebind. Assigning the field directly skips that step, so the views keep old values until some
   * other change triggers a pass.
   */
  @Bindable
  protected UIGroup mGroup;

  protected LayoutGroupOnlookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, ImageView ivLogo, LayoutPrimeBinding layoutPrime, TextView tvGroupName,
      TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivLogo = ivLogo;
    this.layoutPrime = layoutPrime;
    this.tvGroupName = tvGroupName;
    this.tvIntro = tvIntro;
  }

  /**
   * Null is accepted. With null, the subclass leaves the name text null, passes score 0 to
   * layoutPrime and hands a null logo to compressImageUrl.
   */
  public abstract void setGroup(@Nullable UIGroup Group);

  @Nullable
  public UIGroup getGroup() {
    return mGroup;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static LayoutGroupOnlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupOnlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to the new view
    // tree, typed as this class.
    return ViewDataBinding.<LayoutGroupOnlookBinding>inflateInternal(inflater, R.layout.layout_group_onlook, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupOnlookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupOnlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupOnlookBinding>inflateInternal(inflater, R.layout.layout_group_onlook, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated, instead of inflating a new tree.
   */
  public static LayoutGroupOnlookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupOnlookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is layout_group_onlook.
    return (LayoutGroupOnlookBinding)bind(component, view, R.layout.layout_group_onlook);
  }
}
