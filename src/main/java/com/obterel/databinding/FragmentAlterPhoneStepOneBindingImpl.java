/*
 * Binds the first phone-change step: it finds the layout's views once, keeps the
 * AlterPhoneViewModel, and shows the result of passing its ldPhone value through getFromPhone in
 * tvPhone. A call to setVm or a change to the observed LiveData sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later copies and clears those bits under the lock, then rewrites
 * the text. The LiveData observer sits in local field slot 0, and its updates come back through
 * onFieldChange.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class FragmentAlterPhoneStepOneBindingImpl extends FragmentAlterPhoneStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The constructor casts
        // those same slots, so a number here must match the index used there. Slot 0 is the root
        // and slot 1 is tvPhone, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_Form, 2);
        sViewsWithIds.put(R.id.tv_Note, 3);
        sViewsWithIds.put(R.id.vg_Phone, 4);
        sViewsWithIds.put(R.id.til_VerifyCode, 5);
        sViewsWithIds.put(R.id.et_VerifyCode, 6);
        sViewsWithIds.put(R.id.btn_GetVerifyCode, 7);
        sViewsWithIds.put(R.id.btn_Next, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAlterPhoneStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAlterPhoneStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and the ldPhone LiveData uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on tvPhone once their views are mapped.
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules the first pass so tvPhone gets its text even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The single bit 0x4 is enough because executeBindings
                // recomputes when any of the three bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits; any nonzero value means a pass is still owed.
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
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty under the lock, then notifies listeners of the vm property and
            // requests a rebind. The new vm's LiveData is observed only after executeBindings
            // re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false and
                // triggers no rebind.
                return onChangeVmLdPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLdPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdPhone, int fieldId) {
        // Only field id 0 marks the phone as dirty; other ids are ignored.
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
            // Copies and clears the flags in one locked step. A change that lands while bindings
            // run then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.mine.AlterPhoneViewModel vm = mVm;
        java.lang.String phone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPhone = null;
        java.lang.String ldPhoneGetValue = null;

        // 0x7 covers all three bits, so a new vm, a new ldPhone value or invalidateAll each
        // re-read the whole chain. For example, setVm leaves 0x2, and 0x2 & 0x7 = 0x2, which
        // passes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.ldPhone
                    vmLdPhone = vm.getLdPhone();
                }
                // Re-points slot 0 at the current vm's LiveData on every pass, even when that is
                // null, so replacing vm moves the observer to the new LiveData.
                updateLiveDataRegistration(0, vmLdPhone);

                if (vmLdPhone != null) {
                    // read vm.ldPhone.getValue()
                    ldPhoneGetValue = vmLdPhone.getValue();
                }

                // read com.obterel.common.ext.Common.INSTANCE.getFromPhone(vm.ldPhone.getValue())
                phone = com.obterel.common.ext.Common.INSTANCE.getFromPhone(ldPhoneGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the block above, so the text is written whenever phone was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ldPhone
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
