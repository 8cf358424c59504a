/*
 * Concrete binding for layout_attachment_image that feeds the view model's picked image list and
 * its per-item binding rule into the RecyclerView through the bindingcollectionadapter2 library.
 * Setting a view model and each change to the observed list set a dirty bit and request a rebind;
 * executeBindings then reads both values and calls setAdapter again. Bit 0x1 is a list change, 0x2
 * a new view model and 0x4 a full invalidation.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obterel.BR;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class LayoutAttachmentImageBindingImpl extends LayoutAttachmentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; both bound views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAttachmentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: 0 the root ConstraintLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the picked image list, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                return onChangeViewModelPickedImageItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickedImageItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelPickedImageItems, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1; other field ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.qa.question.PostQuestionViewModel viewModel = mViewModel;
        OnItemBindClass<java.lang.Object> viewModelPickedImageItemBinding = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelPickedImageItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.pickedImageItemBinding
                viewModelPickedImageItemBinding = viewModel.getPickedImageItemBinding();
                // read viewModel.pickedImageItems
                viewModelPickedImageItems = viewModel.getPickedImageItems();
            }
            // Re-registers slot 0 on the current list, or drops it when the model or the list is
            // null, so only changes to the present list cause rebinds.
            updateRegistration(0, viewModelPickedImageItems);
        }
        // Every bit lies in mask 0x7, so any pending change resets the adapter with the current
        // list and item binding; with no view model both go in as null. The four trailing nulls
        // pass nothing for the optional arguments of setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPickedImageItemBinding), viewModelPickedImageItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
