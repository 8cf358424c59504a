/*
 * Concrete binding for activity_test2, whose root is a LinearLayout. Eight ids get slots 1 to 8 in
 * the array that mapBindings fills. The private constructor casts each slot to its view type and
 * passes the views in the parent constructor's parameter order, which differs from slot order. No
 * variables are bound, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityTest2BindingImpl extends ActivityTest2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts below, so moving an id means changing both;
        // for example, buv at slot 8 is the third argument.
        sViewsWithIds.put(R.id.vg_Root, 1);
        sViewsWithIds.put(R.id.vg, 2);
        sViewsWithIds.put(R.id.btn1, 3);
        sViewsWithIds.put(R.id.btn2, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.iv_Shape, 7);
        sViewsWithIds.put(R.id.buv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTest2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is root slot 0 plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTest2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.obterel.common.widget.BunchUserView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The cast to LinearLayout must match the top element of this layout, unlike the
        // FrameLayout roots elsewhere.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a requested pass has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a concurrent invalidateAll is
        // never lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
