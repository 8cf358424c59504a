/*
 * Binds one Tips value onto a single MaterialTextView, copying its text, background color and text
 * color into that view. setTips stores the value, sets a dirty bit under the object's lock and
 * requests a rebind. executeBindings later takes and clears the whole mask, then writes to the
 * view only when the tips bit or the full-refresh bit is set. invalidateAll sets only the
 * full-refresh bit, so the first pass after construction always writes the view.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTipsBindingImpl extends LayoutTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new Tips value and bit 0x2 means refresh everything. The field starts at -1
     * (all bits set), and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers one view into the bindings array, and index 0 is handed to the
        // superclass as tvTips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 109 is routed, to setTips. Any other id returns false, so a caller can tell that
        // this binding does not hold that variable.
        if (109 == variableId) {
            setTips((com.obterel.data.local.Tips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable com.obterel.data.local.Tips Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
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
            // Reading and clearing under the same lock means a setter that runs after this point
            // sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String tipsTips = null;
        int tipsBgColor = 0;
        int tipsTextColor = 0;
        com.obterel.data.local.Tips tips = mTips;

        // Mask 0x3 covers both the tips bit and the full-refresh bit. With a null Tips the text
        // stays null and both colors stay 0, so the view gets a transparent background and text
        // color 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tips != null) {
                    // read tips.tips
                    tipsTips = tips.getTips();
                    // read tips.bgColor
                    tipsBgColor = tips.getBgColor();
                    // read tips.textColor
                    tipsTextColor = tips.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTips, androidx.databinding.adapters.Converters.convertColorToDrawable(tipsBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tipsTips);
            this.tvTips.setTextColor(tipsTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): null
    flag mapping end*/
}
