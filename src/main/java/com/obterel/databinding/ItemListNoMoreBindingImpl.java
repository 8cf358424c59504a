/*
 * Binds a PlaceholderItem to the no-more row: the item's message goes into tvMsg, and its bottom
 * margin and background go onto the root ConstraintLayout. setPlaceholderItem ORs bit 0x1 into
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags and applies all three values when either bit is in the 0x3 mask. A null item
 * gives a null message, a margin of 0 and the color_surface resource as the background.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListNoMoreBindingImpl extends ItemListNoMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListNoMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root at index 0 and tvMsg at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListNoMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so this one bit makes executeBindings redo every
                // view.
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
        // 81 matches the id the setter passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (81 == variableId) {
            setPlaceholderItem((com.obterel.data.local.PlaceholderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaceholderItem(@Nullable com.obterel.data.local.PlaceholderItem PlaceholderItem) {
        this.mPlaceholderItem = PlaceholderItem;
        synchronized(this) {
            // 0x1 also falls inside 0x3, so every change of item redoes the message, margin and
            // background together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.local.PlaceholderItem placeholderItem = mPlaceholderItem;
        java.lang.String placeholderItemMessage = null;
        int placeholderItemMarginBottom = 0;
        boolean placeholderItemBgColorIntJavaLangIntegerNull = false;
        int placeholderItemBgColorIntGetColorBgColorIntIntValue = 0;
        java.lang.Integer placeholderItemBgColorInt = null;

        // With a null item, all three reads are skipped and the defaults above remain, so
        // bgColorInt stays null and the fallback below applies.
        if ((dirtyFlags & 0x3L) != 0) {



                if (placeholderItem != null) {
                    // read placeholderItem.message
                    placeholderItemMessage = placeholderItem.getMessage();
                    // read placeholderItem.marginBottom
                    placeholderItemMarginBottom = placeholderItem.getMarginBottom();
                    // read placeholderItem.bgColorInt
                    placeholderItemBgColorInt = placeholderItem.getBgColorInt();
                }
            // read placeholderItem.bgColorInt != null
            placeholderItemBgColorIntJavaLangIntegerNull = (placeholderItemBgColorInt) != (null);
            // 0x8 records that bgColorInt was non-null and 0x4 that it was null.
            if ((dirtyFlags & 0x3L) != 0) {
                if(placeholderItemBgColorIntJavaLangIntegerNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read placeholderItem.bgColorInt != null ? placeholderItem.bgColorInt : R.color.color_surface
            placeholderItemBgColorIntGetColorBgColorIntIntValue = placeholderItemBgColorIntJavaLangIntegerNull ? placeholderItemBgColorInt.intValue() : R.color.color_surface;
        }
        // Example: if getBgColorInt() returns null, backgroundRes receives R.color.color_surface;
        // otherwise it receives the item's own int value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obterel.common.ext.DataBindingAdapterKt.marginBottom(this.mboundView0, placeholderItemMarginBottom);
            com.obterel.common.ext.DataBindingAdapterKt.backgroundRes(this.mboundView0, placeholderItemBgColorIntGetColorBgColorIntIntValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, placeholderItemMessage);
        }
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
