/*
 * Declares the typed binding for the set-text-info layout: public fields for the edit text, the
 * text input layout and the included toolbar binding, plus two bindable variables, a group's info
 * and a view model, whose setters a subclass supplies. The static inflate and bind methods hand
 * the layout resource to ViewDataBinding and cast the result to this type. The variants without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class ActivitySetTextInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.sunhapper.x.spedit.view.SpXEditText et;
    @NonNull
    public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout til;
    /**
     * Read through getGroupInfo and written by the subclass's setGroupInfo, which also marks it
     * for rebinding.
     */
    @Bindable
    protected com.obterel.data.GroupInfo mGroupInfo;
    /**
     * Read through getViewModel; the subclass setter stores it and flags the view model's LiveData
     * for re-reading.
     */
    @Bindable
    protected com.obterel.ui.common.SetTextInfoViewModel mViewModel;

    protected ActivitySetTextInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.sunhapper.x.spedit.view.SpXEditText et, com.obterel.databinding.LayoutToolbarBinding layoutToolbar,
        com.google.android.material.textfield.TextInputLayout til) {
        // _localFieldCount sizes the table of observed objects that the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.layoutToolbar = layoutToolbar;
        this.til = til;
    }
    public abstract void setGroupInfo(@Nullable com.obterel.data.GroupInfo groupInfo);
    @Nullable
    public com.obterel.ui.common.SetTextInfoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.obterel.ui.common.SetTextInfoViewModel viewModel);

    @Nullable
    public com.obterel.data.GroupInfo getGroupInfo() {
        return mGroupInfo;
    }

    @NonNull
    public static ActivitySetTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return (ActivitySetTextInfoBinding)ViewDataBinding.inflateInternal(inflater, com.obterel.R.layout.activity_set_text_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is never attached.
        return (ActivitySetTextInfoBinding)ViewDataBinding.inflateInternal(inflater, com.obterel.R.layout.activity_set_text_info, null, false, component);
    }
    public static ActivitySetTextInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetTextInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout, going by the layout
        // resource ID.
        return (ActivitySetTextInfoBinding)bind(component, view, com.obterel.R.layout.activity_set_text_info);
    }
}
