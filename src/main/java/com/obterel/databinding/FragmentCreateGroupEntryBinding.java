/*
 * Abstract binding for fragment_create_group_entry. It exposes a checkbox, a text view and
 * layoutNotice, which is a nested LayoutEmptyBinding for an included layout rather than a plain
 * view. The constructor stores all three once. The inflate and bind overloads resolve to
 * inflateInternal or the base bind with this layout id, falling back to the default component.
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

public abstract class FragmentCreateGroupEntryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbTreaty;

  /**
   * Holds the binding of an included layout. Its views are reached through this object instead of
   * being exposed directly.
   */
  @NonNull
  public final com.obterel.databinding.LayoutEmptyBinding layoutNotice;

  @NonNull
  public final android.widget.TextView tvTreaty;

  protected FragmentCreateGroupEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox cbTreaty,
      com.obterel.databinding.LayoutEmptyBinding layoutNotice,
      android.widget.TextView tvTreaty) {
    // The base class is told how many observable slots the subclass tracks; the nested binding
    // counts as one of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.layoutNotice = layoutNotice;
    this.tvTreaty = tvTreaty;
  }

  @NonNull
  public static FragmentCreateGroupEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_group_entry and returns the binding that the base class creates for
    // it.
    return ViewDataBinding.<FragmentCreateGroupEntryBinding>inflateInternal(inflater, R.layout.fragment_create_group_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGroupEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCreateGroupEntryBinding>inflateInternal(inflater, R.layout.fragment_create_group_entry, null, false, component);
  }

  public static FragmentCreateGroupEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_create_group_entry layout; the binding found or made
    // for it is cast to this type.
    return (FragmentCreateGroupEntryBinding)bind(component, view, R.layout.fragment_create_group_entry);
  }

}
