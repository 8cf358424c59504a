/*
 * Binds a group list row to a Group, a selection flag, a position and a click listener, and
 * forwards the group's score to an included layout_prime binding. Setters record bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits, then refreshes
 * the checkbox, logo, name and included score according to which bits are set. Bit 0x20 marks a
 * full refresh, set by invalidateAll, and it is the only case that attaches the root click
 * listener and sets vPrime's group flag. The included binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.common.ext.Common;

public class ItemListSelectGroupBindingImpl extends ItemListSelectGroupBinding implements com.obterel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; slot 4 is filled by the layout_prime include under the root view
        // at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prime"},
            new int[] {4},
            new int[] {R.layout.layout_prime});
        sViewsWithIds = new SparseIntArray();
        // guideLine and tv_Intro have no bound expressions and are found by id at slots 5 and 6.
        sViewsWithIds.put(R.id.guideLine, 5);
        sViewsWithIds.put(R.id.tv_Intro, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemListSelectGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListSelectGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: vPrime is registered below as local field 0, which is the only id
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.obterel.databinding.LayoutPrimeBinding) bindings[4]
            );
        this.cb.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setContainedBinding(this.vPrime);
        setRootTag(root);
        // listeners
        mCallback4 = new com.obterel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; every mask in executeBindings (0x22, 0x28,
                // 0x20) includes 0x20, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        vPrime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in vPrime counts as pending for this row.
        if (vPrime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setGroup((com.obterel.data.Group) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((com.obterel.ui.common.SelectGroupBottomSheetVM.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position affects no view during binding; it matters only because the click callback
            // reads mPosition when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setGroup(@Nullable com.obterel.data.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.obterel.ui.common.SelectGroupBottomSheetVM.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so vPrime follows the same lifecycle as this row.
        vPrime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVPrime(LayoutPrimeBinding VPrime, int fieldId) {
        // Only fieldId 0 from vPrime marks flag 0x1; other field ids are ignored and report no
        // change.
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
        // Copies and clears the flags under the lock, so setters running during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer position = mPosition;
        com.obterel.data.Group group = mGroup;
        com.obterel.ui.common.SelectGroupBottomSheetVM.ItemClickListener itemClickListener = mItemClickListener;

        java.lang.String groupLogo = null;
        java.lang.String Common_getInstance_compressImageUrlGrou = null;
        java.lang.String groupName = null;
        boolean isSelectedGet0 = false;
        int groupScore = 0;

        // Example: after setIsSelected alone the flags are 0x2, so 0x2 & 0x22 refreshes the
        // checkbox, while 0x2 & 0x28 is 0 and leaves the logo, name and score as they are.
        if ((dirtyFlags & 0x22L) != 0) {

            isSelectedGet0 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null group, logo and name stay null and the score stays 0;
                // compressImageUrl is still called, with the null logo.
                if (group != null) {
                    // read group.logo
                    groupLogo = group.getLogo();
                    // read group.name
                    groupName = group.getName();
                    // read group.score
                    groupScore = group.getScore();
                }
            // read Common.INSTANCE.compressImageUrl(group.logo)
            Common_getInstance_compressImageUrlGrou = Common.INSTANCE.compressImageUrl(groupLogo);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, isSelectedGet0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The logo URL goes through compressImageUrl first, then to loadImageByGlide together
            // with the sw_6dp dimension resource.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivLogo, Common_getInstance_compressImageUrlGrou, R.dimen.sw_6dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupName);
            this.vPrime.setVarScore(groupScore);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
            // vPrime gets true for its group variable only on a full refresh, since nothing else
            // changes it.
            this.vPrime.setVarIsGroup(true);
        }
        // Runs last so vPrime binds with the score and group values set just above in this pass.
        executeBindingsOn(vPrime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // group
        com.obterel.data.Group group = mGroup;
        // itemClickListener
        com.obterel.ui.common.SelectGroupBottomSheetVM.ItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Each field is read once into a local; position and group may be null when passed on, and
        // with no listener a click does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onClick(position, group);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vPrime
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): position
        flag 3 (0x8L): group
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
