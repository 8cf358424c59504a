/*
 * Concrete binding for activity_scan. The static table gives each view id a slot in the array that
 * mapBindings fills while walking the inflated tree, and the private constructor casts those slots
 * into the parent's fields. No variables or observed values exist, so the dirty-flag cycle carries
 * no view updates: the constructor marks the binding dirty, requestRebind schedules
 * executeBindings, and that pass just clears the flags. The methods read and write mDirtyFlags
 * only while holding this object's lock.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityScanBindingImpl extends ActivityScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor; for example,
        // btn_Back at slot 3 becomes btnBack. Slot 0 is the root and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.scanView, 2);
        sViewsWithIds.put(R.id.btn_Back, 3);
        sViewsWithIds.put(R.id.tv_Tips2, 4);
        sViewsWithIds.put(R.id.group_BottomElement, 5);
        sViewsWithIds.put(R.id.btn_Gallery, 6);
        sViewsWithIds.put(R.id.btn_Search, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is root slot 0 plus the seven id slots; a smaller size would leave some index out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (com.obterel.common.qrcode.QRCodeScanView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared before setRootTag stores this binding
        // on root for later lookup.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the initial all-ones mDirtyFlags becomes 0x1
        // and a rebind is requested.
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
            // Any set bit means a scheduled pass has not yet run; executeBindings brings the value
            // back to 0.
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
        // Snapshot and clear happen together under the lock, so an invalidateAll on another thread
        // lands either before this pass or after it, never in between.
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
