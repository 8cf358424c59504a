/*
 * Binds the question-and-answer detail screen to a QADetailViewModel. It maps a RelativeLayout
 * root, an inner LinearLayout that holds seven included layouts, a toolbar include and five plain
 * views. Changes arrive through setViewModel, through the view model's LiveData and through the
 * included bindings; each one sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits, writes fixed values into the includes on a full pass, sets
 * the expand block's visibility from the LiveData, and then runs each include's own pass.
 * setLifecycleOwner must be called before the LiveData is observed.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityQaDetailBindingImpl extends ActivityQaDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for 15 bound slots: slot 0 (the root) holds the toolbar include in slot 2,
        // and slot 1 (the inner LinearLayout) holds seven includes in slots 3 to 9, in the order
        // listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // layout_question appears twice, so slots 3 and 9 both become LayoutQuestionBinding
        // instances; the constructor gives slot 3 to layoutQuestion and slot 9 to
        // layoutNextQuestion.
        sIncludes.setIncludes(1, 
            new String[] {"layout_question", "layout_expand", "layout_qa_group_info", "layout_answerer_info", "layout_title", "layout_qa_bottombar", "layout_question"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_question,
                R.layout.layout_expand,
                R.layout.layout_qa_group_info,
                R.layout.layout_answerer_info,
                R.layout.layout_title,
                R.layout.layout_qa_bottombar,
                R.layout.layout_question});
        // These views are found by resource id rather than by binding tag and are placed in slots
        // 10 to 14, so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 10);
        sViewsWithIds.put(R.id.v_Divider, 11);
        sViewsWithIds.put(R.id.vg_AddToQuestion, 12);
        sViewsWithIds.put(R.id.vg_AddToAnswer, 13);
        sViewsWithIds.put(R.id.vg_RefreshFooter, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-entry array whose indices match
        // the slots in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, ids 0 to 8, which onFieldChange switches on;
        // the casts take include bindings from slots 2 to 9 and plain views from slots 10 to 14.
        super(bindingComponent, root, 9
            , (com.obterel.databinding.LayoutAnswererInfoBinding) bindings[6]
            , (com.obterel.databinding.LayoutExpandBinding) bindings[4]
            , (com.obterel.databinding.LayoutTitleBinding) bindings[7]
            , (com.obterel.databinding.LayoutQuestionBinding) bindings[9]
            , (com.obterel.databinding.LayoutQaGroupInfoBinding) bindings[5]
            , (com.obterel.databinding.LayoutQaBottombarBinding) bindings[8]
            , (com.obterel.databinding.LayoutQuestionBinding) bindings[3]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[2]
            , (cn.manfi.library.stickyscrollview.ui.StickyScrollView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Links each include to this binding as its container, so a rebind that an include
        // requests is routed through this binding.
        setContainedBinding(this.commAnswererInfo);
        setContainedBinding(this.commExpand);
        setContainedBinding(this.layotuTitle);
        setContainedBinding(this.layoutNextQuestion);
        setContainedBinding(this.layoutQAGroupInfo);
        setContainedBinding(this.layoutQaButtombar);
        setContainedBinding(this.layoutQuestion);
        setContainedBinding(this.layoutToolbar);
        // The root and the inner layout have no public fields; their tags are cleared once mapping
        // has used them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit and schedules the first executeBindings, so the fixed include
        // values are written at least once.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which every guarded block in executeBindings tests, so one pass
     * rewrites both the fixed values and the visibility; each include is invalidated as well,
     * because the includes keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutToolbar.invalidateAll();
        layoutQuestion.invalidateAll();
        commExpand.invalidateAll();
        layoutQAGroupInfo.invalidateAll();
        commAnswererInfo.invalidateAll();
        layotuTitle.invalidateAll();
        layoutQaButtombar.invalidateAll();
        layoutNextQuestion.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any include has unprocessed bits, asking the
     * includes in the same order that executeBindings runs them.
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
        if (layoutQuestion.hasPendingBindings()) {
            return true;
        }
        if (commExpand.hasPendingBindings()) {
            return true;
        }
        if (layoutQAGroupInfo.hasPendingBindings()) {
            return true;
        }
        if (commAnswererInfo.hasPendingBindings()) {
            return true;
        }
        if (layotuTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutQaButtombar.hasPendingBindings()) {
            return true;
        }
        if (layoutNextQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 171, the id that setViewModel also notifies, is accepted; any other id
     * leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (171 == variableId) {
            setViewModel((com.obterel.ui.qa.QADetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200 instead of touching views; the next executeBindings re-reads the LiveData
     * from the new model, and a null model hides the expand block. The fixed values are not
     * rewritten, because 0x400 stays clear.
     */
    @Override
    public void setViewModel(@Nullable com.obterel.ui.qa.QADetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * Passes the owner to every include so that their LiveData bindings also become active.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutQuestion.setLifecycleOwner(lifecycleOwner);
        commExpand.setLifecycleOwner(lifecycleOwner);
        layoutQAGroupInfo.setLifecycleOwner(lifecycleOwner);
        commAnswererInfo.setLifecycleOwner(lifecycleOwner);
        layotuTitle.setLifecycleOwner(lifecycleOwner);
        layoutQaButtombar.setLifecycleOwner(lifecycleOwner);
        layoutNextQuestion.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the observed object: 0 and 2 to 8 are the included bindings, and 1 is
     * the view model's LiveData registered in executeBindings. Each handler returns true only for
     * fieldId 0, and the base class treats true as a request to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQaButtombar((com.obterel.databinding.LayoutQaBottombarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLdNeedExpandAddToQuestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCommAnswererInfo((com.obterel.databinding.LayoutAnswererInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeLayoutNextQuestion((com.obterel.databinding.LayoutQuestionBinding) object, fieldId);
            case 5 :
                return onChangeLayotuTitle((com.obterel.databinding.LayoutTitleBinding) object, fieldId);
            case 6 :
                return onChangeLayoutQAGroupInfo((com.obterel.databinding.LayoutQaGroupInfoBinding) object, fieldId);
            case 7 :
                return onChangeLayoutQuestion((com.obterel.databinding.LayoutQuestionBinding) object, fieldId);
            case 8 :
                return onChangeCommExpand((com.obterel.databinding.LayoutExpandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQaButtombar(com.obterel.databinding.LayoutQaBottombarBinding LayoutQaButtombar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the only bit set here that leads to a view change in this class, because the
     * 0x602 mask in executeBindings includes it and no block tests the include bits.
     */
    private boolean onChangeViewModelLdNeedExpandAddToQuestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLdNeedExpandAddToQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommAnswererInfo(com.obterel.databinding.LayoutAnswererInfoBinding CommAnswererInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNextQuestion(com.obterel.databinding.LayoutQuestionBinding LayoutNextQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayotuTitle(com.obterel.databinding.LayoutTitleBinding LayotuTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQAGroupInfo(com.obterel.databinding.LayoutQaGroupInfoBinding LayoutQAGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestion(com.obterel.databinding.LayoutQuestionBinding LayoutQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommExpand(com.obterel.databinding.LayoutExpandBinding CommExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that the dirty bits scheduled, and only acts on the bits collected since
     * the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.qa.QADetailViewModel viewModel = mViewModel;
        int viewModelViewModelLdNeedExpandAddToQuestionGetValueViewVisibilityGone1 = 0;
        boolean viewModelViewModelLdNeedExpandAddToQuestionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLdNeedExpandAddToQuestion = null;

        // 0x602 combines the LiveData bit (0x2), the view model bit (0x200) and the full-pass bit
        // (0x400). For example, setViewModel alone gives 0x200, so this block runs while the 0x400
        // block below is skipped.
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ldNeedExpandAddToQuestion
                    viewModelLdNeedExpandAddToQuestion = viewModel.getLdNeedExpandAddToQuestion();
                }
                // Moves the LiveData observation under local id 1 to the current object; passing
                // null when the model is null drops the previous subscription.
                updateLiveDataRegistration(1, viewModelLdNeedExpandAddToQuestion);
                // safeUnbox turns a null model, a null LiveData or a null value into false, so the
                // visibility falls back to GONE.
                viewModelViewModelLdNeedExpandAddToQuestionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLdNeedExpandAddToQuestion != null ? viewModelLdNeedExpandAddToQuestion.getValue() : null);
            if((dirtyFlags & 0x602L) != 0) {
                if(viewModelViewModelLdNeedExpandAddToQuestionGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.ldNeedExpandAddToQuestion.getValue() ? View.VISIBLE : View.GONE
                viewModelViewModelLdNeedExpandAddToQuestionGetValueViewVisibilityGone1 = ((viewModelViewModelLdNeedExpandAddToQuestionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on the first pass and after invalidateAll; these literal strings, flags and
        // resource ids do not depend on the view model.
        if ((dirtyFlags & 0x400L) != 0) {

                    commAnswererInfo.setVarName("Name");
                    commExpand.setVarExpanded(false);
                    layotuTitle.setVarTitle("群内其他成员补充");
                    layoutNextQuestion.setVarShowUser(true);
                    layoutQuestion.setVarShowUser(true);
                    layoutToolbar.setVarMenuRes(R.menu.qa_detail_toolbar);
                    layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
                    layoutToolbar.setVarTitle("标题");
        }
        // The visibility is set on the include's root view, so the whole expand block shows or
        // hides; the value was computed above under the same mask.
        if ((dirtyFlags & 0x602L) != 0) {

            this.commExpand.getRoot().setVisibility(viewModelViewModelLdNeedExpandAddToQuestionGetValueViewVisibilityGone1);
        }
        // Each include runs its own pending pass after this binding has pushed its values into it,
        // so the values set above are applied in this pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutQuestion);
        executeBindingsOn(commExpand);
        executeBindingsOn(layoutQAGroupInfo);
        executeBindingsOn(commAnswererInfo);
        executeBindingsOn(layotuTitle);
        executeBindingsOn(layoutQaButtombar);
        executeBindingsOn(layoutNextQuestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutQaButtombar
        flag 1 (0x2L): viewModel.ldNeedExpandAddToQuestion
        flag 2 (0x4L): commAnswererInfo
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): layoutNextQuestion
        flag 5 (0x20L): layotuTitle
        flag 6 (0x40L): layoutQAGroupInfo
        flag 7 (0x80L): layoutQuestion
        flag 8 (0x100L): commExpand
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.ldNeedExpandAddToQuestion.getValue() is false
        flag 12 (0x1000L): viewModel.ldNeedExpandAddToQuestion.getValue() is true
    flag mapping end*/
}
