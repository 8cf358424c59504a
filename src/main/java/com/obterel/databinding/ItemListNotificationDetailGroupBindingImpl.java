/*
 * Binds one group-notification row. It fills a title, a content text, a dot view, a time label and
 * a check label from a GroupNotificationDetail, and sends clicks on the row and on the time label
 * to a GroupNotificationDetailClickListener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Clicks reach
 * _internalCallbackOnClick through two OnClickListener instances tagged with source ids 1 and 2.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListNotificationDetailGroupBindingImpl extends ItemListNotificationDetailGroupBinding implements com.obterel.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created with source ids 1 and 2, each handler forwards to _internalCallbackOnClick with its
     * id, so one method can tell the row click from the time click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListNotificationDetailGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected from the layout, and the private constructor reads them by
        // index: 0 is the root and 5 is the check label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListNotificationDetailGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to locate these views, so none are left on
        // them.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vDot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.obterel.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.obterel.generated.callback.OnClickListener(this, 2);
        // The first executeBindings then fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, so pending per-variable bits fold into
                // bit 0x10, which every mask in executeBindings includes.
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
        if (57 == variableId) {
            setIsShowFullTime((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setGroupNotificationDetail((com.obterel.data.GroupNotificationDetail) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((com.obterel.ui.listener.click.GroupNotificationDetailClickListener) variable);
        }
        else if (56 == variableId) {
            setIsShowCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowFullTime(@Nullable java.lang.Boolean IsShowFullTime) {
        this.mIsShowFullTime = IsShowFullTime;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings swaps
            // the flags to zero. Only the time label's mask, 0x13, contains 0x1, so only that
            // label is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setGroupNotificationDetail(@Nullable com.obterel.data.GroupNotificationDetail GroupNotificationDetail) {
        this.mGroupNotificationDetail = GroupNotificationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.obterel.ui.listener.click.GroupNotificationDetailClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new listener redraws nothing. The
            // click callbacks read mItemClickListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsShowCheck(@Nullable java.lang.Boolean IsShowCheck) {
        this.mIsShowCheck = IsShowCheck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowFullTime = mIsShowFullTime;
        com.obterel.data.GroupNotificationDetail groupNotificationDetail = mGroupNotificationDetail;
        com.obterel.ui.listener.click.GroupNotificationDetailClickListener itemClickListener = mItemClickListener;
        java.lang.Boolean isShowCheck = mIsShowCheck;
        int dynamicboundViewVDotAndroidVisibileGoneIsLook = 0;
        java.lang.String groupNotificationDetailTitle = null;
        int dynamicItemMboundView5AndroidVisibileGoneIsShowCheck = 0;
        boolean groupNotificationDetailIsLook = false;
        java.lang.String groupNotificationDetailContent = null;
        long groupNotificationDetailAddTimeMills = 0;
        boolean isShowCheckBoxUnbox = false;

        // Mask 0x13 covers isShowFullTime, the detail and a full rebind, which are the inputs of
        // the time label. With a null detail the time passed on stays 0.
        if ((dirtyFlags & 0x13L) != 0) {

                if (groupNotificationDetail != null) {
                    // read groupNotificationDetail.addTimeMills
                    groupNotificationDetailAddTimeMills = groupNotificationDetail.getAddTimeMills();
                }
            // Mask 0x12 covers only the detail and a full rebind. A null detail leaves the title
            // and content null and isLook false. For example, isLook true hides the dot with
            // View.GONE, while false or a null detail shows it with View.VISIBLE.
            if ((dirtyFlags & 0x12L) != 0) {

                if (groupNotificationDetail != null) {
                    // read groupNotificationDetail.isLook
                    groupNotificationDetailIsLook = groupNotificationDetail.isLook();
                    // read groupNotificationDetail.title
                    groupNotificationDetailTitle = groupNotificationDetail.getTitle();
                    // read groupNotificationDetail.content
                    groupNotificationDetailContent = groupNotificationDetail.getContent();
                }
                if(groupNotificationDetailIsLook) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read groupNotificationDetail.isLook ? View.GONE : View.VISIBLE
                dynamicboundViewVDotAndroidVisibileGoneIsLook = ((groupNotificationDetailIsLook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // safeUnbox turns a null isShowCheck into false, so the check label is View.GONE until
        // true is set. True gives View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {


                // read safeUnbox(isShowCheck) ? View.VISIBLE : View.GONE
                isShowCheckBoxUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowCheck);
            if((dirtyFlags & 0x18L) != 0) {
                if(isShowCheckBoxUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                dynamicItemMboundView5AndroidVisibileGoneIsShowCheck = ((isShowCheckBoxUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind because the handler objects never change,
        // and what they call is decided at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
            this.tvTime.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setVisibility(dynamicItemMboundView5AndroidVisibileGoneIsShowCheck);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, groupNotificationDetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, groupNotificationDetailTitle);
            this.vDot.setVisibility(dynamicboundViewVDotAndroidVisibileGoneIsLook);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives the raw time and the boxed isShowFullTime, which may be null.
            com.obterel.common.ext.DataBindingAdapterKt.fitTimeSpanByNowTimeline(this.tvTime, groupNotificationDetailAddTimeMills, isShowFullTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the root row and calls onNotificationClick, and id 2 comes from
        // the time label and calls onTimeClick. With no listener the click does nothing, while a
        // null detail is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // groupNotificationDetail
                com.obterel.data.GroupNotificationDetail groupNotificationDetail = mGroupNotificationDetail;
                // itemClickListener
                com.obterel.ui.listener.click.GroupNotificationDetailClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onNotificationClick(groupNotificationDetail);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // groupNotificationDetail
                com.obterel.data.GroupNotificationDetail groupNotificationDetail = mGroupNotificationDetail;
                // itemClickListener
                com.obterel.ui.listener.click.GroupNotificationDetailClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onTimeClick(groupNotificationDetail);
                }
                break;
            }
        }
    }
}
