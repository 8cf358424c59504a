/*
 * Binds the add-image tile, whose root is itself an ImageView, so that a click calls onAddImage on
 * the current ImageEditListener. The only view work is attaching mCallback12 to the root. That
 * happens on a full refresh marked by bit 0x4, which invalidateAll sets from the constructor.
 * Setting the listener flags 0x2 and requests a rebind, but the new listener needs no view update
 * because the click callback reads mImageEditListener when it fires.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListSimpleMsgAddImageBindingImpl extends ItemListSimpleMsgAddImageBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No include and no id-only views: the root ImageView is the sole mapped view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemListSimpleMsgAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListSimpleMsgAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable is watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Called after mCallback12 is created, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the flags become exactly 0x4, and executeBindings sees 0x4 & 0x4 as
                // non-zero and sets the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state unchanged.
        if (104 == variableId) {
            setTakePhotoItem((com.obterel.data.local.TakePhotoItem) variable);
        }
        else if (41 == variableId) {
            setImageEditListener((com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel.ImageEditListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakePhotoItem(@Nullable com.obterel.data.local.TakePhotoItem TakePhotoItem) {
        this.mTakePhotoItem = TakePhotoItem;
    }
    @Override
    public void setImageEditListener(@Nullable com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel.ImageEditListener ImageEditListener) {
        this.mImageEditListener = ImageEditListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a concurrent setter's bit is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel.ImageEditListener imageEditListener = mImageEditListener;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // imageEditListener
        com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel.ImageEditListener imageEditListener = mImageEditListener;
        // imageEditListener != null
        boolean imageEditListenerJavaLangObjectNull = false;



        // With no listener set, a click on the tile does nothing; sourceId is not consulted
        // because there is a single callback.
        imageEditListenerJavaLangObjectNull = (imageEditListener) != (null);
        if (imageEditListenerJavaLangObjectNull) {


            imageEditListener.onAddImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takePhotoItem
        flag 1 (0x2L): imageEditListener
        flag 2 (0x4L): null
    flag mapping end*/
}
