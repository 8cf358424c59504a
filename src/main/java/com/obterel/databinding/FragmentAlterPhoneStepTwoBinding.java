/*
 * Declares the typed view fields and the vm variable for the second phone-change step, plus static
 * factories that build the binding from fragment_alter_phone_step_two. The inflate and bind
 * overloads without a component fetch the default DataBindingComponent. They forward to the
 * deprecated overloads, which pass the layout id to the shared ViewDataBinding helpers. Subclasses
 * get the views already looked up through the protected constructor and decide in setVm what a new
 * view model triggers.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAlterPhoneStepTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGetVerifyCode;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etVerifyCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilVerifyCode;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.LinearLayout vgForm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgPhone;
    /**
     * Backing field for getVm. Writes go through the abstract setVm, so the subclass decides
     * whether a rebind follows.
     */
    @Bindable
    protected com.obterel.ui.mine.AlterPhoneViewModel mVm;

    /**
     * Stores views the subclass already resolved; the local field count sizes the observer slots
     * that the superclass keeps.
     */
    protected FragmentAlterPhoneStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGetVerifyCode, android.widget.Button btnSubmit
        , com.google.android.material.textfield.TextInputEditText etPhone, com.google.android.material.textfield.TextInputEditText etVerifyCode
        , com.google.android.material.textfield.TextInputLayout tilPhone, com.google.android.material.textfield.TextInputLayout tilVerifyCode
        , android.widget.TextView tvNote, android.widget.LinearLayout vgForm
        , androidx.constraintlayout.widget.ConstraintLayout vgPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetVerifyCode = btnGetVerifyCode;
        this.btnSubmit = btnSubmit;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.tilPhone = tilPhone;
        this.tilVerifyCode = tilVerifyCode;
        this.tvNote = tvNote;
        this.vgForm = vgForm;
        this.vgPhone = vgPhone;
    }
    /**
     * Implementations store the value in mVm; what else they do is up to the subclass.
     */
    public abstract void setVm(@Nullable com.obterel.ui.mine.AlterPhoneViewModel Vm);
    @Nullable
    public com.obterel.ui.mine.AlterPhoneViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAlterPhoneStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlterPhoneStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and so which binding type to
        // build.
        return androidx.databinding.ViewDataBinding.<FragmentAlterPhoneStepTwoBinding>inflateInternal(inflater, com.obterel.R.layout.fragment_alter_phone_step_two, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAlterPhoneStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlterPhoneStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAlterPhoneStepTwoBinding>inflateInternal(inflater, com.obterel.R.layout.fragment_alter_phone_step_two, null, false, component);
    }
    @NonNull
    public static FragmentAlterPhoneStepTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlterPhoneStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed to the shared bind call to produce this binding
        // type.
        return (FragmentAlterPhoneStepTwoBinding)bind(component, view, com.obterel.R.layout.fragment_alter_phone_step_two);
    }
}
