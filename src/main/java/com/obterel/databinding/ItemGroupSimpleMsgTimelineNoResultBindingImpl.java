/*
 * Maps the placeholder item, a type number and two click listeners onto the no-result layout.
 * Changed variables are tracked as bits in mDirtyFlags so executeBindings updates only the
 * affected views. The placeholder item sets the button text, the message text and the image, and
 * hides the button or the image when its text or image id is missing. The type shows the section
 * for type 1 or the one for type 2. Three click callbacks, built once and attached on a full
 * refresh, forward to whichever listener is current when the click happens.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ItemGroupSimpleMsgTimelineNoResultBindingImpl extends ItemGroupSimpleMsgTimelineNoResultBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ivDownArrow has an id but no expression, so mapBindings finds it through this table and
        // stores it at index 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_DownArrow, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemGroupSimpleMsgTimelineNoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries, 0 to 8. Their order differs from the base constructor's parameter order;
        // for example, btn is 7 and tvMessage is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGroupSimpleMsgTimelineNoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // ivDownArrow is left alone here because it was located through the id table.
        this.btn.setTag(null);
        this.ivImg.setTag(null);
        this.ivTips.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.obterel.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.obterel.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // The first pass therefore applies every section and attaches the three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone refreshes everything because every mask tested in executeBindings
                // includes it: 0x12, 0x18 and 0x10 itself.
                mDirtyFlags = 0x10L;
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
        if (10 == variableId) {
            setButtonClickListneer((com.obterel.data.local.PlaceholderItem.ButtonClickListener) variable);
        }
        else if (81 == variableId) {
            setPlaceholderItem((com.obterel.data.local.PlaceholderItem) variable);
        }
        else if (15 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonClickListneer(@Nullable com.obterel.data.local.PlaceholderItem.ButtonClickListener ButtonClickListneer) {
        this.mButtonClickListneer = ButtonClickListneer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPlaceholderItem(@Nullable com.obterel.data.local.PlaceholderItem PlaceholderItem) {
        this.mPlaceholderItem = PlaceholderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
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
        com.obterel.data.local.PlaceholderItem.ButtonClickListener buttonClickListneer = mButtonClickListneer;
        com.obterel.data.local.PlaceholderItem placeholderItem = mPlaceholderItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        int type = mType;
        java.lang.Integer placeholderItemImgResId = null;
        boolean placeholderItemImgResIdNull = false;
        java.lang.String placeholderItemBtnText = null;
        java.lang.String placeholderItemMessage = null;
        boolean placeholderItemBtnTextEmpty = false;
        boolean typeEqualsLongValue2 = false;
        boolean typeEquals1LongValue1 = false;
        int btnVISIBLEBtnGONE = 0;
        int ivImgVISIBLEIvImgGONE = 0;
        int clVISIBLEClGONE = 0;
        int clGONEClVISIBLE = 0;

        // Mask 0x12 fires when the item changed or on a full refresh. A null item leaves the image
        // id, message and button text null, which hides both the button and the image.
        if ((dirtyFlags & 0x12L) != 0) {



                if (placeholderItem != null) {
                    // read placeholderItem.imgResId
                    placeholderItemImgResId = placeholderItem.getImgResId();
                    // read placeholderItem.message
                    placeholderItemMessage = placeholderItem.getMessage();
                    // read placeholderItem.btnText
                    placeholderItemBtnText = placeholderItem.getBtnText();
                }


                // read placeholderItem.imgResId == null
                placeholderItemImgResIdNull = (placeholderItemImgResId) == (null);
                // read TextUtils.isEmpty(placeholderItem.btnText)
                placeholderItemBtnTextEmpty = android.text.TextUtils.isEmpty(placeholderItemBtnText);
            if((dirtyFlags & 0x12L) != 0) {
                if(placeholderItemImgResIdNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(placeholderItemBtnTextEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(placeholderItem.btnText) ? View.GONE : View.VISIBLE
                btnVISIBLEBtnGONE = ((placeholderItemBtnTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read placeholderItem.imgResId == null ? View.GONE : View.VISIBLE
                ivImgVISIBLEIvImgGONE = ((placeholderItemImgResIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 fires when the type changed or on a full refresh. Type 1 shows mboundView1 and
        // hides mboundView4, type 2 does the opposite, and any other value, such as the default 0,
        // hides both.
        if ((dirtyFlags & 0x18L) != 0) {





                // read type == 2
                typeEqualsLongValue2 = (type) == ((long) 2);
                // read type == 1
                typeEquals1LongValue1 = (type) == ((long) 1);
            if((dirtyFlags & 0x18L) != 0) {
                if(typeEqualsLongValue2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(typeEquals1LongValue1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read type == 2 ? View.VISIBLE : View.GONE
                clVISIBLEClGONE = ((typeEqualsLongValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type == 1 ? View.VISIBLE : View.GONE
                clGONEClVISIBLE = ((typeEquals1LongValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Callbacks are attached only on a full refresh and stay on their views afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btn.setOnClickListener(mCallback46);
            this.ivTips.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // For an item with an image id but an empty button text, the image shows and the
            // button is hidden, though it still receives the empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, placeholderItemBtnText);
            this.btn.setVisibility(btnVISIBLEBtnGONE);
            this.ivImg.setVisibility(ivImgVISIBLEIvImgGONE);
            // imageSrc runs even when the id is null, but by then the line above has already set
            // the image to GONE.
            com.obterel.common.ext.DataBindingAdapterKt.imageSrc(this.ivImg, placeholderItemImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, placeholderItemMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // clGONEClVISIBLE holds the type 1 result and goes to mboundView1; clVISIBLEClGONE
            // holds the type 2 result and goes to mboundView4.
            this.mboundView1.setVisibility(clGONEClVISIBLE);
            this.mboundView4.setVisibility(clVISIBLEClGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // buttonClickListneer
        com.obterel.data.local.PlaceholderItem.ButtonClickListener buttonClickListneer = mButtonClickListneer;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // buttonClickListneer != null
        boolean buttonClickListneerJavaLangObjectNull = false;



        // Ids 1 and 2 (ivTips and mboundView3) both reach clickListener with the clicked view, so
        // that listener tells them apart by view. Id 3 (btn) calls buttonClickListneer with no
        // arguments. A null listener, or any other id, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                buttonClickListneerJavaLangObjectNull = (buttonClickListneer) != (null);
                if (buttonClickListneerJavaLangObjectNull) {




                    buttonClickListneer.onClick();
                }
                break;
            }
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
