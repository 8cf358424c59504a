/*
 * Binds a notification row so that its title, content, dot and time text follow a
 * MiniProgramNotification, and routes clicks on the row and on the time text to a click listener.
 * Each setter stores its value, ORs one bit into mDirtyFlags (0x1 isShowFullTime, 0x2
 * mpNotification, 0x4 itemClickListener) and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks match. Bit 0x8, set by
 * invalidateAll, stands for a full rebind and is the only bit that attaches the click callbacks. A
 * click reaches _internalCallbackOnClick with a source id, which picks onNotificationClick or
 * onTimeClick and passes the current notification.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListMpNotificationBindingImpl extends ItemListMpNotificationBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the views only through their layout tags, with no
     * included layouts and no id lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Held from bindings[0]; it gets the callback with source id 1, so a tap anywhere on the row
     * counts as a notification click.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListMpNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array mapBindings fills: the root at index 0 plus the four
        // child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListMpNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange below has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags were only needed by mapBindings to find the views, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vDot.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are what _internalCallbackOnClick switches on: 2 goes to tvTime and 1
        // goes to the root row in executeBindings.
        mCallback81 = new com.obterel.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the row is filled and the click listeners are attached
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask that executeBindings tests (0xb, 0xa and 0x8), so this
                // single bit refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x8L;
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
        // These are the same ids the setters pass to notifyPropertyChanged. An unknown id stores
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (57 == variableId) {
            setIsShowFullTime((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setMpNotification((com.obterel.data.MiniProgramNotification) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((com.obterel.ui.listener.click.MiniProgramNotificationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowFullTime(@Nullable java.lang.Boolean IsShowFullTime) {
        this.mIsShowFullTime = IsShowFullTime;
        synchronized(this) {
            // 0x1 appears only in the 0xb mask, so changing isShowFullTime alone redraws only the
            // time text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setMpNotification(@Nullable com.obterel.data.MiniProgramNotification MpNotification) {
        this.mMpNotification = MpNotification;
        synchronized(this) {
            // 0x2 appears in both 0xa and 0xb, so a new notification refreshes the title, content,
            // dot and time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.obterel.ui.listener.click.MiniProgramNotificationClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x4 is in no mask that executeBindings tests, so this changes no view; the click
            // callbacks read mItemClickListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by a setter during this pass
            // are kept for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowFullTime = mIsShowFullTime;
        com.obterel.data.MiniProgramNotification mpNotification = mMpNotification;
        com.obterel.ui.listener.click.MiniProgramNotificationClickListener itemClickListener = mItemClickListener;
        // These defaults are what a null notification shows: null title and content, look false so
        // the dot is VISIBLE, and a time of 0.
        java.lang.String mpNotificationContent = null;
        boolean mpNotificationLook = false;
        int mpNotificationLookViewGONEViewVISIBLE = 0;
        java.lang.String mpNotificationTitle = null;
        long mpNotificationAddTimeMills = 0;

        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (mpNotification != null) {
                    // read mpNotification.content
                    mpNotificationContent = mpNotification.getContent();
                    // read mpNotification.look
                    mpNotificationLook = mpNotification.isLook();
                    // read mpNotification.title
                    mpNotificationTitle = mpNotification.getTitle();
                }
                // 0x20 records that look was true and 0x10 that it was false.
                if((dirtyFlags & 0xaL) != 0) {
                    if(mpNotificationLook) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the unread dot is hidden once the notification has been looked at
                mpNotificationLookViewGONEViewVISIBLE = mpNotificationLook ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // This read sits under the 0xb mask, so a change to isShowFullTime alone (0x1) also
            // reads addTimeMills again.
            if (mpNotification != null) {
                // read mpNotification.addTimeMills
                mpNotificationAddTimeMills = mpNotification.getAddTimeMills();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback80);
            this.tvTime.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mpNotificationContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mpNotificationTitle);
            this.vDot.setVisibility(mpNotificationLookViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives the raw milliseconds and the isShowFullTime Boolean, which may be null; the
            // extension function does the formatting.
            com.obterel.common.ext.DataBindingAdapterKt.fitTimeSpanByNowTimeline(this.tvTime, mpNotificationAddTimeMills, isShowFullTime);
        }
    }
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback80;

    /**
     * The listener and the notification are read when the click happens, so a click after
     * setMpNotification reports the new item, and with no listener set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // mpNotification
        com.obterel.data.MiniProgramNotification mpNotification = null;
        // itemClickListener
        com.obterel.ui.listener.click.MiniProgramNotificationClickListener itemClickListener = null;


        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (mItemClickListener) != (null);
                itemClickListener = mItemClickListener;
                mpNotification = mMpNotification;
                // if itemClickListener != null
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onNotificationClick(mpNotification);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (mItemClickListener) != (null);
                itemClickListener = mItemClickListener;
                mpNotification = mMpNotification;
                // if itemClickListener != null
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onTimeClick(mpNotification);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
