/*
 * Binds the group chat settings screen. The screen is a coordinator root with four included
 * setting rows, an included toolbar and a recycler view of forbidden chat members. setViewModel,
 * onFieldChange and invalidateAll record changes as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the instance lock and uses them to
 * choose what to refresh. Fixed row titles, subtitles and the toolbar icon are written only on bit
 * 0x80, while the recycler adapter is rebuilt on any of bits 0x20, 0x40 or 0x80. The five child
 * bindings share this binding's lifecycle owner and are invalidated, checked and executed along
 * with it.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.BR;
import com.obterel.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityGroupChatSettingBindingImpl extends ActivityGroupChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has nine mapped slots. Slot 1, the linear layout, hosts four setting rows in
        // slots 4 to 7, and slot 3, the app bar, hosts the toolbar in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_setting", "layout_setting", "layout_setting", "layout_setting"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_setting, R.layout.layout_setting,
                R.layout.layout_setting, R.layout.layout_setting});
        sIncludes.setIncludes(3, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Null means no extra views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView3;

    public ActivityGroupChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-element array indexed by the slots declared in
        // sIncludes, and the private constructor then casts each element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        // Slots are passed in the order 4, 5, 7, 6, so the parent constructor's parameter order,
        // not slot number, decides which row lands in which field.
        super(bindingComponent, root, 6
            , (com.obterel.databinding.LayoutSettingBinding) bindings[4]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[5]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[7]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[6]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each included binding is registered as a child of this one.
        setContainedBinding(this.layoutEnableChat);
        setContainedBinding(this.layoutEnableOnLookChat);
        setContainedBinding(this.layoutForbiddenChatMember);
        setContainedBinding(this.layoutLimitChatInterval);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The layout tags on the mapped views are cleared, and setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvForbiddenChatMember.setTag(null);
        setRootTag(root);
        // The first pass starts from bit 0x80, so it applies the fixed texts and also builds the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here. 0x80 matches both the 0x80 test and the 0xe0 mask in
                // executeBindings, so it triggers both the fixed texts and the adapter refresh.
                mDirtyFlags = 0x80L;
        }
        layoutEnableChat.invalidateAll();
        layoutEnableOnLookChat.invalidateAll();
        layoutLimitChatInterval.invalidateAll();
        layoutForbiddenChatMember.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit makes the binding pending. Children are asked afterwards, outside
            // the lock, and the first pending child ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEnableChat.hasPendingBindings()) {
            return true;
        }
        if (layoutEnableOnLookChat.hasPendingBindings()) {
            return true;
        }
        if (layoutLimitChatInterval.hasPendingBindings()) {
            return true;
        }
        if (layoutForbiddenChatMember.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (171 == variableId) {
            setViewModel((com.obterel.ui.group.setting.attribute.GroupChatSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obterel.ui.group.setting.attribute.GroupChatSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is inside mask 0xe0 but is not 0x80. A new view model therefore rereads the
            // member list and item binding and rebuilds the adapter, but does not rewrite the
            // fixed texts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all five child bindings so that they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEnableChat.setLifecycleOwner(lifecycleOwner);
        layoutEnableOnLookChat.setLifecycleOwner(lifecycleOwner);
        layoutLimitChatInterval.setLifecycleOwner(lifecycleOwner);
        layoutForbiddenChatMember.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 route to the child bindings and id 5 routes to the member list registered in
        // executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEnableChat((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEnableOnLookChat((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutForbiddenChatMember((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutLimitChatInterval((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelForbiddenChatMembersItems((androidx.databinding.ObservableArrayList<com.obterel.data.Member>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEnableChat(com.obterel.databinding.LayoutSettingBinding LayoutEnableChat, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit. Bit 0x1 lies outside both masks
        // in executeBindings, so its only effect is a pass that re-executes the child bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEnableOnLookChat(com.obterel.databinding.LayoutSettingBinding LayoutEnableOnLookChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutForbiddenChatMember(com.obterel.databinding.LayoutSettingBinding LayoutForbiddenChatMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLimitChatInterval(com.obterel.databinding.LayoutSettingBinding LayoutLimitChatInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the member list observed in slot 5 by executeBindings.
     */
    private boolean onChangeViewModelForbiddenChatMembersItems(androidx.databinding.ObservableArrayList<com.obterel.data.Member> ViewModelForbiddenChatMembersItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 falls inside mask 0xe0. For example, a member added to the list
                    // makes the next pass call setAdapter again with the current list.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.ui.group.setting.attribute.GroupChatSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.obterel.data.Member> viewModelForbiddenChatMembersItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.obterel.data.Member> viewModelForbiddenChatMembersItemBinding = null;

        // Mask 0xe0 is 0x20, 0x40 and 0x80 together. When the view model is null, both locals stay
        // null.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.forbiddenChatMembersItems
                    viewModelForbiddenChatMembersItems = viewModel.getForbiddenChatMembersItems();
                    // read viewModel.forbiddenChatMembersItemBinding
                    viewModelForbiddenChatMembersItemBinding = viewModel.getForbiddenChatMembersItemBinding();
                }
                // Slot 5 is moved onto the current list, which is what routes later list changes
                // to onChangeViewModelForbiddenChatMembersItems. Passing null drops the
                // observation.
                updateRegistration(5, viewModelForbiddenChatMembersItems);
        }
        // Only invalidateAll sets 0x80, so these values are written on the first pass and after
        // each later invalidateAll, never on a view model or list change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutEnableChat.setVarShowSwitch(true);
            this.layoutEnableChat.setVarTitle("开启群聊功能");
            this.layoutEnableOnLookChat.setVarShowSwitch(true);
            this.layoutEnableOnLookChat.setVarSubTitle("开启后，新人进群、群设置变动相关内容将生成动态显示");
            this.layoutEnableOnLookChat.setVarTitle("聊天直播");
            this.layoutForbiddenChatMember.setVarEnterText("0人");
            this.layoutForbiddenChatMember.setVarTitle("被禁言成员");
            this.layoutLimitChatInterval.setVarTitle("设置发言间隔");
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("群聊管理");
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The item binding and list go to the recycler adapter, and the four trailing nulls
            // leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvForbiddenChatMember, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelForbiddenChatMembersItemBinding), viewModelForbiddenChatMembersItems, null, null, null, null);
        }
        // Children execute after this binding's own setters, so the row and toolbar values set
        // above reach their views in the same pass.
        executeBindingsOn(layoutEnableChat);
        executeBindingsOn(layoutEnableOnLookChat);
        executeBindingsOn(layoutLimitChatInterval);
        executeBindingsOn(layoutForbiddenChatMember);
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEnableChat
        flag 1 (0x2L): layoutEnableOnLookChat
        flag 2 (0x4L): layoutForbiddenChatMember
        flag 3 (0x8L): layoutLimitChatInterval
        flag 4 (0x10L): layoutToolbar
        flag 5 (0x20L): viewModel.forbiddenChatMembersItems
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
