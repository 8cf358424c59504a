/*
 * Binds the multi-line title layout, whose root is a single TextView that receives both the title
 * text and the background resource. Each setter stores its value, raises a dirty bit (0x1 for the
 * title, 0x2 for the background) and requests a rebind. executeBindings takes and clears the bits
 * under the lock and updates only what changed. The constructor's invalidateAll sets bit 0x4,
 * which forces the first full pass.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class LayoutTitleSecondMultiLineBindingImpl extends LayoutTitleSecondMultiLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no ids mapped, mapBindings is asked for one slot, and the casts show slot 0 holds
        // the root TextView.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public LayoutTitleSecondMultiLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTitleSecondMultiLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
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
        if (168 == variableId) {
            setVarTitle((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setVarBgRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVarTitle(@Nullable java.lang.String VarTitle) {
        this.mVarTitle = VarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setVarBgRes(@Nullable java.lang.Integer VarBgRes) {
        this.mVarBgRes = VarBgRes;
        synchronized(this) {
            // Bit 0x2 marks the background. After setVarBgRes(null), 0x2 & 0x6 is nonzero, so
            // executeBindings passes R.color.color_background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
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
        java.lang.Integer varBgRes = mVarBgRes;
        boolean varBgResValueIsNull = false;
        int varBgResValue = 0;

        // 0x6 is the background bit 0x2 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // read varBgRes == null
                varBgResValueIsNull = ((varBgRes) == (null));
            if((dirtyFlags & 0x6L) != 0) {
                if(varBgResValueIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read varBgRes == null ? color_background : (varBgRes)
                varBgResValue = varBgResValueIsNull ? R.color.color_background : varBgRes.intValue();
        }
        // 0x5 is the title bit plus the full-refresh bit. Text is applied before the background,
        // and both go to the same TextView.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, varTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.backgroundRes(this.mboundView0, varBgResValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
