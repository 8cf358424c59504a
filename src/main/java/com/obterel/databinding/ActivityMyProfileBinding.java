/*
 * Declares the typed view references and the bindable MineViewModel for the activity_my_profile
 * layout, plus static factories that inflate or bind that layout. A subclass supplies
 * setBaseViewModel and fills the final fields through the protected constructor. Each inflate and
 * bind overload without a component argument delegates to the one that takes DataBindingUtil's
 * default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.vm.MineViewModel;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAvatarEditBinding layoutAvatarEdit;
    @NonNull
    public final LayoutSettingBinding layoutNickName;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final TextView tvLogout;
    /**
     * The subclass reads this during binding. It is set through setBaseViewModel so that the dirty
     * flag and the change notification go with it.
     */
    @Bindable
    protected MineViewModel mBaseViewModel;

    /**
     * _localFieldCount sizes the table of observed objects that the subclass uses for change
     * tracking.
     */
    protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutAvatarEditBinding layoutAvatarEdit, LayoutSettingBinding layoutNickName,
        LayoutToolbarBinding layoutToolbar, TextView tvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAvatarEdit = layoutAvatarEdit;
        this.layoutNickName = layoutNickName;
        this.layoutToolbar = layoutToolbar;
        this.tvLogout = tvLogout;
    }

    public abstract void setBaseViewModel(@Nullable MineViewModel baseViewModel);

    @Nullable
    public MineViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a non-null root lets the LayoutInflater take layout params from
        // root without adding the view to it.
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no parent layout params.
        return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
    }
    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view is the root of an
        // activity_my_profile layout.
        return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
    }
}
