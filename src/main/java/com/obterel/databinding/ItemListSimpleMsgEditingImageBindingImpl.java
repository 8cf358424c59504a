/*
 * Binds one editable image item in a list. It shows the image's URI through loadImageByGlide. A
 * click on the whole item becomes an onImageClick call on the current ImageEditListener, and a
 * click on the ImageButton becomes an onImageDelete call. Each setter stores its variable, sets
 * one bit in mDirtyFlags while holding the object's lock and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The click
 * handlers read image, position and listener when the click happens, so clicks use new values
 * without waiting for a rebind.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.ui.common.imagepicker.Image;

public class ItemListSimpleMsgEditingImageBindingImpl extends ItemListSimpleMsgEditingImageBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so this layout has no included layouts and no views that are found
     * only by id; all three slots passed to mapBindings are filled from bound views.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ImageButton in slot 2; its click is routed to the delete branch of
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Both listeners are created once in the constructor and reused; executeBindings attaches them
     * only on the initial pass.
     */
    private final android.view.View.OnClickListener mCallback105;

    public ItemListSimpleMsgEditingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout, slot 1 is ivImage and slot 2 is the ImageButton, which
        // is why three slots are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListSimpleMsgEditingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag left on each mapped view so that it no longer marks the view as holding a
        // binding expression.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 match the two cases in _internalCallbackOnClick: 1 is the item click
        // and 2 is the delete button.
        mCallback105 = new com.obterel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Without it the listeners would never be attached and the
        // image would never load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in, so any bits pending from the field's
                // all-ones start value are replaced by the single initial-bind bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, counts as pending. The check runs under the
            // same lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable id to its typed setter: 40 goes to image, 83 to position and
        // 41 to imageEditListener. The cast throws if the value has the wrong type.
        if (40 == variableId) {
            setImage((com.obterel.ui.common.imagepicker.Image) variable);
        }
        else if (83 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setImageEditListener((com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel.ImageEditListener) variable);
        }
        else {
            // An id this layout doesn't declare leaves every field untouched and returns false, so
            // the caller can tell the variable wasn't taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.obterel.ui.common.imagepicker.Image Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 marks the image as changed. executeBindings tests it through the 0x9 mask to
            // decide whether to reload the picture.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is set, but no view update in executeBindings tests it; position is used
            // only when the item is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setImageEditListener(@Nullable com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel.ImageEditListener ImageEditListener) {
        this.mImageEditListener = ImageEditListener;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings tests no mask containing it, because the
            // listener is read fresh on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the super call passes a local field count of 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the rest
            // of this method sets its bit again, and that bit is handled on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.common.imagepicker.Image image = mImage;
        java.lang.Integer position = mPosition;
        com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel.ImageEditListener imageEditListener = mImageEditListener;
        java.lang.String imageUriString = null;
        android.net.Uri imageUri = null;

        // 0x9 is the image bit (0x1) plus the initial bit (0x8). For example, if only setPosition
        // ran, the flags are 0x2, and 0x2 & 0x9 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {

                if (image != null) {
                    // read image.uri
                    imageUri = image.getUri();
                }


                // If the image or its uri is null, imageUriString stays null and that null is what
                // reaches the image loader.
                if (imageUri != null) {
                    // read image.uri.toString()
                    imageUriString = imageUri.toString();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The third argument is passed as null on every call from this binding.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivImage, imageUriString, null);
        }
        // Only the initial bit attaches the click listeners. Later variable changes leave them in
        // place, because the handlers read the current variables themselves.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback104);
            this.mboundView2.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case, so the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // image
                    Image image = mImage;
                    // position
                    java.lang.Integer position = mPosition;
                    // imageEditListener
                    com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel.ImageEditListener imageEditListener = mImageEditListener;
                // imageEditListener != null
                boolean imageEditListenerJavaLangObjectNull;

                imageEditListenerJavaLangObjectNull = (imageEditListener) != (null);
                if (imageEditListenerJavaLangObjectNull) {
                    // Image and position may be null here; they are passed on as they are. Only a
                    // null listener suppresses the call.
                    imageEditListener.onImageClick((image), (position));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // image
                    Image image = mImage;
                    // imageEditListener
                    com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel.ImageEditListener imageEditListener = mImageEditListener;
                // imageEditListener != null
                boolean imageEditListenerJavaLangObjectNull;

                imageEditListenerJavaLangObjectNull = (imageEditListener) != (null);
                if (imageEditListenerJavaLangObjectNull) {
                    // The delete branch passes only the image; position is not read.
                    imageEditListener.onImageDelete((image));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): position
        flag 2 (0x4L): imageEditListener
        flag 3 (0x8L): null
    flag mapping end*/
}
