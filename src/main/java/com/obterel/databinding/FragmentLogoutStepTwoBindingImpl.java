/*
 * Shows a phone number from a LogoutViewModel in the fragment_logout_step_two layout. setVm and
 * updates to vm.ldPhone set dirty bits and request a rebind. executeBindings re-observes ldPhone
 * as LiveData local field 0 and reads its current value. It then passes that value through
 * Common.INSTANCE.getFromPhone and writes the result into the TextView mboundView1. The other
 * views are only mapped into fields for the caller to use.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class FragmentLogoutStepTwoBindingImpl extends FragmentLogoutStepTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The input layout, the edit text and the two buttons have ids but no expressions, so they
        // take indexes 2 to 5. The root and the phone TextView are found by binding tags.
        sViewsWithIds.put(R.id.til_VerifyCode, 2);
        sViewsWithIds.put(R.id.et_VerifyCode, 3);
        sViewsWithIds.put(R.id.btn_GetVerifyCode, 4);
        sViewsWithIds.put(R.id.btn_Submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLogoutStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root, 1 is the phone TextView, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used only by updateLiveDataRegistration(0, ...) for
        // ldPhone.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The phone TextView carries a binding expression, so its tag is cleared after mapping,
        // like the root's tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass run even with no vm, so the TextView receives getFromPhone(null) at
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the vm variable id is accepted; any other id returns false and changes nothing.
        if (172 == variableId) {
            setVm((com.obterel.ui.mine.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obterel.ui.mine.LogoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks a new vm; the pass it triggers also re-registers the LiveData of the
            // new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obterel.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLdPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData observer reports its changes with fieldId 0, which marks flag 0. Any other id
     * is ignored.
     */
    private boolean onChangeVmLdPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock so updates during binding start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.mine.LogoutViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPhone = null;
        java.lang.String vmLdPhoneGetValue = null;
        java.lang.String phone = null;

        // Any of the three flags recomputes the phone text. For example, an ldPhone update gives
        // 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.ldPhone
                    vmLdPhone = vm.getLdPhone();
                }
                // Switches observation to the current vm's LiveData. With a null vm the observer
                // is dropped and later phone changes are not seen.
                updateLiveDataRegistration(0, vmLdPhone);


                // If vm or ldPhone is null the value stays null, and getFromPhone is still called
                // with null.
                if (vmLdPhone != null) {
                    // read vm.ldPhone.getValue()
                    vmLdPhoneGetValue = vmLdPhone.getValue();
                }


                // read com.obterel.common.ext.Common.INSTANCE.getFromPhone(vmLdPhoneGetValue)
                phone = com.obterel.common.ext.Common.INSTANCE.getFromPhone(vmLdPhoneGetValue);
        }
        // The text is written on every pass that has any flag set, even when only the value's
        // formatting is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmLdPhone
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
