/*
 * Binds the group-attribute screen by mapping the inflated tree into one root LinearLayout and six
 * included bindings. It fills the included rows with fixed titles and arrows, and drives the
 * member-manage row's notification mark from a LiveData count in GroupUserViewModel. Changes
 * arrive as bits OR-ed into mDirtyFlags by invalidateAll, setGroupUserVM and the onChange
 * handlers, and requestRebind then schedules executeBindings. That method takes and clears the
 * bits under the lock and applies only the sections whose mask matches. Every pass ends by
 * flushing the six includes so their views reflect the variables just set.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.vm.GroupUserViewModel;
import com.obterel.vm.GroupViewModel;

public class ActivityGroupAttributeBindingImpl extends ActivityGroupAttributeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven mapped slots: slot 0 is the root, which contains the toolbar include at index 1
        // and five setting-row includes at indices 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.layout_toolbar, R.layout.layout_setting, R.layout.layout_setting,
                R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting});
        // No views are looked up by id, so the root and the includes fill the whole binding array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of seven entries, indexed as
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index to field: 5 group chat, 2 member manage, 6 mini program, 3 privacy, 1
        // toolbar, 4 trends. The 7 is the number of observable local fields, ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.obterel.databinding.LayoutSettingBinding) bindings[5]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[2]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[6]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[3]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[1]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[4]
            );
        // Registers each include as contained in this binding, so its rebinds are coordinated with
        // this binding rather than scheduled on their own.
        setContainedBinding(this.layoutGroupChatSetting);
        setContainedBinding(this.layoutMemberManage);
        setContainedBinding(this.layoutMiniProgramSetting);
        setContainedBinding(this.layoutPrivacySetting);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTrendsManage);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings sets every static title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Assigning it, rather than OR-ing, drops any
                // partial bits, because the whole layout is rebound anyway.
                mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        layoutMemberManage.invalidateAll();
        layoutPrivacySetting.invalidateAll();
        layoutTrendsManage.invalidateAll();
        layoutGroupChatSetting.invalidateAll();
        layoutMiniProgramSetting.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any include still has unapplied changes, checking its own
     * flags first under the lock.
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
        if (layoutMemberManage.hasPendingBindings()) {
            return true;
        }
        if (layoutPrivacySetting.hasPendingBindings()) {
            return true;
        }
        if (layoutTrendsManage.hasPendingBindings()) {
            return true;
        }
        if (layoutGroupChatSetting.hasPendingBindings()) {
            return true;
        }
        if (layoutMiniProgramSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are recognised; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (32 == variableId) {
            setGroupUserVM((com.obterel.vm.GroupUserViewModel) variable);
        }
        else if (34 == variableId) {
            setGroupVM((com.obterel.vm.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupVM(@Nullable GroupViewModel GroupVM) {
        this.mGroupVM = GroupVM;
    }
    /**
     * Bit 0x80 is part of the 0x290 mask, so the next pass re-reads the join count from the new
     * model. notifyPropertyChanged also lets anything observing this binding react.
     */
    public void setGroupUserVM(@Nullable GroupUserViewModel GroupUserVM) {
        this.mGroupUserVM = GroupUserVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs an owner, and the includes are given the same one so that
        // their own bindings can observe too.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutMemberManage.setLifecycleOwner(lifecycleOwner);
        layoutPrivacySetting.setLifecycleOwner(lifecycleOwner);
        layoutTrendsManage.setLifecycleOwner(lifecycleOwner);
        layoutGroupChatSetting.setLifecycleOwner(lifecycleOwner);
        layoutMiniProgramSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 trends, 1 group chat, 2 toolbar, 3 member manage, 4 the count
        // LiveData, 5 mini program, 6 privacy. Each handler sets its own bit from 0x1 to 0x40 and
        // returns true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTrendsManage((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGroupChatSetting((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMemberManage((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 4 :
                return onChangeGroupUserVMLdJoinGroupNotVerifyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLayoutMiniProgramSetting((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 6 :
                return onChangeLayoutPrivacySetting((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTrendsManage(com.obterel.databinding.LayoutSettingBinding LayoutTrendsManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGroupChatSetting(com.obterel.databinding.LayoutSettingBinding LayoutGroupChatSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMemberManage(com.obterel.databinding.LayoutSettingBinding LayoutMemberManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupUserVMLdJoinGroupNotVerifyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> GroupUserVMLdJoinGroupNotVerifyCount, int fieldId) {
        // 0x10 lies inside the 0x290 mask, so a new count value makes the next pass re-evaluate
        // the notification mark.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMiniProgramSetting(com.obterel.databinding.LayoutSettingBinding LayoutMiniProgramSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrivacySetting(com.obterel.databinding.LayoutSettingBinding LayoutPrivacySetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. Changes that arrive while views are
        // updating then set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.vm.GroupUserViewModel groupUserVM = mGroupUserVM;
        java.lang.Integer groupUserVMLdJoinGroupNotVerifyCountGe1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxGroupUserVMLdJoinGroupNotVerifyCount = 0;
        boolean ldJoinGroupNotVerifyCountGe1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> groupUserVMLdJoinGroupNotVerifyCount = null;

        // 0x290 combines full refresh (0x200), a newly set GroupUserViewModel (0x80) and a changed
        // count value (0x10).
        if ((dirtyFlags & 0x290L) != 0) {


            // With a null model the LiveData stays null, and so does the count read from it.
            if (groupUserVM != null) {
                // read groupUserVM.ldJoinGroupNotVerifyCount
                groupUserVMLdJoinGroupNotVerifyCount = groupUserVM.getLdJoinGroupNotVerifyCount();
            }
            // Points local field 4 at the current LiveData. Passing null drops the old observer,
            // so a replaced model no longer triggers rebinds.
            updateLiveDataRegistration(4, groupUserVMLdJoinGroupNotVerifyCount);


            // getValue can be null before the LiveData is first set, and safeUnbox below maps null
            // to 0. Example: a count of 3 gives 3 > 0, so the mark is true; a count of 0 or null
            // gives false.
            if (groupUserVMLdJoinGroupNotVerifyCount != null) {
                // read groupUserVM.ldJoinGroupNotVerifyCount.getValue()
                groupUserVMLdJoinGroupNotVerifyCountGe1 = groupUserVMLdJoinGroupNotVerifyCount.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue())
            androidxDatabindingViewDataBindingSafeUnboxGroupUserVMLdJoinGroupNotVerifyCount = androidx.databinding.ViewDataBinding.safeUnbox(groupUserVMLdJoinGroupNotVerifyCountGe1);


            // read androidx.databinding.ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue()) > 0
            ldJoinGroupNotVerifyCountGe1 = (androidxDatabindingViewDataBindingSafeUnboxGroupUserVMLdJoinGroupNotVerifyCount) > (0);
            if((dirtyFlags & 0x290L) != 0) {
                if(ldJoinGroupNotVerifyCountGe1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Only on full refresh: the titles, enter arrows and back icon are constants, so they are
        // set once per invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x200L) != 0) {
            this.layoutGroupChatSetting.setVarShowEnter(true);
            this.layoutGroupChatSetting.setVarTitle("群聊设置");
            this.layoutMemberManage.setVarShowEnter(true);
            this.layoutMemberManage.setVarTitle("成员管理");
            this.layoutMiniProgramSetting.setVarShowEnter(true);
            this.layoutMiniProgramSetting.setVarTitle("小功能设置");
            this.layoutPrivacySetting.setVarShowEnter(true);
            this.layoutPrivacySetting.setVarTitle("隐私设置");
            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("群属性");
            this.layoutTrendsManage.setVarShowEnter(true);
            this.layoutTrendsManage.setVarTitle("动态管理");
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // Only the member-manage row reflects the count, using the flag computed in the
            // matching block above.
            this.layoutMemberManage.setVarNotification(ldJoinGroupNotVerifyCountGe1);
        }
        // Flushes each include now, so the variables set above reach their views in this same
        // pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutMemberManage);
        executeBindingsOn(layoutPrivacySetting);
        executeBindingsOn(layoutTrendsManage);
        executeBindingsOn(layoutGroupChatSetting);
        executeBindingsOn(layoutMiniProgramSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
