/*
 * Maps the settings tree into an eleven-slot array: the root, an inner container, eight included
 * layouts and the logout text. It wraps the includes as child bindings and, on the constant pass,
 * gives each child a fixed title and shows the enter indicator on every row. A 64-bit dirty field
 * tracks work. Bits 0 to 7 record changes reported by each child, and bit 8 marks the constant
 * setup, which only invalidateAll sets. executeBindings takes and clears the flags under the lock
 * and applies the constants only when bit 8 is set. It then always runs each child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass their call on to all
 * eight children, so the children act as part of this binding.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.BR;
import com.obterel.R;

public class ActivityAppSettingsBindingImpl extends ActivityAppSettingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 the inner container, 2 to 9 the included
        // layouts and 10 the logout text.
        sIncludes = new IncludedLayouts(11);
        // The toolbar include sits directly under the root view in slot 0 and is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.obterel.R.layout.layout_toolbar});
        // The seven layout_setting includes sit under the container in slot 1 and are stored in
        // slots 3 to 9 in layout order. The three arrays must stay the same length and stay
        // aligned by index.
        sIncludes.setIncludes(1, 
            new String[] {"layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.obterel.R.layout.layout_setting, com.obterel.R.layout.layout_setting,
                com.obterel.R.layout.layout_setting, com.obterel.R.layout.layout_setting,
                com.obterel.R.layout.layout_setting, com.obterel.R.layout.layout_setting,
                com.obterel.R.layout.layout_setting});
        sViewsWithIds = new SparseIntArray();
        // Only the logout text is found by id; the included layouts are found through sIncludes.
        sViewsWithIds.put(R.id.tv_Logout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAppSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must equal the highest slot plus one, here slot 10 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes eight observed local fields, one per child binding, matching cases 0 to 7 in
        // onFieldChange. The casts choose rows by slot: for example, slot 3, the first
        // layout_setting, becomes layoutAccount, and slot 6 becomes layoutAbout.
        super(bindingComponent, root, 8
            , (com.obterel.databinding.LayoutSettingBinding) bindings[6]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[3]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[5]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[7]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[9]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[4]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[8]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Attaches each child to this binding as its container before any binding pass runs.
        setContainedBinding(this.layoutAbout);
        setContainedBinding(this.layoutAccount);
        setContainedBinding(this.layoutCleanCache);
        setContainedBinding(this.layoutCollectedPersonalInfo);
        setContainedBinding(this.layoutContactUs);
        setContainedBinding(this.layoutFeedback);
        setContainedBinding(this.layoutThirdPartSDKShareInfo);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the inner container; setRootTag then tags the root so
        // this binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first pass, which applies the titles because invalidateAll sets bit 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 8 alone, dropping any child-change bits, so the next
                // pass re-applies every constant title.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so its own views are refreshed along with the parent's.
        layoutToolbar.invalidateAll();
        layoutAccount.invalidateAll();
        layoutFeedback.invalidateAll();
        layoutCleanCache.invalidateAll();
        layoutAbout.invalidateAll();
        layoutCollectedPersonalInfo.invalidateAll();
        layoutThirdPartSDKShareInfo.invalidateAll();
        layoutContactUs.invalidateAll();
        // requestRebind comes after the flags and the children are set, so the requested pass sees
        // all of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then asks each child in the same order as invalidateAll
            // and returns true at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutAccount.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedback.hasPendingBindings()) {
            return true;
        }
        if (layoutCleanCache.hasPendingBindings()) {
            return true;
        }
        if (layoutAbout.hasPendingBindings()) {
            return true;
        }
        if (layoutCollectedPersonalInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutThirdPartSDKShareInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutContactUs.hasPendingBindings()) {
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
        layoutAccount.setLifecycleOwner(lifecycleOwner);
        layoutFeedback.setLifecycleOwner(lifecycleOwner);
        layoutCleanCache.setLifecycleOwner(lifecycleOwner);
        layoutAbout.setLifecycleOwner(lifecycleOwner);
        layoutCollectedPersonalInfo.setLifecycleOwner(lifecycleOwner);
        layoutThirdPartSDKShareInfo.setLifecycleOwner(lifecycleOwner);
        layoutContactUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id to the matching child handler; any id outside 0 to 7 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContactUs((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCleanCache((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFeedback((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutAccount((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 5 :
                return onChangeLayoutThirdPartSDKShareInfo((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 6 :
                return onChangeLayoutAbout((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 7 :
                return onChangeLayoutCollectedPersonalInfo((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContactUs(com.obterel.databinding.LayoutSettingBinding LayoutContactUs, int fieldId) {
        // Only the catch-all BR._all counts as a change. A change to one specific property of a
        // child is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Each handler sets the bit for its own field id: for example, the toolbar, id 1, sets
        // 0x2, and layoutAccount, id 4, sets 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCleanCache(com.obterel.databinding.LayoutSettingBinding LayoutCleanCache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeedback(com.obterel.databinding.LayoutSettingBinding LayoutFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAccount(com.obterel.databinding.LayoutSettingBinding LayoutAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutThirdPartSDKShareInfo(com.obterel.databinding.LayoutSettingBinding LayoutThirdPartSDKShareInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAbout(com.obterel.databinding.LayoutSettingBinding LayoutAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCollectedPersonalInfo(com.obterel.databinding.LayoutSettingBinding LayoutCollectedPersonalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 8 is set only by invalidateAll, so child-change bits 0 to 7 alone skip this block.
        // For example, dirtyFlags 0x102 passes the test through its 0x100 bit and the titles are
        // applied, while 0x2 alone skips them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.layoutAbout.setVarShowEnter(true);
            this.layoutAbout.setVarTitle("关于我们");
            this.layoutAccount.setVarShowEnter(true);
            this.layoutAccount.setVarTitle("账号与安全");
            this.layoutCleanCache.setVarShowEnter(true);
            this.layoutCleanCache.setVarTitle("清除缓存");
            this.layoutCollectedPersonalInfo.setVarShowEnter(true);
            this.layoutCollectedPersonalInfo.setVarTitle("已收集个人信息清单");
            this.layoutContactUs.setVarShowEnter(true);
            this.layoutContactUs.setVarTitle("联系客服");
            this.layoutFeedback.setVarShowEnter(true);
            this.layoutFeedback.setVarTitle("反馈与建议");
            this.layoutThirdPartSDKShareInfo.setVarShowEnter(true);
            this.layoutThirdPartSDKShareInfo.setVarTitle("第三方SDK信息共享清单");
            // The toolbar gets a back icon resource and a title instead of an enter indicator.
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("设置");
        }
        // Runs each child's pending bindings on every pass, whether or not bit 8 was set, so the
        // values set above reach the child views during this pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutAccount);
        executeBindingsOn(layoutFeedback);
        executeBindingsOn(layoutCleanCache);
        executeBindingsOn(layoutAbout);
        executeBindingsOn(layoutCollectedPersonalInfo);
        executeBindingsOn(layoutThirdPartSDKShareInfo);
        executeBindingsOn(layoutContactUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContactUs
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutCleanCache
        flag 3 (0x8L): layoutFeedback
        flag 4 (0x10L): layoutAccount
        flag 5 (0x20L): layoutThirdPartSDKShareInfo
        flag 6 (0x40L): layoutAbout
        flag 7 (0x80L): layoutCollectedPersonalInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
