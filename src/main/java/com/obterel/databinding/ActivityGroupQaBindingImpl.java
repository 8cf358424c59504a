/*
 * Binds the group Q&A screen's view tree to a GroupQAViewModel and keeps it in sync with two
 * observable lists and two included layouts. Setters and list listeners only raise bits in
 * mDirtyFlags and call requestRebind. executeBindings later snapshots those bits and re-reads from
 * the view model only the sections whose mask overlaps the snapshot. Those sections are the
 * active-member RecyclerView, the header and membership visibility, the ViewPager pages, and fixed
 * title text. The included header and title bindings get the same invalidation, lifecycle owner
 * and pending-binding checks as this binding, and are executed at the end of each pass.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityGroupQaBindingImpl extends ActivityGroupQaBinding {

    /**
     * Describes which views hold included layouts and which binding slots their bindings fill: the
     * view in slot 2 holds layout_title in slot 9, and the view in slot 3 holds
     * layout_question_ask_header in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the size of the bindings array that mapBindings fills, and it must match the 16
        // passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(3, 
            new String[] {"layout_question_ask_header"},
            new int[] {8},
            new int[] {R.layout.layout_question_ask_header});
        // Maps view ids to binding slots, so that views carrying an id are found by id and placed
        // at those indexes in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_MemberEntry, 7);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.collToolbarLayout, 11);
        sViewsWithIds.put(R.id.sdv_Cover, 12);
        sViewsWithIds.put(R.id.card_PostQuestion, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.stl, 15);
    }
    /**
     * The root CoordinatorLayout and the two ConstraintLayout hosts of the included layouts. They
     * are kept only so their tags can be cleared, and no expression binds to them.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityGroupQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts into typed fields, so slot numbers here and in the static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGroupQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.obterel.databinding.LayoutQuestionAskHeaderBinding) bindings[8]
            , (com.obterel.databinding.LayoutTitleBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Registers the included bindings as children so that their changes reach onFieldChange as
        // local fields 1 and 3.
        setContainedBinding(this.commQuestionAskHeader);
        setContainedBinding(this.layoutTrends);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvActiveMember.setTag(null);
        this.tvPostQuestion.setTag(null);
        this.vgEntry.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Forces the first full pass so every section is bound once, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full rebind, because every section mask
                // includes it: 0x31, 0x30 and 0x34 all contain 0x20, as does the constant-text
                // check.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately or
        // they would keep stale values.
        commQuestionAskHeader.invalidateAll();
        layoutTrends.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any own dirty bit counts as pending. Otherwise the result depends on the two included
        // bindings, so a change only inside the header still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commQuestionAskHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutTrends.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the variable id for viewModel. Any other id returns false, telling the caller
        // that this binding did not take the value.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.qa.GroupQAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.qa.GroupQAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 overlaps every view-model section mask (0x31, 0x30, 0x34) but not the constant
            // check, so a new view model re-reads members, group and pages but leaves the fixed
            // title text alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings so that they observe on the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        commQuestionAskHeader.setLifecycleOwner(lifecycleOwner);
        layoutTrends.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which registered observable changed: 0 for active members, 1 for
        // the header binding, 2 for page items and 3 for the title binding. Unknown ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveMemberItems((androidx.databinding.ObservableArrayList<com.obterel.data.Member>) object, fieldId);
            case 1 :
                return onChangeCommQuestionAskHeader((com.obterel.databinding.LayoutQuestionAskHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPageItems((androidx.databinding.ObservableArrayList<com.obterel.ui.qa.GroupQAPageViewModel>) object, fieldId);
            case 3 :
                return onChangeLayoutTrends((com.obterel.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveMemberItems(androidx.databinding.ObservableArrayList<com.obterel.data.Member> ViewModelActiveMemberItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommQuestionAskHeader(com.obterel.databinding.LayoutQuestionAskHeaderBinding CommQuestionAskHeader, int fieldId) {
        // Bit 0x2 appears in none of the section masks in executeBindings, so it only makes a
        // rebind pending. The included header rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableArrayList<com.obterel.ui.qa.GroupQAPageViewModel> ViewModelPageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTrends(com.obterel.databinding.LayoutTitleBinding LayoutTrends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupLogo = null;
        java.lang.Boolean viewModelIsMember = null;
        int vgMemberEntryVISIBLEVISIBLED = 0;
        com.obterel.data.Group viewModelGroup = null;
        androidx.databinding.ObservableArrayList<com.obterel.data.Member> viewModelActiveMemberItems = null;
        java.lang.String groupLogoCompressImageUrl2 = null;
        java.lang.String viewModelGroupName = null;
        // If the view model is null, every value read below stays null. safeUnbox then yields
        // false, so the member entry is GONE and the post-question text is VISIBLE.
        com.obterel.ui.qa.GroupQAViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.obterel.data.Member> viewModelActiveMemberItemBinding = null;
        int tvPostQuestionVISIBLEVISIBLED = 0;
        androidx.databinding.ObservableArrayList<com.obterel.ui.qa.GroupQAPageViewModel> viewModelPageItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.obterel.ui.qa.GroupQAPageViewModel> viewModelPageItemBindingGroup = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageTitles = null;

        // 0x35 is the union of the three section masks. For example, a member-list change (0x1)
        // enters here and matches only 0x31, so only the RecyclerView adapter is reset.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeMemberItemBinding
                    viewModelActiveMemberItemBinding = viewModel.getActiveMemberItemBinding();
                    // read viewModel.activeMemberItems
                    viewModelActiveMemberItems = viewModel.getActiveMemberItems();
                }
                // Re-registers local field 0 on the list just read, even when it is null, so later
                // list changes mark 0x1 against the current list.
                updateRegistration(0, viewModelActiveMemberItems);
            }

            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.group
                        viewModelGroup = viewModel.getGroup();
                        // read viewModel.isMember
                        viewModelIsMember = viewModel.isMember();
                    }


                    // The group name and logo stay null when the group is missing. The logo is
                    // still passed to compressImageUrl and the header as null.
                    if (viewModelGroup != null) {
                        // read viewModel.group.logo
                        viewModelGroupLogo = viewModelGroup.getLogo();
                        // read viewModel.group.name
                        viewModelGroupName = viewModelGroup.getName();
                    }
                    // read safeUnbox(viewModel.isMember)
                    boolean isMemberBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMember);
                // The bits raised here live only in the local copy, and none of the checks below
                // reads them.
                if((dirtyFlags & 0x30L) != 0) {
                    if(isMemberBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read com.obterel.common.ext.Common.INSTANCE.compressImageUrl(viewModel.group.logo)
                groupLogoCompressImageUrl2 = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(viewModelGroupLogo);
                // read safeUnbox(viewModel.isMember) ? View.VISIBLE : View.GONE
                isMemberBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMember);
                // Membership shows the member entry and hides the post-question text. A non-member
                // gets the reverse, so exactly one of the two is visible.
                vgMemberEntryVISIBLEVISIBLED = ((isMemberBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.isMember) ? View.GONE : View.VISIBLE
                tvPostQuestionVISIBLEVISIBLED = ((isMemberBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageItems
                    viewModelPageItems = viewModel.getPageItems();
                    // read viewModel.pageItemBindingGroup
                    viewModelPageItemBindingGroup = viewModel.getPageItemBindingGroup();
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.getPageTitles();
                }
                // Registers local field 2 so that changes to the page list set 0x4 and rebuild the
                // ViewPager adapter alone.
                updateRegistration(2, viewModelPageItems);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.commQuestionAskHeader.setIsAsk(viewModelIsMember);
            this.commQuestionAskHeader.setLogoUrl(groupLogoCompressImageUrl2);
            this.commQuestionAskHeader.setName(viewModelGroupName);
            this.tvPostQuestion.setVisibility(tvPostQuestionVISIBLEVISIBLED);
            this.vgMemberEntry.setVisibility(vgMemberEntryVISIBLEVISIBLED);
        }
        // 0x20 is raised only by invalidateAll, so the button text, its visibility and the title
        // are written only on full rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutTrends.setVarBtnText("申请加入");
            this.layoutTrends.setVarBtnTextVisibility(true);
            this.layoutTrends.setVarTitle("上周回答群员动态");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter is built from the view model's item binding and the member list. Passing
            // the same list again lets the adapter library reuse its current adapter.
            BindingRecyclerViewAdapters.setAdapter(this.rvActiveMember, BindingCollectionAdapters.toItemBinding(viewModelActiveMemberItemBinding), viewModelActiveMemberItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The page titles come from the view model together with the pages, so titles and
            // pages always refresh in the same pass.
            BindingCollectionAdapters.setAdapter(this.vp, BindingCollectionAdapters.toItemBinding(viewModelPageItemBindingGroup), viewModelPageItems, null, viewModelPageTitles);
        }
        // Runs any pending bindings in the included layouts after this binding has pushed new
        // values into them.
        executeBindingsOn(commQuestionAskHeader);
        executeBindingsOn(layoutTrends);
    }
    /**
     * Starts with every bit set, so a pass before any invalidation would refresh everything. Bits
     * 0 to 3 mirror the local field ids.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeMemberItems
        flag 1 (0x2L): commQuestionAskHeader
        flag 2 (0x4L): viewModel.pageItems
        flag 3 (0x8L): layoutTrends
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): constant bindings
        flag 6 (0x40L), flag 8 (0x100L): viewModel.isMember is false
        flag 7 (0x80L), flag 9 (0x200L): viewModel.isMember is true
    flag mapping end*/
}
