/*
 * Binds a placeholder list row by showing the placeholder item's message in a text view and
 * passing a tap anywhere on the root ConstraintLayout to a button-click listener. Each setter
 * stores its variable, sets that variable's bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock, then updates only the
 * views whose bits are set. The root click listener is attached only on a full invalidation and
 * reads mClickListener at tap time, so replacing the listener needs no view update.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ItemListPlaceholderCreateGroupBindingImpl extends ItemListPlaceholderCreateGroupBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view, which has an id but no bound expression, is listed here;
        // mapBindings puts it at index 2, after the root (0) and the message text view (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemListPlaceholderCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to hold the root, the text view and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListPlaceholderCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // One listener object with source id 1 sends root clicks back to _internalCallbackOnClick.
        mCallback35 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; it is assigned rather than OR-ed, so it
                // replaces the all-ones starting value, and the next executeBindings sets the
                // message and attaches the root click listener.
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
        if (15 == variableId) {
            setClickListener((com.obterel.data.local.PlaceholderItem.ButtonClickListener) variable);
        }
        else if (81 == variableId) {
            setPlaceholderItem((com.obterel.data.local.PlaceholderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.obterel.data.local.PlaceholderItem.ButtonClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1, so a new listener changes no view; it
            // only matters when a click is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPlaceholderItem(@Nullable com.obterel.data.local.PlaceholderItem PlaceholderItem) {
        this.mPlaceholderItem = PlaceholderItem;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x6 masks in executeBindings, which refresh the message
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running at the same time
        // either lands in this pass or leaves its bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.obterel.data.local.PlaceholderItem.ButtonClickListener ClickListener = mClickListener;
        // placeholderItem
        com.obterel.data.local.PlaceholderItem PlaceholderItem = mPlaceholderItem;
        // placeholderItem.message
        java.lang.String placeholderItemMessage = null;

        // 0x6 covers an item change (0x2) or a full rebind (0x4); for example,
        // setPlaceholderItem(null) leaves dirty at 0x2, the message stays null, and null is
        // written to the text view.
        if ((dirtyFlags & 0x6L) != 0) {
            if (PlaceholderItem != null) {
                placeholderItemMessage = PlaceholderItem.getMessage();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, placeholderItemMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.obterel.data.local.PlaceholderItem.ButtonClickListener ClickListener = mClickListener;

        // With no listener set, a tap on the row does nothing.
        clickListenerJavaLangObjectNull = (ClickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            ClickListener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
