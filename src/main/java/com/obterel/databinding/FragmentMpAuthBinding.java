/*
 * Gives typed access to the mini-program authorization screen: an authorize button, group and
 * mini-program logos joined by a connector image, login and permission texts, and their
 * containers. Two bindable slots hold the group and mini-program view models. The concrete
 * subclass implements their setters, while the getters only read the stored fields and return null
 * until set. All static factories route to inflateInternal or bind with the fragment_mp_auth
 * layout id, and use the default component when none is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obterel.R;
import com.obterel.vm.GroupViewModel;
import com.obterel.vm.MiniProgramViewModel;

public abstract class FragmentMpAuthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAuth;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final SimpleDraweeView ivGroupLogo;

  @NonNull
  public final ShapeableImageView ivMpLogo;

  @NonNull
  public final TextView tvLoginBy;

  @NonNull
  public final TextView tvRequestPermission;

  @NonNull
  public final LinearLayout vgContent;

  @NonNull
  public final FrameLayout vgMP;

  @NonNull
  public final FrameLayout vgObterel;

  /**
   * Source of the group info that the login line and the group logo are built from.
   */
  @Bindable
  protected GroupViewModel mGroupVM;

  /**
   * Source of the mini program whose name and icon are shown.
   */
  @Bindable
  protected MiniProgramViewModel mMpVM;

  /**
   * Views must arrive in this parameter order; swapping two of the same type, such as the two
   * FrameLayouts, still compiles but exposes the wrong widget under each name.
   */
  protected FragmentMpAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAuth, ImageView ivConnect, SimpleDraweeView ivGroupLogo,
      ShapeableImageView ivMpLogo, TextView tvLoginBy, TextView tvRequestPermission,
      LinearLayout vgContent, FrameLayout vgMP, FrameLayout vgObterel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.ivConnect = ivConnect;
    this.ivGroupLogo = ivGroupLogo;
    this.ivMpLogo = ivMpLogo;
    this.tvLoginBy = tvLoginBy;
    this.tvRequestPermission = tvRequestPermission;
    this.vgContent = vgContent;
    this.vgMP = vgMP;
    this.vgObterel = vgObterel;
  }

  /**
   * The two view models can be set independently and in either order.
   */
  public abstract void setGroupVM(@Nullable GroupViewModel groupVM);

  @Nullable
  public GroupViewModel getGroupVM() {
    return mGroupVM;
  }

  public abstract void setMpVM(@Nullable MiniProgramViewModel mpVM);

  @Nullable
  public MiniProgramViewModel getMpVM() {
    return mMpVM;
  }

  @NonNull
  public static FragmentMpAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMpAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMpAuthBinding>inflateInternal(inflater, R.layout.fragment_mp_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMpAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMpAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentMpAuthBinding>inflateInternal(inflater, R.layout.fragment_mp_auth, null, false, component);
  }

  @NonNull
  public static FragmentMpAuthBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMpAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_mp_auth layout.
    return (FragmentMpAuthBinding)bind(component, view, R.layout.fragment_mp_auth);
  }
}
