/*
 * Wires three included copies of layout_menu_home_drawer into the popup menu and gives each one a
 * fixed icon and label whenever bit 0x8 is set. It forwards invalidation, pending checks, the
 * lifecycle owner and execution to the rows. The rows are observed as local fields 0 to 2, so a
 * change reported by a row sets that row's own dirty bit. executeBindings runs the nested bindings
 * at the end of every pass, whatever bits were set.
 */
package com.obterel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class LayoutPopHomeMenuBindingImpl extends LayoutPopHomeMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the five-slot bindings array. The includes sit under slot 0, the root,
        // and land in slots 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_menu_home_drawer", "layout_menu_home_drawer", "layout_menu_home_drawer"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_menu_home_drawer,
                R.layout.layout_menu_home_drawer,
                R.layout.layout_menu_home_drawer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The more button is found only by id and takes slot 4.
        sViewsWithIds.put(R.id.btn_More, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutPopHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPopHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Three observed fields, one per row. The slot order maps layoutScan to 1,
        // layoutCreateGroup to 2 and layoutDescoverGroup to 3, and the casts must follow that
        // order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.obterel.databinding.LayoutMenuHomeDrawerBinding) bindings[2]
            , (com.obterel.databinding.LayoutMenuHomeDrawerBinding) bindings[3]
            , (com.obterel.databinding.LayoutMenuHomeDrawerBinding) bindings[1]
            );
        // Registers each row with this binding as its container.
        setContainedBinding(this.layoutCreateGroup);
        setContainedBinding(this.layoutDescoverGroup);
        setContainedBinding(this.layoutScan);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8 here, then cascades to every row so that each row also rebinds
                // completely.
                mDirtyFlags = 0x8L;
        }
        layoutScan.invalidateAll();
        layoutCreateGroup.invalidateAll();
        layoutDescoverGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when this binding or any row has work, stopping at the first row that
        // does.
        if (layoutScan.hasPendingBindings()) {
            return true;
        }
        if (layoutCreateGroup.hasPendingBindings()) {
            return true;
        }
        if (layoutDescoverGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the popup's lifecycle owner to each row so all four bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutScan.setLifecycleOwner(lifecycleOwner);
        layoutCreateGroup.setLifecycleOwner(lifecycleOwner);
        layoutDescoverGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is layoutScan (bit 0x1), 1 is layoutDescoverGroup (bit 0x2) and 2 is
        // layoutCreateGroup (bit 0x4). Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScan((com.obterel.databinding.LayoutMenuHomeDrawerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDescoverGroup((com.obterel.databinding.LayoutMenuHomeDrawerBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCreateGroup((com.obterel.databinding.LayoutMenuHomeDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutScan(com.obterel.databinding.LayoutMenuHomeDrawerBinding LayoutScan, int fieldId) {
        // Only fieldId 0 marks the row bit and returns true, which asks for a rebind. Other field
        // ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDescoverGroup(com.obterel.databinding.LayoutMenuHomeDrawerBinding LayoutDescoverGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCreateGroup(com.obterel.databinding.LayoutMenuHomeDrawerBinding LayoutCreateGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Only the invalidate bit sets icons and labels. For example, a row change that leaves
        // dirtyFlags at 0x1 skips this block but still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutCreateGroup.setVarIconRes(R.drawable.ic_create_group_24dp);
            this.layoutCreateGroup.setVarMenuName("创建群");
            this.layoutDescoverGroup.setVarIconRes(R.drawable.ic_descover_group_24dp);
            this.layoutDescoverGroup.setVarMenuName("发现群");
            this.layoutScan.setVarIconRes(R.drawable.ic_scan_24dp);
            this.layoutScan.setVarMenuName("扫一扫");
        }
        // Runs after the setters above, so each row applies the icon and label it received in the
        // same pass.
        executeBindingsOn(layoutScan);
        executeBindingsOn(layoutCreateGroup);
        executeBindingsOn(layoutDescoverGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutScan
        flag 1 (0x2L): layoutDescoverGroup
        flag 2 (0x4L): layoutCreateGroup
        flag 3 (0x8L): null
    flag mapping end*/
}
