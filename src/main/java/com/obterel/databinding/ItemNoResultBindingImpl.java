/*
 * Pushes a PlaceholderItem into the no-result row and forwards the row button's clicks to a
 * ButtonClickListener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them and refreshes only the
 * views whose bits are set. Clicks pass from mCallback1 into _internalCallbackOnClick, which reads
 * the current listener at the moment of the click. Every read or write of mDirtyFlags happens
 * under synchronized(this), so the setters and the binding pass always see a consistent mask.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ItemNoResultBindingImpl extends ItemNoResultBinding implements com.obterel.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four view slots: 0 is the root LinearLayout, 1 the image, 2 the message and 3
        // the button. sViewsWithIds is null, so every slot is filled from the layout's binding
        // tags rather than from view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only for the lookup, so they are reset to null on the root and on each
        // bound view.
        this.mboundView0.setTag(null);
        this.ivImg.setTag(null);
        this.tvMessage.setTag(null);
        this.btn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding pass so the views show the initial, null, variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x4 passes both tests in
                // executeBindings (0x4 & 0x5 and 0x4 & 0x4 are both nonzero), so every view is
                // refreshed.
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
        // Id 81 goes to setPlaceholderItem and id 9 to setButtonClickListener. The cast throws if
        // the value has the wrong type.
        if (81 == variableId) {
            setPlaceholderItem((com.obterel.data.local.PlaceholderItem) variable);
        }
        else if (9 == variableId) {
            setButtonClickListener((com.obterel.data.local.PlaceholderItem.ButtonClickListener) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, which shows the caller
            // that the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceholderItem(@Nullable com.obterel.data.local.PlaceholderItem PlaceholderItem) {
        this.mPlaceholderItem = PlaceholderItem;
        synchronized(this) {
            // Sets bit 0x1, which passes the 0x5 test, so the next pass rereads the button text,
            // message and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.obterel.BR.placeholderItem);
        super.requestRebind();
    }

    @Override
    public void setButtonClickListener(@Nullable com.obterel.data.local.PlaceholderItem.ButtonClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings tests only 0x5 and 0x4 (0x2 & 0x5 = 0, 0x2 & 0x4 =
            // 0), so a new listener alone refreshes no view. Clicks still reach it because the
            // callback reads mButtonClickListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obterel.BR.buttonClickListener);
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
            // Copying the mask and zeroing it under the lock means a setter that runs during the
            // pass sets fresh bits for the next pass. Those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.local.PlaceholderItem placeholderItem = mPlaceholderItem;
        java.lang.String placeholderItemBtnText = null;
        java.lang.String placeholderItemMessage = null;
        java.lang.Integer placeholderItemImgResId = null;
        boolean textUtilsIsEmptyPlaceholderItemBtnText = false;
        int textUtilsIsEmptyPlaceholderItemBtnTextViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all three values stay null. The button text is then empty, so
                // the button is hidden.
                if (placeholderItem != null) {
                    // read placeholderItem.btnText
                    placeholderItemBtnText = placeholderItem.getBtnText();
                    // read placeholderItem.message
                    placeholderItemMessage = placeholderItem.getMessage();
                    // read placeholderItem.imgResId
                    placeholderItemImgResId = placeholderItem.getImgResId();
                }


                // read TextUtils.isEmpty(placeholderItem.btnText)
                textUtilsIsEmptyPlaceholderItemBtnText = android.text.TextUtils.isEmpty(placeholderItemBtnText);


                // read TextUtils.isEmpty(placeholderItem.btnText) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyPlaceholderItemBtnTextViewGONEViewVISIBLE = ((textUtilsIsEmptyPlaceholderItemBtnText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // mCallback1 never changes, so the listener is attached only on a full rebind (bit 0x4),
        // not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, placeholderItemBtnText);
            // Visibility is set together with the text, from the same btnText, so the button is
            // never shown without its label.
            this.btn.setVisibility(textUtilsIsEmptyPlaceholderItemBtnTextViewGONEViewVISIBLE);
            com.obterel.common.ext.DataBindingAdapterKt.imageSrc(this.ivImg, placeholderItemImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, placeholderItemMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // buttonClickListener != null
        boolean buttonClickListenerJavaLangObjectNull = false;
        // buttonClickListener
        com.obterel.data.local.PlaceholderItem.ButtonClickListener buttonClickListener = mButtonClickListener;



        // With no listener set, a click is silently ignored.
        buttonClickListenerJavaLangObjectNull = (buttonClickListener) != (null);
        if (buttonClickListenerJavaLangObjectNull) {




            buttonClickListener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderItem
        flag 1 (0x2L): buttonClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
