/*
 * Two-way binds the text field et to a MutableLiveData<String> on a CompleteMyInfoViewModel, and
 * hosts an included toolbar binding. Model-side changes arrive through setViewModel or the
 * LiveData observer. Each sets a bit in mDirtyFlags and requests a rebind. executeBindings tests
 * those bits, re-registers the LiveData, pushes its value into et and, on the first pass only,
 * installs a watcher whose listener writes typed text back into the LiveData. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to the toolbar binding, so
 * parent and child rebind together.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class FragmentCompleteNicknameBindingImpl extends FragmentCompleteNicknameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, the included toolbar binding 1, et 2, and the four ids at 3–6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Inside the root (index 0), slot 1 is filled by inflating layout_toolbar as a nested
        // binding object rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_SetNickname, 3);
        sViewsWithIds.put(R.id.tv_SetNicknameNote, 4);
        sViewsWithIds.put(R.id.til, 5);
        sViewsWithIds.put(R.id.btn_Continue, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ldNickName.getValue()
            //         is viewModel.ldNickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obterel.ui.CompleteMyInfoViewModel viewModel = mViewModel;
            // viewModel.ldNickName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLdNickName = null;
            // viewModel.ldNickName != null
            boolean viewModelLdNickNameJavaLangObjectNull = false;



            // If either the view model or its ldNickName is null, the typed text is dropped
            // without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLdNickName = viewModel.getLdNickName();

                viewModelLdNickNameJavaLangObjectNull = (viewModelLdNickName) != (null);
                if (viewModelLdNickNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, and text-change
                    // callbacks from an EditText run there.
                    viewModelLdNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCompleteNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is the nickname LiveData and id 1 is the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of the toolbar binding, so the child is managed from
        // this parent.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // et has no entry in the id table, so mapBindings finds it by its binding tag, which is
        // cleared here once found.
        this.et.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind bit. It alone gates the watcher and nav-icon setup, and
                // it is also inside the 0xd mask, so the first pass pushes the text too.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too; otherwise its own first bind could be skipped.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either this binding or the toolbar binding still has
        // unapplied changes.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 171 is accepted. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.CompleteMyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.CompleteMyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the viewModel bit and falls inside the 0xd mask, so the next pass reads
            // ldNickName from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obterel.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle as this
        // one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLdNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLdNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLdNickName, int fieldId) {
        // fieldId 0 means the LiveData's value changed. That sets bit 0x1, which is in the 0xd
        // mask, so the text is pushed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) of the toolbar sets bit 0x2. That bit is outside
        // both masks below, so it only keeps hasPendingBindings true until the next pass.
        if (fieldId == com.obterel.BR._all) {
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
        com.obterel.ui.CompleteMyInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLdNickName = null;
        java.lang.String viewModelLdNickNameGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 combined: LiveData value, view model, or first bind. For
        // example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the block runs. A
        // toolbar-only change gives 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ldNickName
                    viewModelLdNickName = viewModel.getLdNickName();
                }
                // Re-registering at local id 0 moves the observer to the current LiveData, or
                // drops it when null. A replaced view model therefore stops driving the field.
                updateLiveDataRegistration(0, viewModelLdNickName);


                if (viewModelLdNickName != null) {
                    // read viewModel.ldNickName.getValue()
                    viewModelLdNickNameGetValue = viewModelLdNickName.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelLdNickNameGetValue);
        }
        // Runs on the first bind only, so the watcher is attached once and is not stacked on later
        // passes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
        }
        // Applies the toolbar binding's pending work in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelLdNickName
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
