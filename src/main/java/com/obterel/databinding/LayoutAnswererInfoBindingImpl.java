/*
 * Concrete binding for layout_answerer_info that passes the bound image URL to the avatar through
 * the app's imageUrl adapter and the bound name to the name text. It observes no fields: setters
 * set a dirty bit and request a rebind, and executeBindings updates only the views whose bits are
 * set. Bit 0x2 is the URL, 0x4 the name and 0x8 a full invalidation.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class LayoutAnswererInfoBindingImpl extends LayoutAnswererInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_Time, 3);
        // The time text and the record button are located by id into slots 3 and 4;
        // executeBindings never updates them.
        sViewsWithIds.put(R.id.btn_Record, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAnswererInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 the root, 1 the avatar, 2 the name, 3 the time and 4 the
        // record button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAnswererInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (167 == variableId) {
            setVarTime((java.lang.Long) variable);
        }
        else if (145 == variableId) {
            setVarImgUrl((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setVarName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarTime(@Nullable java.lang.Long VarTime) {
        // Only stores the value: unlike the other two setters it sets no dirty bit, sends no
        // change notification and requests no rebind.
        this.mVarTime = VarTime;
    }

    @Override
    public void setVarImgUrl(@Nullable java.lang.String VarImgUrl) {
        this.mVarImgUrl = VarImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setVarName(@Nullable java.lang.String VarName) {
        this.mVarName = VarName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String varImgUrl = mVarImgUrl;
        java.lang.String varName = mVarName;

        // 0xa is 0x8 | 0x2, so the avatar updates on a full invalidation or a new URL. Example:
        // after setVarName alone the flags are 0x4; 0x4 & 0xa is 0 so the avatar is left alone,
        // while 0x4 & 0xc is 4 so only the name is set.
        if ((dirtyFlags & 0xaL) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, varImgUrl);
        }
        // 0xc is 0x8 | 0x4: a full invalidation or a new name.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, varName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
