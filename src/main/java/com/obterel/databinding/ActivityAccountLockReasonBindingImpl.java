/*
 * Fills the account lock reason screen from two models. The user's phone number goes into the
 * telephone text. The lock record drives the reason, appeal and handling texts, three timestamps
 * and the visibility of several sections. Setters store a model, set its bit in mDirtyFlags and
 * ask the library to rebind; on the next pass executeBindings takes and clears the flags under
 * this object's lock, recomputes only the values whose inputs are dirty and writes them to the
 * views. The included toolbar binding is kept in step: its constant title, icon and colour are set
 * on a full invalidation, and invalidation, pending checks, lifecycle owner and execution are
 * forwarded to it.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.AccountLockInfo;
import com.obterel.data.UserInfo;

public class ActivityAccountLockReasonBindingImpl extends ActivityAccountLockReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the toolbar layout included in it goes to slot 13 of the 29-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // Views found by id fill slots 14 to 28, while slots 1 to 12 hold views the library
        // locates through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv_Avatar, 14);
        sViewsWithIds.put(R.id.tv_Name, 15);
        sViewsWithIds.put(R.id.tv_Lock, 16);
        sViewsWithIds.put(R.id.tv_HandleTitle, 17);
        sViewsWithIds.put(R.id.iv_Handle, 18);
        sViewsWithIds.put(R.id.v_DividerHandleBelow, 19);
        sViewsWithIds.put(R.id.tv_AppealTitle, 20);
        sViewsWithIds.put(R.id.iv_Appeal, 21);
        sViewsWithIds.put(R.id.v_DividerAppealAbove, 22);
        sViewsWithIds.put(R.id.v_DividerAppealBelow, 23);
        sViewsWithIds.put(R.id.gridLayout_AppealImages, 24);
        sViewsWithIds.put(R.id.tv_LockTitle, 25);
        sViewsWithIds.put(R.id.iv_Lock, 26);
        sViewsWithIds.put(R.id.v_DividerLockAbove, 27);
        sViewsWithIds.put(R.id.tv_Advice, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the lock details; it is hidden when no lock info is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown only when the lock info reports an appeal, like mboundView7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ActivityAccountLockReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 29-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLockReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included toolbar binding, which is watched as field
        // 0 in onFieldChange. The slot numbers here must match the static tables above: for
        // example, slot 13 is the toolbar and slot 24 is the appeal image grid.
        super(bindingComponent, root, 1
            , (com.obterel.common.widget.ImageGridLayout) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and it
        // rebinds together with this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The library used these tags to locate the views, and clearing them leaves the tag free
        // for app code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAppeal.setTag(null);
        this.tvAppealReason.setTag(null);
        this.tvAppealTime.setTag(null);
        this.tvContactUs.setTag(null);
        this.tvHandleResult.setTag(null);
        this.tvHandleTime.setTag(null);
        this.tvLockTime.setTag(null);
        this.tvReason.setTag(null);
        this.tvTelephone.setTag(null);
        // Tags the root with this binding, so a later lookup from the view returns this instance.
        setRootTag(root);
        // Starts with the full-invalidation state, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant flag. The masks 0xa and 0xc both contain it, so a full
                // invalidation refreshes the toolbar, the telephone and all lock views.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty flags or the toolbar binding does.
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
        boolean variableSet = true;
        // Id 120 goes to setUserInfo and id 2 to setAccountLockInfo; any other id leaves both
        // models as they are and returns false, and a value of the wrong type fails the cast.
        if (120 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (2 == variableId) {
            setAccountLockInfo((AccountLockInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass refreshes the telephone text (mask 0xa) and
            // skips the lock views (mask 0xc).
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding, using the same id that setVariable routes here.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setAccountLockInfo(@Nullable AccountLockInfo AccountLockInfo) {
        this.mAccountLockInfo = AccountLockInfo;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xc, so new lock info refreshes every lock view but
            // leaves the telephone alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Field id 0 marks any change of the toolbar binding. It sets bit 0x1 so that
        // hasPendingBindings reports work; other field ids are ignored.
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets its bit again and triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoTelephone = null;
        java.lang.String appliDataBindingComponentmCommonInstanceGetFromPhone1 = null;
        java.lang.String accountLockInfoHandleContent = null;
        long accountLockInfoAppealTimeMills = 0;
        long accountLockInfoHandleTimeMills = 0;
        long accountLockInfoLockTimeMills = 0;
        java.lang.String accountLockInfoAppealContent = null;
        // Each model is read once into a local, so the whole pass uses one consistent pair even if
        // a setter replaces a model meanwhile.
        com.obterel.data.UserInfo userInfo = mUserInfo;
        java.lang.String accountLockInfoReason = null;
        int accountLockInfoStatus = 0;
        boolean accountLockInfoIsAppeal = false;
        boolean accountLockInfoJavaLangObjectNull = false;
        boolean accountLockInfoStatusInt2 = false;
        boolean accountLockInfoStatusInt0 = false;
        int accountLockInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int accountLockInfoIsAppealViewVISIBLEViewGONE = 0;
        int accountLockInfoIsAppealViewGONEViewVISIBLE = 0;
        int accountLockInfoStatusInt2ViewVISIBLEViewGONE = 0;
        int accountLockInfoStatusInt0ViewGONEViewVISIBLE = 0;
        com.obterel.data.AccountLockInfo accountLockInfo = mAccountLockInfo;

        // Runs when user info changed or everything is invalid (0x2 or 0x8). With null user info,
        // getFromPhone is still called, with a null phone.
        if ((dirtyFlags & 0xaL) != 0) {
            // read userInfo.telephone
            if (userInfo != null) {
                userInfoTelephone = userInfo.getTelephone();
            }
            // read com.obterel.common.ext.Common.INSTANCE.getFromPhone(userInfo.telephone)
            appliDataBindingComponentmCommonInstanceGetFromPhone1 = com.obterel.common.ext.Common.INSTANCE.getFromPhone(userInfoTelephone);
        }
        // Example: for status 2 with isAppeal true, both appeal sections are visible and tvAppeal
        // is gone, while the contact text and handle result are visible. Handle time is also
        // visible, because the status is not 0. For null lock info, the details container is gone
        // and tvAppeal is visible, and the status-driven views follow status 0: contact, handle
        // result and handle time are all gone.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null lock info the defaults stay: status 0, isAppeal false, all times 0 and
                // every string null.
                if (accountLockInfo != null) {
                    // read accountLockInfo.appealTimeMills
                    accountLockInfoAppealTimeMills = accountLockInfo.getAppealTimeMills();
                    // read accountLockInfo.handleTimeMills
                    accountLockInfoHandleTimeMills = accountLockInfo.getHandleTimeMills();
                    // read accountLockInfo.status
                    accountLockInfoStatus = accountLockInfo.getStatus();
                    // read accountLockInfo.handleContent
                    accountLockInfoHandleContent = accountLockInfo.getHandleContent();
                    // read accountLockInfo.appealContent
                    accountLockInfoAppealContent = accountLockInfo.getAppealContent();
                    // read accountLockInfo.reason
                    accountLockInfoReason = accountLockInfo.getReason();
                    // read accountLockInfo.lockTimeMills
                    accountLockInfoLockTimeMills = accountLockInfo.getLockTimeMills();
                    // read accountLockInfo.isAppeal
                    accountLockInfoIsAppeal = accountLockInfo.isAppeal();
                }
                if (accountLockInfoIsAppeal) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }

            // read accountLockInfo == null
            accountLockInfoJavaLangObjectNull = (accountLockInfo) == (null);
            dirtyFlags |= accountLockInfoJavaLangObjectNull ? 0x200L : 0x100L;
            // read (accountLockInfoStatus) == (2)
            accountLockInfoStatusInt2 = (accountLockInfoStatus) == (2);
            // read (accountLockInfoStatus) == (0)
            accountLockInfoStatusInt0 = (accountLockInfoStatus) == (0);

            // read accountLockInfo.isAppeal ? View.VISIBLE : View.GONE
            accountLockInfoIsAppealViewVISIBLEViewGONE = ((accountLockInfoIsAppeal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read accountLockInfo.isAppeal ? View.GONE : View.VISIBLE
            accountLockInfoIsAppealViewGONEViewVISIBLE = ((accountLockInfoIsAppeal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read accountLockInfo == null ? View.GONE : View.VISIBLE
            accountLockInfoJavaLangObjectNullViewGONEViewVISIBLE = ((accountLockInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            dirtyFlags |= accountLockInfoStatusInt2 ? 0x800L : 0x400L;
            dirtyFlags |= accountLockInfoStatusInt0 ? 0x80L : 0x40L;

            // read (accountLockInfoStatus) == (2) ? View.VISIBLE : View.GONE
            accountLockInfoStatusInt2ViewVISIBLEViewGONE = ((accountLockInfoStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (accountLockInfoStatus) == (0) ? View.GONE : View.VISIBLE
            accountLockInfoStatusInt0ViewGONEViewVISIBLE = ((accountLockInfoStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Constant toolbar setup. No setter sets 0x8, so it runs only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            // The colour is resolved from the root view's resources at bind time.
            this.layoutToolbar.setVarBgColorRes(getColorFromResource(getRoot(), R.color.color_surface));
            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("账号封禁说明");
        }
        // Writes every lock-driven view in one block, under the same mask used to compute their
        // values above.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(accountLockInfoJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(accountLockInfoIsAppealViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(accountLockInfoIsAppealViewVISIBLEViewGONE);
            this.tvAppeal.setVisibility(accountLockInfoIsAppealViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppealReason, accountLockInfoAppealContent);
            // All three timestamps use one pattern, and each gets 0 when lock info is null.
            com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvAppealTime, accountLockInfoAppealTimeMills, "yyyy/MM/dd HH:mm:ss");
            // The contact text and the handle result share one visibility, shown only for status
            // 2.
            this.tvContactUs.setVisibility(accountLockInfoStatusInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleResult, accountLockInfoHandleContent);
            this.tvHandleResult.setVisibility(accountLockInfoStatusInt2ViewVISIBLEViewGONE);
            // Handle time is hidden only for status 0, so every other status value shows it.
            this.tvHandleTime.setVisibility(accountLockInfoStatusInt0ViewGONEViewVISIBLE);
            com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvHandleTime, accountLockInfoHandleTimeMills, "yyyy/MM/dd HH:mm:ss");
            com.obterel.common.ext.DataBindingAdapterKt.formatTimeMillis(this.tvLockTime, accountLockInfoLockTimeMills, "yyyy/MM/dd HH:mm:ss");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, accountLockInfoReason);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives the getFromPhone result computed above for the user's phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, appliDataBindingComponentmCommonInstanceGetFromPhone1);
        }
        // Runs the toolbar's own pending bindings after this one, so the constants set above take
        // effect in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): accountLockInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): !accountLockInfo.isAppeal
        flag 5 (0x20L): accountLockInfo.isAppeal
        flag 6 (0x40L): (accountLockInfoStatus) != (0)
        flag 7 (0x80L): (accountLockInfoStatus) == (0)
        flag 8 (0x100L): accountLockInfo != null
        flag 9 (0x200L): accountLockInfo == null
        flag 10 (0x400L): (accountLockInfoStatus) != (2)
        flag 11 (0x800L): (accountLockInfoStatus) == (2)
        flag 12 (0x1000L): !accountLockInfo.isAppeal
        flag 13 (0x2000L): accountLockInfo.isAppeal
    flag mapping end*/
}
