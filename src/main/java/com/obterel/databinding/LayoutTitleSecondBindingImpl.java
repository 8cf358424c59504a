/*
 * Connects the title layout's views to three variables: a title string, an assist text and a
 * background resource id. The title and background setters store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The title goes to tvText, and the
 * background id goes to the root ConstraintLayout through backgroundRes.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class LayoutTitleSecondBindingImpl extends LayoutTitleSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the view with id tv_AssistText in slot 2 of the array that mapBindings returns; the
        // constructor's casts show that slots 0 and 1 hold the root and tvText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_AssistText, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTitleSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh: both masks in executeBindings (0xc and 0x9)
                // include it, so both views are rewritten. It replaces the all-ones start value
                // instead of merging with it.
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
        if (168 == variableId) {
            setVarTitle((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setVarAssistText((java.lang.String) variable);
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
            // Bit 0x1 marks the title. After setVarTitle("A") alone, executeBindings sees 0x1: it
            // skips the background because 0x1 & 0xc is 0, and sets tvText because 0x1 & 0x9 is 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setVarAssistText(@Nullable java.lang.String VarAssistText) {
        this.mVarAssistText = VarAssistText;
    }
    public void setVarBgRes(@Nullable java.lang.Integer VarBgRes) {
        this.mVarBgRes = VarBgRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass raises a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String varTitle = mVarTitle;
        java.lang.Integer varBgRes = mVarBgRes;
        boolean varBgResValueIsNull = false;
        int varBgResValue = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // read varBgRes == null
                varBgResValueIsNull = ((varBgRes) == (null));
            if((dirtyFlags & 0xcL) != 0) {
                if(varBgResValueIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read varBgRes == null ? color_background : (varBgRes)
                varBgResValue = varBgResValueIsNull ? R.color.color_background : varBgRes.intValue();
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for the background bit 0x4 or a full refresh; after setVarBgRes(null) the root
            // receives R.color.color_background.
            com.obterel.common.ext.DataBindingAdapterKt.backgroundRes(this.mboundView0, varBgResValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, varTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
