/*
 * Binds a POI option row by showing the option's name, driving the check box from the select flag
 * and reporting root taps to a PoiClickListener along with the current option. Setters record a
 * bit each in mDirtyFlags (0x1 option, 0x2 listener, 0x4 select), and invalidateAll uses 0x8 for a
 * full rebind. executeBindings takes and clears those bits under the lock and updates only the
 * views their masks cover. The click handler reads both the listener and the option at tap time.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListPoiOption1BindingImpl extends ItemListPoiOption1Binding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings receives neither table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ItemListPoiOption1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 gives bindings[0] the root, bindings[1] the name text view and bindings[2]
        // the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListPoiOption1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoiName.setTag(null);
        setRootTag(root);
        // Source id 1 routes root taps back to _internalCallbackOnClick.
        mCallback109 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value, and every mask in
                // executeBindings includes 0x8, so the first pass sets all views.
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
            // No executeBindings mask contains 0x2; the new listener takes effect at the next tap.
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
        // clickListener
        com.obterel.ui.listener.click.PoiClickListener ClickListener = mClickListener;
        // poiOption.name
        java.lang.String poiOptionName = null;
        // select
        java.lang.Boolean Select = mSelect;
        // select
        boolean selectBoolean = false;

        // 0xc covers a select change (0x4) or a full rebind (0x8), and safeUnbox maps null to
        // false; for example, setSelect(null) gives dirty 0x4, unchecks the box and leaves the
        // name untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            selectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Select);
        }
        // 0x9 covers an option change (0x1) or a full rebind; a null option leaves the name null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (PoiOption != null) {
                // read poiOption.name
                poiOptionName = PoiOption.getName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, selectBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The root listener is attached only on a full rebind, since the same callback object
            // serves every later click.
            this.mboundView0.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x9L) != 0) {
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
