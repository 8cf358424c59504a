/*
 * Keeps the entry screen's list in step with its view model. setVm, invalidateAll and change
 * notices from the view model's items list each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock, reads items and itemBinding,
 * re-registers the items list for change notices and hands both to the RecyclerView adapter
 * helper. Because the mask is cleared before the view model is read, a change arriving during a
 * pass sets a fresh bit and causes another pass.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class FragmentMiniProgramEntryBindingImpl extends FragmentMiniProgramEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar id to slot 2 of the bindings array; the root and the list fill slots 0
        // and 1 without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMiniProgramEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: slot 0 is the root ConstraintLayout, slot 1 the list and slot 2 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMiniProgramEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were read to locate these views.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the adapter is set even if no view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-refresh bit, which every check in
                // executeBindings includes.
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
        // Any id other than 172, for example 73, returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 172: id of the "vm" variable
        if (172 == variableId) {
            setVm((com.obterel.ui.main.MiniProgramEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obterel.ui.main.MiniProgramEntryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        // Schedules executeBindings instead of updating the list here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings; any other id
                // reports no change.
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.obterel.data.MiniProgram>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.obterel.data.MiniProgram> VmItems, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported for the list as a whole sets 0x1, so the next pass
                    // re-reads the list and resets the adapter.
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
        androidx.databinding.ObservableArrayList<com.obterel.data.MiniProgram> VmItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> VmItemBinding = null;
        com.obterel.ui.main.MiniProgramEntryViewModel Vm = mVm;

        // 0x7 covers list changes (0x1), a new view model (0x2) and a full refresh (0x4), so any
        // one of them triggers both the read and the adapter update.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.items
                    VmItems = Vm.getItems();
                    // read Vm.itemBinding
                    VmItemBinding = Vm.getItemBinding();
                }
                // Moves the list listener from the previous items list to the current one, or
                // drops it when items is null; this is how later list edits reach onFieldChange.
                updateRegistration(0, VmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, both the item binding and the list are null and are still
            // passed on; the four trailing nulls fill the adapter helper's remaining parameters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(VmItemBinding), VmItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
