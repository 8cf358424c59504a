/*
 * Fills the authorization screen from two view models. The mini-program view model's mp supplies
 * the icon, the name, and a permission line built from the name. The group view model's
 * ldGroupInfo LiveData holds a pair whose first value gives the group logo and a login line built
 * from name and member type. Setters and the LiveData observer each set a bit in mDirtyFlags and
 * request a rebind. executeBindings clears the mask under the lock and recomputes only the groups
 * whose bits are set, so a mini-program change leaves the group views alone and vice versa.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;

public class FragmentMpAuthBindingImpl extends FragmentMpAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 hold the container, connector and button views; they are only exposed as
        // fields and never bound.
        sViewsWithIds.put(R.id.vg_Content, 6);
        sViewsWithIds.put(R.id.vg_Obterel, 7);
        sViewsWithIds.put(R.id.iv_Connect, 8);
        sViewsWithIds.put(R.id.vg_MP, 9);
        sViewsWithIds.put(R.id.btn_Auth, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMpAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 scroll root, 1 group logo, 2 mp logo, 3 name text, 4 login text, 5
        // permission text, 6 to 10 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMpAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the ldGroupInfo LiveData, can be observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.ivGroupLogo.setTag(null);
        this.ivMpLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLoginBy.setTag(null);
        this.tvRequestPermission.setTag(null);
        setRootTag(root);
        // Forces a first pass, so every bound view gets its empty-state value even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both 0xa and 0xd, so a full refresh redraws both groups of
                // views.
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
        // Ids 73 and 34 select the two setters; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 73: id of the "mpVM" variable, 34: id of the "groupVM" variable
        if (73 == variableId) {
            setMpVM((com.obterel.vm.MiniProgramViewModel) variable);
        }
        else if (34 == variableId) {
            setGroupVM((com.obterel.vm.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMpVM(@Nullable com.obterel.vm.MiniProgramViewModel MpVM) {
        this.mMpVM = MpVM;
        synchronized(this) {
            // 0x2 falls only in the 0xa group, so only the mini-program views are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setGroupVM(@Nullable com.obterel.vm.GroupViewModel GroupVM) {
        this.mGroupVM = GroupVM;
        synchronized(this) {
            // 0x4 falls in the 0xd group, which re-reads ldGroupInfo and moves the observer to the
            // new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id
                // reports no change.
                return onChangeGroupVMLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupVMLdGroupInfo, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value sets 0x1, which lies in the 0xd group only.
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
            // Clearing before reading lets a change that arrives during this pass set a fresh bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.vm.MiniProgramViewModel MpVM = mMpVM;
        com.obterel.vm.GroupViewModel GroupVM = mGroupVM;
        com.obterel.data.MiniProgram MpVMMp = null;
        java.lang.String MpVMMpName = null;
        java.lang.String MpVMMpIcon = null;
        java.lang.String MpVMMpNameJavaLangStringMpPermission = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupVMLdGroupInfo = null;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> GroupVMLdGroupInfoValue = null;
        com.obterel.data.GroupInfo GroupVMLdGroupInfoFirst = null;
        java.lang.String GroupVMLdGroupInfoFirstName = null;
        java.lang.String GroupVMLdGroupInfoFirstMemberTypeName = null;
        java.lang.String GroupVMLdGroupInfoFirstLogo = null;
        boolean GroupVMLdGroupInfoFirstNameIsNull = false;
        boolean GroupVMLdGroupInfoFirstMemberTypeNameIsNull = false;
        java.lang.String CommonInstanceCompressImageUrlGroupVMLdGroupInfoFirstLogo = null;
        java.lang.String GroupVMLdGroupInfoLoginBy = null;
        com.obterel.common.ext.Common CommonInstance = com.obterel.common.ext.Common.INSTANCE;

        // 0xa means a new mini-program view model (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (MpVM != null) {
                    // read MpVM.mp
                    MpVMMp = MpVM.getMp();
                }

                // Name and icon stay null when there is no view model or no mp, and are still
                // pushed to the views below.
                if (MpVMMp != null) {
                    // read MpVM.mp.name
                    MpVMMpName = MpVMMp.getName();
                    // read MpVM.mp.icon
                    MpVMMpIcon = MpVMMp.getIcon();
                }
                // A null name is concatenated as the text "null" followed by the fixed suffix, so
                // the permission line is never empty.
                MpVMMpNameJavaLangStringMpPermission = MpVMMpName + " 申请获得以下权限：";
        }
        // 0xd means a new LiveData value (0x1), a new group view model (0x4) or a full refresh
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (GroupVM != null) {
                    // read GroupVM.ldGroupInfo
                    GroupVMLdGroupInfo = GroupVM.getLdGroupInfo();
                }
                // Re-registers the observer on the current LiveData, or removes it when there is
                // none, before reading the value; this is how later values reach
                // onChangeGroupVMLdGroupInfo.
                updateLiveDataRegistration(0, GroupVMLdGroupInfo);

                // Any null along view model, LiveData value, pair and first value leaves name,
                // member type and logo null.
                if (GroupVMLdGroupInfo != null) {
                    // read GroupVM.ldGroupInfo.getValue()
                    GroupVMLdGroupInfoValue = GroupVMLdGroupInfo.getValue();
                }

                if (GroupVMLdGroupInfoValue != null) {
                    // read GroupVM.ldGroupInfo.first
                    GroupVMLdGroupInfoFirst = GroupVMLdGroupInfoValue.getFirst();
                }

                if (GroupVMLdGroupInfoFirst != null) {
                    // read GroupVM.ldGroupInfo.first.name
                    GroupVMLdGroupInfoFirstName = GroupVMLdGroupInfoFirst.getName();
                    // read GroupVM.ldGroupInfo.first.memberTypeName
                    GroupVMLdGroupInfoFirstMemberTypeName = GroupVMLdGroupInfoFirst.getMemberTypeName();
                    // read GroupVM.ldGroupInfo.first.logo
                    GroupVMLdGroupInfoFirstLogo = GroupVMLdGroupInfoFirst.getLogo();
                }
                // Unlike the permission line, the login line below replaces a null name or member
                // type with an empty string.
                GroupVMLdGroupInfoFirstNameIsNull = GroupVMLdGroupInfoFirstName == null;
                GroupVMLdGroupInfoFirstMemberTypeNameIsNull = GroupVMLdGroupInfoFirstMemberTypeName == null;
                // The logo goes through compressImageUrl even when it is null, and the result
                // feeds the group logo view.
                CommonInstanceCompressImageUrlGroupVMLdGroupInfoFirstLogo = CommonInstance.compressImageUrl(GroupVMLdGroupInfoFirstLogo);

            // Records which side of each null test applies, in the local copy of the mask only;
            // the text below tests the booleans directly.
            if ((dirtyFlags & 0xdL) != 0) {
                if (GroupVMLdGroupInfoFirstNameIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (GroupVMLdGroupInfoFirstMemberTypeNameIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: name Dev and member type null give a quoted "Dev", the fixed connector, an
        // empty member type and the fixed suffix.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read ((("\"" + ((GroupVM.ldGroupInfo.first.name == null) ? "" : GroupVM.ldGroupInfo.first.name)) + "\"的") + ((GroupVM.ldGroupInfo.first.memberTypeName == null) ? "" : GroupVM.ldGroupInfo.first.memberTypeName)) + "身份登入"
                    GroupVMLdGroupInfoLoginBy = (((("\"" + (GroupVMLdGroupInfoFirstNameIsNull ? "" : GroupVMLdGroupInfoFirstName)) + "\"的") + (GroupVMLdGroupInfoFirstMemberTypeNameIsNull ? "" : GroupVMLdGroupInfoFirstMemberTypeName)) + "身份登入");
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The group logo is loaded from the compressed URL, not from the raw logo value.
                com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.ivGroupLogo, CommonInstanceCompressImageUrlGroupVMLdGroupInfoFirstLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginBy, GroupVMLdGroupInfoLoginBy);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView3 shows the raw name, while tvRequestPermission shows the line built from
            // it; the trailing null fills the icon adapter's last parameter.
            com.obterel.common.ext.DataBindingAdapterKt.loadImageByGlide(this.ivMpLogo, MpVMMpIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MpVMMpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestPermission, MpVMMpNameJavaLangStringMpPermission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupVM.ldGroupInfo
        flag 1 (0x2L): MpVM
        flag 2 (0x4L): GroupVM
        flag 3 (0x8L): null
        flag 4 (0x10L): GroupVM.ldGroupInfo.first.name == null ? false
        flag 5 (0x20L): GroupVM.ldGroupInfo.first.name == null ? true
        flag 6 (0x40L): GroupVM.ldGroupInfo.first.memberTypeName == null ? false
        flag 7 (0x80L): GroupVM.ldGroupInfo.first.memberTypeName == null ? true
    flag mapping end*/
}
