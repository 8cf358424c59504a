/*
 * Fills the prime-numbers bottom sheet from one Boolean: a title, three explanatory texts and a
 * 72dp icon each switch between a group variant and a personal variant. setIsGroup sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings reads the value once, unboxes it with null
 * taken as false, picks the strings and drawable, and writes all five views together. There are no
 * observable fields, so only these two calls trigger a rebind.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class BottomSheetPrimeNumbersBindingImpl extends BottomSheetPrimeNumbersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the two id-mapped views take slots 6 and 7, after root and the five
        // bound views in 0–5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.btn_Close, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public BottomSheetPrimeNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root in 0, the four TextViews and the ImageView in 1–5, and the id-mapped
        // container and close button in 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetPrimeNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a slot to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has the tag used while mapping cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the personal variant even if setIsGroup is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the next executeBindings rewrites all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mIsGroup unchanged.
        if (50 == variableId) {
            setIsGroup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGroup(@Nullable java.lang.Boolean IsGroup) {
        this.mIsGroup = IsGroup;
        // For example 0x1 & 0x3 = 0x1, so all five views are rewritten on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty, because there are zero local fields; it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setIsGroup call made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGroup = mIsGroup;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGroup = false;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIcPrimeNumbersGcOrUGc72dpMboundView5ContextGetDrawableR_drawable_ic_prime_numbers_group_72dpR_drawable_ic_prime_numbers_user_72dp = null;
        java.lang.String isGroupPrimeNumberIsGroup = null;
        java.lang.String isGroupGroupIntroduceUserIntroduceIsGroup = null;
        java.lang.String isGroupGroupUserTxtIsGroup = null;
        java.lang.String isGroupUserUpdateTxtIsGroup = null;

        // safeUnbox turns a null Boolean into false, so null shows the personal texts and icon.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isGroup)
                androidxDatabindingViewDataBindingSafeUnboxIsGroup = androidx.databinding.ViewDataBinding.safeUnbox(isGroup);
            // The branch bits go into the local copy only: the group branch sets 0x8 through 0x800
            // and the personal branch sets 0x4 through 0x400, one bit of each pair per chosen
            // expression; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsGroup) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // All four strings and the drawable are chosen by the same unboxed value, so all
                // five views always show the same variant.
                if (androidxDatabindingViewDataBindingSafeUnboxIsGroup) {
                    // read "群质数是什么"
                    isGroupPrimeNumberIsGroup = "群质数是什么";
                }
                else {
                    // read "个人质数是什么"
                    isGroupPrimeNumberIsGroup = "个人质数是什么";
                }
                if (androidxDatabindingViewDataBindingSafeUnboxIsGroup) {
                    // read "当前群所拥有的牛人越多、群越活跃，输出的内容越有质量，欢迎度越高，则质数会随之增长。同时，若在近期活跃度降低，质数也会随之减少。"
                    isGroupGroupIntroduceUserIntroduceIsGroup = "当前群所拥有的牛人越多、群越活跃，输出的内容越有质量，欢迎度越高，则质数会随之增长。同时，若在近期活跃度降低，质数也会随之减少。";
                }
                else {
                    // read "用户参与群越多、越活跃，输出的内容越有质量，欢迎度越高，则质数会随之增长。同时，若在近期活跃度降低，质数也会随之减少。是个人的总能力评判标准。"
                    isGroupGroupIntroduceUserIntroduceIsGroup = "用户参与群越多、越活跃，输出的内容越有质量，欢迎度越高，则质数会随之增长。同时，若在近期活跃度降低，质数也会随之减少。是个人的总能力评判标准。";
                }
                // The drawable is loaded through AppCompatResources with the ImageView's own
                // context, so it resolves from that view's resources.
                if (androidxDatabindingViewDataBindingSafeUnboxIsGroup) {
                    // read AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_prime_numbers_group_72dp)
                    mboundView5AndroidDrawableIcPrimeNumbersGcOrUGc72dpMboundView5ContextGetDrawableR_drawable_ic_prime_numbers_group_72dpR_drawable_ic_prime_numbers_user_72dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_prime_numbers_group_72dp);
                }
                else {
                    // read AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_prime_numbers_user_72dp)
                    mboundView5AndroidDrawableIcPrimeNumbersGcOrUGc72dpMboundView5ContextGetDrawableR_drawable_ic_prime_numbers_group_72dpR_drawable_ic_prime_numbers_user_72dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_prime_numbers_user_72dp);
                }
                if (androidxDatabindingViewDataBindingSafeUnboxIsGroup) {
                    // read "群质数体现了这个群的价值"
                    isGroupGroupUserTxtIsGroup = "群质数体现了这个群的价值";
                }
                else {
                    // read "个人质数体现用户个人的总贡献，是个人的总能力评判标准。"
                    isGroupGroupUserTxtIsGroup = "个人质数体现用户个人的总贡献，是个人的总能力评判标准。";
                }
                if (androidxDatabindingViewDataBindingSafeUnboxIsGroup) {
                    // read "自群创建起，每30天自动更新一次。"
                    isGroupUserUpdateTxtIsGroup = "自群创建起，每30天自动更新一次。";
                }
                else {
                    // read "自账号注册起，每30天自动更新一次。"
                    isGroupUserUpdateTxtIsGroup = "自账号注册起，每30天自动更新一次。";
                }
        }
        // Writes happen only when bit 0x1 or 0x2 was set; otherwise the views keep their current
        // content.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isGroupPrimeNumberIsGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isGroupGroupUserTxtIsGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isGroupGroupIntroduceUserIntroduceIsGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isGroupUserUpdateTxtIsGroup);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableIcPrimeNumbersGcOrUGc72dpMboundView5ContextGetDrawableR_drawable_ic_prime_numbers_group_72dpR_drawable_ic_prime_numbers_user_72dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
