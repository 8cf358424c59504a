/*
 * Binds the invite-code screen to a MyInviteCodeViewModel. The view model's adapter, item binding
 * and observable item list drive the ViewPager, and an included toolbar gets a back icon and a
 * fixed title. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, then updates only the parts
 * whose bits were set. The included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyInviteCodeBindingImpl extends ActivityMyInviteCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all. Slot 1, the ConstraintLayout, hosts the included
        // toolbar layout, which mapBindings places at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.obterel.R.layout.layout_toolbar});
        // These views have ids but no binding expressions. They are mapped to slots 4 to 11 so the
        // constructor can cast each one by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.tv_InviteCodeCount, 4);
        sViewsWithIds.put(com.obterel.R.id.tv_HowToGetInviteCode, 5);
        sViewsWithIds.put(com.obterel.R.id.bg_ShareButton, 6);
        sViewsWithIds.put(com.obterel.R.id.indicator_Page, 7);
        sViewsWithIds.put(com.obterel.R.id.btn_Share, 8);
        sViewsWithIds.put(com.obterel.R.id.blurView, 9);
        sViewsWithIds.put(com.obterel.R.id.vg_ShareInviteCode, 10);
        sViewsWithIds.put(com.obterel.R.id.iv_ShareInviteCodeTicket, 11);
    }

    public ActivityMyInviteCodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-element array using the two static tables.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields. Slot 0 is the toolbar binding and slot 1
        // is the view model's item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (eightbitlab.com.blurview.BlurView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.rd.PageIndicatorView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Makes the included toolbar binding a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        // These tags were only markers for mapBindings, so they are cleared. The root's tag is set
        // separately by setRootTag.
        this.vgMain.setTag(null);
        this.vgRoot.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Without this call the first executeBindings would never set the toolbar constants or the
        // pager adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. Because 0x8 & 0xe is nonzero, a full invalidate also re-runs
                // the adapter branch.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or the included toolbar has any dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the id of the viewModel variable. Any other id returns false, telling the caller
        // the variable was not consumed here.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.mine.MyInviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obterel.ui.mine.MyInviteCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks a replaced view model. The next pass re-reads the adapter, the item
            // binding and the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar works with the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or the constructor's field count.
        // Only fieldId 0 sets a dirty bit, so other property ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.mine.MyInviteCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.obterel.ui.mine.MyInviteCodeViewModel.InviteCodePagerAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;

        // 0xe covers flags 1, 2 and 3: the list changed, the view model was replaced, or a full
        // invalidate. A toolbar-only change (0x1) skips this branch.
        if ((dirtyFlags & 0xeL) != 0) {

                // With a null view model all three locals stay null, and the pager is given null
                // data.
                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points slot 1's listener at the current list, so later list changes set flag 1.
                // A null list just leaves the slot unregistered.
                updateRegistration(1, viewModelItems);
        }
        // Runs only on a full invalidate, because the icon and title are constants.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("我的邀请码");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The final null is passed in place of page titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vp, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null);
        }
        // The toolbar executes after its variables are set, so the new values apply in this same
        // pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
