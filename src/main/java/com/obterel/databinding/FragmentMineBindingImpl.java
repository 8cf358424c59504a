/*
 * Concrete binding for the profile layout. It resolves the root, the tagged and id'd views and
 * seven included bindings into one array, registers the includes as children, and keeps the views
 * in step with the view model's user-info LiveData. Changes arrive through setBaseViewModel,
 * through the LiveData observer or from a child, and each ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the lock. It applies avatar, score,
 * nickname and lock visibility when bit 0x1, 0x100 or 0x200 is set, and writes the fixed row icons
 * and titles only when bit 0x200 is set. Every pass then runs all seven children.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 to 5 are tagged views, 6 to 12 are the included layouts
        // and 13 to 18 are the id'd views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Includes found inside the view at slot 1. The names, target slots and layout ids are
        // parallel arrays and must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting"},
            new int[] {6, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_toolbar, R.layout.layout_setting, R.layout.layout_setting,
                R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting});
        // The prime include sits inside slot 3, the view exposed as vgMyProfile.
        sIncludes.setIncludes(3, 
            new String[] {"layout_prime"},
            new int[] {7},
            new int[] {R.layout.layout_prime});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression; each number is that view's slot in the bindings
        // array.
        sViewsWithIds.put(R.id.guideLine, 13);
        sViewsWithIds.put(R.id.iv_Enter, 14);
        sViewsWithIds.put(R.id.vg_Intro, 15);
        sViewsWithIds.put(R.id.tv_IntroductionText, 16);
        sViewsWithIds.put(R.id.iv_Edit, 17);
        sViewsWithIds.put(R.id.tv_Intro, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array from the tree and creates a child binding for each
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 gives slot 0 to the user-info LiveData and slots 1 to 7 to the
        // included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (LayoutSettingBinding) bindings[8]
            , (LayoutSettingBinding) bindings[9]
            , (LayoutSettingBinding) bindings[11]
            , (LayoutPrimeBinding) bindings[7]
            , (LayoutSettingBinding) bindings[10]
            , (LayoutSettingBinding) bindings[12]
            , (LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the marker tags that mapBindings matched on.
        this.ivAvatar.setTag(null);
        // Makes this binding the container of each include, so a rebind requested by a child is
        // scheduled through this binding.
        setContainedBinding(this.layoutCollection);
        setContainedBinding(this.layoutGroupManage);
        setContainedBinding(this.layoutInvite);
        setContainedBinding(this.layoutPrime);
        setContainedBinding(this.layoutSecurityPrivacySetting);
        setContainedBinding(this.layoutSettings);
        setContainedBinding(this.layoutToolbar);
        // The root and the inner LinearLayout have no public field; they are held here only so
        // their tags can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNickName.setTag(null);
        this.vgLock.setTag(null);
        this.vgMyProfile.setTag(null);
        setRootTag(root);
        // Runs last so that every field and child is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone forces a full pass, since it passes both the 0x301 test for the
                // user-info views and the 0x200 test for the fixed row values. Plain assignment
                // drops earlier bits, and this pass covers them anyway.
                mDirtyFlags = 0x200L;
        }
        // Each child keeps its own dirty bits, so each one must be invalidated separately to
        // redraw in full.
        layoutToolbar.invalidateAll();
        layoutPrime.invalidateAll();
        layoutCollection.invalidateAll();
        layoutGroupManage.invalidateAll();
        layoutSecurityPrivacySetting.invalidateAll();
        layoutInvite.invalidateAll();
        layoutSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child in turn, and stops at the
            // first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutPrime.hasPendingBindings()) {
            return true;
        }
        if (layoutCollection.hasPendingBindings()) {
            return true;
        }
        if (layoutGroupManage.hasPendingBindings()) {
            return true;
        }
        if (layoutSecurityPrivacySetting.hasPendingBindings()) {
            return true;
        }
        if (layoutInvite.hasPendingBindings()) {
            return true;
        }
        if (layoutSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: baseViewModel
        if (7 == variableId) {
            // A value of another type makes this cast throw ClassCastException; any other id
            // leaves variableSet false, so the caller learns the variable does not belong here.
            setBaseViewModel((com.obterel.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable com.obterel.vm.MineViewModel BaseViewModel) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model.
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses id 7, the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each child, so LiveData bound in any of them is observed with the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutPrime.setLifecycleOwner(lifecycleOwner);
        layoutCollection.setLifecycleOwner(lifecycleOwner);
        layoutGroupManage.setLifecycleOwner(lifecycleOwner);
        layoutSecurityPrivacySetting.setLifecycleOwner(lifecycleOwner);
        layoutInvite.setLifecycleOwner(lifecycleOwner);
        layoutSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the user-info LiveData registered in
        // executeBindings, and 1 to 7 are the included bindings. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelLdUserInfo((androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfo>) object, fieldId);
            case 1 :
                return onChangeLayoutSettings((LayoutSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutInvite((LayoutSettingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSecurityPrivacySetting((LayoutSettingBinding) object, fieldId);
            case 5 :
                return onChangeLayoutCollection((LayoutSettingBinding) object, fieldId);
            case 6 :
                return onChangeLayoutPrime((LayoutPrimeBinding) object, fieldId);
            case 7 :
                return onChangeLayoutGroupManage((LayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelLdUserInfo(androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfo> BaseViewModelLdUserInfo, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; other ids return false and
        // request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the child handlers below share one shape, each with its own bit. Those bits are
     * outside the 0x301 and 0x200 masks, so a child change only leads to a pass that runs the
     * children.
     */
    private boolean onChangeLayoutSettings(LayoutSettingBinding LayoutSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInvite(LayoutSettingBinding LayoutInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSecurityPrivacySetting(LayoutSettingBinding LayoutSecurityPrivacySetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCollection(LayoutSettingBinding LayoutCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrime(LayoutPrimeBinding LayoutPrime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGroupManage(LayoutSettingBinding LayoutGroupManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change that arrives during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseViewModelLdUserInfoAvatarUrl = null;
        java.lang.String baseViewModelLdUserInfoAvatarUrlCommonInstanceCompressImageUrlCasting = null;
        int baseViewModelLdUserInfoScore = 0;
        java.lang.String baseViewModelLdUserInfoNickname = null;
        boolean baseViewModelLdUserInfoLock = false;
        int baseViewModelLdUserInfoLockBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfo> baseViewModelLdUserInfo = null;
        com.obterel.data.UserInfo baseViewModelLdUserInfoGetValue = null;
        // Read once into a local, so a concurrent setBaseViewModel cannot swap the model partway
        // through this pass.
        com.obterel.vm.MineViewModel baseViewModel = mBaseViewModel;

        // 0x301 covers bits 0, 8 and 9: a LiveData change, a new view model or a full invalidate.
        // Example: after setBaseViewModel the flags hold 0x100, and 0x100 & 0x301 is 0x100, so
        // this block runs.
        if ((dirtyFlags & 0x301L) != 0) {



                // With a null model every derived value stays at its default: null avatar URL and
                // nickname, score 0 and lock false.
                if (baseViewModel != null) {
                    // read baseViewModel.ldUserInfo
                    baseViewModelLdUserInfo = baseViewModel.getLdUserInfo();
                }
                // Runs even when the LiveData is null, so slot 0 moves off any earlier model's
                // LiveData; later value changes then arrive as fieldId 0 in slot 0.
                updateLiveDataRegistration(0, baseViewModelLdUserInfo);


                if (baseViewModelLdUserInfo != null) {
                    // read baseViewModel.ldUserInfo.getValue()
                    baseViewModelLdUserInfoGetValue = baseViewModelLdUserInfo.getValue();
                }


                // getValue is null until the LiveData is first set, and in that case the defaults
                // stay.
                if (baseViewModelLdUserInfoGetValue != null) {
                    // read baseViewModel.ldUserInfo.getValue().avatarUrl
                    baseViewModelLdUserInfoAvatarUrl = baseViewModelLdUserInfoGetValue.getAvatarUrl();
                    // read baseViewModel.ldUserInfo.getValue().lock
                    baseViewModelLdUserInfoLock = baseViewModelLdUserInfoGetValue.getLock();
                    // read baseViewModel.ldUserInfo.getValue().score
                    baseViewModelLdUserInfoScore = baseViewModelLdUserInfoGetValue.getScore();
                    // read baseViewModel.ldUserInfo.getValue().nickname
                    baseViewModelLdUserInfoNickname = baseViewModelLdUserInfoGetValue.getNickname();
                }
            if ((dirtyFlags & 0x301L) != 0) {
                if(baseViewModelLdUserInfoLock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read baseViewModel.ldUserInfo.avatarUrl.compressImageUrl(Casting)
                baseViewModelLdUserInfoAvatarUrlCommonInstanceCompressImageUrlCasting = com.obterel.common.ext.Common.INSTANCE.compressImageUrl((java.lang.String) baseViewModelLdUserInfoAvatarUrl);
            // read (baseViewModel.ldUserInfo.lock) ? (View.VISIBLE) : (View.GONE)
            baseViewModelLdUserInfoLockBooleanViewVISIBLEViewGONE = ((baseViewModelLdUserInfoLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as above, so views are written only on a pass that also computed
        // their values; otherwise they keep their previous content.
        if ((dirtyFlags & 0x301L) != 0) {
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.ivAvatar, baseViewModelLdUserInfoAvatarUrlCommonInstanceCompressImageUrlCasting);
            // The score is handed to the prime row as a variable, and that child applies it when
            // executeBindingsOn runs below.
            this.layoutPrime.setVarScore(baseViewModelLdUserInfoScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, baseViewModelLdUserInfoNickname);
            // Lock true shows the view; false, or no user info, hides it with GONE so it takes no
            // space.
            this.vgLock.setVisibility(baseViewModelLdUserInfoLockBooleanViewVISIBLEViewGONE);
        }
        // Fixed icons, titles and enter arrows are written only on a full invalidate, because
        // nothing observed here changes them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.layoutCollection.setVarIconResId(R.drawable.ic_my_like_24dp);
            this.layoutCollection.setVarShowEnter(true);
            this.layoutCollection.setVarTitle("我的收藏");
            this.layoutGroupManage.setVarIconResId(R.drawable.ic_my_group_24dp);
            this.layoutGroupManage.setVarShowEnter(true);
            this.layoutGroupManage.setVarTitle("当前群管理");
            this.layoutInvite.setVarIconResId(R.drawable.ic_my_invitation_24dp);
            this.layoutInvite.setVarShowEnter(true);
            this.layoutInvite.setVarTitle("邀请朋友");
            // The prime row on this screen is always given false for its group flag.
            this.layoutPrime.setVarIsGroup(false);
            this.layoutSecurityPrivacySetting.setVarIconResId(R.drawable.ic_my_security_24dp);
            this.layoutSecurityPrivacySetting.setVarShowEnter(true);
            this.layoutSecurityPrivacySetting.setVarTitle("安全隐私设置");
            this.layoutSettings.setVarIconResId(R.drawable.ic_my_setting_24dp);
            this.layoutSettings.setVarShowEnter(true);
            this.layoutSettings.setVarTitle("设置");
        }
        // Children run after their variables are set above, so they apply this pass's values in
        // the same frame; a child with nothing dirty does no work.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutPrime);
        executeBindingsOn(layoutCollection);
        executeBindingsOn(layoutGroupManage);
        executeBindingsOn(layoutSecurityPrivacySetting);
        executeBindingsOn(layoutInvite);
        executeBindingsOn(layoutSettings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseViewModel.ldUserInfo
        flag 1 (0x2L): layoutSettings
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutInvite
        flag 4 (0x10L): layoutSecurityPrivacySetting
        flag 5 (0x20L): layoutCollection
        flag 6 (0x40L): layoutPrime
        flag 7 (0x80L): layoutGroupManage
        flag 8 (0x100L): baseViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): baseViewModel.ldUserInfo.getValue().lock ? View.VISIBLE : View.GONE
        flag 11 (0x800L): baseViewModel.ldUserInfo.getValue().lock ? View.VISIBLE : View.GONE
    flag mapping end*/
}
