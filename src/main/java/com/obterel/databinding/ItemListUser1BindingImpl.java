/*
 * Binds one user row: a checkbox, an avatar, a name and a tag line, driven by five bindable
 * values. Each setter stores its value, marks a dirty bit under the object lock and asks for a
 * rebind. executeBindings then takes all pending bits at once and updates only the views whose
 * masks match. The row's click goes through mCallback37 into _internalCallbackOnClick, which hands
 * the current position and user to the select listener. invalidateAll sets the full-refresh bit
 * 0x20, and the constructor calls it last so the first pass fills every view.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

/**
 * Implementing the relay's Listener interface is what lets mCallback37, built with this object and
 * id 1, call back into _internalCallbackOnClick.
 */
public class ItemListUser1BindingImpl extends ItemListUser1Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout includes no other layouts and binds no views
     * by id alone, so every bound view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemListUser1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root ConstraintLayout at 0, cb at 1, sdvAvatar at 2, tvName at 3
        // and tvUserTag at 4, and the casts in the private constructor rely on exactly these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListUser1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view has been found, and setRootTag then stores this
        // binding on the root view.
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvUserTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.obterel.generated.callback.OnClickListener(this, 1);
        // invalidateAll has to come after mCallback37 is created, because the first
        // executeBindings passes that listener to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x24, 0x28, 0x2c),
                // so this single bit makes the next pass refresh every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the position and selectListener bits, even though
            // those two update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is sent to its typed setter, and a value of the wrong type fails the cast.
        // An unrecognised id changes nothing and returns false.
        if (55 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (83 == variableId) {
            setPosition((Integer) variable);
        }
        else if (97 == variableId) {
            setSelectable((Boolean) variable);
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

    /**
     * All five setters follow the same steps. Because the bits are OR-ed, several setters called
     * before the scheduled rebind are merged into one executeBindings pass.
     */
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask in executeBindings, so a new position changes no view; only the click
     * callback reads mPosition.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setSelectable(@Nullable Boolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setUser(@Nullable com.obterel.data.ui.UIUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x10 likewise drives no view update, and the listener is read only when a click arrives.
     */
    public void setSelectListener(@Nullable com.obterel.ui.listener.UserSelectListener SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String userNickname = null;
        int tvNameTextColor = 0;
        float sdvAvatarViewAlpha = 0f;
        java.lang.Integer position = mPosition;
        java.lang.Boolean selectable = mSelectable;
        int notSelectableInt = 0;
        com.obterel.data.ui.UIUser user = mUser;
        boolean selectableSafeUnbox = false;
        com.obterel.ui.listener.UserSelectListener selectListener = mSelectListener;
        java.lang.String userFace = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // 0x21 is isSelected (0x1) or a full refresh (0x20). safeUnbox turns a null Boolean into
        // false, so a null isSelected leaves the box unchecked.
        if ((dirtyFlags & 0x21L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // 0x2c is selectable (0x4), user (0x8) or a full refresh. The unboxed value is needed here
        // because the tag line depends on both user and !selectable.
        if ((dirtyFlags & 0x2cL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectable)
                selectableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selectable);
            if((dirtyFlags & 0x24L) != 0) {
                if(selectableSafeUnbox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(selectableSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !selectable as int
                notSelectableInt = (selectableSafeUnbox) ? (0) : (1);
            // Worked example: with selectable false or null, the name uses R.color.text_third, the
            // avatar alpha is 0.6 and notSelectableInt is 1. With true, the name uses
            // R.color.text, the alpha is 1.0 and notSelectableInt is 0.
            if((dirtyFlags & 0x24L) != 0) {
                if(selectableSafeUnbox) {


                    // read getColorFromResource(tvName, R.color.text)
                    tvNameTextColor = getColorFromResource(tvName, R.color.text);
                }
                else {


                    // read getColorFromResource(tvName, R.color.text_third)
                    tvNameTextColor = getColorFromResource(tvName, R.color.text_third);
                }
                if(selectableSafeUnbox) {

                    // read selectable ? @android:float/1.0f : @android:float/0.6f
                    sdvAvatarViewAlpha = 1.0f;
                }
                else {

                    // read selectable ? @android:float/1.0f : @android:float/0.6f
                    sdvAvatarViewAlpha = 0.6f;
                }
            }
        }
        // 0x28 is user or a full refresh. A null user leaves both nickname and face null, and
        // compressImageUrl is still called, with null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.face
                    userFace = user.getFace();
                }


                // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(user.face)
                userFace = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(userFace);
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.cb.setEnabled(selectableSafeUnbox);
                // setOnClick attaches mCallback37 and makes the row clickable only when selectable
                // is true, so taps on a non-selectable row do not reach the listener.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback37, selectableSafeUnbox);
            this.tvName.setTextColor(tvNameTextColor);
            // View.setAlpha exists only from API 11, so on older builds the avatar keeps its
            // alpha.
            if(getBuildSdkInt() >= 11) {
                this.sdvAvatar.setAlpha(sdvAvatarViewAlpha);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvAvatar, userFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickname);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // This runs under 0x2c, so the tag text is rebuilt when either the user or the
            // selectable flag changes.
            com.obterel.common.ext.DataBindingAdapterKt.groupMemberTitle(this.tvUserTag, user, notSelectableInt);
        }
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



        // The fields are read at tap time rather than at bind time, and sourceId and the view are
        // ignored. With no listener set the tap does nothing; otherwise onSelect may receive a
        // null position or user.
        selectListenerJavaLangObjectNull = (selectListener) != (null);
        if (selectListenerJavaLangObjectNull) {
            selectListener.onSelect(position, user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): position
        flag 2 (0x4L): selectable
        flag 3 (0x8L): user
        flag 4 (0x10L): selectListener
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): branches on selectable
    flag mapping end*/
}
