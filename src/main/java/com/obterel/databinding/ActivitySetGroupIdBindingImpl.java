/*
 * Binds the set-group-ID screen: it maps the inflated layout's views into the fields of its base
 * binding, nests the included toolbar binding, and on the first pass gives that toolbar a back
 * icon and a fixed title and button text. Shared state lives in mDirtyFlags, guarded by
 * synchronizing on this. invalidateAll and toolbar change callbacks set bits in it.
 * executeBindings takes and clears those bits, applies only the work whose bits were set, then
 * runs the toolbar's own pending bindings.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivitySetGroupIdBindingImpl extends ActivitySetGroupIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root, 1 is the included toolbar, and 2 to 6 are the
        // views listed by ID below. The constructor casts each slot by these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.obterel.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_Tips, 2);
        sViewsWithIds.put(R.id.til, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.btn_CheckId, 5);
        sViewsWithIds.put(R.id.tv_CheckedStatus, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetGroupIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetGroupIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the included toolbar binding,
        // which onFieldChange routes to onChangeLayoutToolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Registers the toolbar as a child binding so that its rebind requests are handled through
        // this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that applies the static
                // toolbar values in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (34 == variableId) {
            setGroupVM((com.obterel.vm.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable com.obterel.vm.GroupViewModel GroupVM) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mGroupVM = GroupVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Field id 0 is the toolbar binding's general change notice; any other id is ignored and
        // reported as unhandled.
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
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // this pass set bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x4 and the toolbar is set up; after only a
        // toolbar change it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTextButtonText("提交");
            this.layoutToolbar.setVarTitle("群ID");
        }
        // Runs last so that the toolbar applies the values just given to it in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
