/*
 * Binds a cover item: the url is loaded into a SimpleDraweeView, the chosen flag drives a
 * checkbox, and a tap on the root FrameLayout calls the choose listener with the current position
 * and url. Each setter sets one bit in mDirtyFlags and calls requestRebind. executeBindings clears
 * the bits and updates only the views whose mask includes them. Position and the listener feed no
 * view and are read only when a tap arrives.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListGroupCoverBindingImpl extends ItemListGroupCoverBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: every view is reached by its index in the mapBindings array, none by id
        // or include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ItemListGroupCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image and 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListGroupCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view fields go to the base, which declares none, and 0 local fields means no objects
        // are observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone marks a full refresh. It is in every mask of executeBindings, so
                // all three view updates run.
                mDirtyFlags = 0x10L;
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
        // Each matched id is the same one its setter passes to notifyPropertyChanged. Any other id
        // returns false and changes no field.
        if (83 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setIsChosen((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setCoverChooseListener((com.obterel.ui.group.setting.GroupCoverChooseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setIsChosen(@Nullable Boolean IsChosen) {
        this.mIsChosen = IsChosen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setCoverChooseListener(@Nullable com.obterel.ui.group.setting.GroupCoverChooseListener CoverChooseListener) {
        this.mCoverChooseListener = CoverChooseListener;
        synchronized(this) {
            // Bit 0x8 is in no mask, so changing the listener rebinds no view; taps read the field
            // directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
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
            // Snapshot and clear under the lock, so a setter that races this pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Boolean isChosen = mIsChosen;
        boolean isChosenBoolean = false;
        java.lang.String url = mUrl;
        com.obterel.ui.group.setting.GroupCoverChooseListener coverChooseListener = mCoverChooseListener;

        // Mask 0x12 is isChosen (0x2) or a full refresh (0x10). For setIsChosen(true), dirtyFlags
        // is 0x2, so the checkbox is checked while the image and click listener stay as they are.
        // A null isChosen leaves isChosenBoolean false and unchecks the box.
        if ((dirtyFlags & 0x12L) != 0) {


                if (isChosen != null) {
                    // read isChosen.booleanValue()
                    isChosenBoolean = isChosen.booleanValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback76);
        }
        // Mask 0x14 reloads the image after setUrl (0x4) or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.mboundView1, url);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, isChosenBoolean);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // coverChooseListener != null
        boolean coverChooseListenerJavaLangObjectNull = false;
        java.lang.Integer position = mPosition;
        java.lang.String url = mUrl;
        com.obterel.ui.group.setting.GroupCoverChooseListener coverChooseListener = mCoverChooseListener;



        // With no listener set, a tap does nothing. Position and url are read at tap time, and
        // either may be null.
        coverChooseListenerJavaLangObjectNull = (coverChooseListener) != (null);
        if (coverChooseListenerJavaLangObjectNull) {



            coverChooseListener.onChoose(position, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): isChosen
        flag 2 (0x4L): url
        flag 3 (0x8L): coverChooseListener
        flag 4 (0x10L): null
    flag mapping end*/
}
