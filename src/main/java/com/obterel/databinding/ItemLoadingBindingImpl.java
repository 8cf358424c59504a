/*
 * Binds a loading item and writes the bound PlaceholderItem's message into tvLoading. A three-slot
 * view array (root 0, text 1, Lottie view 2) feeds the parent's fields. setPlaceholderItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2; executeBindings writes the text when either bit is
 * set. The item itself is not observed, so a changed message inside the same PlaceholderItem shows
 * only after the item is set again or the binding is invalidated.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemLoadingBindingImpl extends ItemLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Lottie view is looked up by id; the text view takes slot 1 without an entry
        // here.
        sViewsWithIds.put(R.id.iv_Loading, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the item is not observed. The Lottie view comes from slot 2 and the
        // text view from slot 1.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag only on tvLoading; the Lottie view was found by id.
        this.tvLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit; the text branch still runs because it tests 0x3.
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
        // Id 81 selects the placeholder item; any other id returns false.
        if (81 == variableId) {
            setPlaceholderItem((com.obterel.data.local.PlaceholderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholderItem(@Nullable com.obterel.data.local.PlaceholderItem PlaceholderItem) {
        this.mPlaceholderItem = PlaceholderItem;
        synchronized(this) {
            // Marks the item bit; notifyPropertyChanged and requestRebind below then schedule the
            // text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obterel.BR.placeholderItem);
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
            mDirtyFlags = 0;
        }
        java.lang.String placeholderItemMessage = null;
        // Read once so both branches below use the same item.
        com.obterel.data.local.PlaceholderItem placeholderItem = mPlaceholderItem;

        // 0x3 covers the item bit and the invalidate bit. For example, after construction dirty is
        // 0x2, 0x2 & 0x3 != 0, so the text is written even when no item was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the message stays null and the text view is given null text.
                if (placeholderItem != null) {
                    // read placeholderItem.message
                    placeholderItemMessage = placeholderItem.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoading, placeholderItemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
