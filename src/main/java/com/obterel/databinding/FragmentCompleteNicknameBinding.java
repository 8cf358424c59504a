/*
 * Gives typed access to the nickname-completion screen and its CompleteMyInfoViewModel variable.
 * The screen has a continue button, a text input with its layout, two labels, and the included
 * toolbar as a nested binding. Instances come from fragment_complete_nickname through the static
 * inflate and bind methods. The methods without a component fetch the default DataBindingComponent
 * and forward to the deprecated overloads. A new view model is set through the abstract
 * setViewModel, whose implementation decides what is rebound.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompleteNicknameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText et;
    /**
     * A nested binding for the included toolbar, not a plain view.
     */
    @NonNull
    public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout til;
    @NonNull
    public final android.widget.TextView tvSetNickname;
    @NonNull
    public final android.widget.TextView tvSetNicknameNote;
    /**
     * Backing field for getViewModel; the Bindable marker lets property-change notifications name
     * this variable.
     */
    @Bindable
    protected com.obterel.ui.CompleteMyInfoViewModel mViewModel;

    /**
     * Receives the views the subclass resolved; the local field count sizes the superclass's
     * observer slots.
     */
    protected FragmentCompleteNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContinue, com.google.android.material.textfield.TextInputEditText et
        , com.obterel.databinding.LayoutToolbarBinding layoutToolbar, com.google.android.material.textfield.TextInputLayout til
        , android.widget.TextView tvSetNickname, android.widget.TextView tvSetNicknameNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.et = et;
        this.layoutToolbar = layoutToolbar;
        this.til = til;
        this.tvSetNickname = tvSetNickname;
        this.tvSetNicknameNote = tvSetNicknameNote;
    }
    /**
     * Implementations store the value into mViewModel and decide whether to schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.obterel.ui.CompleteMyInfoViewModel viewModel);
    @Nullable
    public com.obterel.ui.CompleteMyInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCompleteNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompleteNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentCompleteNicknameBinding>inflateInternal(inflater, com.obterel.R.layout.fragment_complete_nickname, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompleteNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompleteNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the result.
        return androidx.databinding.ViewDataBinding.<FragmentCompleteNicknameBinding>inflateInternal(inflater, com.obterel.R.layout.fragment_complete_nickname, null, false, component);
    }
    @NonNull
    public static FragmentCompleteNicknameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompleteNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id to pick this binding type.
        return (FragmentCompleteNicknameBinding)bind(component, view, com.obterel.R.layout.fragment_complete_nickname);
    }
}
