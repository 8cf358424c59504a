/*
 * Binds a list row made of a title text and two image buttons. The constructor caches the views
 * that mapBindings finds, the setters store data-binding variables, and executeBindings pushes
 * changes out to the views. Each setter that affects the UI sets its own bit in mDirtyFlags and
 * asks for a rebind; executeBindings reads and clears those bits under the object's lock and
 * updates only the views whose inputs changed. Clicks on either button go through a per-button
 * callback object into _internalCallbackOnClick, which reads the listener fields at the moment of
 * the click.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListTotalMemberBindingImpl extends ItemListTotalMemberBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;

    public ItemListTotalMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and returns an array of 4 view slots. Both the include
        // table and the id table are null, so views are found only by their binding tags, and the
        // array order fixes which index the private constructor casts to which view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListTotalMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Index 0 is the root, 1 the title text, and 2 and 3 the two buttons. Clearing each tag
        // after lookup removes the binding marker that mapBindings used to find that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.obterel.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.obterel.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings set up every view, including the click listeners, even
        // before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit, and every mask in executeBindings includes it,
                // so this bit alone updates all views. It replaces the pending bits rather than
                // adding to them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not applied. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (111 == variableId) {
            setTotalMemberItem((com.obterel.ui.group.setting.GroupMembersViewModel.TotalMemberItem) variable);
        }
        else if (110 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setNotOpen((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setNotOpenClickListener((com.obterel.ui.group.setting.GroupMembersViewModel.NotOpenClickListener) variable);
        }
        else if (3 == variableId) {
            setAddMemberClickListener((com.obterel.ui.group.setting.GroupMembersViewModel.AddMemberClickListener) variable);
        }
        else if (98 == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalMemberItem(@Nullable com.obterel.ui.group.setting.GroupMembersViewModel.TotalMemberItem TotalMemberItem) {
        // Only stores the value, with no dirty bit, notification or rebind, because
        // executeBindings never reads this item.
        this.mTotalMemberItem = TotalMemberItem;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title; executeBindings re-sets the text when 0x2 or the
            // full-refresh bit 0x40 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setNotOpen(@Nullable java.lang.Boolean NotOpen) {
        this.mNotOpen = NotOpen;
        synchronized(this) {
            // Bit 0x4 drives the first button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setNotOpenClickListener(@Nullable com.obterel.ui.group.setting.GroupMembersViewModel.NotOpenClickListener NotOpenClickListener) {
        this.mNotOpenClickListener = NotOpenClickListener;
        synchronized(this) {
            // The listener bits 0x8 and 0x10 trigger a rebind but no view work, because the click
            // path reads mNotOpenClickListener and mAddMemberClickListener directly when a click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setAddMemberClickListener(@Nullable com.obterel.ui.group.setting.GroupMembersViewModel.AddMemberClickListener AddMemberClickListener) {
        this.mAddMemberClickListener = AddMemberClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowAdd(@Nullable java.lang.Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running at the same time
        // sets its bit on the fresh zero value. The next pass then picks up that change instead of
        // losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view update in this pass uses the same
        // value.
        java.lang.String title = mTitle;
        java.lang.Boolean notOpen = mNotOpen;
        com.obterel.ui.group.setting.GroupMembersViewModel.NotOpenClickListener notOpenClickListener = mNotOpenClickListener;
        com.obterel.ui.group.setting.GroupMembersViewModel.AddMemberClickListener addMemberClickListener = mAddMemberClickListener;
        java.lang.Boolean showAdd = mShowAdd;
        java.lang.Boolean showAddJavaLangBooleanFalse = false;
        java.lang.Boolean notOpenJavaLangBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowAddInt0VISIBLEInt8GONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNotOpenInt0VISIBLEInt8GONE = 0;

        // Mask 0x44 is the notOpen bit 0x4 plus the full-refresh bit 0x40. safeUnbox turns a null
        // Boolean into false, so a null or false notOpen gives GONE (8), while true gives VISIBLE
        // (0).
        if ((dirtyFlags & 0x44L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(notOpen)
            notOpenJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(notOpen);
            if((dirtyFlags & 0x44L) != 0) {
                if(notOpenJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(notOpen) ? VISIBLE : GONE
            androidxDatabindingViewDataBindingSafeUnboxNotOpenInt0VISIBLEInt8GONE = ((androidx.databinding.ViewDataBinding.safeUnbox(notOpen)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for showAdd, with mask 0x60 (showAdd bit 0x20 plus 0x40). For example,
        // setShowAdd(true) leaves dirtyFlags at 0x20, the mask matches, and the second button
        // becomes VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showAdd)
            showAddJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showAdd);
            if((dirtyFlags & 0x60L) != 0) {
                if(showAddJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(showAdd) ? VISIBLE : GONE
            androidxDatabindingViewDataBindingSafeUnboxShowAddInt0VISIBLEInt8GONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showAdd)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh. The callback objects never change and
        // look up the current listener when clicked, so they never need re-attaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotOpenInt0VISIBLEInt8GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowAddInt0VISIBLEInt8GONE);
        }
        // Mask 0x42 is the title bit 0x2 plus 0x40; a null title is passed unchanged to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obterel.ui.group.setting.GroupMembersViewModel.AddMemberClickListener addMemberClickListener = mAddMemberClickListener;
        com.obterel.ui.group.setting.GroupMembersViewModel.NotOpenClickListener notOpenClickListener = mNotOpenClickListener;
        // notOpenClickListener != null
        boolean notOpenClickListenerJavaLangObjectNull = false;
        // addMemberClickListener != null
        boolean addMemberClickListenerJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback14 on the first button and calls the notOpen listener; 2
        // comes from mCallback15 on the second button and calls the add-member listener. A null
        // listener makes the click a no-op, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                notOpenClickListener = mNotOpenClickListener;

                notOpenClickListenerJavaLangObjectNull = (notOpenClickListener) != (null);
                if (notOpenClickListenerJavaLangObjectNull) {




                    notOpenClickListener.onClick();
                }
                break;
            }
            case 2: {
                addMemberClickListener = mAddMemberClickListener;

                addMemberClickListenerJavaLangObjectNull = (addMemberClickListener) != (null);
                if (addMemberClickListenerJavaLangObjectNull) {




                    addMemberClickListener.onClick();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change ever triggers a rebind
        // here.
        switch (localFieldId) {
        default:
        }
        return false;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
