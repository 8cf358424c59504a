/*
 * Binds the complaint sheet, whose two RecyclerViews are driven by two independent view models.
 * rvImage shows the FeedbackViewModel's imageItems, and rv shows the GroupChatRoomViewModel's
 * items through its own adapter. Each source has its own bits in mDirtyFlags: vm 0x2, chatRoomVm
 * 0x4, the image list 0x1 and the chat list 0x10. invalidateAll sets the shared constant bit 0x8.
 * executeBindings uses two masks so that a change on one side rebuilds only that side's adapter,
 * while 0x8 rebuilds both and also sets up the toolbar.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class BottomSheetComplaintBindingImpl extends BottomSheetComplaintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views placed by id: the options title (3), the radio-button container (4), the title (5)
        // and the EditText (7). The root (0), toolbar (1), rvImage's and rv's RecyclerViews (2 and
        // 6) carry binding tags.
        sViewsWithIds.put(R.id.tv_OptionsTitle, 3);
        sViewsWithIds.put(R.id.layout_RadioButton, 4);
        sViewsWithIds.put(R.id.tv_Title, 5);
        sViewsWithIds.put(R.id.et, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, holding the root, the toolbar, two RecyclerViews and four id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the image list and slot 1 for the chat-room
        // list.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags are cleared after mapping so the views no longer carry them.
        this.toolbar.setTag(null);
        this.rv.setTag(null);
        this.rvImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xb and 0x1c masks, so the first pass builds both adapters
                // and the toolbar.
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
        // 172 is routed to setVm and 14 to setChatRoomVm; any other id returns false.
        if (172 == variableId) {
            setVm((com.obterel.ui.mine.FeedbackViewModel) variable);
        }
        else if (14 == variableId) {
            setChatRoomVm((com.obterel.ui.group.chat.GroupChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obterel.ui.mine.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting vm only marks 0x2, which is part of mask 0xb, so only rvImage's adapter is
            // rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obterel.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setChatRoomVm(@Nullable com.obterel.ui.group.chat.GroupChatRoomViewModel ChatRoomVm) {
        this.mChatRoomVm = ChatRoomVm;
        synchronized(this) {
            // Setting chatRoomVm only marks 0x4, which is part of mask 0x1c, so only rv's adapter
            // is rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obterel.BR.chatRoomVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the image list and slot 1 the chat-room list, matching the
                // updateRegistration calls in executeBindings.
                return onChangeVmImageItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeChatRoomVmItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageItems(androidx.databinding.ObservableArrayList<java.lang.Object> VmImageItems, int fieldId) {
        // Only BR._all sets the image-list bit 0x1; any other field id is ignored.
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatRoomVmItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> ChatRoomVmItems, int fieldId) {
        // Only BR._all sets 0x10, the chat-list bit, which only mask 0x1c contains.
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The flags are taken and cleared under the lock, so changes during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.obterel.ui.mine.FeedbackViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmImageItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmImageItemBinding = null;
        com.obterel.ui.group.chat.GroupChatRoomViewModel chatRoomVm = mChatRoomVm;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> chatRoomVmItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> chatRoomVmItemBinding = null;
        com.obterel.ui.group.chat.GroupChatRoomViewModel.ChatLogAdapter chatRoomVmAdapter = null;

        // Mask 0xb = 0x1 | 0x2 | 0x8. Example: flags 0x10 give 0x10 & 0xb = 0, so a chat-list
        // change skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null vm leaves both the image list and the item binding null.
                if (vm != null) {
                    // read vm.imageItems
                    vmImageItems = vm.getImageItems();
                    // read vm.imageItemBinding
                    vmImageItemBinding = vm.getImageItemBinding();
                }
                // Puts the current image list in slot 0 in place of the previous one, so only it
                // triggers onChangeVmImageItems.
                updateRegistration(0, vmImageItems);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImage, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmImageItemBinding), vmImageItems, null, null, null, null);
        }
        // Mask 0x1c = 0x4 | 0x8 | 0x10. Example: flags 0x2 give 0x2 & 0x1c = 0, so a new vm leaves
        // rv alone.
        if ((dirtyFlags & 0x1cL) != 0) {

                // A null chatRoomVm binds null items, item binding and adapter.
                if (chatRoomVm != null) {
                    // read chatRoomVm.items
                    chatRoomVmItems = chatRoomVm.getItems();
                    // read chatRoomVm.itemBinding
                    chatRoomVmItemBinding = chatRoomVm.getItemBinding();
                    // read chatRoomVm.adapter
                    chatRoomVmAdapter = chatRoomVm.getAdapter();
                }
                // Registers the chat list in slot 1, replacing any earlier list so that only the
                // current one triggers passes.
                updateRegistration(1, chatRoomVmItems);

            // Unlike rvImage, rv also receives the view model's ChatLogAdapter as the adapter to
            // bind through.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(chatRoomVmItemBinding), chatRoomVmItems, chatRoomVmAdapter, null, null, null);
        }
        // Runs only on the constant bit 0x8, so the toolbar is configured once for each
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.obterel.common.ext.DataBindingAdapterKt.commToolbar(this.toolbar, null, R.drawable.ic_close_24dp, R.menu.submit_toolbar, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmImageItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): chatRoomVm
        flag 3 (0x8L): null
        flag 4 (0x10L): chatRoomVm.items
    flag mapping end*/
    //end
}
