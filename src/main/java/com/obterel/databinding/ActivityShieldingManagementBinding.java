/*
 * Declares the typed binding for the shielding-management layout. It holds the included toolbar
 * binding, a tab strip and a view pager as public final fields, plus one bindable view model
 * variable whose setter a subclass supplies. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding and cast the result. The forms without a component use
 * DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShieldingManagementBinding extends ViewDataBinding {

    @NonNull
    public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout stl;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * Returned by getViewModel and set through the abstract setViewModel.
     */
    @Bindable
    protected com.obterel.ui.group.ShieldingManagementViewModel mViewModel;

    protected ActivityShieldingManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
        com.ogaclejapan.smarttablayout.SmartTabLayout stl, androidx.viewpager.widget.ViewPager vp) {
        // Passes on the count of observed fields that the subclass uses to size its listener
        // table.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.stl = stl;
        this.vp = vp;
    }
    public abstract void setViewModel(@Nullable com.obterel.ui.group.ShieldingManagementViewModel viewModel);
    @Nullable
    public com.obterel.ui.group.ShieldingManagementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShieldingManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShieldingManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return (ActivityShieldingManagementBinding)ViewDataBinding.inflateInternal(inflater, com.obterel.R.layout.activity_shielding_management, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShieldingManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShieldingManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is never attached.
        return (ActivityShieldingManagementBinding)ViewDataBinding.inflateInternal(inflater, com.obterel.R.layout.activity_shielding_management, null, false, component);
    }
    public static ActivityShieldingManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShieldingManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout, going by the layout
        // resource ID.
        return (ActivityShieldingManagementBinding)bind(component, view, com.obterel.R.layout.activity_shielding_management);
    }
}
