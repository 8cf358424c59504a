/*
 * Concrete binding for dialog_apply_group_transfer. It locates the layout's six views (a
 * LinearLayout root plus five views with ids) through mapBindings and hands the five children to
 * the parent's fields. The layout binds no variables and observes nothing, so the dirty-flag cycle
 * only toggles one bit. The constructor sets that bit through invalidateAll and a rebind is
 * requested. executeBindings then clears the bit without writing any view.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class DialogApplyGroupTransferBindingImpl extends DialogApplyGroupTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // children take 1 to 5, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Title, 1);
        sViewsWithIds.put(R.id.sdv_MemberAvatar, 2);
        sViewsWithIds.put(R.id.tv_NickName, 3);
        sViewsWithIds.put(R.id.btn_Cancel, 4);
        sViewsWithIds.put(R.id.btn_Confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogApplyGroupTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogApplyGroupTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root. setRootTag then stores this binding on root
        // so it can be found from the view later.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every call reports true and the value is discarded, whatever the
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only clears the pending bit; no view is written, because there is nothing to
                // bind.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
