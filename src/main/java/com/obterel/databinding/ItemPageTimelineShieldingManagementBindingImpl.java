/*
 * Keeps the timeline page's RecyclerView in step with a ShieldingManagementTimeLineViewModel.
 * Setting the view model or changing its items list only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, rereads the view model's adapter, item
 * binding and items, moves the list listener to the current list and installs the adapter. A
 * divider is applied to the list only on passes where the full-rebind bit is set, and mDirtyFlags
 * is touched only under the instance lock.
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
import com.obterel.common.adapter.GroupTimelineAdapter;
import com.obterel.common.ext.DataBindingAdapterKt;
import com.obterel.ui.group.ShieldingManagementTimeLineViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ItemPageTimelineShieldingManagementBindingImpl extends ItemPageTimelineShieldingManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only srl is mapped by id, to index 2 of the bindings array; the root and rv carry binding
    // tags that place them at indexes 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemPageTimelineShieldingManagementBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of views to collect: the root layout, rv and srl.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPageTimelineShieldingManagementBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot is reserved, for the items list; srl is handed to the parent as a plain
    // view and executeBindings never writes to it.
    super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the lookup tags on the two tagged views; srl was found by id and has none to clear.
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-rebind bit, and it is the only bit that makes executeBindings reapply
      // the divider.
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
      setViewModel((ShieldingManagementTimeLineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable ShieldingManagementTimeLineViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // For example, with 0x1 pending the mask becomes 0x3; the next pass rereads everything but
      // skips the divider, since 0x3 & 0x4 is 0.
      mDirtyFlags |= 0x2L;
    }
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
          // Set only for field id 0; returning true lets the base class schedule the rebind.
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
      // Zeroing in the same lock as the copy means a change made during the pass sets a new bit
      // for a later pass.
      mDirtyFlags = 0;
    }
    ObservableArrayList viewModelItems = null;
    OnItemBindClass<Object> viewModelItemBinding = null;
    ShieldingManagementTimeLineViewModel viewModel = mViewModel;
    GroupTimelineAdapter viewModelAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // If no view model is set, the adapter, item binding and items all stay null and are passed
      // on as null.
      if (viewModel != null) {
        // read viewModel.adapter
        viewModelAdapter = viewModel.getAdapter();
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.getItemBinding();
        // read viewModel.items
        viewModelItems = viewModel.getItems();
      }
      // Moves the slot 0 listener to the current items list, so edits to that list reach
      // onChangeViewModelItems.
      updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Passes the view model's GroupTimelineAdapter in the adapter slot that the questions page
      // leaves null.
      BindingRecyclerViewAdapters.setAdapter(this.rv, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
    }
    // For example, the constructor's invalidateAll leaves 0x4, so the first pass adds the divider;
    // a later setViewModel alone gives 0x2, and 0x2 & 0x4 is 0, so the divider is not applied
    // again.
    if ((dirtyFlags & 0x4L) != 0) {
      DataBindingAdapterKt.divider(this.rv, R.dimen.sw_4dp, R.color.divider, null, false);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
