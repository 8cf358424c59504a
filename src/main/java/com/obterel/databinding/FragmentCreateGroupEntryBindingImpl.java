/*
 * Binds the group-creation entry layout, whose only dynamic part is the included layout_empty
 * binding. mapBindings fills four slots: root, included binding, checkbox and text view. The
 * constructor then links the included binding to this parent. Invalidation, pending checks,
 * lifecycle owner and execution all pass through to that child, so the two rebind together. This
 * binding sets nothing from data itself.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class FragmentCreateGroupEntryBindingImpl extends FragmentCreateGroupEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, included layout_empty binding 1, cb_Treaty 2, tv_Treaty 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Inside the root (index 0), slot 1 is filled by inflating layout_empty as a nested
        // binding object.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_Treaty, 2);
        sViewsWithIds.put(R.id.tv_Treaty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCreateGroupEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the included binding at id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.obterel.databinding.LayoutEmptyBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of layoutNotice, so the child is managed from this
        // parent.
        setContainedBinding(this.layoutNotice);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit. 0x1 is reserved for changes in the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its first bind is not skipped.
        layoutNotice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either this binding or the included one has unapplied changes.
        if (layoutNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout, so any id is ignored and true is
            // returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        layoutNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotice((com.obterel.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNotice(com.obterel.databinding.LayoutEmptyBinding LayoutNotice, int fieldId) {
        // Only a whole-binding change (BR._all) of the included binding sets bit 0x1; other field
        // ids are ignored.
        if (fieldId == com.obterel.BR._all) {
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
            // Flags are snapshotted and reset under the lock. No bit gates any work here, because
            // all updates belong to the child.
            mDirtyFlags = 0;
        }
        // Applies the included binding's pending work in the same pass.
        executeBindingsOn(layoutNotice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNotice
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
