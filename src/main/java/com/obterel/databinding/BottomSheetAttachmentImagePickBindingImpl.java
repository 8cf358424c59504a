/*
 * Drives an image-picker bottom sheet from an ImagePickerViewModel through two observed fields.
 * One is an ObservableArrayList of ImageFolder items shown in rvFolder; the other is a Boolean
 * LiveData that says whether the folder list is open. Each source owns one bit in mDirtyFlags, and
 * executeBindings uses two masks so a list change only rebinds the adapter, while a toggle only
 * updates rvFolder's visibility and tvFolder's end icon. Setting the view model, or a full rebind,
 * sets bits that both masks catch.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class BottomSheetAttachmentImagePickBindingImpl extends BottomSheetAttachmentImagePickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views found by id only; slots 0 to 2 hold the root, tvFolder and
        // rvFolder, which carry expressions.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv_Image, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tv_Empty, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetAttachmentImagePickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots in one walk of the tree, and the private constructor hands
        // them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetAttachmentImagePickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 is the folder list and slot 1 is the
        // selecting-folder LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFolder.setTag(null);
        this.tvFolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own stands for everything, since both masks in executeBindings
                // include it.
                mDirtyFlags = 0x8L;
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
            // Only variable id 172 is taken, as the view model; any other id returns false.
            if (172 == variableId) {
                setVm((com.obterel.ui.common.imagepicker.ImagePickerViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obterel.ui.common.imagepicker.ImagePickerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list and slot 1 is the LiveData, matching the registrations in
        // executeBindings; an unknown slot requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageFolderItems((androidx.databinding.ObservableArrayList<com.obterel.ui.common.imagepicker.ImageFolder>) object, fieldId);
            case 1 :
                return onChangeVmLdIsSelectingFolder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageFolderItems(androidx.databinding.ObservableArrayList<com.obterel.ui.common.imagepicker.ImageFolder> VmImageFolderItems, int fieldId) {
        // Changes to the list and to the LiveData both arrive as field id 0. Each sets its own
        // bit, so only the views that depend on that source are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdIsSelectingFolder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLdIsSelectingFolder, int fieldId) {
        // Setting 0x2 limits the next pass to rvFolder's visibility and tvFolder's icon.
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
        // The flags are read and cleared under the lock, so a change during the pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDrawableIntTvFolderDrawableEndVMLdIsSelectingFolderViewModelSafeUnbox = 0;
        boolean vmLdIsSelectingFolderGetValue = false;
        java.lang.Boolean vmLdIsSelectingFolderGetValueJavaLangObjectNull = null;
        OnItemBindClass<com.obterel.ui.common.imagepicker.ImageFolder> vmImageFolderItemBinding = null;
        int rvFolderAndroidVisibilityVMLdIsSelectingFolder = 0;
        androidx.databinding.ObservableArrayList<com.obterel.ui.common.imagepicker.ImageFolder> vmImageFolderItems = null;
        com.obterel.ui.common.imagepicker.ImagePickerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLdIsSelectingFolder = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers 0x1 (list), 0x4 (view model) and 0x8 (full rebind); a toggle of the
            // LiveData (0x2) on its own skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.imageFolderItems
                    vmImageFolderItems = vm.getImageFolderItems();
                    // read vm.imageFolderItemBinding
                    vmImageFolderItemBinding = vm.getImageFolderItemBinding();
                }
                // Watches the current list in slot 0, replacing any earlier one; a null view model
                // leaves the slot empty.
                updateRegistration(0, vmImageFolderItems);
            }
            // Mask 0xe covers 0x2 (LiveData), 0x4 (view model) and 0x8 (full rebind); a list
            // change (0x1) on its own skips this block.
            if((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.ldIsSelectingFolder
                    vmLdIsSelectingFolder = vm.getLdIsSelectingFolder();
                }
                updateLiveDataRegistration(1, vmLdIsSelectingFolder);


                // getValue may return null, and safeUnbox below turns null into false, so a
                // missing view model, LiveData or value counts as not selecting.
                if (vmLdIsSelectingFolder != null) {
                    // read vm.ldIsSelectingFolder.getValue()
                    vmLdIsSelectingFolderGetValueJavaLangObjectNull = vmLdIsSelectingFolder.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ldIsSelectingFolder.getValue())
                vmLdIsSelectingFolderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLdIsSelectingFolderGetValueJavaLangObjectNull);
            if((dirtyFlags & 0xeL) != 0) {
                if(vmLdIsSelectingFolderGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ldIsSelectingFolder.getValue()) ? R.drawable.ic_up_20dp : R.drawable.ic_down_20dp
                vmDrawableIntTvFolderDrawableEndVMLdIsSelectingFolderViewModelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLdIsSelectingFolderGetValue) ? R.drawable.ic_up_20dp : R.drawable.ic_down_20dp;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ldIsSelectingFolder.getValue()) ? 0 : 8
                rvFolderAndroidVisibilityVMLdIsSelectingFolder = androidx.databinding.ViewDataBinding.safeUnbox(vmLdIsSelectingFolderGetValue) ? 0 : 8;
            }
        }
        // For example, true gives rvFolder visibility 0 (View.VISIBLE) and ic_up_20dp; false or
        // null gives 8 (View.GONE) and ic_down_20dp.
        if ((dirtyFlags & 0xeL) != 0) {

            this.rvFolder.setVisibility(rvFolderAndroidVisibilityVMLdIsSelectingFolder);
            // The icon id goes in the third of the four drawable slots, with 0 in the other three.
            com.obterel.common.ext.DataBindingAdapterKt.drawable(this.tvFolder, 0, 0, vmDrawableIntTvFolderDrawableEndVMLdIsSelectingFolderViewModelSafeUnbox, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds rvFolder's adapter from the view model's item binding and from the same list
            // watched in slot 0, so both follow one list instance.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFolder, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmImageFolderItemBinding), vmImageFolderItems, null, null, null, null);
        }
    }
    // dirty flags: 0x1 vm.imageFolderItems, 0x2 vm.ldIsSelectingFolder, 0x4 vm, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
