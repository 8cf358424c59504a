/*
 * Binds a header layout made of a ConstraintLayout root, an avatar image and three text views to
 * four nullable values: a logo URL, a name, an ask flag and a time. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, then writes only the affected views. invalidateAll sets a separate
 * bit that every mask in executeBindings includes, so the first pass after construction updates
 * all four views.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutQuestionAskHeaderBindingImpl extends LayoutQuestionAskHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-change bits, one per variable plus 0x10 for a full refresh. The starting value -1
     * makes hasPendingBindings report true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutQuestionAskHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected from the inflated tree: slot 0 is the root and slots 1 to 4 are
        // the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionAskHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvAsk.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because every mask tested in
                // executeBindings contains 0x10.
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
        // Unknown ids return false and change nothing. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (65 == variableId) {
            setLogoUrl((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setIsAsk((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoUrl(@Nullable java.lang.String LogoUrl) {
        this.mLogoUrl = LogoUrl;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it; the
            // value field itself is assigned outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsAsk(@Nullable java.lang.Boolean IsAsk) {
        this.mIsAsk = IsAsk;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass is given a count of 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter called during this pass sets a fresh
        // bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logoUrl = mLogoUrl;
        java.lang.String name = mName;
        java.lang.Boolean isAsk = mIsAsk;
        java.lang.Long time = mTime;
        int javaLangBooleanTvAskAndroidViewViewVISIBLEViewGONE = 0;
        boolean boxTimeInt5Zero = false;
        boolean boxIsAsk = false;
        long timeInt09223372036854775807Long0L = 0;
        int timeInt5Zero = 0;

        // Runs when isAsk changed or on a full refresh. safeUnbox turns a null Boolean into false,
        // so a null isAsk hides tvAsk.
        if ((dirtyFlags & 0x14L) != 0) {
            boxIsAsk = androidx.databinding.ViewDataBinding.safeUnbox(isAsk);
            if((dirtyFlags & 0x14L) != 0) {
                if(boxIsAsk) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // safeUnbox turns a null Long into 0, so null and 0 are treated alike: both hide tvTime,
        // while any other value, say 42, shows it.
        if ((dirtyFlags & 0x18L) != 0) {
            timeInt09223372036854775807Long0L = androidx.databinding.ViewDataBinding.safeUnbox(time);
            if((dirtyFlags & 0x18L) != 0) {
                if((timeInt09223372036854775807Long0L==0)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Despite its name, timeInt5Zero holds tvAsk's visibility: VISIBLE when isAsk is true,
        // otherwise GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read Boolean.valueOf(isAsk) ? View.VISIBLE : View.GONE
            timeInt5Zero = (boxIsAsk) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boxTimeInt5Zero = (timeInt09223372036854775807Long0L)==(0L);
        }
        // This variable holds tvTime's visibility, whatever its name suggests.
        if ((dirtyFlags & 0x18L) != 0) {
            // read (time == 0) ? View.GONE : View.VISIBLE
            javaLangBooleanTvAskAndroidViewViewVISIBLEViewGONE = (boxTimeInt5Zero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Each view is written only when its own bit or the full-refresh bit is set. After setName
        // alone the flags are 0x2, so only the 0x12 test passes and just tvName is updated.
        if ((dirtyFlags & 0x11L) != 0) {
            // The URL is passed to imageUrl as is, including null.
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, logoUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvAsk.setVisibility(timeInt5Zero);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvTime.setVisibility(javaLangBooleanTvAskAndroidViewViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): logoUrl
        flag 1 (0x2L): name
        flag 2 (0x4L): isAsk
        flag 3 (0x8L): time
    flag mapping end*/
}
