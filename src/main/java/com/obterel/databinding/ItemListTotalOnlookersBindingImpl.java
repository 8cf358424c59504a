/*
 * Binds a list row that has a title text and a single image button. The setters store variables
 * and set bits in mDirtyFlags, and executeBindings, run after requestRebind, clears those bits
 * under the lock and applies only the changed parts. The button's clicks pass through one callback
 * object into _internalCallbackOnClick, which calls whatever search listener is stored at the
 * moment of the click.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListTotalOnlookersBindingImpl extends ItemListTotalOnlookersBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public ItemListTotalOnlookersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are mapped: index 0 is the root layout, 1 the title text and 2 the button, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListTotalOnlookersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and replaces any pending bits, so the first pass
                // attaches the click listener and sets the title.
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
        // Known ids reach their setter and return true; any other id returns false so the caller
        // knows it was not applied here.
        boolean variableSet = true;
        if (110 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setTotalOnlookersItem((com.obterel.ui.group.setting.GroupOnlookersViewModel.TotalOnlookersItem) variable);
        }
        else if (93 == variableId) {
            setSearchClickListener((com.obterel.ui.group.setting.GroupOnlookersViewModel.SearchClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title bit 0x1; executeBindings checks mask 0x9, which is this bit plus the
            // full-refresh bit 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setTotalOnlookersItem(@Nullable com.obterel.ui.group.setting.GroupOnlookersViewModel.TotalOnlookersItem TotalOnlookersItem) {
        // Only stores the value; nothing in executeBindings reads it, so no dirty bit or rebind is
        // needed.
        this.mTotalOnlookersItem = TotalOnlookersItem;
    }
    @Override
    public void setSearchClickListener(@Nullable com.obterel.ui.group.setting.GroupOnlookersViewModel.SearchClickListener SearchClickListener) {
        this.mSearchClickListener = SearchClickListener;
        synchronized(this) {
            // Bit 0x4 requests a rebind but causes no view work, because a click reads
            // mSearchClickListener directly when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.obterel.ui.group.setting.GroupOnlookersViewModel.SearchClickListener searchClickListener = mSearchClickListener;

        // The listener is attached only on a full refresh; the callback object stays the same and
        // looks up the current listener on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback63);
        }
        // Runs when the title changed or on a full refresh; for example, setTitle alone leaves
        // dirtyFlags at 0x1, and 0x1 & 0x9 is nonzero.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // searchClickListener != null
        boolean searchClickListenerJavaLangObjectNull = false;
        com.obterel.ui.group.setting.GroupOnlookersViewModel.SearchClickListener searchClickListener = mSearchClickListener;



        // A null listener makes the click a no-op.
        searchClickListenerJavaLangObjectNull = (searchClickListener) != (null);
        if (searchClickListenerJavaLangObjectNull) {




            searchClickListener.onClick();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        switch (localFieldId) {
        default:
        }
        return false;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
