/*
 * Binds a list row holding a check box, a title and a subtitle to three nullable variables. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object lock and updates only the views whose inputs changed. An
 * empty subtitle hides the subtitle view and lowers the row's minimum height, so one layout serves
 * both one-line and two-line rows.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemListCheckTitleSubtitleBindingImpl extends LayoutItemListCheckTitleSubtitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the 4 tagged views of the layout into an array indexed by binding
     * position, and the private constructor then unpacks that array.
     */
    public LayoutItemListCheckTitleSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the ConstraintLayout root, 1 the title text, 2 the subtitle text and 3 the check
     * box. The 0 passed to super means no observable values are tracked, which is why
     * onFieldChange always returns false.
     */
    private LayoutItemListCheckTitleSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoiAddress.setTag(null);
        this.tvPoiName.setTag(null);
        setRootTag(root);
        // This runs last so the first binding pass finds every view reference in place; it
        // replaces the all-ones starting flags with the single 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 means everything is stale; every mask in executeBindings includes it, so one
        // pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * This is true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id is routed to the setter that notifies with that same id. An unknown id changes
     * nothing and returns false, so the caller can tell the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the check box as stale. The lock guards mDirtyFlags against executeBindings
     * taking the bits at the same moment.
     */
    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks only the title text as stale.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the subtitle text, its visibility and the row's minimum height as stale.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        boolean selectJavaLangBooleanFalse = false;
        boolean subtitleEmpty = false;
        int subtitleEmptyViewGONEViewVISIBLE = 0;
        int subtitleEmptyR1DimenSw56dpR1DimenSw64dp = 0;

        // Mask 0x9 is the select bit or the invalidate-all bit. safeUnbox turns a null Boolean
        // into false, so a null select leaves the box unchecked.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(select)
                selectJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(select);
        }
        // Mask 0xc is the subtitle bit or the invalidate-all bit. TextUtils.isEmpty treats null
        // and "" alike.
        if ((dirtyFlags & 0xcL) != 0) {


                // read TextUtils.isEmpty(subtitle)
                subtitleEmpty = android.text.TextUtils.isEmpty(subtitle);
            if((dirtyFlags & 0xcL) != 0) {
                if(subtitleEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
                subtitleEmptyViewGONEViewVISIBLE = ((subtitleEmpty) ? (View.GONE) : (View.VISIBLE));


                // read TextUtils.isEmpty(subtitle) ? @dimen/sw_56dp : @dimen/sw_64dp
                subtitleEmptyR1DimenSw56dpR1DimenSw64dp = ((subtitleEmpty) ? (this.mboundView0.getResources().getDimensionPixelSize(com.obterel.R.dimen.sw_56dp)) : (this.mboundView0.getResources().getDimensionPixelSize(com.obterel.R.dimen.sw_64dp)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, selectJavaLangBooleanFalse);
        }
        // For a subtitle of null or "", the address view becomes GONE and the row's minimum height
        // is the sw_56dp dimension. For "abc" it is VISIBLE and the height is sw_64dp.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setMinHeight(subtitleEmptyR1DimenSw56dpR1DimenSw64dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoiAddress, subtitle);
            this.tvPoiAddress.setVisibility(subtitleEmptyViewGONEViewVISIBLE);
        }
        // Mask 0xa is the title bit or the invalidate-all bit; a null title is passed on to
        // setText unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoiName, title);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll overwrites this before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
