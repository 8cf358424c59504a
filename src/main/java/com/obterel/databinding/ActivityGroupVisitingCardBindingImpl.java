/*
 * Wires the group visiting card screen to a GroupViewModel. It maps the inflated views into slots,
 * observes the model's group LiveData and pushes the group's cover, logo, name, id, member count
 * and score into views and into the included prime layout. Each change is recorded as a bit in
 * mDirtyFlags under the object lock. executeBindings later copies and clears those bits and
 * updates only the views whose inputs changed. Fixed values for both includes are applied only on
 * a pass after invalidateAll, and each pass ends by running the included bindings.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ActivityGroupVisitingCardBindingImpl extends ActivityGroupVisitingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots in all. Slot 0 is the root, slots 1 to 7 are views carrying
        // expressions and located by tag, 8 and 9 hold the included bindings, and 10 to 24 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The toolbar layout is included inside slot 1 (vgMain), and its binding is stored in slot
        // 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.obterel.R.layout.layout_toolbar});
        // The prime layout is included inside slot 3 (vgPosterContent), and its binding is stored
        // in slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"layout_prime"},
            new int[] {9},
            new int[] {com.obterel.R.layout.layout_prime});
        // Views with ids but no expressions. Each id maps to the slot the constructor reads it
        // from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.vg_Poster, 11);
        sViewsWithIds.put(R.id.v_Cover_top, 12);
        sViewsWithIds.put(R.id.v_Cover_bottom, 13);
        sViewsWithIds.put(R.id.v_PosterBg, 14);
        sViewsWithIds.put(R.id.iv_Slogan, 15);
        sViewsWithIds.put(R.id.tv_Intro, 16);
        sViewsWithIds.put(R.id.v_Divider, 17);
        sViewsWithIds.put(R.id.iv_QR, 18);
        sViewsWithIds.put(R.id.tv_Slogan, 19);
        sViewsWithIds.put(R.id.tv_Note, 20);
        sViewsWithIds.put(R.id.bg_ShareButton, 21);
        sViewsWithIds.put(R.id.btn_Share, 22);
        sViewsWithIds.put(R.id.blurView, 23);
        sViewsWithIds.put(R.id.iv_ShareScreenshots, 24);
    }
    /**
     * Logo image view from slot 7. It has no field in the base class, so it is held here.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;

    public ActivityGroupVisitingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 25-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGroupVisitingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields handled in onFieldChange. The casts after
        // it follow the order in which the base constructor declares its views.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[21]
            , (eightbitlab.com.blurview.BlurView) bindings[23]
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (com.obterel.databinding.LayoutPrimeBinding) bindings[9]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these expression-bound views.
        this.ivCover.setTag(null);
        // Registers both includes as child bindings so that their changes reach this binding.
        setContainedBinding(this.layoutPrime);
        setContainedBinding(this.layoutToolbar);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvId.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvName.setTag(null);
        this.vgMain.setTag(null);
        this.vgPosterContent.setTag(null);
        this.vgRoot.setTag(null);
        // Marks the root so this binding can later be retrieved from the view.
        setRootTag(root);
        // Sets flag 0x10, so the first executeBindings both applies the fixed values and reads the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutPrime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeGroupVMLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeLayoutPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only fieldId 0 (a whole-object change) marks the bit. Other ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupVMLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupVMLdGroupInfo, int fieldId) {
        // A new LiveData value sets 0x2. That bit is inside the 0x1a mask, so the group is read
        // again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime, int fieldId) {
        // Bit 0x4 is in neither mask of executeBindings, so it only leads to the final
        // executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place whenever a link of the chain is null: null strings and zero
        // numbers.
        java.lang.String groupVMGetLdGroupInfoGetFirstLogo = null;
        java.lang.String groupVMGetLdGroupInfoGetFirstUniqueId = null;
        com.obterel.vm.GroupViewModel groupVM = mGroupVM;
        int groupVMGetLdGroupInfoGetFirstMemberCount = 0;
        int groupVMGetLdGroupInfoGetFirstScore = 0;
        java.lang.String groupVMGetLdGroupInfoGetFirstName = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> groupVMLdGroupInfo = null;
        kotlin.Pair groupVMGetLdGroupInfoValue = null;
        java.lang.String groupVMGetLdGroupInfoGetFirstCover = null;
        com.obterel.data.GroupInfo groupVMGetLdGroupInfoGetFirst = null;
        java.lang.String groupVMGetLdGroupInfoGetFirstMemberCountTvMemberCountAndroidStringMember = null;
        java.lang.String tvIdAndroidStringIdGroupVMGetLdGroupInfoGetFirstUniqueId = null;

        // 0x1a is 0x2 | 0x8 | 0x10, meaning a new LiveData value, a new view model, or full
        // invalidation. Bits 0x1 and 0x4 alone skip this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (groupVM != null) {
                    // read groupVM.ldGroupInfo
                    groupVMLdGroupInfo = groupVM.getLdGroupInfo();
                }
            // Runs even when groupVM is null, so observation moves to the current LiveData, or is
            // dropped when the model is cleared or replaced.
            updateLiveDataRegistration(1, groupVMLdGroupInfo);


                // Each step below reads only when the previous result is non-null. A missing Pair
                // or GroupInfo leaves the defaults.
                if (groupVMLdGroupInfo != null) {
                    // read groupVM.ldGroupInfo.value
                    groupVMGetLdGroupInfoValue = groupVMLdGroupInfo.getValue();
                }


                if (groupVMGetLdGroupInfoValue != null) {
                    // read groupVM.ldGroupInfo.value.first
                    groupVMGetLdGroupInfoGetFirst = ((com.obterel.data.GroupInfo) (groupVMGetLdGroupInfoValue.getFirst()));
                }


                if (groupVMGetLdGroupInfoGetFirst != null) {
                    // read groupVM.ldGroupInfo.value.first.score
                    groupVMGetLdGroupInfoGetFirstScore = groupVMGetLdGroupInfoGetFirst.getScore();
                    // read groupVM.ldGroupInfo.value.first.logo
                    groupVMGetLdGroupInfoGetFirstLogo = groupVMGetLdGroupInfoGetFirst.getLogo();
                    // read groupVM.ldGroupInfo.value.first.memberCount
                    groupVMGetLdGroupInfoGetFirstMemberCount = groupVMGetLdGroupInfoGetFirst.getMemberCount();
                    // read groupVM.ldGroupInfo.value.first.name
                    groupVMGetLdGroupInfoGetFirstName = groupVMGetLdGroupInfoGetFirst.getName();
                    // read groupVM.ldGroupInfo.value.first.uniqueId
                    groupVMGetLdGroupInfoGetFirstUniqueId = groupVMGetLdGroupInfoGetFirst.getUniqueId();
                    // read groupVM.ldGroupInfo.value.first.cover
                    groupVMGetLdGroupInfoGetFirstCover = groupVMGetLdGroupInfoGetFirst.getCover();
                }
            // Applied to the logo whether or not a GroupInfo was read. The two labels after it are
            // built by concatenation, so with no GroupInfo the id label ends in "null" and the
            // member label in "0".
            groupVMGetLdGroupInfoGetFirstLogo = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupVMGetLdGroupInfoGetFirstLogo);


                // read getString(R.string.id) + groupVM.ldGroupInfo.value.first.uniqueId
                tvIdAndroidStringIdGroupVMGetLdGroupInfoGetFirstUniqueId = tvId.getResources().getString(R.string.id) + groupVMGetLdGroupInfoGetFirstUniqueId;
                // read getString(R.string.member) + groupVM.ldGroupInfo.value.first.memberCount
                groupVMGetLdGroupInfoGetFirstMemberCountTvMemberCountAndroidStringMember = tvMemberCount.getResources().getString(R.string.member) + java.lang.String.valueOf(groupVMGetLdGroupInfoGetFirstMemberCount);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the read block, so views change exactly when their values were
            // recomputed. A null cover or logo is passed to the adapters as is.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivCover, groupVMGetLdGroupInfoGetFirstCover, null);
            // The score becomes a variable of the prime include and reaches its views when
            // executeBindingsOn runs below.
            this.layoutPrime.setVarScore(groupVMGetLdGroupInfoGetFirstScore);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.mboundView7, groupVMGetLdGroupInfoGetFirstLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringIdGroupVMGetLdGroupInfoGetFirstUniqueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, groupVMGetLdGroupInfoGetFirstMemberCountTvMemberCountAndroidStringMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupVMGetLdGroupInfoGetFirstName);
        }
        // These fixed values are written only after invalidateAll, including the call the
        // constructor makes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutPrime.setVarIsGroup(true);
            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("群名片");
        }
        // The includes run last so they see the variables set earlier in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutPrime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): groupVM.ldGroupInfo
        flag 2 (0x4L): layoutPrime
        flag 3 (0x8L): groupVM
        flag 4 (0x10L): null
    flag mapping end*/
}
