/*
 * Binds three strings to a list item: the icon string is loaded into ivIcon through
 * loadImageByGlide, and the notice count and title become the text of their TextViews. Each setter
 * marks one bit in mDirtyFlags and calls requestRebind. executeBindings clears the bits and
 * redraws only the views whose mask includes a set bit. There is no click handling.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListGroupMpBindingImpl extends ItemListGroupMpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes: all four views are found by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListGroupMpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the notice count and 3 the title, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListGroupMpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoticeCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks, so the first pass after construction sets every
                // view, null strings included.
                mDirtyFlags = 0x8L;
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
        // An unmatched id leaves all fields as they were and returns false.
        if (154 == variableId) {
            setVarNoticeCount((java.lang.String) variable);
        }
        else if (168 == variableId) {
            setVarTitle((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setVarIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVarNoticeCount(@Nullable java.lang.String VarNoticeCount) {
        this.mVarNoticeCount = VarNoticeCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setVarTitle(@Nullable java.lang.String VarTitle) {
        this.mVarTitle = VarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setVarIcon(@Nullable java.lang.String VarIcon) {
        this.mVarIcon = VarIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter's bit for the next pass if the
            // setter runs during this one.
            mDirtyFlags = 0;
        }
        java.lang.String varNoticeCount = mVarNoticeCount;
        java.lang.String varTitle = mVarTitle;
        java.lang.String varIcon = mVarIcon;

        // Mask 0xc is varIcon (0x4) or a full refresh (0x8). For example, after setVarTitle alone
        // dirtyFlags is 0x2. Then 0x2 & 0xc and 0x2 & 0x9 are 0, and only 0x2 & 0xa is not, so
        // only tvTitle changes and the icon is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivIcon, varIcon, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeCount, varNoticeCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, varTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): varNoticeCount
        flag 1 (0x2L): varTitle
        flag 2 (0x4L): varIcon
        flag 3 (0x8L): null
    flag mapping end*/
}
