/*
 * Connects the mention-group bottom sheet to its MentionGroupBottomSheetVM. The model's observable
 * item list and item binding feed the RecyclerView adapter, and on a full invalidate the included
 * toolbar gets a transparent background, a close icon and a fixed title. setVm and list changes
 * raise bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, rereads the list, re-registers the list observer, resets the adapter and finally
 * runs the toolbar binding's own pass.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class BottomSheetMentionGroupBindingImpl extends BottomSheetMentionGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root at slot 0 contains the layout_toolbar include, which is stored in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views located by id get fixed slots 3 to 8, which the private constructor casts by
        // index; the list comes from its binding tag at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_Divider, 3);
        sViewsWithIds.put(R.id.til, 4);
        sViewsWithIds.put(R.id.et_Keywords, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.qsbv, 7);
        sViewsWithIds.put(R.id.qsbtv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetMentionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetMentionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for vm.items and 1 for the included toolbar binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[2]
            , (com.bigkoo.quicksidebar.QuickSideBarTipsView) bindings[8]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Links the toolbar binding as a child so its rebinds are routed through this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask and also selects the toolbar constants, so one full
                // invalidate redoes both.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the id this class maps to vm; other ids return false.
        if (172 == variableId) {
            setVm((com.obterel.ui.common.MentionGroupBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in the 0xd mask, so the next pass reads items and itemBinding from the new
     * model and moves the list observer to them.
     */
    public void setVm(@Nullable com.obterel.ui.common.MentionGroupBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<java.lang.Object> VmItems, int fieldId) {
        // Only a fieldId of 0 marks the list dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Bit 0x2 lies outside both masks, so a toolbar change leads only to its own pass at the
        // end of executeBindings.
        if (fieldId == 0) {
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
        androidx.databinding.ObservableArrayList<java.lang.Object> vmItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;
        com.obterel.ui.common.MentionGroupBottomSheetVM vm = mVm;

        // Any of bits 0x1, 0x4 or 0x8 rebuilds the list binding. For example, an item added to
        // vm.items sets 0x1, and 0x1 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                }
            // Moves the list observer to the current items; with no vm, both values stay null.
            updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The color is resolved against the root view's context.
                this.layoutToolbar.setVarBgColorRes(getColorFromResource(getRoot(), R.color.transparent));
                this.layoutToolbar.setVarNavIconRes(R.drawable.ic_close_24dp);
                // The title is a fixed string and is not taken from the model.
                this.layoutToolbar.setVarTitle("选择*的群");
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The item binding and the list are read in the same pass and handed over
                // together, so the adapter receives a matching pair.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
        // Runs the toolbar's pending work after its constants may have been set above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): layoutToolbar constants
    flag mapping end*/
}
