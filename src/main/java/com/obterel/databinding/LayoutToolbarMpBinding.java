/*
 * Declares the binding type for layout_toolbar_mp. It exposes five final view fields: the btnBack
 * ImageButton, the btnClose and btnMore MaterialButtons, the tvTitle TextView and the vgMenuBtn
 * FrameLayout. It also holds one bindable title string with its getter. Setting the title is
 * abstract, so a subclass writes it into the views. The inflate and bind overloads reach
 * ViewDataBinding with R.layout.layout_toolbar_mp, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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
public abstract class LayoutToolbarMpBinding extends ViewDataBinding {

    /**
     * The subclass supplies all five views from its mapped bindings. They land in final fields and
     * do not change afterwards.
     */
    protected LayoutToolbarMpBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.ImageButton btnBack, @NonNull com.google.android.material.button.MaterialButton btnClose, @NonNull com.google.android.material.button.MaterialButton btnMore, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.FrameLayout vgMenuBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnMore = btnMore;
        this.tvTitle = tvTitle;
        this.vgMenuBtn = vgMenuBtn;
    }



    /**
     * The title is this layout's only variable; this type gives the five views no other bound
     * values.
     */
    public abstract void setVarTitle(@Nullable String VarTitle);

    @Bindable
    protected String mVarTitle;


    @NonNull
    public final android.widget.ImageButton btnBack;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnMore;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.FrameLayout vgMenuBtn;

    public String getVarTitle() {
        return mVarTitle;
    }

    @NonNull
    public static LayoutToolbarMpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar_mp, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarMpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarMpBinding>inflateInternal(inflater, R.layout.layout_toolbar_mp, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarMpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar_mp, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutToolbarMpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is inflated detached, with no parent layout
        // params applied.
        return ViewDataBinding.<LayoutToolbarMpBinding>inflateInternal(inflater, R.layout.layout_toolbar_mp, null, false, component);
    }
    public static LayoutToolbarMpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutToolbarMpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_toolbar_mp.
        return (LayoutToolbarMpBinding)bind(component, view, R.layout.layout_toolbar_mp);
    }
}
