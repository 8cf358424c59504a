/*
 * Shows a UIGroup's logo and name in a grid cell and reports taps on the cell to a
 * GroupClickListener. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock and refreshes the logo and name when
 * the group bit 0x1 or the full-refresh bit 0x4 is set. It installs the root's click listener only
 * on a full refresh. The tap path reads the group and listener fields when the tap happens.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ItemGridRecommendGroupBindingImpl extends ItemGridRecommendGroupBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the three slots are the root, the logo
        // and the name.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemGridRecommendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGridRecommendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // are captured.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 test and the 0x4 test, so the next pass binds the views
                // and the click listener.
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
        // 22: group, 24: groupClickListener
        if (22 == variableId) {
            // Any other id returns false. A value of the wrong type throws ClassCastException at
            // the cast.
            setGroup((com.obterel.data.ui.UIGroup) variable);
        }
        else if (24 == variableId) {
            setGroupClickListener((com.obterel.ui.listener.click.GroupClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.obterel.data.ui.UIGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are told now, and the views follow on the next executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setGroupClickListener(@Nullable com.obterel.ui.listener.click.GroupClickListener GroupClickListener) {
        this.mGroupClickListener = GroupClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. A new listener needs no view update
            // because taps read the field directly.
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
        // The flags are copied and cleared together, so a setter that runs during this pass
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mGroupName = null;
        com.obterel.data.ui.UIGroup mGroup = this.mGroup;
        java.lang.String mGroupLogo = null;
        com.obterel.ui.listener.click.GroupClickListener mGroupClickListener = this.mGroupClickListener;

        // Entered for bit 0x1 (a new group) or 0x4 (a full refresh). A null group leaves name and
        // logo null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mGroup != null) {
                    // read group.name
                    mGroupName = mGroup.getName();
                    // read group.logo
                    mGroupLogo = mGroup.getLogo();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The logo URL is compressed before loading; with a null group, null still goes
            // through compressImageUrl.
            mGroupLogo = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(mGroupLogo);
            // R.dimen.sw_6dp is the third argument to loadImageByGlide here, where the discovery
            // card passes null.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivLogo, mGroupLogo, R.dimen.sw_6dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mGroupName);
        }
        // Only a full refresh sets the root listener, so group changes do not reinstall it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback75);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // group
        com.obterel.data.ui.UIGroup mGroup = this.mGroup;
        // groupClickListener
        com.obterel.ui.listener.click.GroupClickListener mGroupClickListener = this.mGroupClickListener;
        // groupClickListener != null
        boolean mGroupClickListenerJavaLangObjectNull = false;



        // A tap before any listener is set does nothing.
        mGroupClickListenerJavaLangObjectNull = (mGroupClickListener) != (null);
        if (mGroupClickListenerJavaLangObjectNull) {


            // This cell always passes null as the second argument. A null group is still passed
            // when a listener exists.
            mGroupClickListener.onClick(mGroup, null);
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
