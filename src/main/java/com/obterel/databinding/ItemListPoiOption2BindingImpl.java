/*
 * Binds a POI option row by showing the option's name and its POI info address, checking the box
 * from the select flag and reporting root taps with the current option to a PoiClickListener.
 * Setters set one bit each (0x1 option, 0x2 listener, 0x4 select) and invalidateAll sets 0x8.
 * executeBindings clears the bits under the lock, then refreshes the two text views together when
 * the option or a full rebind is pending, and the check box when the select flag or a full rebind
 * is pending. The listener and option are read only when a tap arrives.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListPoiOption2BindingImpl extends ItemListPoiOption2Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ItemListPoiOption2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 maps the root to 0, the name to 1, the address to 2 and the check box to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListPoiOption2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoiAddress.setTag(null);
        this.tvPoiName.setTag(null);
        setRootTag(root);
        // Source id 1 routes root taps back to _internalCallbackOnClick.
        mCallback89 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value, and every mask below
                // includes 0x8, so the first pass fills all views.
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
        // Routes by id: 82 to setPoiOption, 15 to setClickListener and 94 to setSelect; other ids
        // return false.
        if (82 == variableId) {
            setPoiOption((com.obterel.data.POIOption) variable);
        }
        else if (15 == variableId) {
            setClickListener((com.obterel.ui.listener.click.PoiClickListener) variable);
        }
        else if (94 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiOption(@Nullable com.obterel.data.POIOption PoiOption) {
        this.mPoiOption = PoiOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.obterel.ui.listener.click.PoiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No executeBindings mask contains 0x2, so a new listener changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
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
        // localize variables for thread safety
        // poiOption
        com.obterel.data.POIOption PoiOption = mPoiOption;
        // poiOption.poiInfo
        com.obterel.data.POIInfo poiOptionPoiInfo = null;
        // clickListener
        com.obterel.ui.listener.click.PoiClickListener ClickListener = mClickListener;
        // select
        java.lang.Boolean Select = mSelect;
        // poiOption.name
        java.lang.String poiOptionName = null;
        // poiOption.poiInfo != null
        boolean poiOptionPoiInfoJavaLangObjectNull = false;
        // select
        boolean selectBoolean = false;
        // poiOption.poiInfo.address
        java.lang.String poiOptionPoiInfoAddress = null;

        // 0xc covers a select change or a full rebind, and safeUnbox turns a null select into
        // false, which leaves the box unchecked.
        if ((dirtyFlags & 0xcL) != 0) {
            selectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Select);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (PoiOption != null) {
                // read poiOption.poiInfo
                poiOptionPoiInfo = PoiOption.getPoiInfo();
                // read poiOption.name
                poiOptionName = PoiOption.getName();
            }

            // The address is two steps deep, so it can be read only when both the option and its
            // POI info are non-null.
            poiOptionPoiInfoJavaLangObjectNull = (poiOptionPoiInfo) != (null);
        }
        // This flag can be true only after the 0x9 branch ran; for example, an option whose
        // getPoiInfo() returns null shows its name with a null address, and a null option leaves
        // both texts null.
        if (poiOptionPoiInfoJavaLangObjectNull) {
            // read poiOption.poiInfo.address
            poiOptionPoiInfoAddress = poiOptionPoiInfo.getAddress();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, selectBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The root listener is attached only on a full rebind, since one callback object
            // serves every later tap.
            this.mboundView0.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both text views depend only on the option, so an option change or a full rebind
            // refreshes both together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoiAddress, poiOptionPoiInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoiName, poiOptionName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // poiOption
        com.obterel.data.POIOption PoiOption = mPoiOption;
        // clickListener
        com.obterel.ui.listener.click.PoiClickListener ClickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (ClickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // The option passed on is whatever is bound at tap time and may be null.
            ClickListener.onItemClick(PoiOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
