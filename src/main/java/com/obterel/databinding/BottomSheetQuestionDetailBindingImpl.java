/*
 * Binds a bottom sheet layout to a QuestionDetailViewModel so that its RecyclerView shows the view
 * model's image list. The constructor locates every view once through mapBindings. Fixed view ids
 * map to slots 2 to 10, and slots 0 and 1 hold the root layout and the list. The setter and the
 * observed list set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits. If any of the three bits was set, it re-reads
 * the adapter, item binding and items and hands them to the RecyclerView.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class BottomSheetQuestionDetailBindingImpl extends BottomSheetQuestionDetailBinding  {

    /**
     * There are no included layouts here, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array; slots 0 and 1 are left for
        // the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.tv_Answer, 4);
        sViewsWithIds.put(R.id.v_Divider, 5);
        sViewsWithIds.put(R.id.card_Link, 6);
        sViewsWithIds.put(R.id.iv_LinkShortCut, 7);
        sViewsWithIds.put(R.id.tv_LinkTitle, 8);
        sViewsWithIds.put(R.id.tv_Link, 9);
        sViewsWithIds.put(R.id.v_ShadowToolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BottomSheetQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, here only the image list registered as
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind to run; it replaces the all-ones start value of mDirtyFlags with
        // just the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; it marks a full refresh and lies inside the 0x7
                // mask that executeBindings tests.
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
        // 171 is the only id this binding accepts; any other id returns false, so the caller knows
        // the variable was not taken.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.qa.answer.QuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.qa.answer.QuestionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 171 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelImageItems, int fieldId) {
        // Only field id 0 sets bit 0x1; any other property id is ignored and reported as
        // unhandled, so no rebind follows.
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means changes that arrive during
            // the bind set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.qa.answer.QuestionDetailViewModel viewModel = mViewModel;
        com.obterel.ui.qa.answer.QuestionDetailViewModel.ImageStaggeredGridAdapter viewModelImageAdapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.String> viewModelImageItemBinding = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelImageItems = null;

        // Mask 0x7 covers all three bits, so an items change, a new view model or invalidateAll
        // each rebuild the adapter; for example, setViewModel leaves 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model all three values stay null and are still passed on below.
                if (viewModel != null) {
                    // read viewModel.imageAdapter
                    viewModelImageAdapter = viewModel.getImageAdapter();
                    // read viewModel.imageItemBinding
                    viewModelImageItemBinding = viewModel.getImageItemBinding();
                    // read viewModel.imageItems
                    viewModelImageItems = viewModel.getImageItems();
                }
                // Watches the current list as field 0; passing null drops the earlier list's
                // listener, so a cleared view model's list no longer triggers rebinds.
                updateRegistration(0, viewModelImageItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Items, item binding and the view model's own adapter go to the RecyclerView
            // together; the last three options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelImageItemBinding), viewModelImageItems, viewModelImageAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
