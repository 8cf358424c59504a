/*
 * Shows a UIUser's face image in a SimpleDraweeView. setUser marks the binding dirty and requests
 * a rebind. executeBindings later reads user.face, passes it through Common.compressImageUrl and
 * loads the result with the imageUrl binding adapter. Nothing inside the user is observed, so
 * changes to the user's fields reach the view only when setUser or invalidateAll is called again.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBunchUserBindingImpl extends ItemBunchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 means a new user and 0x2 means a full invalidate. The initial -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemBunchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is used; the root view itself is the SimpleDraweeView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBunchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is bound.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            );
        this.sdv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 118 is the id of the user variable. Any other id returns false.
        if (118 == variableId) {
            setUser((com.obterel.data.ui.UIUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.obterel.data.ui.UIUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change callback never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.ui.UIUser user = mUser;
        java.lang.String userFace = null;

        // 0x3 covers both bits, so either a new user or a full invalidate reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userFace null, and compressImageUrl is still called with that
                // null.
                if (user != null) {
                    // read user.face
                    userFace = user.getFace();
                }


                // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(user.face)
                userFace = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(userFace);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is reloaded on every pass that sees a set bit, even if the URL is
            // unchanged.
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdv, userFace);
        }
    }
}
