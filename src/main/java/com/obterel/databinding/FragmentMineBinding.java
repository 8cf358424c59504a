/*
 * Gives typed access to the views of the fragment_mine layout, including seven nested bindings for
 * its included toolbar, prime and setting rows, plus the MineViewModel variable that drives them.
 * The concrete subclass fills the final fields through the protected constructor and implements
 * setBaseViewModel. getBaseViewModel only reads back the field that setter stores. Every inflate
 * and bind overload ends in ViewDataBinding with the fragment_mine layout id, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.vm.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEnter;

  /**
   * Five fields share the LayoutSettingBinding type, but each wraps its own included row with its
   * own icon and title, so each row must be reached through its own field.
   */
  @NonNull
  public final LayoutSettingBinding layoutCollection;

  @NonNull
  public final LayoutSettingBinding layoutGroupManage;

  @NonNull
  public final LayoutSettingBinding layoutInvite;

  /**
   * Included row that receives the user's score from the view model on each user-info pass.
   */
  @NonNull
  public final LayoutPrimeBinding layoutPrime;

  @NonNull
  public final LayoutSettingBinding layoutSecurityPrivacySetting;

  @NonNull
  public final LayoutSettingBinding layoutSettings;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroductionText;

  /**
   * Shows the nickname from the current user info, or empty text when there is none.
   */
  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ConstraintLayout vgIntro;

  /**
   * Visible only while the user info's lock value is true, otherwise GONE.
   */
  @NonNull
  public final LinearLayout vgLock;

  @NonNull
  public final ConstraintLayout vgMyProfile;

  /**
   * Null until setBaseViewModel is called; the setter raises a property change for it so listeners
   * on this binding are told.
   */
  @Bindable
  protected MineViewModel mBaseViewModel;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding, and the concrete subclass uses
   * one slot per watched source. The nested binding arguments must already exist, since each field
   * is final.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, SimpleDraweeView ivAvatar, ImageView ivEdit, ImageView ivEnter,
      LayoutSettingBinding layoutCollection, LayoutSettingBinding layoutGroupManage,
      LayoutSettingBinding layoutInvite, LayoutPrimeBinding layoutPrime,
      LayoutSettingBinding layoutSecurityPrivacySetting, LayoutSettingBinding layoutSettings,
      LayoutToolbarBinding layoutToolbar, TextView tvIntro, TextView tvIntroductionText,
      TextView tvNickName, ConstraintLayout vgIntro, LinearLayout vgLock,
      ConstraintLayout vgMyProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.ivEnter = ivEnter;
    this.layoutCollection = layoutCollection;
    this.layoutGroupManage = layoutGroupManage;
    this.layoutInvite = layoutInvite;
    this.layoutPrime = layoutPrime;
    this.layoutSecurityPrivacySetting = layoutSecurityPrivacySetting;
    this.layoutSettings = layoutSettings;
    this.layoutToolbar = layoutToolbar;
    this.tvIntro = tvIntro;
    this.tvIntroductionText = tvIntroductionText;
    this.tvNickName = tvNickName;
    this.vgIntro = vgIntro;
    this.vgLock = vgLock;
    this.vgMyProfile = vgMyProfile;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. With null, nickname,
   * score and lock fall back to null, 0 and false on the next pass.
   */
  public abstract void setBaseViewModel(@Nullable MineViewModel baseViewModel);

  @Nullable
  public MineViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_mine layout; DataBindingUtil rejects a view tagged
    // for a different layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
