/*
 * Binds the toolbar layout to its variables. Each setter that marks a bit stores its value, sets
 * the bit and requests a rebind, and executeBindings swaps the bits out under the lock and updates
 * only the affected views. Button labels also drive visibility, so a null or empty label hides its
 * button. The navigation icon and menu go together to commToolbar. The constructor's invalidateAll
 * sets bit 0x100, which is in every mask, so the first pass rewrites everything.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for the toolbar in slot 0 and the two buttons in slots 1
        // and 2, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            );
        this.btn.setTag(null);
        this.textBtn.setTag(null);
        // Unlike the buttons, whose tags are cleared, the toolbar gets a plain tag read from
        // R.string.tag_toolbar.
        this.toolbar.setTag(this.toolbar.getResources().getString(R.string.tag_toolbar));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Unknown ids fall through to false, telling the caller that the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (127 == variableId) {
            setVarBgColorRes((java.lang.Integer) variable);
        }
        else if (168 == variableId) {
            setVarTitle((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setVarTextButtonText((java.lang.String) variable);
        }
        else if (164 == variableId) {
            setVarSubTitle((java.lang.String) variable);
        }
        else if (170 == variableId) {
            setVarTitleStrong((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setVarButtonText((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setVarMenuRes((java.lang.Integer) variable);
        }
        else if (153 == variableId) {
            setVarNavIconRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVarBgColorRes(@Nullable java.lang.Integer VarBgColorRes) {
        this.mVarBgColorRes = VarBgColorRes;
        synchronized(this) {
            // The setter bits are 0x1 background, 0x2 title, 0x4 text-button label, 0x8 subtitle,
            // 0x20 button label, 0x40 menu and 0x80 navigation icon. The masks in executeBindings
            // combine these with 0x100.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setVarTitle(@Nullable java.lang.String VarTitle) {
        this.mVarTitle = VarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setVarTextButtonText(@Nullable java.lang.String VarTextButtonText) {
        this.mVarTextButtonText = VarTextButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setVarSubTitle(@Nullable java.lang.String VarSubTitle) {
        this.mVarSubTitle = VarSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setVarTitleStrong(@Nullable java.lang.Boolean VarTitleStrong) {
        this.mVarTitleStrong = VarTitleStrong;
    }
    public void setVarButtonText(@Nullable java.lang.String VarButtonText) {
        this.mVarButtonText = VarButtonText;
        synchronized(this) {
            // After setVarButtonText("Save"), the flags are 0x20. Since 0x20 & 0x120 is nonzero,
            // btn gets "Save" and becomes VISIBLE; since 0x20 & 0x104 is 0, textBtn is left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setVarMenuRes(@Nullable java.lang.Integer varMenuRes) {
        this.mVarMenuRes = varMenuRes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setVarNavIconRes(@Nullable java.lang.Integer varNavIconRes) {
        this.mVarNavIconRes = varNavIconRes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass keeps its bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer varBgColorRes = mVarBgColorRes;
        java.lang.String varTitle = mVarTitle;
        java.lang.String varTextButtonText = mVarTextButtonText;
        java.lang.String varSubTitle = mVarSubTitle;
        java.lang.String varButtonText = mVarButtonText;
        java.lang.Integer varMenuRes = mVarMenuRes;
        java.lang.Integer varNavIconRes = mVarNavIconRes;
        boolean varBgColorResValueIsNull = false;
        int varBgColorResValue = 0;
        // These defaults are only kept when their branch is skipped, and then the matching view
        // update below is skipped too, so they never reach a view.
        boolean varTextButtonTextValueIsNullEmptyVarTextButtonText = false;
        int varTextButtonTextValueIsNullViewVisibilityGone = 0;
        boolean varButtonTextValueIsNullEmptyVarButtonText = false;
        int varButtonTextValueIsNullViewVisibilityGone = 0;

        if ((dirtyFlags & 0x101L) != 0) {



                // read varBgColorRes == null
                varBgColorResValueIsNull = ((varBgColorRes) == (null));
            if((dirtyFlags & 0x101L) != 0) {
                if(varBgColorResValueIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read varBgColorRes == null ? getColorFromResource(toolbar, R.color.color_surface) : (varBgColorRes)
                varBgColorResValue = varBgColorResValueIsNull ? getColorFromResource(this.toolbar, R.color.color_surface) : varBgColorRes.intValue();
        }
        if ((dirtyFlags & 0x104L) != 0) {



                // read TextUtils.isEmpty(varTextButtonText)
                varTextButtonTextValueIsNullEmptyVarTextButtonText = (android.text.TextUtils.isEmpty(varTextButtonText));
            if((dirtyFlags & 0x104L) != 0) {
                if(varTextButtonTextValueIsNullEmptyVarTextButtonText) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(varTextButtonText) ? View.GONE : View.VISIBLE
                varTextButtonTextValueIsNullViewVisibilityGone = varTextButtonTextValueIsNullEmptyVarTextButtonText ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // read TextUtils.isEmpty(varButtonText)
                varButtonTextValueIsNullEmptyVarButtonText = (android.text.TextUtils.isEmpty(varButtonText));
            if((dirtyFlags & 0x120L) != 0) {
                if(varButtonTextValueIsNullEmptyVarButtonText) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read TextUtils.isEmpty(varButtonText) ? View.GONE : View.VISIBLE
                varButtonTextValueIsNullViewVisibilityGone = varButtonTextValueIsNullEmptyVarButtonText ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, varButtonText);
            // Text and visibility change in the same step, so a label of "" leaves btn both empty
            // and GONE.
            this.btn.setVisibility(varButtonTextValueIsNullViewVisibilityGone);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBtn, varTextButtonText);
            this.textBtn.setVisibility(varTextButtonTextValueIsNullViewVisibilityGone);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Converters.convertColorToDrawable wraps the color int in a ColorDrawable before
            // setBackground applies it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(varBgColorResValue));
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.toolbar.setSubtitle(varSubTitle);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.toolbar.setTitle(varTitle);
        }
        // 0x1c0 is the menu bit 0x40, the navigation icon bit 0x80 and the full-refresh bit 0x100.
        // A change to either value resends both to commToolbar, with null as its second and last
        // arguments.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.commToolbar(this.toolbar, null, varNavIconRes, varMenuRes, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
