/*
 * Implements the chat room binding by recording in a bit mask which inputs have changed, then
 * pushing only those inputs into the views on the next binding pass. setViewModel and the change
 * callbacks for the model's item list and new-message-count LiveData each set a bit and schedule a
 * rebind. executeBindings takes and clears the mask, re-reads the model, re-registers the two
 * observed fields, and updates the button text, the recycler adapter and, on a full invalidate,
 * the toolbar. Every read and write of the mask holds this object's monitor.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class ActivityGroupChatRoomBindingImpl extends ActivityGroupChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 of the bindings array are filled by looking up these view ids; slots 0 to
        // 3, the root, toolbar, list and button, are filled by mapBindings from markers in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_GroupName, 4);
        sViewsWithIds.put(R.id.iv_OnlookStatus, 5);
        sViewsWithIds.put(R.id.tv_OnLookStatus, 6);
        sViewsWithIds.put(R.id.group_OnlookStatus, 7);
        sViewsWithIds.put(R.id.tv_NumOfUser, 8);
        sViewsWithIds.put(R.id.tv_ConnectionState, 9);
        sViewsWithIds.put(R.id.chatInputPanelView, 10);
    }

    public ActivityGroupChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching onFieldChange: local id 0 for the item
        // list and local id 1 for the new-message count.
        super(bindingComponent, root, 2
            , (com.obterel.common.widget.ChatInputPanelView) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[5]
            , (com.obterel.common.widget.ClickBlankHideKeyboardRecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that marked these views for lookup during mapping; the toolbar gets a
        // string resource as its tag instead of null.
        this.efabNewMessage.setTag(null);
        this.rv.setTag(null);
        this.toolbar.setTag(toolbar.getResources().getString(R.string.tag_toolbar));
        this.vgRoot.setTag(null);
        setRootTag(root);
        // Invalidating only after every field is assigned schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone produces a full bind, because both update masks in executeBindings
                // include it and the toolbar block runs only when it is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the mask starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, telling the caller
        // that nothing was set.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.group.chat.GroupChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obterel.ui.group.chat.GroupChatRoomViewModel ViewModel) {
        // Storing the model does not touch the views; they change later in executeBindings. Bit
        // 0x4 falls inside both masks, so the count text and the adapter are both redone, but the
        // toolbar is not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 1 match the registrations made in executeBindings through
                // updateRegistration and updateLiveDataRegistration.
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelLdNewMessageCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only field id 0, a change of the whole object, marks the list dirty; returning true
        // makes the base class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLdNewMessageCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLdNewMessageCount, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a change that arrives while the views
        // update sets a fresh bit for the next pass rather than being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLdNewMessageCountGetValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLdNewMessageCount = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> viewModelItems = null;
        com.obterel.ui.group.chat.GroupChatRoomViewModel viewModel = mViewModel;
        com.obterel.ui.group.chat.GroupChatRoomViewModel.ChatLogAdapter viewModelAdapter = null;

        // Mask 0xe is bits 0x2, 0x4 and 0x8: the count text is re-read when its LiveData fires,
        // when the model is replaced, or on a full invalidate, but not when only the list changes.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ldNewMessageCount
                    viewModelLdNewMessageCount = viewModel.getLdNewMessageCount();
                }
                // Registering a null value drops the observer on the previous model's LiveData, so
                // a replaced or cleared model no longer drives the button text.
                updateLiveDataRegistration(1, viewModelLdNewMessageCount);


                if (viewModelLdNewMessageCount != null) {
                    // read viewModel.ldNewMessageCount.getValue()
                    viewModelLdNewMessageCountGetValue = viewModelLdNewMessageCount.getValue();
                }
        }
        // Mask 0xd is bits 0x1, 0x4 and 0x8. For example, a list change alone gives dirtyFlags
        // 0x1, which passes this test but fails 0xe, so only the adapter call runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, or a LiveData holding no value, the button text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.efabNewMessage, viewModelLdNewMessageCountGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The three trailing nulls supply no value for the adapter's remaining optional
            // settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This block runs only when bit 0x8 is set, so the icon and menu are applied on a full
            // invalidate and not on every model change.
            this.toolbar.setNavigationIcon(com.obterel.R.drawable.ic_close_24dp);
            com.obterel.common.ext.DataBindingAdapterKt.commToolbar(this.toolbar, null, null, com.obterel.R.menu.group_chat_toolbar, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.ldNewMessageCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
