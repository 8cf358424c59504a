/*
 * Fills a permission row from a PermissionDescription: an icon image and two text labels for the
 * title and the description. setInfo stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When info is new or a full rebind
 * (bit 0x2) is pending, it reads all three properties and pushes them to the views. The row has no
 * click handling, and onFieldChange reports no observed fields.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListPermissionBindingImpl extends ItemListPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root, 1 the icon, 2 the title and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the info variable's id is accepted, and any other id returns false.
        if (44 == variableId) {
            setInfo((com.obterel.data.PermissionDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.obterel.data.PermissionDescription Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.PermissionDescription info = mInfo;
        int infoIcon = 0;
        java.lang.String infoDescription = null;
        java.lang.String infoTitle = null;

        // With a null info the icon stays 0 and both texts stay null. These values are still
        // passed on, so the views are overwritten rather than skipped. For example, setInfo(null)
        // gives imageSrc(icon, 0) and null to both labels.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.icon
                    infoIcon = info.getIcon();
                    // read info.description
                    infoDescription = info.getDescription();
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        // Both checks use mask 0x3, so a new info or a full rebind refreshes all three views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageSrc(this.mboundView1, infoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoDescription);
        }
    }
}
