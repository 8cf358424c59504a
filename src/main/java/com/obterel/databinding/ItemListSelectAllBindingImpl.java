/*
 * Binds a select-all list row: a checkbox whose checked state follows isSelected, and a root
 * ConstraintLayout whose clicks go to a UserSelectListener. Each setter stores its value, sets a
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits were set. Bit 0x8 marks a full refresh;
 * invalidateAll sets it from the constructor, so the first pass both sets the checkbox and
 * attaches the click listener.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListSelectAllBindingImpl extends ItemListSelectAllBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Name, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemListSelectAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into three slots: 0 is the root, 1 is the checkbox, and 2 is the
        // tv_Name view, which sViewsWithIds places at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListSelectAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 alone is enough because
                // every mask checked in executeBindings (0x9 and 0x8) includes that bit.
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
        // Routes a variable id to its setter; an id with no match changes nothing and returns
        // false.
        if (55 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setSelectAllItem((com.obterel.data.local.SelectAllItem) variable);
        }
        else if (96 == variableId) {
            setSelectListener((com.obterel.ui.listener.UserSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Example: with no other pending change, mDirtyFlags becomes 0x1, so the next pass
            // refreshes the checkbox (0x1 & 0x9 is non-zero) but skips re-attaching the click
            // listener (0x1 & 0x8 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setSelectAllItem(@Nullable com.obterel.data.local.SelectAllItem SelectAllItem) {
        this.mSelectAllItem = SelectAllItem;
    }
    @Override
    public void setSelectListener(@Nullable com.obterel.ui.listener.UserSelectListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            // No view reads flag 0x4 during binding; a new listener still takes effect because the
            // click callback reads mSelectListener when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.obterel.ui.listener.UserSelectListener selectListener = mSelectListener;
        boolean isSelectedGet0 = false;

        if ((dirtyFlags & 0x9L) != 0) {

            // safeUnbox turns a null isSelected into false, so an unset value shows an unchecked
            // box.
            isSelectedGet0 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, isSelectedGet0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectListener
        com.obterel.ui.listener.UserSelectListener selectListener = mSelectListener;
        // selectListener != null
        boolean selectListenerJavaLangObjectNull = false;



        // The field is read once into a local; with no listener set, a click does nothing.
        selectListenerJavaLangObjectNull = (selectListener) != (null);
        if (selectListenerJavaLangObjectNull) {


            selectListener.onSelectAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): selectAllItem
        flag 2 (0x4L): selectListener
        flag 3 (0x8L): null
    flag mapping end*/
}
