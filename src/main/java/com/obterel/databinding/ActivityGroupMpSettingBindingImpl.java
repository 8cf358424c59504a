/*
 * Binds a settings screen. It locates a coordinator-layout root, a linear layout holding two
 * included setting rows and an app bar holding an included toolbar, then fills those includes with
 * fixed titles, a subtitle and a back icon. mDirtyFlags keeps one bit per included binding plus
 * bit 0x8 for those fixed values, and invalidateAll sets only 0x8 while invalidating the children
 * itself. executeBindings snapshots and clears the flags under the lock, writes the fixed values
 * only when 0x8 is set, then runs each child's own pending bindings. Lifecycle owner and
 * pending-binding checks are forwarded to all three children.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityGroupMpSettingBindingImpl extends ActivityGroupMpSettingBinding  {

    /**
     * Seven binding slots in all: the view at index 1 hosts two layout_setting includes stored at
     * slots 3 and 4, and the view at index 2 hosts the layout_toolbar include at slot 5; the count
     * must equal the 7 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_setting", "layout_setting"},
            new int[] {3, 4},
            new int[] {com.obterel.R.layout.layout_setting,
                com.obterel.R.layout.layout_setting});
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.obterel.R.layout.layout_toolbar});
        // The view with id vg_MpSetting is found by id and lands in slot 6, the last slot, which
        // the constructor hands to the base class as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.vg_MpSetting, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivityGroupMpSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMpSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange; slots
        // 3 and 4 become layoutMpAuthority and layoutMpOpen in that order.
        super(bindingComponent, root, 3
            , (com.obterel.databinding.LayoutSettingBinding) bindings[3]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[4]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Registering each included binding as contained ties it to this one, so its changes are
        // routed back through onFieldChange.
        setContainedBinding(this.layoutMpAuthority);
        setContainedBinding(this.layoutMpOpen);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which writes the fixed titles because invalidateAll sets bit
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending child bits are dropped, which is harmless
                // because the children are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        layoutMpAuthority.invalidateAll();
        layoutMpOpen.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; only if they are clear does the check
            // fall through to each included binding in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMpAuthority.hasPendingBindings()) {
            return true;
        }
        if (layoutMpOpen.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so anything they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMpAuthority.setLifecycleOwner(lifecycleOwner);
        layoutMpOpen.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow registration order, not declaration order: 0 is layoutMpAuthority, 1
        // layoutToolbar, 2 layoutMpOpen; any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMpAuthority((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMpOpen((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMpAuthority(com.obterel.databinding.LayoutSettingBinding LayoutMpAuthority, int fieldId) {
        // Only fieldId 0 marks bit 0x1; a change reported under any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMpOpen(com.obterel.databinding.LayoutSettingBinding LayoutMpOpen, int fieldId) {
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
            // Snapshot and reset happen together under the lock, so a change flagged while
            // bindings run sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8. Example: after onChangeLayoutToolbar alone, dirtyFlags is
        // 0x2, this block is skipped and only the three child bindings below run.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutMpAuthority.setVarTitle("管理小功能权限");
            this.layoutMpOpen.setVarSubTitle("增加群的个性化功能");
            this.layoutMpOpen.setVarTitle("小功能开关");
            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("小功能管理");
        }
        // Children run on every pass, whatever bits were set, so their own pending changes are
        // applied even when the block above was skipped.
        executeBindingsOn(layoutMpAuthority);
        executeBindingsOn(layoutMpOpen);
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMpAuthority
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutMpOpen
        flag 3 (0x8L): null
    flag mapping end*/
}
