/*
 * Abstract binding for the activity_group_onlookers layout: it exposes a blur view, the included
 * toolbar binding, a RecyclerView and two container layouts as final fields, plus a bindable
 * GroupOnlookersViewModel. setViewModel is left to ActivityGroupOnlookersBindingImpl, which stores
 * the model and schedules a rebind, while getViewModel just reads the stored field. The static
 * inflate and bind overloads all resolve to activity_group_onlookers, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.obterel.ui.group.setting.GroupOnlookersViewModel;

public abstract class ActivityGroupOnlookersBinding extends ViewDataBinding {
    @NonNull
    public final RealtimeBlurView blurView;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final CoordinatorLayout vgMain;
    @NonNull
    public final FrameLayout vgRoot;
    /**
     * Set through setViewModel in the subclass, which also calls notifyPropertyChanged and
     * requestRebind after storing it.
     */
    @Bindable
    protected GroupOnlookersViewModel mViewModel;
    /**
     * The five views arrive already located by the subclass; the base class receives only the
     * component, root and observed-field count.
     */
    protected ActivityGroupOnlookersBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull RealtimeBlurView blurView, @NonNull LayoutToolbarBinding layoutToolbar,
        @NonNull RecyclerView rv, @NonNull CoordinatorLayout vgMain, @NonNull FrameLayout vgRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.layoutToolbar = layoutToolbar;
        this.rv = rv;
        this.vgMain = vgMain;
        this.vgRoot = vgRoot;
    }
    public abstract void setViewModel(@Nullable GroupOnlookersViewModel viewModel);
    @Nullable
    public GroupOnlookersViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGroupOnlookersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupOnlookersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupOnlookersBinding>inflateInternal(inflater, com.obterel.R.layout.activity_group_onlookers, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupOnlookersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupOnlookersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupOnlookersBinding>inflateInternal(inflater, com.obterel.R.layout.activity_group_onlookers, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_group_onlookers rather than creating a
     * new tree.
     */
    public static ActivityGroupOnlookersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupOnlookersBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityGroupOnlookersBinding)bind(component, view, com.obterel.R.layout.activity_group_onlookers);
    }
}
