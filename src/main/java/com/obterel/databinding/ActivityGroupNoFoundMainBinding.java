/*
 * Abstract binding for the activity_group_no_found_main layout, holding a MaterialButton and the
 * included toolbar's binding as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * bind call; overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityGroupNoFoundMainBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnBack;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    /**
     * Subclasses pass the views they located; _localFieldCount goes straight to the base class and
     * sets how many observed fields it tracks.
     */
    protected ActivityGroupNoFoundMainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull MaterialButton btnBack, @NonNull LayoutToolbarBinding layoutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.layoutToolbar = layoutToolbar;
    }
    @NonNull
    public static ActivityGroupNoFoundMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupNoFoundMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupNoFoundMainBinding>inflateInternal(inflater, com.obterel.R.layout.activity_group_no_found_main, root, attachToRoot, component);
    }
    /**
     * No parent is given and nothing is attached, so the result's root comes back unparented for
     * the caller to add.
     */
    @NonNull
    public static ActivityGroupNoFoundMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupNoFoundMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupNoFoundMainBinding>inflateInternal(inflater, com.obterel.R.layout.activity_group_no_found_main, null, false, component);
    }
    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one; the base
     * result is cast to this type.
     */
    public static ActivityGroupNoFoundMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupNoFoundMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityGroupNoFoundMainBinding)bind(component, view, com.obterel.R.layout.activity_group_no_found_main);
    }
}
