/*
 * Binds a layout whose root is a single radio button to four variables (a user, two click
 * listeners and a show-more flag) for the androidx data binding library. setVariable routes each
 * known id to a setter that only stores the value in the inherited field. Neither the setters nor
 * executeBindings write to the radio button, so a binding pass here only clears the dirty flag.
 * The constructor maps the view, clears its tag and calls invalidateAll, which schedules one
 * rebind.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListComplaintBindingImpl extends ItemListComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates the single view by its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemListComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped; slot 0 is the root radio button, which the superclass receives as
        // rb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]
            );
        // Clearing the tag after mapping leaves the view free of the lookup marker mapBindings
        // relied on.
        this.rb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, the full-invalidate bit; the setters in
                // this class never set bits of their own.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs and zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setUser((com.obterel.data.ui.UIUser) variable);
        }
        else if (122 == variableId) {
            setUserItemMoreClickListener((com.obterel.ui.listener.click.UserItemMoreClickListener) variable);
        }
        else if (121 == variableId) {
            setUserItemClickListener((com.obterel.ui.listener.click.UserItemClickListener) variable);
        }
        else if (99 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids fall through here and the method returns false, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.obterel.data.ui.UIUser User) {
        this.mUser = User;
    }
    public void setUserItemMoreClickListener(@Nullable com.obterel.ui.listener.click.UserItemMoreClickListener UserItemMoreClickListener) {
        this.mUserItemMoreClickListener = UserItemMoreClickListener;
    }
    public void setUserItemClickListener(@Nullable com.obterel.ui.listener.click.UserItemClickListener UserItemClickListener) {
        this.mUserItemClickListener = UserItemClickListener;
    }
    public void setShowMore(@Nullable Boolean ShowMore) {
        this.mShowMore = ShowMore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
