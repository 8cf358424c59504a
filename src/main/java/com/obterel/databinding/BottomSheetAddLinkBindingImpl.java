/*
 * Maps the add-link sheet's view tree into the typed fields and, on the first pass, gives the
 * toolbar a close icon and the submit menu. The constructor runs mapBindings, hands the found
 * views to the base constructor, clears the binding tags, and calls invalidateAll, which schedules
 * executeBindings. Pending work is kept in mDirtyFlags, which is read and cleared under the object
 * lock. Only the constant flag 0x2 leads to any UI work, so the toolbar is set up once for each
 * invalidation.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class BottomSheetAddLinkBindingImpl extends BottomSheetAddLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_Link, 2);
        sViewsWithIds.put(R.id.iv_Link, 3);
        sViewsWithIds.put(R.id.lav_Loading, 4);
        sViewsWithIds.put(R.id.tv_Link, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetAddLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, toolbar at 1, and the four id-located views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read these tags, so they are cleared from the root and the
        // toolbar.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the only bit left set is the one that reruns the
                // toolbar setup.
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
        // 173 is the id this layout routes to setVmUtilsApi. Any other id returns false, which
        // tells the caller the variable is not part of this layout.
        if (173 == variableId) {
            setVmUtilsApi((com.obterel.vm.UtilsApiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmUtilsApi(@Nullable com.obterel.vm.UtilsApiViewModel VmUtilsApi) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.mVmUtilsApi = VmUtilsApi;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered here and no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 (from invalidateAll) apply the toolbar setup, while 0x1 on its own
        // does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.obterel.common.ext.DataBindingAdapterKt.commToolbar(this.toolbar, null, R.drawable.ic_close_24dp, R.menu.submit_toolbar, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmUtilsApi
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
