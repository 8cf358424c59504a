/*
 * Binds a picked-image row. The image view shows the photo's uri as a string through imageUrl, the
 * label shows its name, and clicks on the row and on the close button go to an
 * AttachmentImageClickListener. Setters store their value, set one bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and refreshes only what they
 * cover. Clicks reach _internalCallbackOnClick through two OnClickListener instances tagged with
 * source ids 1 and 2.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListPickedImageBindingImpl extends ItemListPickedImageBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback72 carries source id 2 and serves the close button, while mCallback71 carries id 1
     * and serves the row root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListPickedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root, 1 the image, 2 the name label and 3 the
        // close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListPickedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvImg.setTag(null);
        this.tvImgName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.obterel.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.obterel.generated.callback.OnClickListener(this, 1);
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
        // Maps the clickListener id and the photo id to their setters, and any other id returns
        // false.
        if (15 == variableId) {
            setClickListener((com.obterel.ui.qa.question.AttachmentImageClickListener) variable);
        }
        else if (80 == variableId) {
            setPhoto((com.obterel.ui.common.imagepicker.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.obterel.ui.qa.question.AttachmentImageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so swapping the listener rebinds no view.
            // The callbacks read mClickListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable com.obterel.ui.common.imagepicker.Image Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags together leaves bits set by a concurrent setter for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.qa.question.AttachmentImageClickListener clickListener = mClickListener;
        com.obterel.ui.common.imagepicker.Image photo = mPhoto;
        java.lang.String photoName = null;
        android.net.Uri photoUri = null;
        java.lang.String photoUriToString = null;

        // Mask 0x6 covers a new photo or a full rebind. A null photo, or one whose uri is null,
        // gives imageUrl a null string, and a null photo also leaves the name null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (photo != null) {
                    // read photo.name
                    photoName = photo.getName();
                    // read photo.uri
                    photoUri = photo.getUri();
                }


                // read photo.uri.toString()
                photoUriToString = (photoUri) != (null) ? photoUri.toString() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvImg, photoUriToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgName, photoName);
        }
        // Listeners are set only on a full rebind because the handler objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback72);
            this.mboundView0.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1, the row, calls onClick, and id 2, the close button, calls onDelete. Each passes
        // the current photo, which may be null, and with no listener the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.obterel.ui.qa.question.AttachmentImageClickListener clickListener = mClickListener;
                // photo
                com.obterel.ui.common.imagepicker.Image photo = mPhoto;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(photo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.obterel.ui.qa.question.AttachmentImageClickListener clickListener = mClickListener;
                // photo
                com.obterel.ui.common.imagepicker.Image photo = mPhoto;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onDelete(photo);
                }
                break;
            }
        }
    }
}
