/*
 * Binds one user row that embeds the layout_prime layout: a checkbox, an avatar, a name, an
 * online-state label, a tag line and a score passed to the nested binding. The setters OR dirty
 * bits under the lock and request a rebind. executeBindings then snapshots those bits, updates the
 * matching views and finally runs the nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to layoutPrime so the two stay in step. Clicks on the root go
 * through mCallback28 into _internalCallbackOnClick, which calls the select listener with the
 * current position and user.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListUser2BindingImpl extends ItemListUser2Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots. setIncludes on slot 0, the root, places the layout_prime binding in
        // slot 6, and guideLine has only an id, so sViewsWithIds maps it to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prime"},
            new int[] {6},
            new int[] {com.obterel.R.layout.layout_prime});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.guideLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemListUser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot indices filled by mapBindings must match the casts below: cb 1, sdvAvatar 2,
        // tvName 3, tvUserTag 4, tvState 5, layoutPrime 6, guideLine 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListUser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes layoutPrime observable field 0, so its changes come back
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.obterel.databinding.LayoutPrimeBinding) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cb.setTag(null);
        // Registering the nested binding ties it to this one, so it is included in this binding's
        // rebinds and lifecycle.
        setContainedBinding(this.layoutPrime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        this.tvUserTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // This call follows the creation of mCallback28 because the first pass attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings, so this forces a full pass
                // here, and the nested binding is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        layoutPrime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending while the nested layout still has its own updates
        // waiting.
        if (layoutPrime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched to typed setters, with 100 going to showOnlineState. Any other id
        // returns false and changes nothing.
        if (55 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (83 == variableId) {
            setPosition((Integer) variable);
        }
        else if (100 == variableId) {
            setShowOnlineState((Boolean) variable);
        }
        else if (118 == variableId) {
            setUser((com.obterel.data.ui.UIUser) variable);
        }
        else if (96 == variableId) {
            setSelectListener((com.obterel.ui.listener.UserSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The bits here start at 0x2 because 0x1 is reserved for layoutPrime changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Neither 0x4 (position) nor 0x20 (selectListener) appears in an executeBindings mask;
            // both values are read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setShowOnlineState(@Nullable Boolean ShowOnlineState) {
        this.mShowOnlineState = ShowOnlineState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setUser(@Nullable com.obterel.data.ui.UIUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setSelectListener(@Nullable com.obterel.ui.listener.UserSelectListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the nested binding the same lifecycle as this row.
        layoutPrime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which is layoutPrime; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime, int fieldId) {
        // Field id 0 is treated as a change to the whole nested binding and sets 0x1. That bit is
        // in no mask below, so it only marks the row as pending, and the nested views are
        // refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear happens under the lock, so bits set by setters during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean showOnlineState = mShowOnlineState;
        java.lang.String userNickname = null;
        int showOnlineStateViewGONEViewVISIBLE = 0;
        java.lang.String userFace = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int userScore = 0;
        com.obterel.data.ui.UIUser user = mUser;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowOnlineState = false;

        // 0x50 is user (0x10) or a full refresh. A null user gives score 0, a null nickname and a
        // null face, and compressImageUrl is still called with that null face.
        if ((dirtyFlags & 0x50L) != 0) {



                if (user != null) {
                    // read user.score
                    userScore = user.getScore();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.face
                    userFace = user.getFace();
                }


                // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(user.face)
                userFace = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(userFace);
        }
        // 0x42 is isSelected or a full refresh; a null value unboxes to false.
        if ((dirtyFlags & 0x42L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // 0x48 is showOnlineState or a full refresh. Example: true gives VISIBLE, while false or
        // null gives GONE, so the state label takes no space in the row.
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showOnlineState)
                androidxDatabindingViewDataBindingSafeUnboxShowOnlineState = androidx.databinding.ViewDataBinding.safeUnbox(showOnlineState);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowOnlineState) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showOnlineState ? View.VISIBLE : View.GONE
                showOnlineStateViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxShowOnlineState) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        // This block runs only on a full refresh, that is the first bind or invalidateAll. It
        // fixes isGroup to false and attaches the click listener whether or not any other value is
        // set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutPrime.setVarIsGroup(false);
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The user's score is pushed into the nested layout, which applies it when
            // executeBindingsOn runs below.
            this.layoutPrime.setVarScore(userScore);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, userFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickname);
            // The tag line is passed 0 as its third argument, whereas the other row binding passes
            // !selectable as an int.
            com.obterel.common.ext.DataBindingAdapterKt.groupMemberTitle(this.tvUserTag, user, 0);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.tvState.setVisibility(showOnlineStateViewGONEViewVISIBLE);
        }
        // The nested binding runs last in every pass, so the score and isGroup values set above
        // take effect in the same pass.
        executeBindingsOn(layoutPrime);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        com.obterel.data.ui.UIUser user = mUser;
        // position
        java.lang.Integer position = mPosition;
        // selectListener != null
        boolean selectListenerJavaLangObjectNull = false;
        // selectListener
        com.obterel.ui.listener.UserSelectListener selectListener = mSelectListener;



        // The current fields are read at tap time and sourceId is ignored. Without a listener
        // nothing happens; otherwise position or user may be passed as null.
        selectListenerJavaLangObjectNull = (selectListener) != (null);
        if (selectListenerJavaLangObjectNull) {
            selectListener.onSelect(position, user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPrime
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): position
        flag 3 (0x8L): showOnlineState
        flag 4 (0x10L): user
        flag 5 (0x20L): selectListener
        flag 6 (0x40L): null
        flag 7 (0x80L): showOnlineState is false
        flag 8 (0x100L): showOnlineState is true
    flag mapping end*/
}
