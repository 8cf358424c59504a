/*
 * Binds the recommend-group list. rv gets a binding recycler adapter built from the view model's
 * items, itemBinding and adapter, and the included toolbar binding is kept in step with this one.
 * Two fields are observed: items as local field 0 and the toolbar binding as field 1. Their
 * changes, setVm and invalidateAll set bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags. executeBindings
 * takes and clears the mask, rebuilds the adapter when any bit in 0xd is set, and always runs the
 * toolbar's own pass last.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityRecommendGroupBindingImpl extends ActivityRecommendGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the include at 1, rv at 2 and srl at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_mp"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_mp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRecommendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: vm.items and the toolbar binding.
        super(bindingComponent, root, 2
            , (com.obterel.databinding.LayoutToolbarMpBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Registers the toolbar binding so that its changes reach onFieldChange as local field 1.
        setContainedBinding(this.layoutToolbarMP);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, inside the 0xd mask, so the first pass builds the
                // adapter. The child is also invalidated.
                mDirtyFlags = 0x8L;
        }
        layoutToolbarMP.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarMP.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 172 is the only one accepted; any other id returns false.
        if (172 == variableId) {
            setVm((com.obterel.ui.mp.RecommendGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obterel.ui.mp.RecommendGroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks bit 0x4 so the next pass rereads items, itemBinding and adapter from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obterel.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbarMP.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbarMP((com.obterel.databinding.LayoutToolbarMpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<java.lang.Object> VmItems, int fieldId) {
        // Any change to the items list (BR._all) sets bit 0x1, and returning true schedules a
        // rebind.
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbarMP(com.obterel.databinding.LayoutToolbarMpBinding LayoutToolbarMP, int fieldId) {
        // Sets bit 0x2, which is outside the 0xd mask. A toolbar change alone therefore does not
        // rebuild the list adapter; the child's own pass at the end handles it.
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.obterel.ui.mp.RecommendGroupViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmItemBinding = null;
        java.lang.Object vmAdapter = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning items, vm or full refresh. For example, a toolbar-only
        // change gives 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, items, itemBinding and adapter all stay null when they
                // are handed to rv.
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
                // Observation moves to the items list just read; with null, the earlier list stops
                // being observed.
                updateRegistration(0, vmItems);
        }
        // The adapter value is cast to BindingRecyclerViewAdapter of Object, so vm.getAdapter must
        // return that type or null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) vmAdapter, null, null, null);
        }
        // Runs on every pass, whatever the flags, so the toolbar's pending changes are applied
        // alongside the parent's.
        executeBindingsOn(layoutToolbarMP);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItems
        flag 1 (0x2L): layoutToolbarMP
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
