/*
 * Keeps the login screen's phone field and the view model's ldPhone LiveData in step in both
 * directions. The constructor places the inflated views into slots and then calls invalidateAll,
 * which marks everything dirty and requests a rebind. executeBindings then reads vm.ldPhone,
 * observes it as local field 0 and writes its value into etPhone. When the full-refresh bit is
 * set, it also installs a text listener that copies each edit back into ldPhone. setVm, LiveData
 * changes and invalidateAll all record their changes in one mDirtyFlags bit mask under the object
 * lock, and executeBindings takes that mask and clears it.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 (the
        // root and etPhone) are not listed here; the constructor clears the tags of those two
        // views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_Logo, 2);
        sViewsWithIds.put(R.id.vg_Form, 3);
        sViewsWithIds.put(R.id.til_Phone, 4);
        sViewsWithIds.put(R.id.btn_GetVerifyCode, 5);
        sViewsWithIds.put(R.id.btn_ShanYanLogin, 6);
        sViewsWithIds.put(R.id.cb_Treaty, 7);
        sViewsWithIds.put(R.id.tv_Treaty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etPhone and stores the current text into vm.ldPhone. That
        // LiveData write sets bit 0x1 through onChangeVmLdPhone, so another binding pass follows.
        @Override
        public void onChange() {
            // Inverse of vm.ldPhone.getValue()
            //         is vm.ldPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obterel.ui.login.LoginViewModel vm = mVm;
            // vm.ldPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPhone = null;
            // vm.ldPhone != null
            boolean vmLdPhoneJavaLangObjectNull = false;



            // Both null checks must pass before anything is written, so an edit made before setVm,
            // or while ldPhone is null, is dropped without error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLdPhone = vm.getLdPhone();

                vmLdPhoneJavaLangObjectNull = (vmLdPhone) != (null);
                if (vmLdPhoneJavaLangObjectNull) {




                    vmLdPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, vm.ldPhone, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit, and 0x4 & 0x7 is nonzero,
                // so the next pass both rereads ldPhone and reinstalls the text listener.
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
        // Only variable id 172 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (172 == variableId) {
            setVm((com.obterel.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obterel.ui.login.LoginViewModel Vm) {
        // The field is written outside the lock; only the dirty bit 0x2 is set under it before the
        // property notice and the rebind request.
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
                return onChangeVmLdPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLdPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdPhone, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class the change matters, so
        // a rebind is scheduled.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.login.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPhone = null;
        java.lang.String vmLdPhoneGetValue = null;

        // 0x7 covers ldPhone, vm and full refresh. For example, setVm alone leaves 0x2, and 0x2 &
        // 0x7 = 2, so ldPhone is read again from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.ldPhone
                    vmLdPhone = vm.getLdPhone();
                }
                // Runs even when vmLdPhone is null, which replaces any LiveData observed before,
                // so an old view model stops driving the field.
                updateLiveDataRegistration(0, vmLdPhone);


                if (vmLdPhone != null) {
                    // read vm.ldPhone.getValue()
                    vmLdPhoneGetValue = vmLdPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmLdPhoneGetValue);
        }
        // Only the full-refresh bit installs the listener, so a plain value change never attaches
        // it again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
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
