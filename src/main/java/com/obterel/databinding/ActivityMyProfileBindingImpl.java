/*
 * Fills the profile screen from a MineViewModel. It observes the view model's user-info LiveData
 * and pushes a compressed avatar URL and a display name into two included layouts, while a third
 * included layout, the toolbar, gets a back icon and a title. The three included bindings get
 * their constant values on a full invalidate. They are also invalidated, given the lifecycle
 * owner, checked for pending work and executed together with this binding. Setters and change
 * callbacks only OR bits into mDirtyFlags. executeBindings copies and clears those bits, then
 * updates only the views whose bits are set.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the root LinearLayout, which hosts the toolbar,
        // avatar-edit and setting layouts at slots 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_avatar_edit", "layout_setting"},
            new int[] {1, 2, 3},
            new int[] {com.obterel.R.layout.layout_toolbar, com.obterel.R.layout.layout_avatar_edit, com.obterel.R.layout.layout_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logout TextView has an id but no expressions, so it is only mapped, to slot 4.
        sViewsWithIds.put(com.obterel.R.id.tv_Logout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local observable fields. Slot 0 is the user-info LiveData, and slots 1 to
        // 3 are the toolbar, nickname and avatar bindings, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.obterel.databinding.LayoutAvatarEditBinding) bindings[2]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[3]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each included binding becomes a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.layoutAvatarEdit);
        setContainedBinding(this.layoutNickName);
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared because it was only a marker for mapBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5. Its 0x20 bit lies inside the 0x31 mask, so a full invalidate
                // also recomputes the avatar and the name.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        layoutAvatarEdit.invalidateAll();
        layoutNickName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or any of the three included bindings has dirty
        // bits.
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
        if (layoutNickName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for baseViewModel. Other ids are rejected with false.
        if (7 == variableId) {
            setBaseViewModel((com.obterel.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseViewModel(@Nullable com.obterel.vm.MineViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            // 0x10 is also inside the 0x31 mask, so a new view model re-reads the LiveData and
            // re-registers slot 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this binding, which also receives the slot
        // 0 LiveData registration.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutAvatarEdit.setLifecycleOwner(lifecycleOwner);
        layoutNickName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelLdUserInfo((androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfo>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNickName((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAvatarEdit((com.obterel.databinding.LayoutAvatarEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelLdUserInfo(androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfo> BaseViewModelLdUserInfo, int fieldId) {
        // fieldId 0 means the LiveData value changed as a whole, which sets flag 0 for the next
        // pass.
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
    private boolean onChangeLayoutNickName(com.obterel.databinding.LayoutSettingBinding LayoutNickName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.vm.MineViewModel baseViewModel = mBaseViewModel;
        androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfo> baseViewModelLdUserInfo = null;
        java.lang.String compressAvatarUrlNickname = null;
        java.lang.String baseViewModelLdUserInfoValueAvatarUrl = null;
        com.obterel.data.UserInfo baseViewModelLdUserInfoValue = null;
        boolean compressAvatarUrlNicknameIsEmpty = false;
        java.lang.String microExtLangCommonCompressImageUrl = null;
        java.lang.String compressAvatarUrlNicknameCompressAvatarUrlName = null;

        // 0x31 covers flags 0, 4 and 5: the LiveData value changed, the view model was replaced,
        // or a full invalidate. Changes inside the included layouts alone skip this branch.
        if ((dirtyFlags & 0x31L) != 0) {


                if (baseViewModel != null) {
                    // read BaseViewModel.ldUserInfo
                    baseViewModelLdUserInfo = baseViewModel.getLdUserInfo();
                }
                // Moves slot 0's observer to the current LiveData. A null view model leaves the
                // slot with nothing to observe.
                updateLiveDataRegistration(0, baseViewModelLdUserInfo);


                if (baseViewModelLdUserInfo != null) {
                    // read BaseViewModel.ldUserInfo.getValue()
                    baseViewModelLdUserInfoValue = baseViewModelLdUserInfo.getValue();
                }


                // With no user info, both strings stay null. compressImageUrl then receives null,
                // and the nickname counts as empty.
                if (baseViewModelLdUserInfoValue != null) {
                    // read BaseViewModel.ldUserInfo.getValue().avatarUrl
                    baseViewModelLdUserInfoValueAvatarUrl = baseViewModelLdUserInfoValue.getAvatarUrl();
                    // read BaseViewModel.ldUserInfo.getValue().nickname
                    compressAvatarUrlNickname = baseViewModelLdUserInfoValue.getNickname();
                }
                // read Common.compressImageUrl(BaseViewModel.ldUserInfo.getValue().avatarUrl)
                microExtLangCommonCompressImageUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(baseViewModelLdUserInfoValueAvatarUrl);
                // read TextUtils.isEmpty(BaseViewModel.ldUserInfo.getValue().nickname)
                compressAvatarUrlNicknameIsEmpty = android.text.TextUtils.isEmpty(compressAvatarUrlNickname);
            // Picks one branch bit: 0x80 when the nickname is empty and 0x40 otherwise. For
            // example, a nickname of "" sets 0x80, so the block below reads getName().
            if ((dirtyFlags & 0x31L) != 0) {
                if (compressAvatarUrlNicknameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The name is read only when it will be shown, that is, when the nickname is null or
        // empty.
        if ((dirtyFlags & 0x80L) != 0) {
                if (baseViewModelLdUserInfoValue != null) {
                    // read BaseViewModel.ldUserInfo.getValue().name
                    compressAvatarUrlNicknameCompressAvatarUrlName = baseViewModelLdUserInfoValue.getName();
                }
        }
        // The titles, placeholder color, enter-arrow flag and back icon never change, so they are
        // set only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutAvatarEdit.setVarAvatarPlaceholderRes(com.obterel.R.color.disable);
            this.layoutAvatarEdit.setVarTitle("我的头像");
            this.layoutNickName.setVarShowEnter(true);
            this.layoutNickName.setVarTitle("我的通用昵称");
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("我的资料");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutAvatarEdit.setVarAvatarUrl(microExtLangCommonCompressImageUrl);
            // Shows the nickname, or the name when the nickname is empty. With no user info this
            // is null, because both reads were skipped.
            this.layoutNickName.setVarEnterText(compressAvatarUrlNicknameIsEmpty ? compressAvatarUrlNicknameCompressAvatarUrlName : compressAvatarUrlNickname);
        }
        // The included bindings execute after their variables are set, so the new values apply in
        // this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutAvatarEdit);
        executeBindingsOn(layoutNickName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseViewModel.ldUserInfo
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutNickName
        flag 3 (0x8L): layoutAvatarEdit
        flag 4 (0x10L): baseViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(baseViewModel.ldUserInfo.getValue().nickname) is false
        flag 7 (0x80L): TextUtils.isEmpty(baseViewModel.ldUserInfo.getValue().nickname) is true
    flag mapping end*/
}
