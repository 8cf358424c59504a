/*
 * Concrete binding for activity_simple_msg_setting. It maps a 10-slot view array into six included
 * bindings, one fragment container and three container views that are only untagged. Each included
 * binding is registered as a child and has its own local field id and dirty bit, so a change
 * reported by a row or the toolbar sets one bit in mDirtyFlags. executeBindings snapshots and
 * clears those bits under the lock and writes fixed row titles and indicator flags only when the
 * full-invalidate bit is set. It then flushes every child. Lifecycle owner, invalidation and
 * pending checks are forwarded to all six children.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ActivitySimpleMsgSettingBindingImpl extends ActivitySimpleMsgSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CoordinatorLayout. Slot 1, a LinearLayout, holds the five
        // layout_setting rows at slots 3 to 7, and slot 2, an AppBarLayout, holds the toolbar
        // include at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting,
                        R.layout.layout_setting, R.layout.layout_setting});
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar_mp"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_mp});
        sViewsWithIds = new SparseIntArray();
        // The only id-mapped view, the fragment container, takes the last slot, 9.
        sViewsWithIds.put(R.id.fragment_container, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivitySimpleMsgSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleMsgSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order. Slot 3 is the config row, 4 create, 5 manage, 6 quote
        // and 7 like, while the constructor takes them as config, create, like, quote, manage. The
        // 6 is the number of observed child bindings.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[9]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[3]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[4]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[7]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[6]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[5]
            , (com.obterel.databinding.LayoutToolbarMpBinding) bindings[8]
            );
        // Registering each child routes its changes to onFieldChange and makes it rebind together
        // with this binding.
        setContainedBinding(this.layoutConfigVerify);
        setContainedBinding(this.layoutCreateVerify);
        setContainedBinding(this.layoutEnableLike);
        setContainedBinding(this.layoutEnableQuote);
        setContainedBinding(this.layoutManageVerify);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, so the first binding pass writes the row
        // titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit above the six per-child bits 0x1 to 0x20, so a full rebind is
                // never mistaken for a single child's change.
                mDirtyFlags = 0x40L;
        }
        layoutConfigVerify.invalidateAll();
        layoutCreateVerify.invalidateAll();
        layoutManageVerify.invalidateAll();
        layoutEnableQuote.invalidateAll();
        layoutEnableLike.invalidateAll();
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
        // Children are checked in turn, and the first one with pending work ends the search. The
        // result is true if this binding or any child is dirty.
        if (layoutConfigVerify.hasPendingBindings()) {
            return true;
        }
        if (layoutCreateVerify.hasPendingBindings()) {
            return true;
        }
        if (layoutManageVerify.hasPendingBindings()) {
            return true;
        }
        if (layoutEnableQuote.hasPendingBindings()) {
            return true;
        }
        if (layoutEnableLike.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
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
        // Each child gets the same owner, so all six observe one lifecycle.
        layoutConfigVerify.setLifecycleOwner(lifecycleOwner);
        layoutCreateVerify.setLifecycleOwner(lifecycleOwner);
        layoutManageVerify.setLifecycleOwner(lifecycleOwner);
        layoutEnableQuote.setLifecycleOwner(lifecycleOwner);
        layoutEnableLike.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as 0 create, 1 config, 2 quote, 3 like, 4 toolbar and 5
        // manage. Each handler sets the bit 1 shifted left by its id; for example, id 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCreateVerify((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutConfigVerify((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEnableQuote((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEnableLike((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarMpBinding) object, fieldId);
            case 5 :
                return onChangeLayoutManageVerify((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCreateVerify(com.obterel.databinding.LayoutSettingBinding LayoutCreateVerify, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this child dirty; any other field id is ignored and reported
            // as unhandled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutConfigVerify(com.obterel.databinding.LayoutSettingBinding LayoutConfigVerify, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutEnableQuote(com.obterel.databinding.LayoutSettingBinding LayoutEnableQuote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutEnableLike(com.obterel.databinding.LayoutSettingBinding LayoutEnableLike, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarMpBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutManageVerify(com.obterel.databinding.LayoutSettingBinding LayoutManageVerify, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x40, so the rows get their titles. If
        // only the toolbar later reports field 0, the flags are 0x10, this block is skipped and
        // only the child flush below runs.
        if ((dirtyFlags & 0x40L) != 0) {
                // Config, create and manage rows get the enter indicator, while like and quote
                // rows get the switch; each row receives only one of the two setters here.
                this.layoutConfigVerify.setVarShowEnter(true);
                this.layoutConfigVerify.setVarTitle("谁可以修改设置");
                this.layoutCreateVerify.setVarShowEnter(true);
                this.layoutCreateVerify.setVarTitle("谁可以发布");
                this.layoutEnableLike.setVarShowSwitch(true);
                this.layoutEnableLike.setVarTitle("点赞功能");
                this.layoutEnableQuote.setVarShowSwitch(true);
                this.layoutEnableQuote.setVarTitle("引用功能");
                this.layoutManageVerify.setVarShowEnter(true);
                this.layoutManageVerify.setVarTitle("谁可以管理");
        }
        // Children are flushed whatever bits were set, so titles assigned above reach their views
        // in this same pass.
        executeBindingsOn(layoutConfigVerify);
        executeBindingsOn(layoutCreateVerify);
        executeBindingsOn(layoutManageVerify);
        executeBindingsOn(layoutEnableQuote);
        executeBindingsOn(layoutEnableLike);
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x40 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
