/*
 * Binds the second phone-change step, whose layout maps nine views by id and observes nothing. The
 * constructor resolves the views into slots and calls invalidateAll. No expression depends on the
 * view model, so setVm only stores it and executeBindings only clears the pending bits.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class FragmentAlterPhoneStepTwoBindingImpl extends FragmentAlterPhoneStepTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here must match the casts in the constructor. Slot 0 is the root, which is why
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_Form, 1);
        sViewsWithIds.put(R.id.tv_Note, 2);
        sViewsWithIds.put(R.id.til_Phone, 3);
        sViewsWithIds.put(R.id.et_Phone, 4);
        sViewsWithIds.put(R.id.vg_Phone, 5);
        sViewsWithIds.put(R.id.til_VerifyCode, 6);
        sViewsWithIds.put(R.id.et_VerifyCode, 7);
        sViewsWithIds.put(R.id.btn_GetVerifyCode, 8);
        sViewsWithIds.put(R.id.btn_Submit, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAlterPhoneStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 holds the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlterPhoneStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means no listener is registered, and onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses, which keeps hasPendingBindings true until
                // the next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the id of the vm variable
        if (172 == variableId) {
            setVm((com.obterel.ui.mine.AlterPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obterel.ui.mine.AlterPhoneViewModel Vm) {
        // Only stores the value; no dirty bit or rebind follows, since executeBindings reads no
        // variable.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the only work done, and it turns hasPendingBindings false
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
