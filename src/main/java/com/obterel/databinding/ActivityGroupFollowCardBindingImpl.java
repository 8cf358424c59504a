/*
 * Binds the group follow-card screen's views to two view models: a page view model that supplies a
 * mini-program list and its item binding, and a GroupViewModel whose LiveData holds a pair of
 * group info and a Boolean. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, pushes them into views and the three included layouts, then runs those
 * included bindings. The constructor maps views by slot index and ends with invalidateAll, so the
 * first pass also applies the constant toolbar and prime values.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupFollowCardBindingImpl extends ActivityGroupFollowCardBinding {

    /**
     * Tells mapBindings which include tags sit under which container: container slot 1 holds the
     * toolbar include at slot 9, and container slot 2 holds the prime and onlookers-count includes
     * at slots 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 12 through 25, so mapBindings
     * can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of slots, 0 through 25, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.obterel.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_prime_20dp", "layout_onlookers_count_20dp"},
            new int[] {10, 11},
            new int[] {com.obterel.R.layout.layout_prime_20dp,
                com.obterel.R.layout.layout_onlookers_count_20dp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.tv_Prompt, 12);
        sViewsWithIds.put(com.obterel.R.id.card, 13);
        sViewsWithIds.put(com.obterel.R.id.bv_Cover, 14);
        sViewsWithIds.put(com.obterel.R.id.iv_PrimeText, 15);
        sViewsWithIds.put(com.obterel.R.id.iv_OnlookersCountText, 16);
        sViewsWithIds.put(com.obterel.R.id.tv_Intro, 17);
        sViewsWithIds.put(com.obterel.R.id.tv_IntroEllipsize, 18);
        sViewsWithIds.put(com.obterel.R.id.space, 19);
        sViewsWithIds.put(com.obterel.R.id.iv_QR, 20);
        sViewsWithIds.put(com.obterel.R.id.iv_Slogan, 21);
        sViewsWithIds.put(com.obterel.R.id.bg_ShareButton, 22);
        sViewsWithIds.put(com.obterel.R.id.btn_Share, 23);
        sViewsWithIds.put(com.obterel.R.id.blurView, 24);
        sViewsWithIds.put(com.obterel.R.id.iv_ShareScreenshots, 25);
    }

    /**
     * mapBindings walks the inflated tree and returns an array whose indices match the casts in
     * the private constructor, for example slot 0 is the root FrameLayout and slots 1 and 2 are
     * the two ConstraintLayouts.
     */
    public ActivityGroupFollowCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGroupFollowCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching localFieldId 0 through 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[22]
            , (eightbitlab.com.blurview.BlurView) bindings[24]
            , (android.widget.Button) bindings[23]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (com.obterel.databinding.LayoutOnlookersCount20dpBinding) bindings[11]
            , (com.obterel.databinding.LayoutPrime20dpBinding) bindings[10]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.legacy.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held as fields.
        this.ivCover.setTag(null);
        // Links each included binding to this one so lifecycle owner and rebinds can be driven
        // from here.
        setContainedBinding(this.layoutOnlookersCount);
        setContainedBinding(this.layoutPrime);
        setContainedBinding(this.layoutToolbar);
        this.rvMiniProgram.setTag(null);
        this.sdvGroupLogo.setTag(null);
        this.tvId.setTag(null);
        this.tvMiniProgramText.setTag(null);
        this.tvName.setTag(null);
        this.vgMain.setTag(null);
        this.vgPoster.setTag(null);
        this.vgRoot.setTag(null);
        // Associates the root view with this binding so later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is flag 7, which appears in every mask in executeBindings (0xa8, 0xc4 and 0x80), so
        // a full invalidate reruns the list block, the group info block and the constant block.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included layouts are invalidated too, so their own next pass rebinds everything.
        layoutToolbar.invalidateAll();
        layoutPrime.invalidateAll();
        layoutOnlookersCount.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding still has
     * pending bindings.
     */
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
        if (layoutOnlookersCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 172 is the id setVm notifies with and 34 the one setGroupVM notifies with; any other id
        // returns false so the caller knows this layout has no such variable.
        if (172 == variableId) {
            setVm((com.obterel.ui.group.GroupFollowCardActivityVM) variable);
        }
        else if (34 == variableId) {
            setGroupVM((com.obterel.vm.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obterel.ui.group.GroupFollowCardActivityVM Vm) {
        // Setting 0x20, which lies in the 0xa8 mask, makes the next pass re-read items and item
        // binding without recomputing the group info values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setGroupVM(@Nullable com.obterel.vm.GroupViewModel GroupVM) {
        // 0x40 lies in the 0xc4 mask, so only the group info block and its view updates rerun.
        this.mGroupVM = GroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Forwarding the owner to the included bindings matters because LiveData registrations are
     * only observed while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutPrime.setLifecycleOwner(lifecycleOwner);
        layoutOnlookersCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; slot 3 is registered for the item list
        // and slot 2 for the group info LiveData in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOnlookersCount((com.obterel.databinding.LayoutOnlookersCount20dpBinding) object, fieldId);
            case 2 :
                return onChangeGroupVMLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.obterel.data.MiniProgram>) object, fieldId);
            case 4 :
                return onChangeLayoutPrime((com.obterel.databinding.LayoutPrime20dpBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, marks dirty and returns true; other ids
     * return false and cause no rebind.
     */
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1, like 0x2 and 0x10 below, is in no mask tested by executeBindings, so it
                    // only keeps hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnlookersCount(com.obterel.databinding.LayoutOnlookersCount20dpBinding LayoutOnlookersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 lies in the 0xc4 mask, so a new LiveData value recomputes cover, logo, name, ID text,
     * score and onlooker count.
     */
    private boolean onChangeGroupVMLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupVMLdGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies in the 0xa8 mask, so any list change recomputes visibility and resets the adapter.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.obterel.data.MiniProgram> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrime20dpBinding LayoutPrime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means changes that arrive while binding
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.GroupInfo groupVMLdGroupInfoFirst = null;
        java.lang.String groupVMLdGroupInfoFirstLogo = null;
        java.lang.String groupVMLdGroupInfoFirstUniqueId = null;
        java.lang.String groupVMLdGroupInfoFirstName = null;
        java.lang.String groupVMLdGroupInfoFirstCover = null;
        int groupVMLdGroupInfoFirstScore = 0;
        com.obterel.ui.group.GroupFollowCardActivityVM vm = mVm;
        int groupVMLdGroupInfoFirstOnlookerCount = 0;
        com.obterel.vm.GroupViewModel groupVM = mGroupVM;
        boolean vmItemsIsEmpty = false;
        int vmItemsIsEmptyVmItemsIsEmptyVis = 0;
        androidx.databinding.ObservableArrayList vmItems = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> groupVMLdGroupInfo = null;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> groupVMLdGroupInfoValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.obterel.data.MiniProgram> vmItemBinding = null;
        java.lang.String groupVMLdGroupInfoFirstUniqueIdGroupTagJavaLangString = null;

        // 0xa8 is vm (0x20), vm.items (0x8) and the full-invalidate bit (0x80).
        if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
            // Slot 3 listens to the current list, and moves to the new one when vm changes; with a
            // null vm the list is null, size counts as 0 and both views become INVISIBLE.
            updateRegistration(3, vmItems);


                // read vm.items.size() == 0
                vmItemsIsEmpty = (vmItems != null ? vmItems.size() : 0) == 0;
            // The 0x200 or 0x100 bit is set only in the local copy and never written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0xa8L) != 0) {
                    if(vmItemsIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }


                // read vm.items.empty ? View.INVISIBLE : View.VISIBLE
                vmItemsIsEmptyVmItemsIsEmptyVis = ((vmItemsIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0xc4 is groupVM (0x40), groupVM.ldGroupInfo (0x4) and the full-invalidate bit (0x80).
        if ((dirtyFlags & 0xc4L) != 0) {
                if (groupVM != null) {
                    // read groupVM.ldGroupInfo
                    groupVMLdGroupInfo = groupVM.getLdGroupInfo();
                }
            // Observes the LiveData in slot 2 through the lifecycle owner, so a posted value
            // reaches onChangeGroupVMLdGroupInfo.
            updateLiveDataRegistration(2, groupVMLdGroupInfo);


                // Each null step in the chain (view model, value, pair first) leaves the strings
                // null and the counts 0; then the ID text becomes "ID null", while uniqueId "123"
                // gives "ID 123".
                if (groupVMLdGroupInfo != null) {
                    // read groupVM.ldGroupInfo.value
                    groupVMLdGroupInfoValue = groupVMLdGroupInfo.getValue();
                }


                if (groupVMLdGroupInfoValue != null) {
                    // read groupVM.ldGroupInfo.value.first
                    groupVMLdGroupInfoFirst = groupVMLdGroupInfoValue.getFirst();
                }


                if (groupVMLdGroupInfoFirst != null) {
                    // read groupVM.ldGroupInfo.value.first.score
                    groupVMLdGroupInfoFirstScore = groupVMLdGroupInfoFirst.getScore();
                    // read groupVM.ldGroupInfo.value.first.onlookerCount
                    groupVMLdGroupInfoFirstOnlookerCount = groupVMLdGroupInfoFirst.getOnlookerCount();
                    // read groupVM.ldGroupInfo.value.first.logo
                    groupVMLdGroupInfoFirstLogo = groupVMLdGroupInfoFirst.getLogo();
                    // read groupVM.ldGroupInfo.value.first.name
                    groupVMLdGroupInfoFirstName = groupVMLdGroupInfoFirst.getName();
                    // read groupVM.ldGroupInfo.value.first.uniqueId
                    groupVMLdGroupInfoFirstUniqueId = groupVMLdGroupInfoFirst.getUniqueId();
                    // read groupVM.ldGroupInfo.value.first.cover
                    groupVMLdGroupInfoFirstCover = groupVMLdGroupInfoFirst.getCover();
                }


                // read Common.INSTANCE.compressImageUrl(groupVM.ldGroupInfo.value.first.logo)
                groupVMLdGroupInfoFirstLogo = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupVMLdGroupInfoFirstLogo);
                // read @{"ID " + groupVM.ldGroupInfo.value.first.uniqueId}
                groupVMLdGroupInfoFirstUniqueIdGroupTagJavaLangString = ("ID " + groupVMLdGroupInfoFirstUniqueId);
        }

        // Uses the same mask as the computing block, so views only change when their values were
        // recomputed.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivCover, groupVMLdGroupInfoFirstCover, null);
            // Score and count go to the included layouts as variables; their own executeBindingsOn
            // calls at the end apply them to views.
            this.layoutOnlookersCount.setVarCount(groupVMLdGroupInfoFirstOnlookerCount);
            this.layoutPrime.setVarScore(groupVMLdGroupInfoFirstScore);
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvGroupLogo, groupVMLdGroupInfoFirstLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, groupVMLdGroupInfoFirstUniqueIdGroupTagJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupVMLdGroupInfoFirstName);
        }
        // Only a full invalidate sets 0x80, so these constant values are pushed once after
        // construction and on later invalidateAll calls.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutPrime.setVarIsGroup(true);
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            // The toolbar title is a fixed string literal, not a resource.
            this.layoutToolbar.setVarTitle("拉人围观");
        }
        // The list and its label share one visibility, and INVISIBLE keeps their layout space when
        // the list is empty.
        if ((dirtyFlags & 0xa8L) != 0) {
            this.rvMiniProgram.setVisibility(vmItemsIsEmptyVmItemsIsEmptyVis);
            // The adapter is built from the view model's item binding and its list; the remaining
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMiniProgram, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
            this.tvMiniProgramText.setVisibility(vmItemsIsEmptyVmItemsIsEmptyVis);
        }
        // Included bindings run after this pass has set their variables, so they display the new
        // values in the same frame.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutPrime);
        executeBindingsOn(layoutOnlookersCount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutOnlookersCount
        flag 2 (0x4L): groupVM.ldGroupInfo
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): layoutPrime
        flag 5 (0x20L): vm
        flag 6 (0x40L): groupVM
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.items is not empty
        flag 9 (0x200L): vm.items is empty
    flag mapping end*/
}
