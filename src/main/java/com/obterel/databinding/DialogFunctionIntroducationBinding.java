/*
 * Gives typed access to the six views of the dialog_function_introducation layout and holds one
 * bindable String, the url. The url can be read here through getUrl, but writing it is left to the
 * abstract setUrl, whose subclass also schedules the views to refresh. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps an existing root view.
 * The overloads without a component argument supply the default one from DataBindingUtil.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public abstract class DialogFunctionIntroducationBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final NestedScrollView svContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersion;

    @Bindable
    protected String mUrl;

    /**
     * Stores only the views; mUrl stays null until setUrl is called.
     */
    protected DialogFunctionIntroducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnClose, MaterialButton btnNext, ImageView ivImg, NestedScrollView svContent,
            TextView tvTitle, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnNext = btnNext;
        this.ivImg = ivImg;
        this.svContent = svContent;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    @Nullable
    public String getUrl() {
        // Returns null until setUrl has been called.
        return mUrl;
    }

    /**
     * The subclass stores url in mUrl before it requests a rebind. As a result, getUrl sees the
     * new value at once, while the image view updates on the next binding pass.
     */
    public abstract void setUrl(@Nullable String url);

    @NonNull
    public static DialogFunctionIntroducationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFunctionIntroducationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_function_introducation into root only when attachToRoot is true;
        // otherwise root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_function_introducation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFunctionIntroducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFunctionIntroducationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_function_introducation, null, false, component);
    }

    @NonNull
    public static DialogFunctionIntroducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFunctionIntroducationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of dialog_function_introducation.
        return (DialogFunctionIntroducationBinding)bind(component, view, R.layout.dialog_function_introducation);
    }
}
