/*
 * Concrete binding for the create-group layout: it locates views by index, wires the included
 * toolbar as a child binding, and on a full rebind gives the toolbar a back icon and a fixed
 * title. State lives in mDirtyFlags, where bit 0x1 marks a toolbar change and bit 0x2 marks the
 * one-time static setup. invalidateAll sets 0x2, and executeBindings reads and clears the flags
 * under the lock, pushes the values, and then runs the toolbar's own pending bindings.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 the included toolbar and 2 the fragment
        // container; the same count of 3 is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);


        // Registers the include under slot 0, so mapBindings puts a LayoutToolbarBinding, not a
        // plain view, into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.obterel.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
          sViewsWithIds.put(com.obterel.R.id.vg_FragmentContainer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count; local field 0 is the toolbar binding, matching the
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so its changes report back through onFieldChange slot
        // 0.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 alone remains and any pending 0x1 is dropped;
                // the toolbar is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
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
        // The layout declares no variables; every id is reported as handled.
        return true;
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
        // Only field id 0, a change to the whole object, marks the toolbar dirty; any other
        // property id returns false and leaves the flags untouched.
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
            // Snapshot and clear under the lock, so flags another thread sets during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, e.g. for flags 0x2 or 0x3; a toolbar-only change of 0x1
        // gives 0x1 & 0x2 = 0 and skips these setters.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
                    this.layoutToolbar.setVarTitle("创建群");
        }
        // Flushes the toolbar's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
