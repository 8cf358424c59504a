/*
 * Implements the image item binding with two dirty bits: 0x1 for a new Image and 0x2 for a full
 * invalidation. executeBindings takes a snapshot of the bits, clears them, reads the Image's URI
 * and passes it to the imageUri adapter function for ivImg. The Image object itself is not
 * observed. Only setImage or invalidateAll refreshes the view, so changing the URI on the same
 * Image shows nothing until one of them runs.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPageImageBindingImpl extends ItemPageImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPageImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPageImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (me.relex.photodraweeview.PhotoDraweeView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass, because both checks in executeBindings use mask
                // 0x3.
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
        // 40 is the id that setImage reports through notifyPropertyChanged; any other id returns
        // false.
        if (40 == variableId) {
            setImage((com.obterel.ui.common.imagepicker.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.obterel.ui.common.imagepicker.Image Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
        com.obterel.ui.common.imagepicker.Image image = mImage;
        android.net.Uri imageUri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Image leaves imageUri null, and the adapter below is still called with
                // that null.
                if (image != null) {
                    // read image.uri
                    imageUri = image.getUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUri(this.ivImg, imageUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
