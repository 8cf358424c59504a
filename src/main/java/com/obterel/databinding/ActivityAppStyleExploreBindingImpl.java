/*
 * Binds an AppStyleExploreViewModel to its layout so that the button's enabled state follows the
 * view model's ldEnable LiveData. Setting the view model, or a change in that LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, re-registers the LiveData and applies its value to the button.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityAppStyleExploreBindingImpl extends ActivityAppStyleExploreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get fixed slots in the bindings array: vg_State goes to slot 2, while the
        // root and the button take slots 0 and 1.
        sViewsWithIds.put(R.id.vg_State, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAppStyleExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the view tree, and the private constructor then
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppStyleExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: the ldEnable LiveData, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass reads the view model even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone marks a full rebind, which executeBindings
                // handles like any other change.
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
        // Only variable id 172 is accepted and routed to setVm. Any other id leaves the binding
        // unchanged and returns false.
        if (172 == variableId) {
            setVm((com.obterel.ui.test.AppStyleExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obterel.ui.test.AppStyleExploreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obterel.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLdEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLdEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLdEnable, int fieldId) {
        // A LiveData change arrives with field id 0. The dirty bit makes the next pass reread the
        // value, and returning true asks for that pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLdEnable = null;
        java.lang.Boolean vmLdEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLdEnableGetValue = false;
        com.obterel.ui.test.AppStyleExploreViewModel vm = mVm;

        // 0x7 covers every bit, so any change reruns the whole read. With a null vm, vmLdEnable
        // stays null, its registration is dropped, and safeUnbox turns the null value into false,
        // which disables the button.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.ldEnable
                    vmLdEnable = vm.getLdEnable();
                }
                // Registering slot 0 with the current LiveData replaces the earlier one, so a
                // replaced view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmLdEnable);


                if (vmLdEnable != null) {
                    // read vm.ldEnable.getValue()
                    vmLdEnableGetValue = vmLdEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ldEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLdEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLdEnableGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmLdEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmLdEnable
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
