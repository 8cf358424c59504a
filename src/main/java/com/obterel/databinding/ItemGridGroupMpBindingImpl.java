/*
 * Binds a MiniProgram's name and icon into a small grid cell that has no click handling. setMp
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps the
 * flags out under the lock. When either bit is set, it reads the icon and name and pushes them to
 * the image and text views.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGridGroupMpBindingImpl extends ItemGridGroupMpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the three binding slots are the root, the
        // icon and the title.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGridGroupMpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three slots, and the private constructor casts slot 1 to the
        // icon and slot 2 to the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGridGroupMpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds the views even while mMp is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, so both views are rewritten.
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
        // 71: mp
        if (71 == variableId) {
            // Any other id returns false. A value that is not a MiniProgram throws
            // ClassCastException at the cast.
            setMp((com.obterel.data.MiniProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMp(@Nullable com.obterel.data.MiniProgram Mp) {
        this.mMp = Mp;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit until the next pass clears everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setMp during the pass sets a fresh
        // bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mpName = null;
        com.obterel.data.MiniProgram mMp = this.mMp;
        java.lang.String mpIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null MiniProgram, both name and icon stay null, and those nulls reach the
                // views.
                if (mMp != null) {
                    // read mp.name
                    mpName = mMp.getName();
                    // read mp.icon
                    mpIcon = mMp.getIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The icon loads from the raw icon string, without the compressImageUrl step that the
            // group cards apply.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivIcon, mpIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mp
        flag 1 (0x2L): null
    flag mapping end*/
}
