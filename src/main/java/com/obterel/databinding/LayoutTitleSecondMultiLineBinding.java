/*
 * Declares the binding type for the multi-line title layout, holding a title string and a nullable
 * background resource id with getters for both. The setters are abstract, so a subclass writes the
 * values into the views. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.layout_title_second_multi_line. The overloads without a component pass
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
public abstract class LayoutTitleSecondMultiLineBinding extends ViewDataBinding {

    /**
     * Exposes no view fields, so callers reach the layout's views only through getRoot().
     */
    protected LayoutTitleSecondMultiLineBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }


    public abstract void setVarTitle(@Nullable String VarTitle);

    public abstract void setVarBgRes(@Nullable Integer varBgRes);

    @Bindable
    protected String mVarTitle;
    @Bindable
    protected Integer mVarBgRes;


    
    public Integer getVarBgRes() {
        return mVarBgRes;
    }
    
    public String getVarTitle() {
        return mVarTitle;
    }

    @NonNull
    public static LayoutTitleSecondMultiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_title_second_multi_line, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutTitleSecondMultiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleSecondMultiLineBinding>inflateInternal(inflater, R.layout.layout_title_second_multi_line, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTitleSecondMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_title_second_multi_line, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutTitleSecondMultiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is inflated detached, without parent layout
        // params.
        return ViewDataBinding.<LayoutTitleSecondMultiLineBinding>inflateInternal(inflater, R.layout.layout_title_second_multi_line, null, false, component);
    }
    public static LayoutTitleSecondMultiLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutTitleSecondMultiLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_title_second_multi_line.
        return (LayoutTitleSecondMultiLineBinding)bind(component, view, R.layout.layout_title_second_multi_line);
    }
}
