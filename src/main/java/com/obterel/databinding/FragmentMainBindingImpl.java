/*
 * Binds a fragment layout's views to up to four view models and keeps them in sync as those models
 * change. The static tables map views and one included layout into a 61-slot array, and the
 * constructor hands that array to the base class before scheduling a first full bind. Setters and
 * observed fields only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits, recomputes only the values whose masks match, and pushes them to the
 * views, the included layoutPrime binding and an inflated view stub. Every read and write of
 * mDirtyFlags happens under the binding's own monitor.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;
import com.obterel.ui.main.HomeDrawerViewModel;
import com.obterel.ui.main.HomeGroupViewModel;
import com.obterel.vm.GroupUserViewModel;
import com.obterel.vm.GroupViewModel;
import com.obterel.vm.MineViewModel;

/**
 * Each bit of mDirtyFlags marks one input as changed, following the flag mapping at the bottom of
 * the class: bits 0 to 5 are observed fields, bits 6 to 10 are the view-model variables, and bit
 * 11 means everything. Bits 12 to 23 are set only on the local copy inside executeBindings.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Describes the one included layout: the view in slot 6 contains layout_prime, and that
     * layout's binding is placed in slot 18 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 61 must match the count passed to mapBindings in the public constructor, and
        // every slot index used below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The arguments give the parent slot 6, the include tag name, the target slot 18, and the
        // layout resource to inflate there, in that order.
        sIncludes.setIncludes(6, 
            new String[] {"layout_prime"},
            new int[] {18},
            new int[] {com.obterel.R.layout.layout_prime});
        // Maps each view id to the array slot that mapBindings fills with the matching view,
        // covering slots 19 through 60. The private constructor casts those same slots, so an id
        // moved here must move there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.drawer_Start, 19);
        sViewsWithIds.put(com.obterel.R.id.btn_More, 20);
        sViewsWithIds.put(com.obterel.R.id.v_MoreBadge, 21);
        sViewsWithIds.put(com.obterel.R.id.btn_Search, 22);
        sViewsWithIds.put(com.obterel.R.id.srl, 23);
        sViewsWithIds.put(com.obterel.R.id.drawer, 24);
        sViewsWithIds.put(com.obterel.R.id.rootView, 25);
        sViewsWithIds.put(com.obterel.R.id.layout_skeleton, 26);
        sViewsWithIds.put(com.obterel.R.id.srl_Group, 27);
        sViewsWithIds.put(com.obterel.R.id.srl_GroupPageRefreshHeader, 28);
        sViewsWithIds.put(com.obterel.R.id.vg_Group, 29);
        sViewsWithIds.put(com.obterel.R.id.stl, 30);
        sViewsWithIds.put(com.obterel.R.id.btn_Filter, 31);
        sViewsWithIds.put(com.obterel.R.id.vp, 32);
        sViewsWithIds.put(com.obterel.R.id.appBarLayout, 33);
        sViewsWithIds.put(com.obterel.R.id.collToolbarLayout, 34);
        sViewsWithIds.put(com.obterel.R.id.v_Panel, 35);
        sViewsWithIds.put(com.obterel.R.id.btn_OptOutline, 36);
        sViewsWithIds.put(com.obterel.R.id.btn_OptGray, 37);
        sViewsWithIds.put(com.obterel.R.id.btn_OptSolid, 38);
        sViewsWithIds.put(com.obterel.R.id.tv_OnlookerCount, 39);
        sViewsWithIds.put(com.obterel.R.id.tv_Intro, 40);
        sViewsWithIds.put(com.obterel.R.id.iv_Open, 41);
        sViewsWithIds.put(com.obterel.R.id.chip_Poi, 42);
        sViewsWithIds.put(com.obterel.R.id.vg_MpContainer, 43);
        sViewsWithIds.put(com.obterel.R.id.vg_Mp, 44);
        sViewsWithIds.put(com.obterel.R.id.vg_AddMp, 45);
        sViewsWithIds.put(com.obterel.R.id.iv, 46);
        sViewsWithIds.put(com.obterel.R.id.vg_toolbar, 47);
        sViewsWithIds.put(com.obterel.R.id.iv_Menu, 48);
        sViewsWithIds.put(com.obterel.R.id.iv_Tag, 49);
        sViewsWithIds.put(com.obterel.R.id.vStub_JoinGroupSuccess, 50);
        sViewsWithIds.put(com.obterel.R.id.vg_Loading, 51);
        sViewsWithIds.put(com.obterel.R.id.lav_Loading, 52);
        sViewsWithIds.put(com.obterel.R.id.vg_Default, 53);
        sViewsWithIds.put(com.obterel.R.id.toolbar_Default, 54);
        sViewsWithIds.put(com.obterel.R.id.v_Divider, 55);
        sViewsWithIds.put(com.obterel.R.id.iv_ArrowUp, 56);
        sViewsWithIds.put(com.obterel.R.id.tv_Default1, 57);
        sViewsWithIds.put(com.obterel.R.id.tv_Default2, 58);
        sViewsWithIds.put(com.obterel.R.id.iv_Loading, 59);
        sViewsWithIds.put(com.obterel.R.id.btn_Refresh, 60);
    }
    /**
     * The root FrameLayout from slot 0. It is kept here because the base class takes no parameter
     * for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Walks the view tree once with the two static tables to build the bindings array, then
     * delegates all field setup to the private constructor.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable local fields, matching the localFieldId
     * cases 0 to 5 handled in onFieldChange. The casts must follow the base constructor's
     * parameter order, not slot order; for example, slot 33 is the AppBarLayout and slot 31 is the
     * filter ImageButton.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.ImageButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.widget.Button) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[42]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[34]
            , (com.obterel.common.widget.AppSlidingPaneLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (com.airbnb.lottie.LottieAnimationView) bindings[59]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[49]
            , (com.airbnb.lottie.LottieAnimationView) bindings[52]
            , (com.obterel.databinding.LayoutPrimeBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.obterel.common.widget.SectorProgressView) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (com.obterel.common.widget.GroupPageRefreshHeader) bindings[28]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[54]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[35]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[50])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[47]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            , (android.widget.ViewSwitcher) bindings[17]
            );
        // Registers layoutPrime as a child of this binding, so its pending work is counted in
        // hasPendingBindings and run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.layoutPrime);
        // Clears the tag on each view bound here, so the view's tag slot is free once mapping has
        // placed the view in the array.
        this.lottieOnlook.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbPrime.setTag(null);
        this.rgFilter.setTag(null);
        this.rv.setTag(null);
        this.sdvCover.setTag(null);
        this.sdvLogo.setTag(null);
        this.sdvMemberAvatar.setTag(null);
        // Unlike the other views, toolbar ends up tagged with the tag_toolbar string resource
        // instead of having its tag cleared.
        this.toolbar.setTag(toolbar.getResources().getString(R.string.tag_toolbar));
        this.topToolbar.setTag(null);
        this.tvId.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvName.setTag(null);
        this.tvUserTag.setTag(null);
        this.vIndicatorFilter.setTag(null);
        // Gives the stub proxy a link back to this binding, so that once the stub is inflated its
        // binding can be driven from executeBindings.
        this.vStubJoinGroupSuccess.setContainingBinding(this);
        this.vgGroupHeader.setTag(null);
        this.vgIntro.setTag(null);
        this.vsLoading.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the bind it schedules reads those
        // fields.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, and assigns rather than ORs it. That is enough because every bind block
     * in executeBindings includes 0x800 in its mask: 0x844, 0x922, 0xa01, 0xc10, and 0x800 itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated as well, so a full refresh also reaches the child
        // binding.
        layoutPrime.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set, or if the included layout still has
     * bindings to run. The lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPrime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id to its typed setter. Each id matches the one that setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, while a
     * known id with an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setGroupUserVM((GroupUserViewModel) variable);
        }
        else if (68 == variableId) {
            setMineVM((MineViewModel) variable);
        }
        else if (36 == variableId) {
            setHomeDrawerVM((HomeDrawerViewModel) variable);
        }
        else if (37 == variableId) {
            setHomeGroupVM((HomeGroupViewModel) variable);
        }
        else if (34 == variableId) {
            setGroupVM((GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x40. That bit is part of mask 0x844, so the next pass
     * reruns only the avatar block and its call to updateLiveDataRegistration(2, ...).
     */
    @Override
    public void setGroupUserVM(@Nullable GroupUserViewModel GroupUserVM) {
        this.mGroupUserVM = GroupUserVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMineVM(@Nullable MineViewModel MineVM) {
        this.mMineVM = MineVM;
    }
    @Override
    public void setHomeDrawerVM(@Nullable HomeDrawerViewModel HomeDrawerVM) {
        // Bit 0x100 is part of 0x922, and also of both inner masks 0x902 and 0x920. A new drawer
        // model therefore refreshes both the list adapter and the loading switcher.
        this.mHomeDrawerVM = HomeDrawerVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHomeGroupVM(@Nullable HomeGroupViewModel HomeGroupVM) {
        // Bit 0x200 is part of 0xa01, so replacing this model re-reads ldIsShowFilter and
        // re-registers observation slot 0.
        this.mHomeGroupVM = HomeGroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setGroupVM(@Nullable GroupViewModel GroupVM) {
        // Bit 0x400 is part of 0xc10, so replacing this model redoes the whole group-info block,
        // including the id and member-count strings.
        this.mGroupVM = GroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so LiveData inside layoutPrime is
     * observed against the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPrime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object registered under localFieldId changes. A true return tells
     * the base class to schedule a rebind. An id outside 0 to 5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeGroupVMLdIsShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeDrawerVMItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeGroupUserVMLdMyInfoInGroup((androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfoInGroup>) object, fieldId);
            case 3 :
                return onChangeLayoutPrime((com.obterel.databinding.LayoutPrimeBinding) object, fieldId);
            case 4 :
                return onChangeGroupVMLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
            case 5 :
                return onChangeHomeDrawerVMLdIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole object changed, sets the bit; any other field id is
     * ignored and returns false. The five handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeHomeGroupVMLdIsShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeGroupVMLdIsShowFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered by masks 0x922 and 0x902, so a list change only re-applies the
     * RecyclerView adapter.
     */
    private boolean onChangeHomeDrawerVMItems(androidx.databinding.ObservableArrayList<java.lang.Object> HomeDrawerVMItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is covered by mask 0x844, so a new value in ldMyInfoInGroup only reloads the member
     * avatar image.
     */
    private boolean onChangeGroupUserVMLdMyInfoInGroup(androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfoInGroup> GroupUserVMLdMyInfoInGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not included in any mask tested in executeBindings, so setting it starts a pass
     * without recomputing any local value.
     */
    private boolean onChangeLayoutPrime(com.obterel.databinding.LayoutPrimeBinding LayoutPrime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is covered by mask 0xc10, so every header view fed from group info is refreshed.
     */
    private boolean onChangeGroupVMLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupVMLdGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is covered by masks 0x922 and 0x920, so only the loading switcher's visibility is
     * recomputed.
     */
    private boolean onChangeHomeDrawerVMLdIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeDrawerVMLdIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them in one locked step. A change that arrives while the views
     * are being updated sets a fresh bit and triggers another pass, instead of being wiped out by
     * this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so a setter called mid-pass cannot mix values from
        // two models.
        com.obterel.vm.GroupUserViewModel groupUserVM = mGroupUserVM;
        com.obterel.ui.main.HomeDrawerViewModel homeDrawerVM = mHomeDrawerVM;
        com.obterel.ui.main.HomeGroupViewModel homeGroupVM = mHomeGroupVM;
        com.obterel.vm.GroupViewModel groupVM = mGroupVM;
        // The locals start at null, 0 or false. When a model or LiveData is null, the matching
        // views therefore receive these defaults instead of being skipped.
        java.lang.String groupUserVMLdMyInfoInGroupGetAvatarUrlCommonInstanceCompressImageUrlGroupUserVMLdMyInfoInGroupGetAvatarUrl = null;
        androidx.lifecycle.MutableLiveData<com.obterel.data.UserInfoInGroup> groupUserVMLdMyInfoInGroup = null;
        com.obterel.data.UserInfoInGroup groupUserVMLdMyInfoInGroupGetValue = null;
        java.lang.String groupUserVMLdMyInfoInGroupGetAvatarUrl = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> homeDrawerVMItemBinding = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> homeDrawerVMItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeDrawerVMLdIsLoading = null;
        java.lang.Boolean homeDrawerVMLdIsLoadingGetValue = null;
        boolean homeDrawerVMLdIsLoadingSafeUnbox = false;
        int homeDrawerVMLdIsLoadingVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeGroupVMLdIsShowFilter = null;
        java.lang.Boolean homeGroupVMLdIsShowFilterGetValue = null;
        boolean homeGroupVMLdIsShowFilterSafeUnbox = false;
        int homeGroupVMLdIsShowFilterVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> groupVMLdGroupInfo = null;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> groupVMLdGroupInfoGetValue = null;
        com.obterel.data.GroupInfo groupVMLdGroupInfoGetFirst = null;
        int groupVMLdGroupInfoGetFirstScore = 0;
        int groupVMLdGroupInfoGetFirstMemberType = 0;
        java.lang.String groupVMLdGroupInfoGetFirstIntro = null;
        int groupVMLdGroupInfoGetFirstMemberCount = 0;
        java.lang.String groupVMLdGroupInfoGetFirstName = null;
        java.lang.String groupVMLdGroupInfoGetFirstUniqueId = null;
        float groupVMLdGroupInfoGetFirstScorePercentage = 0.0f;
        java.lang.String groupVMLdGroupInfoGetFirstCover = null;
        boolean groupVMLdGroupInfoGetFirstIsMember = false;
        java.lang.String groupVMLdGroupInfoGetFirstLogo = null;
        boolean groupVMLdGroupInfoGetFirstMemberTypeIsManager = false;
        boolean groupVMLdGroupInfoGetFirstIntroIsEmpty = false;
        boolean groupVMLdGroupInfoGetFirstUniqueIdJavaLangObjectNull = false;
        java.lang.String groupVMLdGroupInfoGetFirstMemberCountString = null;
        java.lang.String groupVMLdGroupInfoGetFirstMemberCountComObterelRGroupLeaguer = null;
        java.lang.String groupVMLdGroupInfoGetFirstLogoCommonInstanceCompressImageUrl = null;
        java.lang.String comObterelRIdGroupVMLdGroupInfoGetFirstUniqueId = null;
        java.lang.String groupVMLdGroupInfoGetFirstUniqueIdNullComObterelRId = null;
        int groupVMLdGroupInfoGetFirstMemberTypeVISIBLEINVISIBLE = 0;
        int groupVMLdGroupInfoGetFirstIsMemberVISIBLEINVISIBLE = 0;
        int groupVMLdGroupInfoGetFirstIntroIsEmptyVISIBLEGONE = 0;

        // 0x844 is 0x800 | 0x40 | 0x4: a full refresh, a new groupUserVM, or a new value in its
        // ldMyInfoInGroup.
        if ((dirtyFlags & 0x844L) != 0) {


                if (groupUserVM != null) {
                    // read groupUserVM.ldMyInfoInGroup
                    groupUserVMLdMyInfoInGroup = groupUserVM.getLdMyInfoInGroup();
                }
                // Moves observation slot 2 to whichever LiveData the current model exposes.
                // Passing null, when groupUserVM is null, drops the previous observer.
                updateLiveDataRegistration(2, groupUserVMLdMyInfoInGroup);


                if (groupUserVMLdMyInfoInGroup != null) {
                    // read groupUserVM.ldMyInfoInGroup.value
                    groupUserVMLdMyInfoInGroupGetValue = groupUserVMLdMyInfoInGroup.getValue();
                }


                // A null value or a null avatarUrl leaves the URL null, and null is what gets
                // passed to compressImageUrl.
                if (groupUserVMLdMyInfoInGroupGetValue != null) {
                    // read groupUserVM.ldMyInfoInGroup.value.avatarUrl
                    groupUserVMLdMyInfoInGroupGetAvatarUrl = groupUserVMLdMyInfoInGroupGetValue.getAvatarUrl();
                }

                // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupUserVM.ldMyInfoInGroup.value.avatarUrl)
                groupUserVMLdMyInfoInGroupGetAvatarUrlCommonInstanceCompressImageUrlGroupUserVMLdMyInfoInGroupGetAvatarUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupUserVMLdMyInfoInGroupGetAvatarUrl);
        }
        // 0x922 is 0x800 | 0x100 | 0x20 | 0x2. The two inner masks then split the work: 0x902
        // rebuilds the list adapter and 0x920 handles the loading flag.
        if ((dirtyFlags & 0x922L) != 0) {

            if ((dirtyFlags & 0x902L) != 0) {

                if (homeDrawerVM != null) {
                    // read homeDrawerVM.itemBinding
                    homeDrawerVMItemBinding = homeDrawerVM.getItemBinding();
                    // read homeDrawerVM.items
                    homeDrawerVMItems = homeDrawerVM.getItems();
                }
                // Observes the item list in slot 1, so additions and removals come back through
                // onChangeHomeDrawerVMItems.
                updateRegistration(1, homeDrawerVMItems);
            }
            if ((dirtyFlags & 0x920L) != 0) {

                if (homeDrawerVM != null) {
                    // read homeDrawerVM.ldIsLoading
                    homeDrawerVMLdIsLoading = homeDrawerVM.getLdIsLoading();
                }
                // Slot 5 follows ldIsLoading, so a new value sets bit 0x20 and refreshes only the
                // loading switcher.
                updateLiveDataRegistration(5, homeDrawerVMLdIsLoading);


                if (homeDrawerVMLdIsLoading != null) {
                    // read homeDrawerVM.ldIsLoading.value
                    homeDrawerVMLdIsLoadingGetValue = homeDrawerVMLdIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeDrawerVM.ldIsLoading.value)
                homeDrawerVMLdIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(homeDrawerVMLdIsLoadingGetValue);
            // Records which branch was taken in the local dirtyFlags only; the value is never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x920L) != 0) {
                if(homeDrawerVMLdIsLoadingSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeDrawerVM.ldIsLoading.value) ? View.VISIBLE : View.GONE
                homeDrawerVMLdIsLoadingVISIBLEGONE = ((homeDrawerVMLdIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xa01 is 0x800 | 0x200 | 0x1: a full refresh, a new homeGroupVM, or a new ldIsShowFilter
        // value.
        if ((dirtyFlags & 0xa01L) != 0) {


                if (homeGroupVM != null) {
                    // read homeGroupVM.ldIsShowFilter
                    homeGroupVMLdIsShowFilter = homeGroupVM.getLdIsShowFilter();
                }
                // Slot 0 observes ldIsShowFilter, and onFieldChange maps slot 0 back to bit 0x1.
                updateLiveDataRegistration(0, homeGroupVMLdIsShowFilter);


                if (homeGroupVMLdIsShowFilter != null) {
                    // read homeGroupVM.ldIsShowFilter.value
                    homeGroupVMLdIsShowFilterGetValue = homeGroupVMLdIsShowFilter.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeGroupVM.ldIsShowFilter.value)
                homeGroupVMLdIsShowFilterSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(homeGroupVMLdIsShowFilterGetValue);
            // safeUnbox turns a null Boolean into false. A missing model or an unset value
            // therefore hides both the filter RadioGroup and its indicator, using GONE.
            if((dirtyFlags & 0xa01L) != 0) {
                if(homeGroupVMLdIsShowFilterSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeGroupVM.ldIsShowFilter.value) ? View.VISIBLE : View.GONE
                homeGroupVMLdIsShowFilterVISIBLEGONE = ((homeGroupVMLdIsShowFilterSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc10 is 0x800 | 0x400 | 0x10: a full refresh, a new groupVM, or a new ldGroupInfo
        // value.
        if ((dirtyFlags & 0xc10L) != 0) {


                if (groupVM != null) {
                    // read groupVM.ldGroupInfo
                    groupVMLdGroupInfo = groupVM.getLdGroupInfo();
                }
                // Slot 4 follows ldGroupInfo, so the whole group header refreshes whenever that
                // LiveData posts a new Pair.
                updateLiveDataRegistration(4, groupVMLdGroupInfo);


                if (groupVMLdGroupInfo != null) {
                    // read groupVM.ldGroupInfo.value
                    groupVMLdGroupInfoGetValue = groupVMLdGroupInfo.getValue();
                }


                // Only the Pair's first element, the GroupInfo, is read here; the Boolean in
                // second is not used by this binding.
                if (groupVMLdGroupInfoGetValue != null) {
                    // read groupVM.ldGroupInfo.value.first
                    groupVMLdGroupInfoGetFirst = groupVMLdGroupInfoGetValue.getFirst();
                }


                // With no GroupInfo, the defaults flow through unchanged. Score 0 is sent to
                // layoutPrime, memberType 0 and isMember false both give INVISIBLE, a null intro
                // hides vgIntro, the member count renders as "0", and tvId shows the id label
                // alone.
                if (groupVMLdGroupInfoGetFirst != null) {
                    // read groupVM.ldGroupInfo.value.first.score
                    groupVMLdGroupInfoGetFirstScore = groupVMLdGroupInfoGetFirst.getScore();
                    // read groupVM.ldGroupInfo.value.first.memberType
                    groupVMLdGroupInfoGetFirstMemberType = groupVMLdGroupInfoGetFirst.getMemberType();
                    // read groupVM.ldGroupInfo.value.first.intro
                    groupVMLdGroupInfoGetFirstIntro = groupVMLdGroupInfoGetFirst.getIntro();
                    // read groupVM.ldGroupInfo.value.first.memberCount
                    groupVMLdGroupInfoGetFirstMemberCount = groupVMLdGroupInfoGetFirst.getMemberCount();
                    // read groupVM.ldGroupInfo.value.first.name
                    groupVMLdGroupInfoGetFirstName = groupVMLdGroupInfoGetFirst.getName();
                    // read groupVM.ldGroupInfo.value.first.uniqueId
                    groupVMLdGroupInfoGetFirstUniqueId = groupVMLdGroupInfoGetFirst.getUniqueId();
                    // read groupVM.ldGroupInfo.value.first.scorePercentage
                    groupVMLdGroupInfoGetFirstScorePercentage = groupVMLdGroupInfoGetFirst.getScorePercentage();
                    // read groupVM.ldGroupInfo.value.first.cover
                    groupVMLdGroupInfoGetFirstCover = groupVMLdGroupInfoGetFirst.getCover();
                    // read groupVM.ldGroupInfo.value.first.isMember
                    groupVMLdGroupInfoGetFirstIsMember = groupVMLdGroupInfoGetFirst.isMember();
                    // read groupVM.ldGroupInfo.value.first.logo
                    groupVMLdGroupInfoGetFirstLogo = groupVMLdGroupInfoGetFirst.getLogo();
                }
            // Like the other branch bits in this block, this changes only the local dirtyFlags and
            // selects nothing later in the method.
            if((dirtyFlags & 0xc10L) != 0) {
                if(groupVMLdGroupInfoGetFirstIsMember) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read groupVM.ldGroupInfo.value.first.memberType == 1
                groupVMLdGroupInfoGetFirstMemberTypeIsManager = (groupVMLdGroupInfoGetFirstMemberType) == (1);
                // read android.text.TextUtils.isEmpty(groupVM.ldGroupInfo.value.first.intro)
                groupVMLdGroupInfoGetFirstIntroIsEmpty = android.text.TextUtils.isEmpty(groupVMLdGroupInfoGetFirstIntro);
                // read String.valueOf(groupVM.ldGroupInfo.value.first.memberCount)
                groupVMLdGroupInfoGetFirstMemberCountString = java.lang.String.valueOf(groupVMLdGroupInfoGetFirstMemberCount);
                // read groupVM.ldGroupInfo.value.first.uniqueId == null
                groupVMLdGroupInfoGetFirstUniqueIdJavaLangObjectNull = (groupVMLdGroupInfoGetFirstUniqueId) == (null);
                // read groupVM.ldGroupInfo.value.first.isMember ? View.VISIBLE : View.INVISIBLE
                groupVMLdGroupInfoGetFirstIsMemberVISIBLEINVISIBLE = ((groupVMLdGroupInfoGetFirstIsMember) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupVM.ldGroupInfo.value.first.logo)
                groupVMLdGroupInfoGetFirstLogoCommonInstanceCompressImageUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupVMLdGroupInfoGetFirstLogo);
            // Marks bit 0x20000 for memberType 1 and 0x10000 otherwise, locally only.
            if((dirtyFlags & 0xc10L) != 0) {
                if(groupVMLdGroupInfoGetFirstMemberTypeIsManager) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Marks bit 0x800000 for an empty intro and 0x400000 otherwise, locally only.
            if((dirtyFlags & 0xc10L) != 0) {
                if(groupVMLdGroupInfoGetFirstIntroIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // This choice matters below: bit 0x4000, set only for a non-null uniqueId, is the one
            // tested before the id string is built.
            if((dirtyFlags & 0xc10L) != 0) {
                if(groupVMLdGroupInfoGetFirstUniqueIdJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read groupVM.ldGroupInfo.value.first.memberType == 1 ? View.VISIBLE : View.INVISIBLE
                groupVMLdGroupInfoGetFirstMemberTypeVISIBLEINVISIBLE = ((groupVMLdGroupInfoGetFirstMemberTypeIsManager) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read android.text.TextUtils.isEmpty(groupVM.ldGroupInfo.value.first.intro) ? View.GONE : View.VISIBLE
                groupVMLdGroupInfoGetFirstIntroIsEmptyVISIBLEGONE = ((groupVMLdGroupInfoGetFirstIntroIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read R.string.group_leaguer + String.valueOf(groupVM.ldGroupInfo.value.first.memberCount)
                groupVMLdGroupInfoGetFirstMemberCountComObterelRGroupLeaguer = tvMemberCount.getResources().getString(R.string.group_leaguer) + groupVMLdGroupInfoGetFirstMemberCountString;
        }
        // Because 0x4000 is set only for a non-null uniqueId, concatenation never appends "null".
        // For example, uniqueId "123" gives the id label's text immediately followed by "123".
        if ((dirtyFlags & 0x4000L) != 0) {

                // read R.string.id + groupVM.ldGroupInfo.value.first.uniqueId
                comObterelRIdGroupVMLdGroupInfoGetFirstUniqueId = tvId.getResources().getString(R.string.id) + groupVMLdGroupInfoGetFirstUniqueId;
        }
        // Picks the bare id label when uniqueId is null, and the concatenated string otherwise.
        // The result is what tvId shows.
        if ((dirtyFlags & 0xc10L) != 0) {

                // read groupVM.ldGroupInfo.value.first.uniqueId == null ? R.string.id : R.string.id + groupVM.ldGroupInfo.value.first.uniqueId
                groupVMLdGroupInfoGetFirstUniqueIdNullComObterelRId = ((groupVMLdGroupInfoGetFirstUniqueIdJavaLangObjectNull) ? (tvId.getResources().getString(R.string.id)) : (comObterelRIdGroupVMLdGroupInfoGetFirstUniqueId));
        }
        // Tested against bit 0x800 alone, so setVarIsGroup(true) runs only on a full invalidation,
        // not when a model or LiveData changes.
        if ((dirtyFlags & 0x800L) != 0) {

                this.layoutPrime.setVarIsGroup(true);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                // Sends the score into the included layout before executeBindingsOn(layoutPrime)
                // runs at the end of this method, so the child binds with the new score in the
                // same pass.
                this.layoutPrime.setVarScore(groupVMLdGroupInfoGetFirstScore);
                this.lottieOnlook.setVisibility(groupVMLdGroupInfoGetFirstMemberTypeVISIBLEINVISIBLE);
                // The progress view and the member avatar share the isMember visibility, so a
                // non-member hides both while keeping their space.
                this.pbPrime.setVisibility(groupVMLdGroupInfoGetFirstIsMemberVISIBLEINVISIBLE);
                com.obterel.common.ext.DataBindingAdapterKt.scorePercentage(this.pbPrime, groupVMLdGroupInfoGetFirstScorePercentage);
                com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvCover, groupVMLdGroupInfoGetFirstCover);
                // The logo goes through compressImageUrl, while the cover above is passed to
                // imageUrl unchanged.
                com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvLogo, groupVMLdGroupInfoGetFirstLogoCommonInstanceCompressImageUrl);
                this.sdvMemberAvatar.setVisibility(groupVMLdGroupInfoGetFirstIsMemberVISIBLEINVISIBLE);
                // The group name is set on both toolbars and on tvName. A null GroupInfo passes a
                // null title and null text.
                this.toolbar.setTitle(groupVMLdGroupInfoGetFirstName);
                this.topToolbar.setTitle(groupVMLdGroupInfoGetFirstName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, groupVMLdGroupInfoGetFirstUniqueIdNullComObterelRId);
                // The label and the count are joined with no separator. For example, a memberCount
                // of 25 gives the group_leaguer string's text directly followed by "25".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, groupVMLdGroupInfoGetFirstMemberCountComObterelRGroupLeaguer);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupVMLdGroupInfoGetFirstName);
                // Receives the whole GroupInfo object, which is null when ldGroupInfo holds no
                // Pair or the Pair's first element is null.
                com.obterel.common.ext.DataBindingAdapterKt.groupManagerTitle(this.tvUserTag, groupVMLdGroupInfoGetFirst);
                this.vgIntro.setVisibility(groupVMLdGroupInfoGetFirstIntroIsEmptyVISIBLEGONE);
        }
        // Both filter views always get the same visibility value.
        if ((dirtyFlags & 0xa01L) != 0) {

                this.rgFilter.setVisibility(homeGroupVMLdIsShowFilterVISIBLEGONE);
                this.vIndicatorFilter.setVisibility(homeGroupVMLdIsShowFilterVISIBLEGONE);
        }
        // Rebuilds the adapter from the current item binding and item list. The four trailing
        // nulls fill the adapter method's remaining parameters.
        if ((dirtyFlags & 0x902L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.Object>toItemBinding(homeDrawerVMItemBinding), homeDrawerVMItems, null, null, null, null);
        }
        // The avatar URL is written separately from sdvMemberAvatar's visibility in the 0xc10
        // block, so a change to either model updates only its own part.
        if ((dirtyFlags & 0x844L) != 0) {

                com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvMemberAvatar, groupUserVMLdMyInfoInGroupGetAvatarUrlCommonInstanceCompressImageUrlGroupUserVMLdMyInfoInGroupGetAvatarUrl);
        }
        // vsLoading, the ViewSwitcher in slot 17, is shown only while ldIsLoading holds true.
        if ((dirtyFlags & 0x920L) != 0) {

                this.vsLoading.setVisibility(homeDrawerVMLdIsLoadingVISIBLEGONE);
        }
        // Runs after this binding's own values have been pushed, so the included layout binds with
        // the score and isGroup values set above.
        executeBindingsOn(layoutPrime);
        // The stub's binding exists only after the ViewStub has been inflated; before that, there
        // is nothing to execute.
        if (vStubJoinGroupSuccess.getBinding() != null) {
            executeBindingsOn(vStubJoinGroupSuccess.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeGroupVM.ldIsShowFilter
        flag 1 (0x2L): homeDrawerVM.items
        flag 2 (0x4L): groupUserVM.ldMyInfoInGroup
        flag 3 (0x8L): layoutPrime
        flag 4 (0x10L): groupVM.ldGroupInfo
        flag 5 (0x20L): homeDrawerVM.ldIsLoading
        flag 6 (0x40L): groupUserVM
        flag 7 (0x80L): mineVM
        flag 8 (0x100L): homeDrawerVM
        flag 9 (0x200L): homeGroupVM
        flag 10 (0x400L): groupVM
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(homeDrawerVM.ldIsLoading.value) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(homeDrawerVM.ldIsLoading.value) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): groupVM.ldGroupInfo.value.first.uniqueId == null ? R.string.id : R.string.id + uniqueId
        flag 15 (0x8000L): groupVM.ldGroupInfo.value.first.uniqueId == null ? R.string.id : R.string.id + uniqueId
        flag 16 (0x10000L): groupVM.ldGroupInfo.value.first.memberType == 1 ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): groupVM.ldGroupInfo.value.first.memberType == 1 ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): groupVM.ldGroupInfo.value.first.isMember ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): groupVM.ldGroupInfo.value.first.isMember ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): safeUnbox(homeGroupVM.ldIsShowFilter.value) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): safeUnbox(homeGroupVM.ldIsShowFilter.value) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): TextUtils.isEmpty(groupVM.ldGroupInfo.value.first.intro) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): TextUtils.isEmpty(groupVM.ldGroupInfo.value.first.intro) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
