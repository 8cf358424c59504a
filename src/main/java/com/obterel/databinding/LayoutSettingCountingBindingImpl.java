/*
 * Keeps a setting row's eight bound values in step with its views through a bit set of dirty
 * flags. Each setter stores its value, sets one bit and asks for a rebind; executeBindings later
 * takes and clears the bits and updates only the views whose inputs changed. Bits 0x1 to 0x80
 * stand for the eight values in setter order, 0x100 for a full refresh, and higher bits record
 * branch outcomes within one pass. Every read and write of mDirtyFlags sits inside a
 * synchronized(this) block.
 */
package com.obterel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.obterel.common.ext.DataBindingAdapterKt;

public class LayoutSettingCountingBindingImpl extends LayoutSettingCountingBinding {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Unnamed TextView at bindings index 3 that shows the count badge.
     */
    @NonNull
    private final TextView mboundView3;

    public LayoutSettingCountingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 views, indexed as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped view array so that super can be given every typed view in one call.
     */
    private LayoutSettingCountingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is fixed: 8 is the check box, 5 and 1 are the enter and icon images, 7
        // is the switch, and 6, 4 and 2 are the enter, subtitle and title texts; 0 is the root and
        // 3 is the badge.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (SwitchMaterial) bindings[7]
            , (MaterialTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each view's tag is set to null once it is mapped; the root instead gets the binding's
        // own tag through setRootTag.
        this.cb.setTag(null);
        this.ivEnter.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchView.setTag(null);
        this.tvEnterText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view from the initial null values:
        // titles get null text, the subtitle, switch, enter image, check box and icon are GONE,
        // and the badge reads "0" and is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask that executeBindings tests, so each view block runs;
                // overwriting any earlier per-value bits loses nothing, because a full pass covers
                // them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setVarEnterText((String) variable);
        }
        else if (168 == variableId) {
            setVarTitle((String) variable);
        }
        else if (164 == variableId) {
            setVarSubTitle((String) variable);
        }
        else if (162 == variableId) {
            setVarShowSwitch((Boolean) variable);
        }
        else if (137 == variableId) {
            setVarCount((Integer) variable);
        }
        else if (143 == variableId) {
            setVarIconResId((Integer) variable);
        }
        else if (160 == variableId) {
            setVarShowEnter((Boolean) variable);
        }
        else if (159 == variableId) {
            setVarShowCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarEnterText(@Nullable String VarEnterText) {
        // Every setter below follows the same pattern: store the value, set this value's own bit
        // (0x1 here) under the lock, notify listeners of property 138, then schedule
        // executeBindings.
        this.mVarEnterText = VarEnterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setVarTitle(@Nullable String VarTitle) {
        this.mVarTitle = VarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setVarSubTitle(@Nullable String VarSubTitle) {
        this.mVarSubTitle = VarSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setVarShowSwitch(@Nullable Boolean VarShowSwitch) {
        this.mVarShowSwitch = VarShowSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setVarCount(@Nullable Integer VarCount) {
        this.mVarCount = VarCount;
        synchronized(this) {
            // Bit 0x10 drives both the badge text and its visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setVarIconResId(@Nullable Integer VarIconResId) {
        this.mVarIconResId = VarIconResId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setVarShowEnter(@Nullable Boolean VarShowEnter) {
        this.mVarShowEnter = VarShowEnter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setVarShowCheck(@Nullable Boolean VarShowCheck) {
        this.mVarShowCheck = VarShowCheck;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass uses the same value.
        String varEnterText = mVarEnterText;
        String varTitle = mVarTitle;
        String varSubTitle = mVarSubTitle;
        Boolean varShowSwitch = mVarShowSwitch;
        Integer varCount = mVarCount;
        Integer varIconResId = mVarIconResId;
        Boolean varShowEnter = mVarShowEnter;
        Boolean varShowCheck = mVarShowCheck;
        String varCountJavaLangStringVarCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVarShowSwitch = false;
        String varCountInt99PlusVarCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVarShowEnter = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVarShowCheck = false;
        int androidxDatabindingViewDataBindingSafeUnboxVarCount = 0;
        boolean varSubTitleEmpty = false;
        int varSubTitleTvSubTitleAndroidVisibleTvSubTitleAndroidGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVarShowEnterCntEnterAndroidVisibleCntEnterAndroidGone = 0;
        boolean varCountGreaterThan99 = false;
        boolean varCountEqualsZero = false;
        int varCountInt0AndroidGoneAndroidVisible = 0;
        boolean varIconResIdNull = false;
        int varIconResIdNullAndroidGoneAndroidVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVarShowSwitchCntSwitchAndroidVisibleCntSwitchAndroidGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVarShowCheckCbAndroidVisibleCbAndroidGone = 0;

        // A null or empty subtitle hides the view; for example "" gives GONE and "abc" gives
        // VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {

                // read TextUtils.isEmpty(varSubTitle)
                varSubTitleEmpty = TextUtils.isEmpty(varSubTitle);
            if((dirtyFlags & 0x104L) != 0) {
                if(varSubTitleEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read TextUtils.isEmpty(varSubTitle) ? View.GONE : View.VISIBLE
                varSubTitleTvSubTitleAndroidVisibleTvSubTitleAndroidGone = ((varSubTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so the switch stays GONE until
        // setVarShowSwitch(true) is called.
        if ((dirtyFlags & 0x108L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(varShowSwitch)
                androidxDatabindingViewDataBindingSafeUnboxVarShowSwitch = ViewDataBinding.safeUnbox(varShowSwitch);
            if((dirtyFlags & 0x108L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVarShowSwitch) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(varShowSwitch) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVarShowSwitchCntSwitchAndroidVisibleCntSwitchAndroidGone = ((androidxDatabindingViewDataBindingSafeUnboxVarShowSwitch) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox maps a null count to 0. For example, 150 is over 99 and not 0, so bit 0x4000
        // is set and the badge reads "99+" and is VISIBLE. A count of 5 sets 0x2000 and 0x200 and
        // reads "5", VISIBLE. A count of 0 or null sets 0x2000 and 0x400 and reads "0", GONE.
        if ((dirtyFlags & 0x110L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(varCount)
                androidxDatabindingViewDataBindingSafeUnboxVarCount = ViewDataBinding.safeUnbox(varCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(varCount) > 99
                varCountGreaterThan99 = (androidxDatabindingViewDataBindingSafeUnboxVarCount) > (99);
                // read androidx.databinding.ViewDataBinding.safeUnbox(varCount) == 0
                varCountEqualsZero = (androidxDatabindingViewDataBindingSafeUnboxVarCount) == (0);
            if((dirtyFlags & 0x110L) != 0) {
                if(varCountGreaterThan99) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(varCountEqualsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(varCount) == 0 ? View.GONE : View.VISIBLE
                varCountInt0AndroidGoneAndroidVisible = ((varCountEqualsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // A null id hides ivIcon; any non-null id, even 0, keeps it VISIBLE.
        if ((dirtyFlags & 0x120L) != 0) {

                // read varIconResId == null
                varIconResIdNull = (varIconResId) == (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(varIconResIdNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read varIconResId == null ? View.GONE : View.VISIBLE
                varIconResIdNullAndroidGoneAndroidVisible = ((varIconResIdNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Same rule as the switch: a null or false value hides the enter image.
        if ((dirtyFlags & 0x140L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(varShowEnter)
                androidxDatabindingViewDataBindingSafeUnboxVarShowEnter = ViewDataBinding.safeUnbox(varShowEnter);
            if((dirtyFlags & 0x140L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVarShowEnter) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(varShowEnter) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVarShowEnterCntEnterAndroidVisibleCntEnterAndroidGone = ((androidxDatabindingViewDataBindingSafeUnboxVarShowEnter) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for the check box: a null or false value gives GONE.
        if ((dirtyFlags & 0x180L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(varShowCheck)
                androidxDatabindingViewDataBindingSafeUnboxVarShowCheck = ViewDataBinding.safeUnbox(varShowCheck);
            if((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVarShowCheck) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(varShowCheck) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVarShowCheckCbAndroidVisibleCbAndroidGone = ((androidxDatabindingViewDataBindingSafeUnboxVarShowCheck) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x2000 is set above only when this pass saw a count of 99 or less, so the string is
        // built only when it will be shown.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read String.valueOf(safeUnbox(varCount))
                varCountJavaLangStringVarCount = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVarCount);
        }
        // When the count is over 99 the string stays null and "99+" is used instead.
        if ((dirtyFlags & 0x110L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(varCount) > 99 ? "99+" : String.valueOf(varCount)
                varCountInt99PlusVarCount = ((varCountGreaterThan99) ? ("99+") : (varCountJavaLangStringVarCount));
        }

        // Each view is written only when its value's bit or the full-refresh bit is set, so
        // unrelated views keep their current state.
        if ((dirtyFlags & 0x180L) != 0) {

            this.cb.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVarShowCheckCbAndroidVisibleCbAndroidGone);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.ivEnter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVarShowEnterCntEnterAndroidVisibleCntEnterAndroidGone);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.ivIcon.setVisibility(varIconResIdNullAndroidGoneAndroidVisible);
            // imageSrc receives the id even when it is null; the line above has already hidden the
            // view in that case.
            DataBindingAdapterKt.imageSrc(this.ivIcon, varIconResId);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Text and visibility both come from the same count read in this pass.
            TextViewBindingAdapter.setText(this.mboundView3, varCountInt99PlusVarCount);
            this.mboundView3.setVisibility(varCountInt0AndroidGoneAndroidVisible);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.switchView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVarShowSwitchCntSwitchAndroidVisibleCntSwitchAndroidGone);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // This pass sets no visibility for tvEnterText or tvTitle, only their text.
            TextViewBindingAdapter.setText(this.tvEnterText, varEnterText);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitle, varSubTitle);
            this.tvSubTitle.setVisibility(varSubTitleTvSubTitleAndroidVisibleTvSubTitleAndroidGone);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, varTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched (local field count 0), so a field change never triggers a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
