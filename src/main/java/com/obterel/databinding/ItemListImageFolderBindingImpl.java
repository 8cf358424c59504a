/*
 * Keeps an image-folder row in step with two variables: a folder and a listener for selecting it.
 * Each setter stores its value, sets a bit in mDirtyFlags while holding the object lock, and asks
 * for a rebind. executeBindings then takes those bits and sends the folder's album path to the
 * image view and a name-and-count label to the text view. Clicks on the row arrive at
 * _internalCallbackOnClick, which hands the current folder to the current listener.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListImageFolderBindingImpl extends ItemListImageFolderBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemListImageFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the private constructor then casts: slot 0 is the
        // root layout, 1 the image view and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListImageFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of adding to them. Bit 0x4 alone passes
                // both the 0x5 and 0x4 tests, so the next pass refreshes every view.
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
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (42 == variableId) {
            setImageFolder((com.obterel.ui.common.imagepicker.ImageFolder) variable);
        }
        else if (64 == variableId) {
            setListener((com.obterel.ui.common.imagepicker.ImagePickerViewModel.ImageFolderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageFolder(@Nullable com.obterel.ui.common.imagepicker.ImageFolder ImageFolder) {
        this.mImageFolder = ImageFolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setListener(@Nullable com.obterel.ui.common.imagepicker.ImagePickerViewModel.ImageFolderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, because the listener is read only
            // when a click happens, so changing it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks the next pass, and its bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.common.imagepicker.ImageFolder imageFolder = mImageFolder;
        com.obterel.ui.common.imagepicker.ImagePickerViewModel.ImageFolderListener listener = mListener;
        android.net.Uri imageFolderAlbumPath = null;
        java.lang.String imageFolderNameLeftParen = null;
        java.lang.String tvAndroidStringItemNameAppendTvAndroidStringLeftParenTvImageFolderImagesSizeTvAndroidStringRightParen = null;
        java.lang.String name = null;
        java.util.ArrayList images = null;
        int imagesSize = 0;

        // Bit 0x1 (folder) or 0x4 (full refresh) triggers this block. A folder named Camera with
        // 12 images yields Camera（12）, with full-width parentheses. A null folder gives a null Uri
        // and the label null（0）.
        if ((dirtyFlags & 0x5L) != 0) {



                if (imageFolder != null) {
                    // read imageFolder.albumPath
                    imageFolderAlbumPath = imageFolder.getAlbumPath();
                    // read imageFolder.name
                    name = imageFolder.getName();
                    // read imageFolder.images
                    images = imageFolder.getImages();
                }


                // read (imageFolder.name) + ("（")
                imageFolderNameLeftParen = (name) + ("（");


                // read imageFolder.images.size()
                imagesSize = ((images) != null) ? (images).size() : 0;


                // read (((imageFolder.name) + ("（")) + (imageFolder.images.size())) + ("）")
                tvAndroidStringItemNameAppendTvAndroidStringLeftParenTvImageFolderImagesSizeTvAndroidStringRightParen = (imageFolderNameLeftParen + imagesSize) + ("）");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.frescoUri(this.iv, imageFolderAlbumPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tvAndroidStringItemNameAppendTvAndroidStringLeftParenTvImageFolderImagesSizeTvAndroidStringRightParen);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The wrapper never changes, so it is attached only on the full-refresh bit.
            this.mboundView0.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obterel.ui.common.imagepicker.ImagePickerViewModel.ImageFolderListener listener = mListener;
        // imageFolder
        com.obterel.ui.common.imagepicker.ImageFolder imageFolder = mImageFolder;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener the click does nothing. The folder is passed as is, even when it is
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelected(imageFolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageFolder
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
