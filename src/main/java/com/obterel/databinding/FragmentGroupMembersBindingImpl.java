/*
 * Concrete binding for the group members layout, turning three view models into screen state: a
 * pending-application badge, a member-count subtitle and the member list. Each setter and each
 * observed LiveData or list sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots those bits, reads the models, recomputes only the outputs whose bits are set, and
 * pushes the values into the views and the two included title bindings. Observer registrations are
 * refreshed on each pass, so replacing a model moves the listener to the new object's data. Every
 * change to mDirtyFlags after construction happens under the instance lock.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGroupMembersBindingImpl extends FragmentGroupMembersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 must match the slot count given to mapBindings. The view at index 1 hosts the
        // title included at slot 7, and the view at index 2 hosts the one at slot 6; this is the
        // order the private constructor casts them in, onlookers from 7 and members from 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {com.obterel.R.layout.layout_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.obterel.R.layout.layout_title});
        // Views that have ids but no expressions go to slots 8, 9 and 10, which the private
        // constructor hands on as the all-members container, the button and the bunch view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.vg_AllMembers, 8);
        sViewsWithIds.put(com.obterel.R.id.btn_AllMembers, 9);
        sViewsWithIds.put(com.obterel.R.id.buv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * These three views have no id of their own, so they are reachable only through these private
     * fields; mboundView4 receives the pending-count text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Resolves the layout's views into an 11-slot array in one walk of the hierarchy, then passes
     * that array to the private constructor.
     */
    public FragmentGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root scroll view. The 5 is the number of observable slots, matching the
        // five cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (com.obterel.common.widget.BunchUserView) bindings[10]
            , (com.obterel.databinding.LayoutTitleBinding) bindings[6]
            , (com.obterel.databinding.LayoutTitleBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Makes this binding the container of the two title bindings, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutMembersTitle);
        setContainedBinding(this.layoutOnlookersTitle);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding markers left as view tags during inflation, now that the views have
        // been located.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMembers.setTag(null);
        this.sv.setTag(null);
        this.vgProcessingApply.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Queues the first full pass, which also replaces the all-ones initial flag value with the
        // single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x100 falls inside
                // every mask executeBindings tests (0x124, 0x148, 0x182 and 0x100). Every output
                // is therefore recomputed, and the fixed titles are written again.
                mDirtyFlags = 0x100L;
        }
        // The included titles keep their own flags, so they must be invalidated separately.
        layoutMembersTitle.invalidateAll();
        layoutOnlookersTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's flags or in either included title binding, so all
        // three are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMembersTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutOnlookersTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter. The cast throws ClassCastException for an object
        // of another type, and an unknown id returns false with nothing changed.
        if (32 == variableId) {
            setGroupUserVM((com.obterel.vm.GroupUserViewModel) variable);
        }
        else if (26 == variableId) {
            setGroupInfoViewModel((com.obterel.vm.GroupViewModel) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.obterel.ui.main.HomeGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupUserVM(@Nullable com.obterel.vm.GroupUserViewModel GroupUserVM) {
        // The field is written before the flag, so the next pass reads the new model. Bit 0x20
        // lies in mask 0x124, so the badge is recomputed. requestRebind only schedules the pass;
        // it does not run it.
        this.mGroupUserVM = GroupUserVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setGroupInfoViewModel(@Nullable com.obterel.vm.GroupViewModel GroupInfoViewModel) {
        // Bit 0x40 lies in mask 0x148, so only the member-count subtitle section is recomputed.
        this.mGroupInfoViewModel = GroupInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obterel.ui.main.HomeGroupViewModel ViewModel) {
        // Bit 0x80 lies in mask 0x182, so only the list adapter section runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData used inside the included title layouts be observed
        // under the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMembersTitle.setLifecycleOwner(lifecycleOwner);
        layoutOnlookersTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a listener was registered under: 1 is the members list, 2 and 3
        // are the two LiveData fields, and 0 and 4 are the title bindings. An id outside 0 to 4
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMembersTitle((com.obterel.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMembersItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeGroupUserVMLdJoinGroupNotVerifyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGroupInfoViewModelLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeLayoutOnlookersTitle((com.obterel.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMembersTitle(com.obterel.databinding.LayoutTitleBinding LayoutMembersTitle, int fieldId) {
        // Only a fieldId of 0, which the library uses for a change to the whole observed object,
        // sets the dirty bit. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembersItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelMembersItems, int fieldId) {
        // Bit 0x2 lies in mask 0x182, so a change to the list contents re-runs the adapter
        // section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupUserVMLdJoinGroupNotVerifyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> GroupUserVMLdJoinGroupNotVerifyCount, int fieldId) {
        // Bit 0x4 lies in mask 0x124, which recomputes both the badge text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupInfoViewModelLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupInfoViewModelLdGroupInfo, int fieldId) {
        // Bit 0x8 lies in mask 0x148, which rebuilds the member-count subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnlookersTitle(com.obterel.databinding.LayoutTitleBinding LayoutOnlookersTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupUserVMLdJoinGroupNotVerifyCountGetValue2IsVisible2 = false;
        int groupUserVMLdJoinGroupNotVerifyCountGetValue2IsVisible0 = 0;
        int groupUserVMLdJoinGroupNotVerifyCountGetValueInt0 = 0;
        java.lang.Integer groupUserVMLdJoinGroupNotVerifyCountGetValue2 = null;
        java.lang.String groupUserVMLdJoinGroupNotVerifyCountGetValue0 = null;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> groupInfoViewModelLdGroupInfoGetValue = null;
        com.obterel.data.GroupInfo groupInfoViewModelLdGroupInfoGetValueFirst = null;
        java.lang.String groupInfoViewModelLdGroupInfoGetValueFirstGetMemberCountJavaLangStringMP = null;
        int groupInfoViewModelLdGroupInfoGetValueFirstGetMemberCount1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> groupUserVMLdJoinGroupNotVerifyCount = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelMembersItemBinding = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> groupInfoViewModelLdGroupInfo = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelMembersItems = null;
        // The fields are read once into locals, so the whole pass works from one set of model
        // references even if a setter runs meanwhile.
        com.obterel.vm.GroupUserViewModel groupUserVM = mGroupUserVM;
        com.obterel.vm.GroupViewModel groupInfoViewModel = mGroupInfoViewModel;
        com.obterel.ui.main.HomeGroupViewModel viewModel = mViewModel;

        // Mask 0x124 covers the LiveData value, the groupUserVM field and the full refresh; any of
        // them recomputes the pending count.
        if ((dirtyFlags & 0x124L) != 0) {



                if (groupUserVM != null) {
                    // read groupUserVM.ldJoinGroupNotVerifyCount
                    groupUserVMLdJoinGroupNotVerifyCount = groupUserVM.getLdJoinGroupNotVerifyCount();
                }
                // Registering in slot 2 on each pass moves the observer to the current LiveData;
                // when the model is null, the slot is cleared.
                updateLiveDataRegistration(2, groupUserVMLdJoinGroupNotVerifyCount);


                if (groupUserVMLdJoinGroupNotVerifyCount != null) {
                    // read groupUserVM.ldJoinGroupNotVerifyCount.getValue()
                    groupUserVMLdJoinGroupNotVerifyCountGetValue2 = groupUserVMLdJoinGroupNotVerifyCount.getValue();
                }


                // read ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue())
                groupUserVMLdJoinGroupNotVerifyCountGetValueInt0 = ViewDataBinding.safeUnbox(groupUserVMLdJoinGroupNotVerifyCountGetValue2);
                // read ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue()) > 99
                groupUserVMLdJoinGroupNotVerifyCountGetValue2IsVisible2 = (groupUserVMLdJoinGroupNotVerifyCountGetValueInt0) > (99);
            // Records which side of the 99 cap applies as local bit 0x1000 or 0x800, so only the
            // matching string section runs below. For example, a null value unboxes to 0, sets
            // 0x800 and shows "0", while 150 sets 0x1000 and shows "99+".
            if((dirtyFlags & 0x124L) != 0) {
                if(groupUserVMLdJoinGroupNotVerifyCountGetValue2IsVisible2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue()) > 0
                boolean groupUserVMLdJoinGroupNotVerifyCountGetValue2IsVisible1 = (groupUserVMLdJoinGroupNotVerifyCountGetValueInt0) > (0);
            if((dirtyFlags & 0x124L) != 0) {
                if(groupUserVMLdJoinGroupNotVerifyCountGetValue2IsVisible1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue()) > 0 ? View.VISIBLE : View.GONE
                groupUserVMLdJoinGroupNotVerifyCountGetValue2IsVisible0 = groupUserVMLdJoinGroupNotVerifyCountGetValue2IsVisible1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x148 covers the LiveData value, the groupInfoViewModel field and the full refresh.
        if ((dirtyFlags & 0x148L) != 0) {



                if (groupInfoViewModel != null) {
                    // read groupInfoViewModel.ldGroupInfo
                    groupInfoViewModelLdGroupInfo = groupInfoViewModel.getLdGroupInfo();
                }
                // Slot 3 follows the current LiveData the same way slot 2 does.
                updateLiveDataRegistration(3, groupInfoViewModelLdGroupInfo);


                if (groupInfoViewModelLdGroupInfo != null) {
                    // read groupInfoViewModel.ldGroupInfo.getValue()
                    groupInfoViewModelLdGroupInfoGetValue = groupInfoViewModelLdGroupInfo.getValue();
                }


                // Each link of the chain is null-checked, so a missing model, value or GroupInfo
                // leaves the count at its default 0 instead of throwing.
                if (groupInfoViewModelLdGroupInfoGetValue != null) {
                    // read groupInfoViewModel.ldGroupInfo.getValue().getFirst()
                    groupInfoViewModelLdGroupInfoGetValueFirst = groupInfoViewModelLdGroupInfoGetValue.getFirst();
                }


                // The member count is placed between two fixed literals: a count of 12 gives
                // "共12人", and a missing GroupInfo gives the same text with 0.
                if (groupInfoViewModelLdGroupInfoGetValueFirst != null) {
                    // read groupInfoViewModel.ldGroupInfo.getValue().getFirst().getMemberCount()
                    groupInfoViewModelLdGroupInfoGetValueFirstGetMemberCount1 = groupInfoViewModelLdGroupInfoGetValueFirst.getMemberCount();
                }


                // read ("共" + (groupInfoViewModel.ldGroupInfo.getValue().getFirst().getMemberCount()))
                groupInfoViewModelLdGroupInfoGetValueFirstGetMemberCountJavaLangStringMP = ("共" + groupInfoViewModelLdGroupInfoGetValueFirstGetMemberCount1);
                // read (("共" + (groupInfoViewModel.ldGroupInfo.getValue().getFirst().getMemberCount()))) + ("人")
                groupInfoViewModelLdGroupInfoGetValueFirstGetMemberCountJavaLangStringMP = ((groupInfoViewModelLdGroupInfoGetValueFirstGetMemberCountJavaLangStringMP) + ("人"));
        }
        // Mask 0x182 covers the list contents, the viewModel field and the full refresh. The item
        // binding and the items both come from the same model.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.membersItemBinding
                    viewModelMembersItemBinding = viewModel.getMembersItemBinding();
                    // read viewModel.membersItems
                    viewModelMembersItems = viewModel.getMembersItems();
                }
                // Slot 1 watches the observable list, so adding or removing members sets bit 0x2
                // and rebinds the adapter.
                updateRegistration(1, viewModelMembersItems);
        }
        // Reached only when the count is 99 or less, and uses the plain decimal form; for example,
        // 42 becomes "42".
        if ((dirtyFlags & 0x800L) != 0) {

                // read String.valueOf(ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue()))


                groupUserVMLdJoinGroupNotVerifyCountGetValue0 = java.lang.String.valueOf(groupUserVMLdJoinGroupNotVerifyCountGetValueInt0);
        }
        // Reached only when the count exceeds 99, so the ternary always yields "99+" here.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue()) > 99 ? "99+" : String.valueOf(ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue()))


                groupUserVMLdJoinGroupNotVerifyCountGetValue0 = groupUserVMLdJoinGroupNotVerifyCountGetValue2IsVisible2 ? "99+" : groupUserVMLdJoinGroupNotVerifyCountGetValue0;
        }


        // The subtitle goes to the included binding's variable and reaches its views when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x148L) != 0) {

            this.layoutMembersTitle.setVarSubTitle(groupInfoViewModelLdGroupInfoGetValueFirstGetMemberCountJavaLangStringMP);
        }
        // The titles are constants, so they are written only on a full refresh, such as the first
        // pass queued by the constructor.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutMembersTitle.setVarTitle("群成员");
            this.layoutMembersTitle.setVarTitleBold(true);
            this.layoutOnlookersTitle.setVarTitle("围观人员");
            this.layoutOnlookersTitle.setVarTitleBold(true);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Text and visibility are updated together. A count of 0 or a null value hides the
            // container with GONE, and any positive count shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupUserVMLdJoinGroupNotVerifyCountGetValue0);
            this.vgProcessingApply.setVisibility(groupUserVMLdJoinGroupNotVerifyCountGetValue2IsVisible0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter helper receives the item binding and the observable list; when viewModel
            // is null, both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMembers, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelMembersItemBinding), viewModelMembersItems, null, null, null, null);
        }
        // The included bindings run last, so the variables set on them above are applied in this
        // same pass.
        executeBindingsOn(layoutMembersTitle);
        executeBindingsOn(layoutOnlookersTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMembersTitle
        flag 1 (0x2L): viewModel.membersItems
        flag 2 (0x4L): groupUserVM.ldJoinGroupNotVerifyCount
        flag 3 (0x8L): groupInfoViewModel.ldGroupInfo
        flag 4 (0x10L): layoutOnlookersTitle
        flag 5 (0x20L): groupUserVM
        flag 6 (0x40L): groupInfoViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue()) > 99 ? "99+" : ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue())
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue()) > 99 ? "99+" : ViewDataBinding.safeUnbox(groupUserVM.ldJoinGroupNotVerifyCount.getValue())
    flag mapping end*/
}
