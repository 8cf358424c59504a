/*
 * Puts an icon resource and a title text into an attachment grid item. Each setter sets its own
 * dirty bit and requests a rebind, and executeBindings updates only the view whose value changed.
 * Neither variable is observable, so onFieldChange never marks anything dirty and only the setters
 * or invalidateAll trigger updates.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGridChatAttachmentBindingImpl extends ItemGridChatAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 means a new title, 0x2 means a new icon, and 0x4 means a full invalidate. The initial -1
     * marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemGridChatAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root ConstraintLayout at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGridChatAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        // The root has no handle in the base class, so it is kept here only so that its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 168 selects the title and 142 selects the icon. Any other id returns false.
        if (168 == variableId) {
            setVarTitle((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setVarIconRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarTitle(@Nullable java.lang.String VarTitle) {
        this.mVarTitle = VarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setVarIconRes(@Nullable java.lang.Integer VarIconRes) {
        this.mVarIconRes = VarIconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String varTitle = mVarTitle;
        java.lang.Integer varIconRes = mVarIconRes;

        // 0x6 is a new icon or a full invalidate. For example, after setVarTitle alone the mask is
        // 0x1, and 0x1 & 0x6 = 0 skips the icon, while 0x1 & 0x5 = 1 updates the text.
        if ((dirtyFlags & 0x6L) != 0) {

            // varIconRes may be null and is passed to imageSrc unchanged.
            com.obterel.common.ext.DataBindingAdapterKt.imageSrc(this.ivIcon, varIconRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 is a new title or a full invalidate; a null title is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, varTitle);
        }
    }
}
