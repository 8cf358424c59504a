/*
 * Shows the nullable count in the layout's only TextView by handing it to the score adapter.
 * setVarCount stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the bits under the lock, then calls the adapter whenever
 * either bit is set.
 */
package com.obterel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOnlookersCount20dpBindingImpl extends LayoutOnlookersCount20dpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings fills just slot 0 with the root and
        // slot 1 with the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutOnlookersCount20dpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOnlookersCount20dpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass call score even when no count was ever set, in which case
        // it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the mask 0x3 in executeBindings
                // still catches.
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
        // Accepts only id 137, the same id that setVarCount notifies. Every other id returns
        // false.
        if (137 == variableId) {
            setVarCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarCount(@Nullable java.lang.Integer VarCount) {
        // Stores the count first and then marks bit 0x1, so the next pass reads the new value.
        this.mVarCount = VarCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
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
            // Clearing the flags under the lock leaves setter calls made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer varCount = mVarCount;

        // Mask 0x3 covers both the count bit and the invalidate bit. For example, after
        // setVarCount(5) dirtyFlags is 0x1, and score receives 5.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.score(this.mboundView1, varCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): varCount
        flag 1 (0x2L): null
    flag mapping end*/
}
