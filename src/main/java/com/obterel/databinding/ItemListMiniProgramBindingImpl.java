/*
 * Binds a mini program row to its two variables. The item supplies the logo URL, the name and the
 * description. The check flag drives a checkbox and also dims the logo and both texts. Each setter
 * sets its own dirty bit under the lock and requests a rebind. executeBindings then refreshes only
 * the view group tied to the changed variable, and the setup bit 0x4 refreshes both groups.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListMiniProgramBindingImpl extends ItemListMiniProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The checkbox has no public field. It is reached only through slot 2 and shows the check
     * state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;

    public ItemListMiniProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 logo, 2 checkbox, 3 name, 4 description. The constructor
        // therefore passes slot 4 before slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListMiniProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Only 0x4 is set at first, and it falls inside both the 0x5 and 0x6 masks, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids leave the row untouched and return false.
        if (47 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setMp((com.obterel.data.MiniProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so alpha, checkbox and both text colours are recomputed
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setMp(@Nullable com.obterel.data.MiniProgram Mp) {
        this.mMp = Mp;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the logo and both texts are reloaded on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter that runs during this pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.String mpAbstract = null;
        int tvDescriptionAndroidColorTextSecondTvDescriptionAndroidColorTextThird = 0;
        java.lang.String tvAppendTvAndroidStringMiniApp = null;
        float ivLogoAndroidAlphaFloat0f034fFloat1f0f = 0;
        boolean isCheckJavaLangBooleanFalse = false;
        int tvNameAndroidColorTextTvNameAndroidColorTextThird = 0;
        com.obterel.data.MiniProgram mp = mMp;
        java.lang.String mpIcon = null;
        java.lang.String mpName = null;

        // For an item named Notes, the name view shows Notes followed by the fixed suffix in the
        // comment below. A null item leaves icon and description null, and the name becomes the
        // word null followed by the suffix.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mp != null) {
                    // read mp.abstract
                    mpAbstract = mp.getAbstract();
                    // read mp.icon
                    mpIcon = mp.getIcon();
                    // read mp.name
                    mpName = mp.getName();
                }


                // read (mp.name) + ("·小功能")
                tvAppendTvAndroidStringMiniApp = mpName + ("\u00b7\u5c0f\u529f\u80fd");
        }
        // safeUnbox turns a null isCheck into false, so an unset flag renders as unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isCheck.booleanValue()
                isCheckJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isCheck);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCheckJavaLangBooleanFalse) {
                        // These branch bits go only into the local copy and are never written back
                        // to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isCheck != null ? isCheck.booleanValue() : false
                ivLogoAndroidAlphaFloat0f034fFloat1f0f = ((isCheckJavaLangBooleanFalse) ? (float) (1.0f) : (float) (0.34f));
            // read isCheck != null ? isCheck.booleanValue() : false ? @color/text_second : @color/text_third
            tvDescriptionAndroidColorTextSecondTvDescriptionAndroidColorTextThird = ((isCheckJavaLangBooleanFalse) ? (getColorFromResource(tvDescription, com.obterel.R.color.text_second)) : (getColorFromResource(tvDescription, com.obterel.R.color.text_third)));
            // read isCheck != null ? isCheck.booleanValue() : false ? @color/text : @color/text_third
            tvNameAndroidColorTextTvNameAndroidColorTextThird = ((isCheckJavaLangBooleanFalse) ? (getColorFromResource(tvName, com.obterel.R.color.text)) : (getColorFromResource(tvName, com.obterel.R.color.text_third)));
        }
        // When checked: alpha 1.0, the name in text and the description in text_second. When
        // unchecked or null: alpha 0.34 and both texts in text_third.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // setAlpha needs API level 11, which is why the build SDK level is checked at
                // runtime.
                this.ivLogo.setAlpha(ivLogoAndroidAlphaFloat0f034fFloat1f0f);
            }
            // The checkbox gets the unboxed value, so it never sees null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, isCheckJavaLangBooleanFalse);
            this.tvDescription.setTextColor(tvDescriptionAndroidColorTextSecondTvDescriptionAndroidColorTextThird);
            this.tvName.setTextColor(tvNameAndroidColorTextTvNameAndroidColorTextThird);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo is loaded by URL through the app's Glide adapter, with null as the third
            // argument. mpIcon is still null when no item is set.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivLogo, mpIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, mpAbstract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvAppendTvAndroidStringMiniApp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): mp
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of the isCheck conditionals
    flag mapping end*/
}
