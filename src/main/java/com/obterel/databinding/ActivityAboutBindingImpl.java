/*
 * Builds the about screen's binding from a view tree and keeps its six included setting rows in
 * step with it. The constructor maps the views into a 12-slot array and hands the slots to the
 * parent class. It then registers each row as a contained binding and calls invalidateAll, which
 * sets flag 0x40 and schedules a rebind. executeBindings gives every row its fixed title and enter
 * marker on a full invalidation, while a later row change only sets that row's bit and runs the
 * rows again. mDirtyFlags is the shared state, read and cleared under a lock.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.BR;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, contains six layout_setting includes placed at binding indices
        // 2 to 7. The 12 is the total slot count, the same 12 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.obterel.R.layout.layout_setting, com.obterel.R.layout.layout_setting, com.obterel.R.layout.layout_setting, com.obterel.R.layout.layout_setting, com.obterel.R.layout.layout_setting, com.obterel.R.layout.layout_setting});
        // Views found by id go to indices 8 to 11; indices 0 and 1 are the root and the container,
        // kept in mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.iv_AppLogo, 8);
        sViewsWithIds.put(com.obterel.R.id.iv_AppName, 9);
        sViewsWithIds.put(com.obterel.R.id.tv_Version, 10);
        sViewsWithIds.put(com.obterel.R.id.toolbar, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count for the six rows. The slot order follows the layout, not
        // the parameter order: for example, bindings[3] is the privacy policy row and bindings[6]
        // is the group explain row.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[2]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[6]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[7]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[5]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[3]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Ties each row to this binding, so that row changes and rebind requests pass through
        // here.
        setContainedBinding(this.layoutCheckUpdate);
        setContainedBinding(this.layoutGroupExplain);
        setContainedBinding(this.layoutIdentityPhotographs);
        setContainedBinding(this.layoutPermissionExplain);
        setContainedBinding(this.layoutPrivacyPolicy);
        setContainedBinding(this.layoutUserAgreement);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set. The initializer of mDirtyFlags has already run by then,
        // so 0x40 replaces its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending row bits are dropped; each row is
                // invalidated on its own below instead.
                mDirtyFlags = 0x40L;
        }
        layoutCheckUpdate.invalidateAll();
        layoutPrivacyPolicy.invalidateAll();
        layoutUserAgreement.invalidateAll();
        layoutPermissionExplain.invalidateAll();
        layoutGroupExplain.invalidateAll();
        layoutIdentityPhotographs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the six rows has some. The rows are
        // checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCheckUpdate.hasPendingBindings()) {
            return true;
        }
        if (layoutPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (layoutUserAgreement.hasPendingBindings()) {
            return true;
        }
        if (layoutPermissionExplain.hasPendingBindings()) {
            return true;
        }
        if (layoutGroupExplain.hasPendingBindings()) {
            return true;
        }
        if (layoutIdentityPhotographs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this layout, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCheckUpdate.setLifecycleOwner(lifecycleOwner);
        layoutPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        layoutUserAgreement.setLifecycleOwner(lifecycleOwner);
        layoutPermissionExplain.setLifecycleOwner(lifecycleOwner);
        layoutGroupExplain.setLifecycleOwner(lifecycleOwner);
        layoutIdentityPhotographs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 group explain, 1 user agreement, 2 check
        // update, 3 permission explain, 4 identity photographs, 5 privacy policy. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGroupExplain((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutUserAgreement((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCheckUpdate((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPermissionExplain((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutIdentityPhotographs((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 5 :
                return onChangeLayoutPrivacyPolicy((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGroupExplain(com.obterel.databinding.LayoutSettingBinding LayoutGroupExplain, int fieldId) {
        // Only a whole-binding change (BR._all) marks the row dirty. A change to one field of the
        // row returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserAgreement(com.obterel.databinding.LayoutSettingBinding LayoutUserAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCheckUpdate(com.obterel.databinding.LayoutSettingBinding LayoutCheckUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPermissionExplain(com.obterel.databinding.LayoutSettingBinding LayoutPermissionExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIdentityPhotographs(com.obterel.databinding.LayoutSettingBinding LayoutIdentityPhotographs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrivacyPolicy(com.obterel.databinding.LayoutSettingBinding LayoutPrivacyPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the bind
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Row titles and enter markers are constants, so they are set only on a full invalidation.
        // Example: right after construction the flags are 0x40, so all six rows get their titles.
        // A later change in the check update row sets only 0x4, and since 0x4 & 0x40 is 0, the
        // titles are skipped while the rows still execute below.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutCheckUpdate.setVarShowEnter(true);
            this.layoutCheckUpdate.setVarTitle("检查更新");
            this.layoutGroupExplain.setVarShowEnter(true);
            this.layoutGroupExplain.setVarTitle("群主规则");
            this.layoutIdentityPhotographs.setVarShowEnter(true);
            this.layoutIdentityPhotographs.setVarTitle("证照信息");
            this.layoutPermissionExplain.setVarShowEnter(true);
            this.layoutPermissionExplain.setVarTitle("权限说明");
            this.layoutPrivacyPolicy.setVarShowEnter(true);
            this.layoutPrivacyPolicy.setVarTitle("隐私政策");
            this.layoutUserAgreement.setVarShowEnter(true);
            this.layoutUserAgreement.setVarTitle("用户协议");
        }
        // Each row runs its own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layoutCheckUpdate);
        executeBindingsOn(layoutPrivacyPolicy);
        executeBindingsOn(layoutUserAgreement);
        executeBindingsOn(layoutPermissionExplain);
        executeBindingsOn(layoutGroupExplain);
        executeBindingsOn(layoutIdentityPhotographs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGroupExplain
        flag 1 (0x2L): layoutUserAgreement
        flag 2 (0x4L): layoutCheckUpdate
        flag 3 (0x8L): layoutPermissionExplain
        flag 4 (0x10L): layoutIdentityPhotographs
        flag 5 (0x20L): layoutPrivacyPolicy
        flag 6 (0x40L): null
    flag mapping end*/
}
