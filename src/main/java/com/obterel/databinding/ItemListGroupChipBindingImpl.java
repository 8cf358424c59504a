/*
 * Shows a Group's name in tvName and reports taps on the root ConstraintLayout to a
 * GroupClickListener. Each setter stores a value, sets its bit in mDirtyFlags under the object
 * lock and calls requestRebind. executeBindings then takes and clears the bits and updates only
 * the views whose mask matches. The constructor ends with invalidateAll, so the first pass
 * installs both the click listener and the text.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ItemListGroupChipBindingImpl extends ItemListGroupChipBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: the logo goes in slot 2 and the dot
        // in slot 3 of the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_Logo, 2);
        sViewsWithIds.put(R.id.v_Dot, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemListGroupChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListGroupChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 rather than ORing it in. Only a whole-layout
                // refresh sets this bit, and it matches both masks in executeBindings.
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
        if (22 == variableId) {
            setGroup((com.obterel.data.Group) variable);
        }
        else if (24 == variableId) {
            setGroupClickListener((com.obterel.ui.listener.click.GroupClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.obterel.data.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setGroupClickListener(@Nullable com.obterel.ui.listener.click.GroupClickListener GroupClickListener) {
        this.mGroupClickListener = GroupClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new listener causes no view
            // work; the click handler reads the field when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupName = null;
        com.obterel.data.Group group = mGroup;
        com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;

        // Mask 0x5 covers setGroup (0x1) and a full refresh (0x4). After setGroup alone,
        // dirtyFlags is 0x1, so the name is read again and set while the root listener is left
        // alone. A null group leaves groupName null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (group != null) {
                    // read group.name
                    groupName = group.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupName);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obterel.data.Group group = mGroup;
        com.obterel.ui.listener.click.GroupClickListener groupClickListener = mGroupClickListener;
        // groupClickListener != null
        boolean groupClickListenerJavaLangObjectNull = false;



        // With no listener set, a tap does nothing. The group passed is whatever mGroup holds at
        // tap time and may be null.
        groupClickListenerJavaLangObjectNull = (groupClickListener) != (null);
        if (groupClickListenerJavaLangObjectNull) {




            groupClickListener.onClick(group, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): groupClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
