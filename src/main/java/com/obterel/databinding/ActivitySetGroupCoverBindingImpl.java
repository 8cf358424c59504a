/*
 * Concrete binding for the group cover layout: it maps the view tree into four slots and wires the
 * toolbar and two setting rows as contained bindings. On the first pass it sets the toolbar's back
 * icon and title and each row's enter arrow and title. mDirtyFlags holds one bit per include plus
 * the constant bit 0x8, and invalidateAll sets only 0x8. executeBindings snapshots and clears the
 * flags, writes the fixed values only when 0x8 was set, then runs every include's own bindings.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.BR;
import com.obterel.R;

public class ActivitySetGroupCoverBindingImpl extends ActivitySetGroupCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout and 1 to 3 are the includes, toolbar first; no
        // view is mapped by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_setting", "layout_setting"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_setting,
                R.layout.layout_setting});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetGroupCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetGroupCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is layoutPickFromDefault and slot 2 is layoutTakeOrPick, so the arguments follow
        // the constructor's parameter order, not slot order; 3 is the local field count for the
        // three includes.
        super(bindingComponent, root, 3
            , (com.obterel.databinding.LayoutSettingBinding) bindings[3]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[2]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Makes each include a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.layoutPickFromDefault);
        setContainedBinding(this.layoutTakeOrPick);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass writes the fixed values.
        invalidateAll();
    }

    /**
     * Sets only the constant bit and invalidates the three includes before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutTakeOrPick.invalidateAll();
        layoutPickFromDefault.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own flags are nonzero or any include still has pending bindings.
     */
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
        if (layoutTakeOrPick.hasPendingBindings()) {
            return true;
        }
        if (layoutPickFromDefault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTakeOrPick.setLifecycleOwner(lifecycleOwner);
        layoutPickFromDefault.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, 1 is layoutTakeOrPick and 2 is layoutPickFromDefault. Each
     * handler marks bit 0x1, 0x2 or 0x4 only for a BR._all change and returns false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTakeOrPick((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPickFromDefault((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTakeOrPick(com.obterel.databinding.LayoutSettingBinding LayoutTakeOrPick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPickFromDefault(com.obterel.databinding.LayoutSettingBinding LayoutPickFromDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing under the lock keeps any change that arrives during the pass for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x8, so this block runs and the toolbar gets
        // ic_back_24dp and its title. A later BR._all change from layoutToolbar leaves only 0x1,
        // which skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
                this.layoutPickFromDefault.setVarShowEnter(true);
                this.layoutPickFromDefault.setVarTitle("从默认封面选择");
                this.layoutTakeOrPick.setVarShowEnter(true);
                this.layoutTakeOrPick.setVarTitle("拍一张/相册选择");
                this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
                this.layoutToolbar.setVarTitle("更换封面图");
        }
        // Each include runs its own pending bindings on every pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTakeOrPick);
        executeBindingsOn(layoutPickFromDefault);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutTakeOrPick
        flag 2 (0x4L): layoutPickFromDefault
        flag 3 (0x8L): null
    flag mapping end*/
}
