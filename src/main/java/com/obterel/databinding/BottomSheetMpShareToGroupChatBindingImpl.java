/*
 * Binds the share-to-group-chat bottom sheet: it maps the inflated view tree into slots, hands
 * chat and mini-program data down to an included share layout, and fills a group logo and name
 * from a group view model's LiveData. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, updates only the views
 * whose inputs changed, then runs the included binding. The included layout is local field 0 and
 * the group LiveData is local field 1, so their change callbacks set bits 0x1 and 0x2.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;
import com.obterel.common.ext.Common;

public class BottomSheetMpShareToGroupChatBindingImpl extends BottomSheetMpShareToGroupChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the view tagged at slot 1 (the ConstraintLayout later passed as
        // vgRoot) contains layout_mp_share, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mp_share"},
            new int[] {4},
            new int[] {R.layout.layout_mp_share});
        // Views found by id go to slots 5 to 11, after the tagged views in 0–3 and the include in
        // 4; the constructor casts bindings[] by these same indices, so the two must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_Title, 5);
        sViewsWithIds.put(R.id.btn_Close, 6);
        sViewsWithIds.put(R.id.v_Divider, 7);
        sViewsWithIds.put(R.id.iv_Avatar, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.et_Content, 10);
        sViewsWithIds.put(R.id.btn_Send, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetMpShareToGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-entry array from the include and id tables above;
        // the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetMpShareToGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the included binding, slot 1
        // for the group LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.obterel.databinding.LayoutMpShareBinding) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Registers the included binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.layoutMpShareTextImg);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags used while mapping; setRootTag then marks root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        this.sdvGroupLogo.setTag(null);
        this.tvGroupName.setTag(null);
        this.vgRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so after this call each
                // section rebinds; the included layout is invalidated as well so it rebinds in
                // full.
                mDirtyFlags = 0x20L;
        }
        layoutMpShareTextImg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or if the included binding still has its own work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMpShareTextImg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id it does not handle, and changes nothing in that case.
        boolean variableSet = true;
        if (34 == variableId) {
            setGroupVM((com.obterel.vm.GroupViewModel) variable);
        }
        else if (13 == variableId) {
            setChatMpData((com.obterel.data.local.ChatMpData) variable);
        }
        else if (71 == variableId) {
            setMp((com.obterel.data.MiniProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupVM(@Nullable com.obterel.vm.GroupViewModel GroupVM) {
        this.mGroupVM = GroupVM;
        // 0x4 lies only in mask 0x26, so only the logo and name section reruns; for example 0x4 &
        // 0x28 = 0 leaves the chat data forwarding untouched.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setChatMpData(@Nullable com.obterel.data.local.ChatMpData ChatMpData) {
        this.mChatMpData = ChatMpData;
        // 0x8 selects only the section that forwards chat data to the included layout (mask 0x28 =
        // 0x20 | 0x8).
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setMp(@Nullable com.obterel.data.MiniProgram Mp) {
        this.mMp = Mp;
        // 0x10 selects only the mini-program forwarding section (mask 0x30 = 0x20 | 0x10).
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMpShareTextImg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the include, 1 for the LiveData;
        // any other id marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMpShareTextImg((com.obterel.databinding.LayoutMpShareBinding) object, fieldId);
            case 1 :
                return onChangeGroupVMLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMpShareTextImg(com.obterel.databinding.LayoutMpShareBinding LayoutMpShareTextImg, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) is acted on; other field ids return false and
            // set no bit.
            case com.obterel.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGroupVMLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupVMLdGroupInfo, int fieldId) {
        switch (fieldId) {
            // A new value in the group LiveData arrives here and sets 0x2, which lies in mask
            // 0x26, so the logo and name are read again.
            case com.obterel.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, so bits that setters add while binding
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupVMLdGroupInfoFirstLogo = null;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> groupVMLdGroupInfoValue = null;
        com.obterel.vm.GroupViewModel groupVM = mGroupVM;
        java.lang.String groupVMLdGroupInfoFirstName = null;
        com.obterel.data.GroupInfo groupVMLdGroupInfoFirst = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> groupVMLdGroupInfo = null;
        com.obterel.data.local.ChatMpData chatMpData = mChatMpData;
        com.obterel.data.MiniProgram mp = mMp;

        // Runs on invalidateAll (0x20), a new view model (0x4) or a LiveData change (0x2).
        if ((dirtyFlags & 0x26L) != 0) {



                if (groupVM != null) {
                    // read groupVM.ldGroupInfo
                    groupVMLdGroupInfo = groupVM.getLdGroupInfo();
                }
            // Moves the slot-1 observer to the current view model's LiveData, or clears it when
            // that is null, so a replaced view model no longer drives these views.
            updateLiveDataRegistration(1, groupVMLdGroupInfo);


                // Each link of groupVM → LiveData → Pair → GroupInfo is null-checked; a null
                // anywhere leaves both name and logo null.
                if (groupVMLdGroupInfo != null) {
                    // read groupVM.ldGroupInfo.getValue()
                    groupVMLdGroupInfoValue = groupVMLdGroupInfo.getValue();
                }


                if (groupVMLdGroupInfoValue != null) {
                    // read groupVM.ldGroupInfo.getValue().getFirst()
                    groupVMLdGroupInfoFirst = groupVMLdGroupInfoValue.getFirst();
                }


                // Name and logo come from the Pair's first element; its Boolean second element is
                // not read here. The logo then goes through compressImageUrl even when it is null.
                if (groupVMLdGroupInfoFirst != null) {
                    // read groupVM.ldGroupInfo.getValue().getFirst().getName()
                    groupVMLdGroupInfoFirstName = groupVMLdGroupInfoFirst.getName();
                    // read groupVM.ldGroupInfo.getValue().getFirst().getLogo()
                    groupVMLdGroupInfoFirstLogo = groupVMLdGroupInfoFirst.getLogo();
                }


                // read Common.INSTANCE.compressImageUrl(groupVM.ldGroupInfo.getValue().getFirst().getLogo())
                groupVMLdGroupInfoFirstLogo = Common.INSTANCE.compressImageUrl(groupVMLdGroupInfoFirstLogo);
        }
        // Runs on invalidateAll or setChatMpData; the value is handed to the included layout,
        // which binds it there.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutMpShareTextImg.setVarChatMpData(chatMpData);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutMpShareTextImg.setVarMp(mp);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // imageUrl loads the compressed logo into the SimpleDraweeView; the logo and the name
            // update together under the same mask as the reads above.
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvGroupLogo, groupVMLdGroupInfoFirstLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupVMLdGroupInfoFirstName);
        }
        // Runs the included binding's pending work in this same pass, whatever bits were set here;
        // its own bit 0x1 is in none of the masks above.
        executeBindingsOn(layoutMpShareTextImg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
