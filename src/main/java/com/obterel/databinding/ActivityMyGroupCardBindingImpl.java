/*
 * Concrete binding for activity_my_group_card that fills its three includes from constants and
 * from the view model's ldMyInfoInGroup LiveData. Setting the view model, a new LiveData value or
 * a call to invalidateAll raises a bit in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then recomputes only the groups the bits select. Fixed titles and icons are set
 * only on a full invalidate, while the nickname and the compressed avatar URL are refreshed
 * whenever the view model or its LiveData changes. Each pass ends by running the includes' own
 * pending bindings.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obterel.R;

public class ActivityMyGroupCardBindingImpl extends ActivityMyGroupCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the toolbar into slot 1, the avatar editor into slot
        // 2 and the settings row into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_avatar_edit", "layout_setting"},
            new int[] {1, 2, 3},
            new int[] {com.obterel.R.layout.layout_toolbar, com.obterel.R.layout.layout_avatar_edit, com.obterel.R.layout.layout_setting});
        // No views are looked up by id, so the array holds only the root and the three includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyGroupCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyGroupCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four watched slots: 0 is the LiveData, 1 the toolbar, 2 the nickname row and 3
        // the avatar editor. The array order differs, with the avatar editor in 2 and the settings
        // row in 3.
        super(bindingComponent, root, 4
            , (com.obterel.databinding.LayoutAvatarEditBinding) bindings[2]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[3]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.setContainedBinding(this.layoutAvatarEdit);
        this.setContainedBinding(this.layoutSetMyNicknameInGroup);
        this.setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone stands for a full pass. Because the 0x31 mask also covers it,
                // executeBindings then sets both the constants and the values derived from the
                // LiveData.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        layoutAvatarEdit.invalidateAll();
        layoutSetMyNicknameInGroup.invalidateAll();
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
        if (layoutAvatarEdit.hasPendingBindings()) {
            return true;
        }
        if (layoutSetMyNicknameInGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id that setGroupUserViewModel reports to notifyPropertyChanged. Any other
        // id returns false, so the caller knows it was not handled.
        if (33 == variableId) {
            setGroupUserViewModel((com.obterel.vm.GroupUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupUserViewModel(@Nullable com.obterel.vm.GroupUserViewModel GroupUserViewModel) {
        this.mGroupUserViewModel = GroupUserViewModel;
        synchronized(this) {
            // Flag 4 falls inside the 0x31 mask, so the next pass re-reads the LiveData from the
            // new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutAvatarEdit.setLifecycleOwner(lifecycleOwner);
        layoutSetMyNicknameInGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupUserViewModelLdMyInfoInGroup((androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfoInGroup>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSetMyNicknameInGroup((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAvatarEdit((com.obterel.databinding.LayoutAvatarEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A changed LiveData value sets flag 0, which also falls in the 0x31 mask, so the nickname and
     * avatar are rebound.
     */
    private boolean onChangeGroupUserViewModelLdMyInfoInGroup(androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfoInGroup> GroupUserViewModelLdMyInfoInGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * executeBindings does not test flags 1 to 3; they only make hasPendingBindings true, and each
     * include is rebound through executeBindingsOn.
     */
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSetMyNicknameInGroup(com.obterel.databinding.LayoutSettingBinding LayoutSetMyNicknameInGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAvatarEdit(com.obterel.databinding.LayoutAvatarEditBinding LayoutAvatarEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String groupUserViewModelLdMyInfoInGroupNickname = null;
        com.obterel.vm.GroupUserViewModel groupUserViewModel = mGroupUserViewModel;
        java.lang.String groupUserViewModelLdMyInfoInGroupAvatarUrl = null;
        androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfoInGroup> groupUserViewModelLdMyInfoInGroup = null;
        com.obterel.data.UserInfoInGroup groupUserViewModelLdMyInfoInGroupValue = null;

        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setGroupUserViewModel only 0x10 is set. 0x10 & 0x31 is non-zero, so
        // this block runs, while 0x10 & 0x20 is zero, so the constants below are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (groupUserViewModel != null) {
                    // read groupUserViewModel.ldMyInfoInGroup
                    groupUserViewModelLdMyInfoInGroup = groupUserViewModel.getLdMyInfoInGroup();
                }
                // Registering slot 0 even with a null LiveData replaces its observer, so a removed
                // or swapped model stops the old LiveData from marking flag 0.
                updateLiveDataRegistration(0, groupUserViewModelLdMyInfoInGroup);


                if (groupUserViewModelLdMyInfoInGroup != null) {
                    // read groupUserViewModel.ldMyInfoInGroup.getValue()
                    groupUserViewModelLdMyInfoInGroupValue = groupUserViewModelLdMyInfoInGroup.getValue();
                }


                // With no model, no LiveData or a null value, the nickname and avatar URL stay
                // null and are bound as null.
                if (groupUserViewModelLdMyInfoInGroupValue != null) {
                    // read groupUserViewModel.ldMyInfoInGroup.getValue().nickname
                    groupUserViewModelLdMyInfoInGroupNickname = groupUserViewModelLdMyInfoInGroupValue.getNickname();
                    // read groupUserViewModel.ldMyInfoInGroup.getValue().avatarUrl
                    groupUserViewModelLdMyInfoInGroupAvatarUrl = groupUserViewModelLdMyInfoInGroupValue.getAvatarUrl();
                }
            // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupUserViewModelLdMyInfoInGroupAvatarUrl)
            groupUserViewModelLdMyInfoInGroupAvatarUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupUserViewModelLdMyInfoInGroupAvatarUrl);
        }
        // Apart from the all-ones initial value, only invalidateAll sets flag 5, so these fixed
        // strings and resources are pushed once per full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutAvatarEdit.setVarAvatarPlaceholderRes(R.color.disable);
            this.layoutAvatarEdit.setVarTitle("我的头像");
            this.layoutSetMyNicknameInGroup.setVarShowEnter(true);
            this.layoutSetMyNicknameInGroup.setVarTitle("我的群昵称");
            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("我的群名片");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutAvatarEdit.setVarAvatarUrl(groupUserViewModelLdMyInfoInGroupAvatarUrl);
            this.layoutSetMyNicknameInGroup.setVarEnterText(groupUserViewModelLdMyInfoInGroupNickname);
        }
        // These calls run after the include variables above are set, so each include applies the
        // new values in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutAvatarEdit);
        executeBindingsOn(layoutSetMyNicknameInGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupUserViewModel.ldMyInfoInGroup
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutSetMyNicknameInGroup
        flag 3 (0x8L): layoutAvatarEdit
        flag 4 (0x10L): groupUserViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
