/*
 * Keeps the user shielding-management page's RecyclerView in step with a
 * ShieldingManagementUserViewModel. A new view model or a change to its items list only sets a bit
 * in mDirtyFlags and requests a rebind. The later executeBindings pass takes and clears the bits,
 * reads the adapter, item binding and items from the view model, re-points the list listener and
 * installs them on the RecyclerView. Unlike the timeline page, this binding applies no divider.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obterel.R;
import com.obterel.ui.group.ShieldingManagementUserViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ItemPageUserShieldingManagementBindingImpl extends ItemPageUserShieldingManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // srl is looked up by id at index 2; the root at index 0 and rv at index 1 are found by their
    // binding tags.
    sViewsWithIds.put(R.id.srl, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemPageUserShieldingManagementBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: the root LinearLayout, rv and srl.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPageUserShieldingManagementBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A slot count of 1 covers only the items list; srl is passed to the parent, but nothing here
    // binds it.
    super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the lookup tags now that the views are held in fields.
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is bit 0x4, the full-rebind bit; the 0x7 test in executeBindings matches it on its own.
      mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (171 == variableId) {
      // The cast throws ClassCastException if id 171 arrives with a value of another type.
      setViewModel((ShieldingManagementUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable ShieldingManagementUserViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // For example, a pending list change 0x1 plus this bit gives 0x3, and one pass serves both.
      mDirtyFlags |= 0x2L;
    }
    // Notifies under the same id that setVariable accepts, so anything observing this binding sees
    // the change.
    notifyPropertyChanged(171);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableArrayList<Object>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelItems(
      ObservableArrayList<Object> ViewModelItems, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only field id 0 dirties the list; other ids return false, and no rebind follows.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock as the copy keeps a change made during the pass for the next
      // one.
      mDirtyFlags = 0;
    }
    ObservableArrayList viewModelItems = null;
    OnItemBindClass<Object> viewModelItemBinding = null;
    ShieldingManagementUserViewModel viewModel = mViewModel;
    ShieldingManagementUserViewModel.MemberAdapter viewModelAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // A null view model leaves all three values null, and they are passed to the helper that
      // way.
      if (viewModel != null) {
        // read viewModel.adapter
        viewModelAdapter = viewModel.getAdapter();
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.getItemBinding();
        // read viewModel.items
        viewModelItems = viewModel.getItems();
      }
      // Re-registers slot 0 on the current items list, dropping the previous list when the view
      // model has changed.
      updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The view model's MemberAdapter goes in the adapter slot, so rows are shown through it.
      BindingRecyclerViewAdapters.setAdapter(this.rv, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
