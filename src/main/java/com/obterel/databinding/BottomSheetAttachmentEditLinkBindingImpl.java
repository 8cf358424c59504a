/*
 * Keeps a link-editing bottom sheet in step with a view model's MutableLiveData of String, in both
 * directions. Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, writes the
 * text into etLink and tvLink, and shows or hides cardLink and vDivider. Typing in etLink runs
 * etLinkandroidTextAttrChanged, which writes the text back into the same LiveData.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obterel.R;

public class BottomSheetAttachmentEditLinkBindingImpl extends BottomSheetAttachmentEditLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go in slots 5 to 7, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_LinkShortCut, 6);
        sViewsWithIds.put(R.id.tv_LinkTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetAttachmentEditLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 views: bound views by
        // their tag, and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetAttachmentEditLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the view model's link LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.cardLink.setTag(null);
        this.etLink.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // A full rebind fills every view and attaches the text watcher on the first pass; until
        // then mDirtyFlags holds all ones from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because every branch of executeBindings tests
                // a mask that includes 0x4.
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
            // Only variable id 171 is taken, as the view model; any other id returns false.
            if (171 == variableId) {
                setViewModel((com.obterel.ui.qa.question.PostQuestionViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.qa.question.PostQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLdLinkEditing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLdLinkEditing(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLdLinkEditing, int fieldId) {
        // A change to the LiveData's value arrives as field id 0. Setting 0x1 makes the next pass
        // reread the value, and returning true reports that a rebind is needed.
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
        // Reading and clearing the flags in one locked step means a change that arrives while the
        // views update sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLdLinkEditingGetValue = null;
        int vDividerVMLdLinkEditingViewVISIBLEViewVISIBLE = 0;
        int vDividerVMLdLinkEditingViewVISIBLEViewVISIBLE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLdLinkEditing = null;
        com.obterel.ui.qa.question.PostQuestionViewModel viewModel = mViewModel;
        boolean viewModelLdLinkEditingGetValueIsEmpty = false;

        // A new view model, a changed value or a full rebind each reread the value and refresh all
        // four views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ldLinkEditing
                    viewModelLdLinkEditing = viewModel.getLdLinkEditing();
                }
                // This replaces whatever LiveData slot 0 watched before, so only the current view
                // model's LiveData leads back to onChangeViewModelLdLinkEditing; with a null view
                // model nothing is watched. LiveData is only observed once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelLdLinkEditing);


                // TextUtils.isEmpty treats null and "" alike, so a missing view model, LiveData or
                // value makes cardLink and vDivider INVISIBLE, which keeps their space. For
                // example, "abc" gives VISIBLE and puts "abc" into both text views.
                if (viewModelLdLinkEditing != null) {
                    // read viewModel.ldLinkEditing.getValue()
                    viewModelLdLinkEditingGetValue = viewModelLdLinkEditing.getValue();
                }
                // read TextUtils.isEmpty(viewModel.ldLinkEditing.getValue())
                viewModelLdLinkEditingGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelLdLinkEditingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLdLinkEditingGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.ldLinkEditing.getValue()) ? View.INVISIBLE : View.VISIBLE
                vDividerVMLdLinkEditingViewVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLdLinkEditingGetValueIsEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.ldLinkEditing.getValue()) ? View.INVISIBLE : View.VISIBLE
                vDividerVMLdLinkEditingViewVISIBLEViewVISIBLE1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLdLinkEditingGetValueIsEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cardLink.setVisibility(vDividerVMLdLinkEditingViewVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLink, viewModelLdLinkEditingGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, viewModelLdLinkEditingGetValue);
            this.vDivider.setVisibility(vDividerVMLdLinkEditingViewVISIBLEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full rebind, with the inverse listener as its one
            // callback; value changes alone skip this step.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkandroidTextAttrChanged);
        }
    }
    // dirty flags: 0x1 viewModel.ldLinkEditing, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * On each edit of etLink, this reads the text as a String and stores it in the view model's
     * link LiveData if both the view model and the LiveData exist. Otherwise the edit stays only
     * in the view.
     */
    private  InverseBindingListener etLinkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write the edited text back into viewModel.ldLinkEditing
            java.lang.String etLinkandroidTextAttrChangedInverse = TextViewBindingAdapter.getTextString(etLink);
            // viewModel
            com.obterel.ui.qa.question.PostQuestionViewModel viewModel = mViewModel;
            // viewModel.ldLinkEditing != null
            boolean viewModelLdLinkEditingJavaLangObjectNull = false;
            // viewModel.ldLinkEditing
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLdLinkEditing = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLdLinkEditing = viewModel.getLdLinkEditing();

                viewModelLdLinkEditingJavaLangObjectNull = (viewModelLdLinkEditing) != (null);
                if (viewModelLdLinkEditingJavaLangObjectNull) {




                    // setValue must run on the main thread. It notifies the LiveData's observers,
                    // including this binding's observer when registered, which sets 0x1 and
                    // schedules a pass that also writes the text into tvLink.
                    viewModelLdLinkEditing.setValue(((java.lang.String) etLinkandroidTextAttrChangedInverse));
                }
            }
        }
    };
}
