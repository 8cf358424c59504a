/*
 * Concrete binding for the drawer menu row: it writes the menu name into the label and hands the
 * icon resource to an image adapter. setVarMenuName sets dirty bit 0x1, setVarIconRes sets 0x2 and
 * invalidateAll sets 0x4, and each then requests a rebind. executeBindings takes and clears the
 * bits under the object lock, updating the icon when 0x2 or 0x4 is set and the label when 0x1 or
 * 0x4 is set. The badge view is mapped but never written here.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class LayoutMenuHomeDrawerBindingImpl extends LayoutMenuHomeDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the badge is located by id, in slot 3; slots 0 to 2 come from binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.v_Badge, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMenuHomeDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the icon, the label and the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMenuHomeDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so a full invalidation refreshes the
                // icon and the label even if neither setter ran.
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
        // Ids other than 149 and 142 return false and change no state.
        if (149 == variableId) {
            setVarMenuName((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setVarIconRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVarMenuName(@Nullable java.lang.String VarMenuName) {
        this.mVarMenuName = VarMenuName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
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
        java.lang.String varMenuName = mVarMenuName;
        java.lang.Integer varIconRes = mVarIconRes;

        // Example: after only setVarMenuName the flags are 0x1; 0x1 & 0x6 is zero, so the icon is
        // skipped, while 0x1 & 0x5 is nonzero, so the label alone is set.
        if ((dirtyFlags & 0x6L) != 0) {

            // varIconRes may be null and is passed to the adapter unchanged.
            com.obterel.common.ext.DataBindingAdapterKt.imageSrc(this.ivIcon, varIconRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null name is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, varMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): varMenuName
        flag 1 (0x2L): varIconRes
        flag 2 (0x4L): null
    flag mapping end*/
}
