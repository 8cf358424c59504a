/*
 * Implements the system notification row binding with a bit set of dirty flags that records which
 * inputs have changed. Each setter stores its value, sets its bit, fires a property change and
 * asks for a rebind. executeBindings later takes and clears the bits, computes only the view
 * values that depend on set bits, and writes them to the views. Bit 0x10 marks the first full
 * bind, so every group runs once. The root view and the time view forward clicks through two
 * callbacks. _internalCallbackOnClick tells the two apart by source id and calls the current
 * listener.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemListSystemNotificationBindingImpl extends ItemListSystemNotificationBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so every bound view is found by its binding tag and none by id.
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
     * The root and the fifth tagged view are private because only this class updates them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor and attached on the first bind; source id 1 is the root row
     * and 2 is the time text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemListSystemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views into an array: index 0 is the root, 1 is the title,
        // 2 is the dot, 3 is the time, 4 is the content and 5 is the view whose visibility follows
        // isShowCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListSystemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags after lookup stops these views from being matched again as
        // unbound tagged views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vDot.setTag(null);
        setRootTag(root);
        mCallback17 = new com.obterel.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.obterel.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind so the views show values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x10, and every mask in executeBindings includes
                // 0x10, so the next bind recomputes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit, counts as pending work even if that bit
            // changes no view.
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
        else if (103 == variableId) {
            setSystemNotification((com.obterel.data.SystemNotification) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((com.obterel.ui.listener.click.SystemNotificationClickListener) variable);
        }
        else if (56 == variableId) {
            setIsShowCheck((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so callers can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowFullTime(@Nullable java.lang.Boolean IsShowFullTime) {
        this.mIsShowFullTime = IsShowFullTime;
        synchronized(this) {
            // Bit 0x1 is tested only through mask 0x13, so a new flag refreshes only the time
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setSystemNotification(@Nullable com.obterel.data.SystemNotification SystemNotification) {
        this.mSystemNotification = SystemNotification;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x12 and 0x13, so a new notification refreshes the title,
            // content, dot and time text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.obterel.ui.listener.click.SystemNotificationClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a new listener changes no view and is read only when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIsShowCheck(@Nullable java.lang.Boolean IsShowCheck) {
        this.mIsShowCheck = IsShowCheck;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so it changes only the visibility of mboundView5.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a bound object reach the views only
        // through a setter call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // bind sets its bit again and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that all views in one pass use the same values.
        java.lang.Boolean isShowFullTime = mIsShowFullTime;
        com.obterel.data.SystemNotification systemNotification = mSystemNotification;
        com.obterel.ui.listener.click.SystemNotificationClickListener itemClickListener = mItemClickListener;
        java.lang.Boolean isShowCheck = mIsShowCheck;
        // read systemNotification.isLook
        boolean systemNotificationIsLook = false;
        // read systemNotification.addTimeMills
        long systemNotificationAddTimeMills = 0L;
        // read systemNotification.title
        java.lang.String systemNotificationTitle = null;
        // read systemNotification.content
        java.lang.String systemNotificationContent = null;

        // For example, dirtyFlags 0x1 gives 0x1 & 0x13 = 0x1, so the add time is read, while 0x1 &
        // 0x12 = 0 skips the title, content and read state.
        if ((dirtyFlags & 0x13L) != 0) {

                // With a null notification the time stays 0, the title and content stay null, and
                // isLook stays false.
                if (systemNotification != null) {
                    systemNotificationAddTimeMills = systemNotification.getAddTimeMills();
                }
                if ((dirtyFlags & 0x12L) != 0) {

                        if (systemNotification != null) {
                            // read systemNotification.title
                            systemNotificationTitle = systemNotification.getTitle();
                            // read systemNotification.isLook
                            systemNotificationIsLook = systemNotification.isLook();
                            // read systemNotification.content
                            systemNotificationContent = systemNotification.getContent();
                        }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(systemNotificationIsLook) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        int vDotAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String systemNotificationTitleJavaLangObjectNullTitleSystemNotif = null;
        java.lang.String systemNotificationContentJavaLangObjectNullContentSystemNotif = null;
        if ((dirtyFlags & 0x12L) != 0) {

                // read systemNotification.isLook ? View.GONE : View.VISIBLE
                vDotAndroidViewViewVISIBLEAndroidViewViewGONE = ((systemNotificationIsLook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read systemNotification != null ? systemNotification.title : null
            systemNotificationTitleJavaLangObjectNullTitleSystemNotif = ((systemNotification != null) ? (systemNotificationTitle) : (null));
            // read systemNotification != null ? systemNotification.content : null
            systemNotificationContentJavaLangObjectNullContentSystemNotif = ((systemNotification != null) ? (systemNotificationContent) : (null));
        }
        int boundViewBooleanTrueViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x18L) != 0) {

                    if((dirtyFlags & 0x18L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(isShowCheck)) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                // read isShowCheck ? View.VISIBLE : View.GONE
                boundViewBooleanTrueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowCheck))? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click callbacks are attached only on the full bind, because they look up the
        // listener when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            this.tvTime.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setVisibility(boundViewBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The title and content may be set to null, which clears any text left from an earlier
            // item when the row is reused.
            TextViewBindingAdapter.setText(this.tvContent, systemNotificationContentJavaLangObjectNullContentSystemNotif);
            TextViewBindingAdapter.setText(this.tvTitle, systemNotificationTitleJavaLangObjectNullTitleSystemNotif);
            this.vDot.setVisibility(vDotAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The time view receives the add time and the full-time flag together, so a change to
            // either one redraws it.
            com.obterel.common.ext.DataBindingAdapterKt.fitTimeSpanByNowTimeline(this.tvTime, systemNotificationAddTimeMills, isShowFullTime);
        }
    }
    /**
     * Copies the listener and the notification once, so a setter running on another thread cannot
     * change them during one click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.obterel.ui.listener.click.SystemNotificationClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // systemNotification
        com.obterel.data.SystemNotification systemNotification = mSystemNotification;



        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    // The notification passed here is the one bound at the time of the click and
                    // may be null.
                    itemClickListener.onNotificationClick(systemNotification);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onTimeClick(systemNotification);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowFullTime
        flag 1 (0x2L): systemNotification
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): isShowCheck
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowCheck ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isShowCheck ? View.VISIBLE : View.GONE
        flag 7 (0x80L): systemNotification.isLook ? View.GONE : View.VISIBLE
        flag 8 (0x100L): systemNotification.isLook ? View.GONE : View.VISIBLE
    flag mapping end*/
}
