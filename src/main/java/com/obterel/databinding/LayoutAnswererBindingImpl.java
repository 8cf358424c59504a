/*
 * Concrete binding for layout_answerer that ties the switch and the vgAnswerer container to the
 * view model's ldIsSpecifyMember LiveData in both directions. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and updates the views from them. A true value checks the switch and shows
 * vgAnswerer, a false or missing one unchecks it and hides the container, and toggling the switch
 * writes the new state back into the LiveData.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obterel.BR;
import com.obterel.R;

public class LayoutAnswererBindingImpl extends LayoutAnswererBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The Flow is located by its id, not by a binding tag, and lands in slot 3 of the array
        // built by mapBindings.
        sViewsWithIds.put(R.id.flow_Answerer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back into viewModel.ldIsSpecifyMember
            boolean checked = mboundView1.isChecked();
            com.obterel.ui.qa.question.PostQuestionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLdIsSpecifyMember = viewModel.getLdIsSpecifyMember();
                if (viewModelLdIsSpecifyMember != null) {
                    viewModelLdIsSpecifyMember.setValue(checked);
                }
            }
        }
    };

    public LayoutAnswererBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 the root LinearLayout, 1 the Switch, 2 vgAnswerer
        // and 3 the Flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAnswererBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the ldIsSpecifyMember LiveData, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that the view lookup relied on, for the root, the switch and
        // vgAnswerer.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.vgAnswerer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale; executeBindings needs it to attach the switch
                // listener, which no other bit does.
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
        if (171 == variableId) {
            setViewModel((com.obterel.ui.qa.question.PostQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.qa.question.PostQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it refreshes the switch and container but does not
            // reattach the switch listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLdIsSpecifyMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLdIsSpecifyMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLdIsSpecifyMember, int fieldId) {
        // Only a whole-value change of the LiveData sets bit 0x1; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means bits set by a change during the view
            // updates stay in mDirtyFlags for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLdIsSpecifyMember = null;
        int viewModelLdIsSpecifyMemberGetValueVgAnswererAndroidVisibilityVgAnswererVISIBLEVgAnswererAndroidVisibilityGONE = 0;
        com.obterel.ui.qa.question.PostQuestionViewModel viewModel = mViewModel;
        boolean viewModelLdIsSpecifyMemberGetValue = false;
        java.lang.Boolean viewModelLdIsSpecifyMemberValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ldIsSpecifyMember
                    ViewModelLdIsSpecifyMember = viewModel.getLdIsSpecifyMember();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when null, so the
                // LiveData of a replaced view model stops causing rebinds; LiveData changes only
                // arrive once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, ViewModelLdIsSpecifyMember);


                if (ViewModelLdIsSpecifyMember != null) {
                    // read viewModel.ldIsSpecifyMember.getValue()
                    viewModelLdIsSpecifyMemberValue = ViewModelLdIsSpecifyMember.getValue();
                }


                // read safeUnbox(viewModel.ldIsSpecifyMember.getValue())
                viewModelLdIsSpecifyMemberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLdIsSpecifyMemberValue);
            // safeUnbox turns a null value into false, so a missing view model, LiveData or value
            // gives an unchecked switch and a GONE container.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLdIsSpecifyMemberGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(viewModel.ldIsSpecifyMember.getValue())) ? (View.VISIBLE) : (View.GONE)
                viewModelLdIsSpecifyMemberGetValueVgAnswererAndroidVisibilityVgAnswererVISIBLEVgAnswererAndroidVisibilityGONE = ((viewModelLdIsSpecifyMemberGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every bit lies in mask 0x7, so any pending change updates both views. Example: with only
        // bit 0x1 set, 0x1 & 0x7 is 1 and the views update, while 0x1 & 0x4 is 0 and the listener
        // block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelLdIsSpecifyMemberGetValue);
            this.vgAnswerer.setVisibility(viewModelLdIsSpecifyMemberGetValueVgAnswererAndroidVisibilityVgAnswererVISIBLEVgAnswererAndroidVisibilityGONE);
        }
        // Runs only on a full invalidation, which the constructor triggers, so the inverse
        // listener is attached once per binding.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
