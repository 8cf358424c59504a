/*
 * Declares the binding type for the item_list_mini_program row. It holds a logo image view,
 * description and name text views, and two bindable variables whose setters a subclass implements:
 * a nullable boxed check flag and a mini program item. Static factories inflate the layout or bind
 * an existing root view. The non-deprecated factories supply DataBindingUtil's default component.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListMiniProgramBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * This is a boxed Boolean, so it may hold null. The subclass unboxes null as false when
     * binding.
     */
    @Bindable
    protected java.lang.Boolean mIsCheck;
    @Bindable
    protected com.obterel.data.MiniProgram mMp;

    /**
     * The views arrive already located, and the constructor only stores them after the base setup.
     */
    protected ItemListMiniProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLogo
        , android.widget.TextView tvDescription
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }
    public abstract void setMp(@Nullable com.obterel.data.MiniProgram Mp);

    @Nullable
    public com.obterel.data.MiniProgram getMp() {
        return mMp;
    }
    public abstract void setIsCheck(@Nullable java.lang.Boolean IsCheck);

    @Nullable
    public java.lang.Boolean getIsCheck() {
        return mIsCheck;
    }

    @NonNull
    public static ItemListMiniProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMiniProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only when attachToRoot is true, and the
        // result is then cast.
        return (ItemListMiniProgramBinding)ViewDataBinding.inflateInternal(inflater, com.obterel.R.layout.item_list_mini_program, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMiniProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the parentless form, so the returned root view is not attached anywhere.
        return (ItemListMiniProgramBinding)ViewDataBinding.inflateInternal(inflater, com.obterel.R.layout.item_list_mini_program, null, false, component);
    }
    @NonNull
    public static ItemListMiniProgramBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListMiniProgramBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_list_mini_program, because bind resolves the binding
        // through that layout id.
        return (ItemListMiniProgramBinding)bind(component, view, com.obterel.R.layout.item_list_mini_program);
    }
}
