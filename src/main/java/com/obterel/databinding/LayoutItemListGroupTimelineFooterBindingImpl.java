/*
 * Fills a group timeline footer from a GroupTimeline and a click listener. The footer shows a view
 * count, a privacy icon, a logo image and two clickable views. Setters set a dirty bit and request
 * a rebind; executeBindings reads the timeline values into locals with null checks, then writes
 * the views selected by the bits. Taps on the more button and the status text go through two
 * OnClickListener wrappers with source ids 2 and 1. These call _internalCallbackOnClick, which
 * reads the current listener and timeline at click time, so changing the listener needs no rebind.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.common.ext.DataBindingAdapterKt;

public class LayoutItemListGroupTimelineFooterBindingImpl extends LayoutItemListGroupTimelineFooterBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This wrapper serves btnMore and reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * This wrapper serves tvStatus and reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public LayoutItemListGroupTimelineFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 tagged views, and index 0 is the RelativeLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemListGroupTimelineFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position 5 is the more button, 1 the logo, 4 the privacy icon, 3 the view count and 2
        // the status text.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnMore.setTag(null);
        this.ivMpLogo.setTag(null);
        this.ivPrivacy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLookCount.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // The wrappers are created before invalidateAll so the first full pass can attach them.
        mCallback118 = new com.obterel.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, and it is the only bit that attaches the
                // click wrappers.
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
        // 59 and 107 are the ids each setter notifies with; any other id returns false and changes
        // nothing.
        if (59 == variableId) {
            setItemClickListener((com.obterel.ui.listener.click.GroupTimelineClickListener) variable);
        }
        else if (107 == variableId) {
            setTimeline((com.obterel.data.GroupTimeline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.obterel.ui.listener.click.GroupTimelineClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings, because the listener is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTimeline(@Nullable com.obterel.data.GroupTimeline Timeline) {
        this.mTimeline = Timeline;
        synchronized(this) {
            // Bit 0x2 refreshes the logo, the privacy icon and the view count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a setter call made during this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.listener.click.GroupTimelineClickListener itemClickListener = mItemClickListener;
        java.lang.String mpInfoIcon = null;
        com.obterel.data.GroupTimelineMPInfo mpInfo = null;
        com.obterel.data.GroupTimeline timeline = mTimeline;
        java.lang.String lookCountJavaLangString = null;
        int publicTypeAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE = 0;
        int lookCount = 0;
        int publicType = 0;

        // Mask 0x6 is the timeline bit or invalidate-all. With a null timeline the defaults stay
        // in place: a view count of 0 turns the text into "0", and a public type of 0 hides the
        // privacy icon.
        if ((dirtyFlags & 0x6L) != 0) {


            if (timeline != null) {
                // read timeline.mpInfo
                mpInfo = timeline.getMpInfo();
                // read timeline.lookCount
                lookCount = timeline.getLookCount();
                // read timeline.publicType
                publicType = timeline.getPublicType();
            }


                // read String.valueOf(lookCount)
                lookCountJavaLangString = java.lang.String.valueOf(lookCount);

            if((dirtyFlags & 0x6L) != 0) {
                if(publicType == 2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read timeline.publicType == 2 ? View.VISIBLE : View.INVISIBLE
                publicTypeAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE = ((publicType == 2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // A null mpInfo leaves the icon value null, and that null is still passed to
            // loadImageByGlide.
            if (mpInfo != null) {
                // read mpInfo.icon
                mpInfoIcon = mpInfo.getIcon();
            }
        }
        // A public type of 2 makes the privacy icon VISIBLE. Any other value, such as 1, makes it
        // INVISIBLE, so the icon keeps its space in the RelativeLayout.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapterKt.loadImageByGlide(this.ivMpLogo, mpInfoIcon, null);
            this.ivPrivacy.setVisibility(publicTypeAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookCount, lookCountJavaLangString);
        }
        // Only a full invalidation enters here; the wrappers never change, so attaching them once
        // per full pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnMore.setOnClickListener(mCallback118);
            this.tvStatus.setOnClickListener(mCallback117);
        }
    }
    /**
     * Dispatch follows the wrapper's source id: 2 calls onMoreClick, 1 calls onTimeClick, and any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.obterel.ui.listener.click.GroupTimelineClickListener itemClickListener = mItemClickListener;
                boolean itemClickListenerJavaLangObjectNull = false;
                // Copying the fields into locals means one click sees a single listener and
                // timeline, even if a setter runs meanwhile on another thread.
                com.obterel.data.GroupTimeline timeline = mTimeline;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // With no listener set the click is dropped; the timeline is passed on even when
                // it is null.
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onMoreClick(timeline);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obterel.ui.listener.click.GroupTimelineClickListener itemClickListener = mItemClickListener;
                boolean itemClickListenerJavaLangObjectNull = false;
                com.obterel.data.GroupTimeline timeline = mTimeline;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onTimeClick(timeline);
                }
                break;
            }
        }
    }
    /**
     * This starts with every bit set, and the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
