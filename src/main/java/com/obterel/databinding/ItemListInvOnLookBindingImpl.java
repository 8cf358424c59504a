/*
 * Drives the item_list_inv_on_look row. Its only bound behaviour is a click handler on the root
 * layout that calls the current item click listener. executeBindings copies neither variable into
 * a view: the listener is read at click time. So the only work the pass does is attach the click
 * wrapper when the full-refresh bit 0x4 is set.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ItemListInvOnLookBindingImpl extends ItemListInvOnLookBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has an id but no binding expression, so mapBindings finds it through this
        // id-to-slot table and puts it in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemListInvOnLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root layout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListInvOnLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is reset, because iv was found by its id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x4, so the first executeBindings attaches the click wrapper.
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
        // The ids match the one setItemClickListener passes to notifyPropertyChanged. Unknown ids
        // return false and change nothing.
        if (60 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((com.obterel.ui.group.setting.GroupOnlookersViewModel.InvOnLookClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemName(@Nullable java.lang.String ItemName) {
        // Only the field is written. No dirty bit, property notification or rebind follows, unlike
        // in setItemClickListener.
        this.mItemName = ItemName;
    }
    public void setItemClickListener(@Nullable com.obterel.ui.group.setting.GroupOnlookersViewModel.InvOnLookClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The new listener takes effect on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so bits set during this pass carry over
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.group.setting.GroupOnlookersViewModel.InvOnLookClickListener itemClickListener = mItemClickListener;
        // Only the full-refresh bit matters here, because the wrapper object itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.obterel.ui.group.setting.GroupOnlookersViewModel.InvOnLookClickListener itemClickListener = mItemClickListener;



        // With a null listener the click does nothing. Neither sourceId nor the clicked view is
        // read.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
