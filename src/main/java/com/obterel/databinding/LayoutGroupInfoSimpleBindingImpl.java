/*
 * Shows a group's logo, name, id and score, taken from the GroupViewModel's ldGroupInfo LiveData,
 * and shows the enter arrow only when the group can be edited. It observes two local fields: field
 * 0 is that LiveData and field 1 is the included LayoutPrimeBinding. Their changes set dirty bits
 * 0x1 and 0x2; setGroupVM sets 0x4 and invalidateAll sets 0x8. executeBindings reads the pair held
 * by the LiveData, takes its first element as the GroupInfo, and pushes the derived values into
 * the views and layoutPrime. Then it runs layoutPrime's pending bindings, and the other overrides
 * also forward to layoutPrime.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.common.ext.Common;

public class LayoutGroupInfoSimpleBindingImpl extends LayoutGroupInfoSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the included layout_prime sits inside the root view (slot 0) and takes slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prime"},
            new int[] {5},
            new int[] {com.obterel.R.layout.layout_prime});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGroupInfoSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGroupInfoSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the LiveData and layoutPrime.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.obterel.databinding.LayoutPrimeBinding) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivEnter.setTag(null);
        // Registers layoutPrime as a child binding, so its changes arrive in onFieldChange as
        // local field 1.
        setContainedBinding(this.layoutPrime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvLogo.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd masks and the 0x8 mask, so one pass sets every view and
                // the group flag.
                mDirtyFlags = 0x8L;
        }
        // The included binding is reset too, because this object's flags do not cover its state.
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
        // Work pending in layoutPrime counts as pending here, because executeBindings is what runs
        // it.
        if (layoutPrime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setGroupVM((com.obterel.vm.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable com.obterel.vm.GroupViewModel GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData observers inside layoutPrime follow the same lifecycle.
        layoutPrime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVMLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeLayoutPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupVMLdGroupInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.obterel.vm.GroupViewModel groupVM = mGroupVM;
        java.lang.String groupInfoGetName = null;
        java.lang.String groupInfoGetUniqueId = null;
        int ivEnterVISIBLEGONE = 0;
        java.lang.String JavaLangStringTvIdResourcesGetString = null;
        java.lang.String CommonInstanceCompressImageUrlGroupInfoGetLogo = null;
        java.lang.String groupInfoGetLogo = null;
        int groupInfoGetScore = 0;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> groupVMLdGroupInfo = null;
        boolean groupInfoCanEditGroupInfo = false;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> groupVMLdGroupInfoGetValue = null;
        com.obterel.data.GroupInfo groupVMLdGroupInfoGetValueGetFirst = null;

        // Mask 0xd: runs for a LiveData change (0x1), a new GroupViewModel (0x4) or a full refresh
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (groupVM != null) {
                    groupVMLdGroupInfo = groupVM.getLdGroupInfo();
                }
            // Called even when the LiveData is null, so the registration on local field 0 always
            // matches the current view model, or is dropped when there is none.
            updateLiveDataRegistration(0, groupVMLdGroupInfo);

                if (groupVMLdGroupInfo != null) {
                    groupVMLdGroupInfoGetValue = groupVMLdGroupInfo.getValue();
                }

                // Every step checks for null, so a missing view model, an empty LiveData or a null
                // first element leaves the defaults: null texts, score 0, arrow hidden.
                if (groupVMLdGroupInfoGetValue != null) {
                    groupVMLdGroupInfoGetValueGetFirst = groupVMLdGroupInfoGetValue.getFirst();
                }

                if (groupVMLdGroupInfoGetValueGetFirst != null) {
                    groupInfoGetName = groupVMLdGroupInfoGetValueGetFirst.getName();
                    groupInfoGetScore = groupVMLdGroupInfoGetValueGetFirst.getScore();
                    groupInfoGetUniqueId = groupVMLdGroupInfoGetValueGetFirst.getUniqueId();
                    groupInfoCanEditGroupInfo = groupVMLdGroupInfoGetValueGetFirst.canEditGroupInfo();
                    groupInfoGetLogo = groupVMLdGroupInfoGetValueGetFirst.getLogo();
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(groupInfoCanEditGroupInfo) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // Plain string concatenation: an id of 8812 gives the id resource text followed
                // directly by 8812, while a missing GroupInfo appends the four letters null.
                JavaLangStringTvIdResourcesGetString = tvId.getResources().getString(com.obterel.R.string.id) + (groupInfoGetUniqueId);

                // the enter arrow is only shown to members who may edit the group
                if(groupInfoCanEditGroupInfo) {
                    ivEnterVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    ivEnterVISIBLEGONE = android.view.View.GONE;
                }

                CommonInstanceCompressImageUrlGroupInfoGetLogo = Common.INSTANCE.compressImageUrl(groupInfoGetLogo);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivEnter.setVisibility(ivEnterVISIBLEGONE);
            // executeBindingsOn at the end of this pass then runs whatever layoutPrime has
            // pending.
            this.layoutPrime.setVarScore(groupInfoGetScore);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvLogo, CommonInstanceCompressImageUrlGroupInfoGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, JavaLangStringTvIdResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupInfoGetName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The group flag is a constant, so it is set only on a full refresh.
            this.layoutPrime.setVarIsGroup(true);
        }
        // Runs last, so layoutPrime sees the score and group flag set above within the same pass.
        executeBindingsOn(layoutPrime);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
