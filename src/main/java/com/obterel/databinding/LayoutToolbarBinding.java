/*
 * Declares the binding type for the toolbar layout. It exposes the MaterialToolbar and two
 * MaterialButtons as final fields and holds eight nullable variables: title, subtitle,
 * varTitleStrong, two button labels, a background color, a menu and a navigation icon. The setters
 * are abstract, so callers set values through this type while a subclass writes them into the
 * views. The static inflate and bind methods resolve R.layout.layout_toolbar through
 * ViewDataBinding, and the shorter overloads pass DataBindingUtil.getDefaultComponent().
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

import com.obterel.R;

/**
 * DataBinding生成类
 *
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {

    /**
     * The subclass passes in the three views it picked from its mapped bindings; because the
     * fields are final, they are assigned once here.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull com.google.android.material.button.MaterialButton btn, @NonNull com.google.android.material.button.MaterialButton textBtn, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.textBtn = textBtn;
        this.toolbar = toolbar;
    }



    /**
     * Declared here so code holding a LayoutToolbarBinding can set any variable without knowing
     * the concrete class.
     */
    public abstract void setVarTitle(@Nullable String VarTitle);
    public abstract void setVarTitleStrong(@Nullable Boolean varTitleStrong);
    public abstract void setVarSubTitle(@Nullable String VarSubTitle);
    public abstract void setVarButtonText(@Nullable String VarButtonText);
    public abstract void setVarTextButtonText(@Nullable String VarTextButtonText);
    public abstract void setVarBgColorRes(@Nullable Integer varBgColorRes);
    public abstract void setVarMenuRes(@Nullable Integer varMenuRes);
    public abstract void setVarNavIconRes(@Nullable Integer varNavIconRes);

    @Bindable
    protected String mVarTitle;
    @Bindable
    protected String mVarSubTitle;
    /**
     * A null here makes the toolbar fall back to R.color.color_surface during binding.
     */
    @Bindable
    protected Integer mVarBgColorRes;
    @Bindable
    protected String mVarTextButtonText;
    @Bindable
    protected Integer mVarNavIconRes;
    @Bindable
    protected Integer mVarMenuRes;
    @Bindable
    protected Boolean mVarTitleStrong;
    @Bindable
    protected String mVarButtonText;



    @NonNull
    public final com.google.android.material.button.MaterialButton btn;
    @NonNull
    public final com.google.android.material.button.MaterialButton textBtn;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public Integer getVarBgColorRes() {
        return mVarBgColorRes;
    }
    
    public Integer getVarNavIconRes() {
        return mVarNavIconRes;
    }
    
    public String getVarTitle() {
        return mVarTitle;
    }
    
    public Boolean getVarTitleStrong() {
        return mVarTitleStrong;
    }
    
    public String getVarSubTitle() {
        return mVarSubTitle;
    }
    
    public Integer getVarMenuRes() {
        return mVarMenuRes;
    }
    
    public String getVarButtonText() {
        return mVarButtonText;
    }
    
    public String getVarTextButtonText() {
        return mVarTextButtonText;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the toolbar is inflated detached, without parent layout
        // params.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_toolbar.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
