/*
 * Concrete binding for layout_title: it pushes ten nullable properties into the title, subtitle
 * and notice-count text views and into the outline, image and more buttons. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the object's lock, notifies observers with the
 * same id that setVariable uses, and requests a rebind. executeBindings takes and clears the mask
 * in one locked step, derives visibility and text-size values only for the inputs that changed,
 * and then writes only the views whose masks match. Bit 0x400 is part of every mask, so
 * invalidateAll rewrites every view.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from bindings[0]. Nothing is bound to it, and only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, and invalidateAll in the constructor replaces that with 0x400.
     * Bits 0x1 to 0x200 belong to the ten setters in the order they appear below.
     */
    private long mDirtyFlags = -1L;

    public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views: index 0 is the root, 1 tvTitle, 2 tvSubTitle, 3
        // tvNoticeCount, 4 btnOutline, 5 btnImage and 6 btnMore. The constructor's casts rely on
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each view's tag is reset to null after mapping, so no layout tag stays on it.
        this.btnImage.setTag(null);
        this.btnMore.setTag(null);
        this.btnOutline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoticeCount.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and any earlier bits are all covered by 0x400 anyway,
                // because each view test in executeBindings includes that bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit, set by a setter or by invalidateAll, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognized id calls its typed setter. A value of the wrong type fails at the cast
        // with ClassCastException, and an unknown id returns false without touching any state.
        if (154 == variableId) {
            setVarNoticeCount((String) variable);
        }
        else if (130 == variableId) {
            setVarBtnImageResId((Integer) variable);
        }
        else if (168 == variableId) {
            setVarTitle((String) variable);
        }
        else if (169 == variableId) {
            setVarTitleBold((Boolean) variable);
        }
        else if (164 == variableId) {
            setVarSubTitle((String) variable);
        }
        else if (170 == variableId) {
            setVarTitleStrong((Boolean) variable);
        }
        else if (134 == variableId) {
            setVarBtnTextVisibility((Boolean) variable);
        }
        else if (133 == variableId) {
            setVarBtnText((String) variable);
        }
        else if (131 == variableId) {
            setVarBtnImageVisibility((Boolean) variable);
        }
        else if (132 == variableId) {
            setVarBtnMoreVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All ten setters follow this pattern: store first, then set the bit under the lock, then
     * notify, then request a rebind. Storing first lets the next executeBindings pass see the
     * value that its bit refers to.
     */
    @Override
    public void setVarNoticeCount(@Nullable String VarNoticeCount) {
        this.mVarNoticeCount = VarNoticeCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setVarBtnImageResId(@Nullable Integer VarBtnImageResId) {
        this.mVarBtnImageResId = VarBtnImageResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setVarTitle(@Nullable String VarTitle) {
        this.mVarTitle = VarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setVarTitleBold(@Nullable Boolean VarTitleBold) {
        this.mVarTitleBold = VarTitleBold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setVarSubTitle(@Nullable String VarSubTitle) {
        this.mVarSubTitle = VarSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setVarTitleStrong(@Nullable Boolean VarTitleStrong) {
        this.mVarTitleStrong = VarTitleStrong;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setVarBtnTextVisibility(@Nullable Boolean VarBtnTextVisibility) {
        this.mVarBtnTextVisibility = VarBtnTextVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setVarBtnText(@Nullable String VarBtnText) {
        this.mVarBtnText = VarBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setVarBtnImageVisibility(@Nullable Boolean VarBtnImageVisibility) {
        this.mVarBtnImageVisibility = VarBtnImageVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setVarBtnMoreVisibility(@Nullable Boolean VarBtnMoreVisibility) {
        this.mVarBtnMoreVisibility = VarBtnMoreVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Always false, because the superclass is given 0 local fields and so no observable field
     * reports changes here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together means bits set by setters during this pass are
            // kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.String varNoticeCount = mVarNoticeCount;
        java.lang.Integer varBtnImageResId = mVarBtnImageResId;
        java.lang.String varTitle = mVarTitle;
        java.lang.Boolean varTitleBold = mVarTitleBold;
        int varNoticeCountNullViewGONEViewVISIBLE = 0;
        java.lang.String varSubTitle = mVarSubTitle;
        java.lang.Boolean varTitleStrong = mVarTitleStrong;
        boolean safeUnboxVarTitleStrong = false;
        java.lang.Boolean varBtnTextVisibility = mVarBtnTextVisibility;
        boolean safeUnboxVarBtnTextVisibility = false;
        int varBtnTextVisibilityViewVISIBLEViewGONE = 0;
        float varTitleStrongTvTitleAndroidDimenSw18spTvTitleAndroidDimenSw16sp = 0f;
        java.lang.String varBtnText = mVarBtnText;
        java.lang.Boolean varBtnImageVisibility = mVarBtnImageVisibility;
        boolean safeUnboxVarBtnImageVisibility = false;
        int varBtnImageVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean varBtnMoreVisibility = mVarBtnMoreVisibility;
        boolean safeUnboxVarBtnMoreVisibility = false;
        int varBtnMoreVisibilityViewVISIBLEViewGONE = 0;
        boolean varNoticeCountNull = false;

        // Notice count bit 0x1 or full refresh. A null count hides tvNoticeCount with GONE, while
        // any non-null string, an empty one included, makes it VISIBLE.
        if ((dirtyFlags & 0x401L) != 0) {

                // read varNoticeCount == null
                varNoticeCountNull = (varNoticeCount) == (null);
            if((dirtyFlags & 0x401L) != 0) {
                if(varNoticeCountNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read varNoticeCount == null ? View.GONE : View.VISIBLE
                varNoticeCountNullViewGONEViewVISIBLE = ((varNoticeCountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns null into false, so a null or false varTitleStrong picks sw_16sp and
        // only TRUE picks sw_18sp. getDimension returns the size already converted to pixels.
        if ((dirtyFlags & 0x420L) != 0) {

                // read safeUnbox(varTitleStrong)
                safeUnboxVarTitleStrong = ViewDataBinding.safeUnbox(varTitleStrong);
            if((dirtyFlags & 0x420L) != 0) {
                if(safeUnboxVarTitleStrong) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read varTitleStrong ? @dimen/sw_18sp : @dimen/sw_16sp
                varTitleStrongTvTitleAndroidDimenSw18spTvTitleAndroidDimenSw16sp = ((safeUnboxVarTitleStrong) ? (this.tvTitle.getResources().getDimension(R.dimen.sw_18sp)) : (this.tvTitle.getResources().getDimension(R.dimen.sw_16sp)));
        }
        // A null or false varBtnTextVisibility gives GONE for the outline button, and only TRUE
        // gives VISIBLE.
        if ((dirtyFlags & 0x440L) != 0) {

                // read safeUnbox(varBtnTextVisibility)
                safeUnboxVarBtnTextVisibility = ViewDataBinding.safeUnbox(varBtnTextVisibility);
            if((dirtyFlags & 0x440L) != 0) {
                if(safeUnboxVarBtnTextVisibility) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read varBtnTextVisibility ? View.VISIBLE : View.GONE
                varBtnTextVisibilityViewVISIBLEViewGONE = ((safeUnboxVarBtnTextVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same rule for the image button: null or false hides it with GONE.
        if ((dirtyFlags & 0x500L) != 0) {

                // read safeUnbox(varBtnImageVisibility)
                safeUnboxVarBtnImageVisibility = ViewDataBinding.safeUnbox(varBtnImageVisibility);
            if((dirtyFlags & 0x500L) != 0) {
                if(safeUnboxVarBtnImageVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read varBtnImageVisibility ? View.VISIBLE : View.GONE
                varBtnImageVisibilityViewVISIBLEViewGONE = ((safeUnboxVarBtnImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same rule for the more button, under mask 0x600 (its own bit plus full refresh).
        if ((dirtyFlags & 0x600L) != 0) {

                // read safeUnbox(varBtnMoreVisibility)
                safeUnboxVarBtnMoreVisibility = ViewDataBinding.safeUnbox(varBtnMoreVisibility);
            if((dirtyFlags & 0x600L) != 0) {
                if(safeUnboxVarBtnMoreVisibility) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read varBtnMoreVisibility ? View.VISIBLE : View.GONE
                varBtnMoreVisibilityViewVISIBLEViewGONE = ((safeUnboxVarBtnMoreVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setVarBtnMoreVisibility(TRUE), the mask is 0x200. Only the two 0x600
        // tests pass, so btnMore becomes VISIBLE and no other view is written.
        if ((dirtyFlags & 0x500L) != 0) {

            this.btnImage.setVisibility(varBtnImageVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Passes the boxed resource id unchanged, null included, to the project's imageSrc
            // adapter whenever bit 0x2 or the full-refresh bit is set.
            com.obterel.common.ext.DataBindingAdapterKt.imageSrc(this.btnImage, varBtnImageResId);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnMore.setVisibility(varBtnMoreVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The outline button's text and its visibility have separate bits, so changing one
            // does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOutline, varBtnText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.btnOutline.setVisibility(varBtnTextVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Text and visibility share bit 0x1, so the count text and its shown or hidden state
            // are always updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeCount, varNoticeCount);
            this.tvNoticeCount.setVisibility(varNoticeCountNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, varSubTitle);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, varTitle);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // TextViewBindingAdapter applies the float as a pixel size, which matches the pixel
            // value read from the dimension resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, varTitleStrongTvTitleAndroidDimenSw18spTvTitleAndroidDimenSw16sp);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Receives the boxed Boolean as is, null included, and is called only when bit 0x8 or
            // the full-refresh bit is set.
            com.obterel.common.ext.DataBindingAdapterKt.boldText(this.tvTitle, varTitleBold);
        }
    }
    /* flag mapping
        flag 0 (0x1L): varNoticeCount
        flag 1 (0x2L): varBtnImageResId
        flag 2 (0x4L): varTitle
        flag 3 (0x8L): varTitleBold
        flag 4 (0x10L): varSubTitle
        flag 5 (0x20L): varTitleStrong
        flag 6 (0x40L): varBtnTextVisibility
        flag 7 (0x80L): varBtnText
        flag 8 (0x100L): varBtnImageVisibility
        flag 9 (0x200L): varBtnMoreVisibility
        flag 10 (0x400L): null
        flag 11 (0x800L): varNoticeCount == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): varNoticeCount == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): varBtnImageVisibility ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): varBtnImageVisibility ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): varBtnTextVisibility ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): varBtnTextVisibility ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): varTitleStrong ? @dimen/sw_18sp : @dimen/sw_16sp
        flag 18 (0x40000L): varTitleStrong ? @dimen/sw_18sp : @dimen/sw_16sp
        flag 19 (0x80000L): varBtnMoreVisibility ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): varBtnMoreVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
