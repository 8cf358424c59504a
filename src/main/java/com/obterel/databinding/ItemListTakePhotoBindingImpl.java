/*
 * Implements the take photo row binding, where the only bound behaviour is a click on the root
 * view. The constructor locates the views, creates one click callback and schedules a first bind.
 * executeBindings attaches that callback when bit 0x4 is set. The click handler reads the current
 * listener when the click happens.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemListTakePhotoBindingImpl extends ItemListTakePhotoBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and name views are found by their ids and stored at indexes 1 and 2 of the
        // bindings array, and no expression writes to either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv_Img, 1);
        sViewsWithIds.put(R.id.tv_ImgName, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemListTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3: the root view at index 0 and the two id-mapped views
        // after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 marks the root view; it is the only callback, so the handler does not branch
        // on the id.
        mCallback47 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so only this full bind attaches
                // the click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending listener bit makes this return true even though executeBindings does
            // nothing with that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids are tried in turn; any other id returns false, meaning this layout does not
        // declare that variable.
        if (104 == variableId) {
            setTakePhotoItem((com.obterel.data.local.TakePhotoItem) variable);
        }
        else if (15 == variableId) {
            setClickListener((com.obterel.ui.qa.question.AttachmentImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakePhotoItem(@Nullable com.obterel.data.local.TakePhotoItem TakePhotoItem) {
        this.mTakePhotoItem = TakePhotoItem;
    }
    public void setClickListener(@Nullable com.obterel.ui.qa.question.AttachmentImageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener bit leads to no view update, because the callback reads mClickListener
            // again on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Taking and clearing the flags under the lock lets a setter call made during the bind
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.qa.question.AttachmentImageClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is attached only once, since repeat binds neither set nor test 0x4.
            this.mboundView0.setOnClickListener(mCallback47);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.obterel.ui.qa.question.AttachmentImageClickListener clickListener = mClickListener;
        // takePhotoItem
        com.obterel.ui.common.imagepicker.Image takePhotoItem = null;


        // A null listener makes the click a no-op.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(takePhotoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takePhotoItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
