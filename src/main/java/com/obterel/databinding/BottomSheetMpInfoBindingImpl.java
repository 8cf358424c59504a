/*
 * Keeps the bottom sheet views in step with a MiniProgram and a GroupViewModel using a bit mask of
 * dirty flags. setMp, setGroupVM, invalidateAll and a change of the view model's group-info
 * LiveData each set one bit and request a rebind; executeBindings later reads and clears the mask
 * and redraws only the views whose inputs changed. Bit 0x1 is the LiveData, 0x2 the view model,
 * 0x4 the mini program and 0x8 a full refresh, so the masks 0xa, 0xb, 0xc and 0xf select
 * view-model, group-info, mini-program and any-input updates. The group id decides which of two
 * sets of views is shown.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.BR;
import com.obterel.R;

public class BottomSheetMpInfoBindingImpl extends BottomSheetMpInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by a layout tag; each id maps to its slot in the
        // 17-entry bindings array, for example btn_Cancel to slot 16, which the private
        // constructor casts to btnCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_Go2Group, 13);
        sViewsWithIds.put(R.id.vg_Refresh, 14);
        sViewsWithIds.put(R.id.vg_CleanWebCache, 15);
        sViewsWithIds.put(R.id.btn_Cancel, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.legacy.widget.Space mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public BottomSheetMpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 17 views indexed by binding
        // slot, filled from the layout tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetMpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the group-info LiveData in slot 0; each
        // bindings index must match the layout, since a wrong index casts the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Views bound from expressions but not exposed publicly are kept in private fields;
        // clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.facebook.drawee.view.SimpleDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.legacy.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sdvGroupLogo.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvTitle.setTag(null);
        this.vgGroupHome.setTag(null);
        this.vgSquareHome.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can
        // return it, and invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any earlier bits, including the all-ones initial value;
                // 0x8 alone passes every mask in executeBindings, so all views are rebound.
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
        // Ids 34 and 71 route to setGroupVM and setMp through a cast, so a value of another type
        // fails with ClassCastException; any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (34 == variableId) {
            setGroupVM((com.obterel.vm.GroupViewModel) variable);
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
        // The field is written before the flag so the rebind sees the new value; bit 0x2 makes the
        // next pass recompute visibility and group info, and notifyPropertyChanged tells listeners
        // on this binding that groupVM changed.
        this.mGroupVM = GroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obterel.BR.groupVM);
        super.requestRebind();
    }
    public void setMp(@Nullable com.obterel.data.MiniProgram Mp) {
        // Bit 0x4 limits the next pass to the title texts, the icon and the combined group-home
        // text; group visibility is left untouched.
        this.mMp = Mp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obterel.BR.mp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupVMLdGroupInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupVMLdGroupInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> GroupVMLdGroupInfo, int fieldId) {
        // Only a whole-value change (BR._all), as LiveData reports it, marks bit 0x1; returning
        // true tells the library to schedule a rebind.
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
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean instanceGroupGroupIdJavaLangStringEmpty = false;
        int instanceMemberCount = 0;
        java.lang.String instanceGroupLogo = null;
        java.lang.String tvTitleJavaLangStringInstanceMpJavaLangStringAndroidStringQianwangje = null;
        com.obterel.vm.GroupViewModel groupVM = mGroupVM;
        java.lang.String instanceSquareMpIcon = null;
        com.obterel.data.GroupInfo instance = null;
        int vgGroupHomeAndroidVisibilityGoneGonetvTitleAndroidVisibilityVisible = 0;
        java.lang.String sdvGroupLogoInstanceGroupLogoCompressImageUrl = null;
        java.lang.String groupGroupIdJavaLangStringEmpty = null;
        com.obterel.data.MiniProgram mp = mMp;
        java.lang.String mboundView9AndroidStringQianwangandroidStringShouye = null;
        kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean> groupInfoValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<com.obterel.data.GroupInfo, java.lang.Boolean>> groupVMLdGroupInfo = null;
        int vgSquareHomeAndroidVisibilityGone = 0;
        java.lang.String tvMemberCountInstanceMemberCountAndroidStringRenshu = null;
        java.lang.String instanceGroupGroupName = null;
        java.lang.String mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQuns = null;
        java.lang.String mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQun = null;
        java.lang.String mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQunMpName = null;
        java.lang.String mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQunMpNameAndroidStringShouye = null;
        java.lang.String instanceSquareMpNameAndroidStringQianwangje = null;
        java.lang.String instanceSquareMpNameAndroidStringQianwangjeCircle = null;

        // Worked case: after setMp alone the mask is 0x4. 0x4 & 0xa and 0x4 & 0xb are 0, so
        // visibility, logo and member count keep their old values, while 0x4 & 0xc and 0x4 & 0xf
        // redo the titles, icon and combined text.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                // read groupVM.groupId.isEmpty()
                groupGroupIdJavaLangStringEmpty = (((groupVM) != null) ? (groupVM).getGroupId() : null);
                instanceGroupGroupIdJavaLangStringEmpty = android.text.TextUtils.isEmpty(groupGroupIdJavaLangStringEmpty);
                if((dirtyFlags & 0xaL) != 0) {
                    if(instanceGroupGroupIdJavaLangStringEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }



                // read groupVM.groupId.isEmpty() ? View.VISIBLE : View.GONE
                vgSquareHomeAndroidVisibilityGone = ((instanceGroupGroupIdJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read groupVM.groupId.isEmpty() ? View.GONE : View.VISIBLE
                vgGroupHomeAndroidVisibilityGoneGonetvTitleAndroidVisibilityVisible = ((instanceGroupGroupIdJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if (groupVM != null) {
                // read groupVM.ldGroupInfo
                groupVMLdGroupInfo = groupVM.getLdGroupInfo();
            }
            // Called on every pass, even with a null view model, so slot 0 observes the current
            // view model's LiveData and drops any earlier one; with null it only unregisters.
            // LiveData updates reach onFieldChange once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, groupVMLdGroupInfo);


            // mp.name is read whenever any bit is set, because the combined group-home text needs
            // it under 0xf as well as the titles under 0xc.
            if (mp != null) {
                // read mp.name
                mboundView9AndroidStringQianwangandroidStringShouye = mp.getName();
            }


            if (groupVMLdGroupInfo != null) {
                // read groupVM.ldGroupInfo.getValue()
                groupInfoValue = groupVMLdGroupInfo.getValue();
            }


            // A missing view model, LiveData value or pair leaves the group info null; only the
            // first half of the pair is read.
            if (groupInfoValue != null) {
                // read groupVM.ldGroupInfo.getValue().getFirst()
                instance = groupInfoValue.getFirst();
            }
            if ((dirtyFlags & 0xbL) != 0) {



                // Without group info the member count stays 0 and the logo stays null.
                if (instance != null) {
                    // read groupVM.ldGroupInfo.getValue().getFirst().getMemberCount()
                    instanceMemberCount = instance.getMemberCount();
                    // read groupVM.ldGroupInfo.getValue().getFirst().getLogo()
                    instanceGroupLogo = instance.getLogo();
                }
                // read groupVM.ldGroupInfo.getValue().getFirst().getLogo().compressImageUrl()
                sdvGroupLogoInstanceGroupLogoCompressImageUrl = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(instanceGroupLogo);
                // read "群成员 " + groupVM.ldGroupInfo.getValue().getFirst().getMemberCount()
                tvMemberCountInstanceMemberCountAndroidStringRenshu = ("群成员 " + instanceMemberCount);
            }


            if (instance != null) {
                // read groupVM.ldGroupInfo.getValue().getFirst().getName()
                instanceGroupGroupName = instance.getName();
            }
            // read "前往" + groupVM.ldGroupInfo.getValue().getFirst().getName()
            mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQuns = ("前往" + instanceGroupGroupName);
            // read "前往" + groupVM.ldGroupInfo.getValue().getFirst().getName() + "群"
            mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQun = (mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQuns + "群");
            // read "前往" + groupVM.ldGroupInfo.getValue().getFirst().getName() + "群" + mp.name
            mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQunMpName = (mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQun + mboundView9AndroidStringQianwangandroidStringShouye);
            // read "前往" + groupVM.ldGroupInfo.getValue().getFirst().getName() + "群" + mp.name + "首页"
            mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQunMpNameAndroidStringShouye = (mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQunMpName + "首页");
            // Titles depend only on mp, so they are built only when bit 0x4 or the full-refresh
            // bit 0x8 is set.
            if ((dirtyFlags & 0xcL) != 0) {
                // read "你正在浏览小功能" + "-" + mp.name
                tvTitleJavaLangStringInstanceMpJavaLangStringAndroidStringQianwangje = ("你正在浏览小功能" + "-" + mboundView9AndroidStringQianwangandroidStringShouye);
                // read "前往" + mp.name
                instanceSquareMpNameAndroidStringQianwangje = ("前往" + mboundView9AndroidStringQianwangandroidStringShouye);
                // read ("前往" + mp.name) + "广场"
                instanceSquareMpNameAndroidStringQianwangjeCircle = (instanceSquareMpNameAndroidStringQianwangje + "广场");
            }


            if (mp != null) {
                // read mp.icon
                instanceSquareMpIcon = mp.getIcon();
            }
        }
        // Each apply step uses the same mask as its compute step above, so a view is written only
        // when its value was just computed and not left at a default like null or 0.
        if ((dirtyFlags & 0xcL) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.mboundView11, instanceSquareMpIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, instanceSquareMpNameAndroidStringQianwangjeCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringInstanceMpJavaLangStringAndroidStringQianwangje);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(vgGroupHomeAndroidVisibilityGoneGonetvTitleAndroidVisibilityVisible);
            this.mboundView6.setVisibility(vgGroupHomeAndroidVisibilityGoneGonetvTitleAndroidVisibilityVisible);
            this.mboundView7.setVisibility(vgSquareHomeAndroidVisibilityGone);
            this.vgGroupHome.setVisibility(vgGroupHomeAndroidVisibilityGoneGonetvTitleAndroidVisibilityVisible);
            this.vgSquareHome.setVisibility(vgSquareHomeAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringQianwangandroidStringShouyeJavaLangStringInstanceGroupGroupNameJavaLangStringAndroidStringQunMpNameAndroidStringShouye);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The group logo goes through Common.compressImageUrl before the image adapter, while
            // the mp icon above is passed as is.
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvGroupLogo, sdvGroupLogoInstanceGroupLogoCompressImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, instanceGroupGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, tvMemberCountInstanceMemberCountAndroidStringRenshu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
