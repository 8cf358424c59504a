/*
 * Turns the two bound values of layout_expand into the button's text and icon. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock, notifies observers and asks
 * for a rebind. executeBindings takes and clears all bits in one locked step and updates only the
 * parts whose bits are set. Bit 0x1 marks the expanded flag, 0x2 the text and 0x4 a full refresh
 * from invalidateAll. So mask 0x5 reads "the flag or everything" and 0x6 reads "the text or
 * everything".
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class LayoutExpandBindingImpl extends LayoutExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with 2 slots: index 0 is the root FrameLayout and index 1 is
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.btnExpand.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so that bind on the same view can find it again.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both text and icon even while both values
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors; the 0x4 bit alone passes every mask tested in
                // executeBindings, so earlier bits add nothing.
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
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (140 == variableId) {
            setVarExpanded((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setVarExpandText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarExpanded(@Nullable java.lang.Boolean VarExpanded) {
        this.mVarExpanded = VarExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setVarExpandText(@Nullable java.lang.String VarExpandText) {
        this.mVarExpandText = VarExpandText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a setter that runs during the pass
        // leaves fresh bits and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent pair even if
        // a setter runs meanwhile.
        java.lang.Boolean varExpanded = mVarExpanded;
        java.lang.String varExpandText = mVarExpandText;
        android.graphics.drawable.Drawable btnExpandTintJavaLangObjectNullBtnExpandContextGetDrawableVarExpandedBtnExpandContextGetDrawableIcDown16dpBtnExpandContextGetDrawableIcUp16dp = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // a null value counts as collapsed
                boolean varExpandedBooleanValue = ViewDataBinding.safeUnbox(varExpanded);

                if((dirtyFlags & 0x5L) != 0) {
                    if(varExpandedBooleanValue) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // Example: true gives ic_up_16dp; false or null gives ic_down_16dp.
                btnExpandTintJavaLangObjectNullBtnExpandContextGetDrawableVarExpandedBtnExpandContextGetDrawableIcDown16dpBtnExpandContextGetDrawableIcUp16dp = varExpandedBooleanValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnExpand.getContext(), R.drawable.ic_up_16dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnExpand.getContext(), R.drawable.ic_down_16dp);
        }
        // Runs for a new text (0x2) or a full refresh (0x4); a null text is handed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExpand, varExpandText);
        }
        // Uses the same mask as the block above, so the drawable set here is always the one just
        // computed, never the initial null.
        if ((dirtyFlags & 0x5L) != 0) {
            btnExpand.setIcon(btnExpandTintJavaLangObjectNullBtnExpandContextGetDrawableVarExpandedBtnExpandContextGetDrawableIcDown16dpBtnExpandContextGetDrawableIcUp16dp);
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
