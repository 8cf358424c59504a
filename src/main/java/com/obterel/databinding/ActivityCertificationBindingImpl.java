/*
 * Binds the certification screen's layout. The static tables map view ids to slots in a
 * seven-entry bindings array, and the constructor casts those slots into the parent's view fields.
 * A dirty-flag long records what still needs binding: invalidateAll sets it and schedules a
 * rebind, and executeBindings later reads and clears it under the instance lock and sets up the
 * toolbar with a back icon. The view model passed to setVm is stored but not read by
 * executeBindings, so setting it changes nothing on screen.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this id table, so mapBindings fills them without an id lookup;
        // the constructor reads slot 0 as the root LinearLayout and slot 1 as the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Note, 2);
        sViewsWithIds.put(R.id.et_Name, 3);
        sViewsWithIds.put(R.id.til_IDNumber, 4);
        sViewsWithIds.put(R.id.et_IDNumber, 5);
        sViewsWithIds.put(R.id.btn_Submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must exceed the highest slot used (6), or bindings[6] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views for lookup, so the markers don't
        // stay on the live views.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the constant toolbar setup; the
                // view model bit 0x1 is never needed because nothing reads the model.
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
        // Only id 172 is accepted; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (172 == variableId) {
            setVm((com.obterel.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obterel.vm.MineViewModel Vm) {
        // No dirty bit is set and no rebind is requested, so a new view model does not trigger a
        // binding pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means flags set by another thread while binding
            // runs are kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x2 is nonzero and commToolbar
        // runs; a later pass with flags 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.obterel.common.ext.DataBindingAdapterKt.commToolbar(this.toolbar, null, R.drawable.ic_back_24dp, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
