/*
 * Gives typed access to the views of the dialog_create_group_success layout: one button, one
 * Lottie animation view and three text views. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated root view with bind. The
 * overloads without a component argument fetch the default component from DataBindingUtil and
 * forward to the longer ones, which call into ViewDataBinding. Because the class is abstract, the
 * object returned is always a subclass supplied by the data binding library.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obterel.R;

public abstract class DialogCreateGroupSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGo2Group;

    @NonNull
    public final LottieAnimationView lottieSuccess;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSuccess;

    @NonNull
    public final TextView tvSurPlus;

    protected DialogCreateGroupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnGo2Group, LottieAnimationView lottieSuccess, TextView tvName, TextView tvSuccess,
            TextView tvSurPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo2Group = btnGo2Group;
        this.lottieSuccess = lottieSuccess;
        this.tvName = tvName;
        this.tvSuccess = tvSuccess;
        this.tvSurPlus = tvSurPlus;
    }

    @NonNull
    public static DialogCreateGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component has been set,
        // and that null is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: the view is added to root only when attachToRoot is true;
        // otherwise root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_group_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreateGroupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_group_success, null, false, component);
    }

    @NonNull
    public static DialogCreateGroupSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateGroupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of dialog_create_group_success. The layout id
        // lets ViewDataBinding choose the matching binding class.
        return (DialogCreateGroupSuccessBinding)bind(component, view, R.layout.dialog_create_group_success);
    }
}
