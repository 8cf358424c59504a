/*
 * Abstract binding for the fragment_create_group layout. It exposes six views as public final
 * fields, which the subclass constructor fills exactly once. Every inflate and bind overload ends
 * in inflateInternal or the base bind with this layout's id, using the default binding component
 * when none is given. Callers therefore receive a concrete subclass instance typed as this class.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCreate;

  @NonNull
  public final android.widget.EditText etIntro;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etName;

  @NonNull
  public final android.widget.ImageView ivPickImage;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvLogo;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilName;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments must already be cast to their exact widget types.
   */
  protected FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCreate,
      android.widget.EditText etIntro,
      com.google.android.material.textfield.TextInputEditText etName,
      android.widget.ImageView ivPickImage,
      com.facebook.drawee.view.SimpleDraweeView sdvLogo,
      com.google.android.material.textfield.TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.etIntro = etIntro;
    this.etName = etName;
    this.ivPickImage = ivPickImage;
    this.sdvLogo = sdvLogo;
    this.tilName = tilName;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_group and returns the binding that the base class creates for it.
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, null, false, component);
  }

  public static FragmentCreateGroupBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_create_group layout. The binding returned for it is
    // cast to this type.
    return (FragmentCreateGroupBinding)bind(component, view, R.layout.fragment_create_group);
  }

}
