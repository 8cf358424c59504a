/*
 * Binds a group-info editing screen: a CoordinatorLayout and a LinearLayout that include one
 * toolbar, one avatar-edit row and three setting rows, plus an intro FrameLayout with a TextView
 * and an ImageView. The five included bindings are observed local fields 0 to 4, and a
 * whole-object change in any of them raises that child's own dirty bit. invalidateAll raises bit
 * 0x40 and invalidates every child. executeBindings writes fixed icon, titles and enter arrows
 * into the children only when 0x40 is set, then always lets each child run its own pending
 * bindings. The group view model is accepted, but no binding reads it.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivityGroupInfoEditBindingImpl extends ActivityGroupInfoEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the LinearLayout hosting the includes, 2 to 6 the included
        // bindings, and 7 to 9 the id'd intro views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Includes hang under slot 1; the three layout_setting entries go to slots 4, 5 and 6,
        // which the constructor passes as the name, id and cover rows.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_avatar_edit", "layout_setting", "layout_setting", "layout_setting"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_toolbar, R.layout.layout_avatar_edit, R.layout.layout_setting, R.layout.layout_setting, R.layout.layout_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_Intro, 7);
        sViewsWithIds.put(R.id.tv_Intro, 8);
        sViewsWithIds.put(R.id.iv_EditIntro, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGroupInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here matches the five cases of onFieldChange, because each include is observed as
        // its own local field.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[6]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[5]
            , (com.obterel.databinding.LayoutAvatarEditBinding) bindings[3]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[4]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Registers each include as contained in this binding, so its rebinds are tied to this
        // one.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutLogoEdit);
        setContainedBinding(this.layoutName);
        setContainedBinding(this.layoutId);
        setContainedBinding(this.layoutChangeCover);
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set directly; each child then invalidates itself through its
                // own invalidateAll.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        layoutLogoEdit.invalidateAll();
        layoutName.invalidateAll();
        layoutId.invalidateAll();
        layoutChangeCover.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child in turn; any child with
            // pending work makes the whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutLogoEdit.hasPendingBindings()) {
            return true;
        }
        if (layoutName.hasPendingBindings()) {
            return true;
        }
        if (layoutId.hasPendingBindings()) {
            return true;
        }
        if (layoutChangeCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding answers to for the group view model; any other id returns
        // false and stores nothing.
        if (26 == variableId) {
            setGroupInfoViewModel((com.obterel.vm.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfoViewModel(@Nullable com.obterel.vm.GroupViewModel GroupInfoViewModel) {
        // Only records the reference: no dirty bit is raised and executeBindings does not read it,
        // so setting it triggers no rebind.
        this.mGroupInfoViewModel = GroupInfoViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include so each one observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutLogoEdit.setLifecycleOwner(lifecycleOwner);
        layoutName.setLifecycleOwner(lifecycleOwner);
        layoutId.setLifecycleOwner(lifecycleOwner);
        layoutChangeCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field index: 0 is the toolbar, 1 avatar edit, 2 name, 3 id and 4 cover;
        // any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLogoEdit((com.obterel.databinding.LayoutAvatarEditBinding) object, fieldId);
            case 2 :
                return onChangeLayoutName((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutId((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutChangeCover((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object notification counts; a single property id returns false and leaves
        // the flags untouched.
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to the toolbar; 0x2, 0x4, 0x8 and 0x10 follow for the other
                    // includes in field order.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLogoEdit(com.obterel.databinding.LayoutAvatarEditBinding LayoutLogoEdit, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutName(com.obterel.databinding.LayoutSettingBinding LayoutName, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutId(com.obterel.databinding.LayoutSettingBinding LayoutId, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChangeCover(com.obterel.databinding.LayoutSettingBinding LayoutChangeCover, int fieldId) {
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
            // Snapshot and clear under the lock, so flags raised while binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation, or the all-ones start value, reaches this block; a pass whose
        // dirtyFlags are 0x4 from the name row skips the constants and only re-runs the children.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.layoutToolbar.setVarNavIconRes(R.drawable.ic_back_24dp);
            // Titles are string literals, not values read from the view model.
            this.layoutToolbar.setVarTitle("编辑群资料");
            this.layoutChangeCover.setVarShowEnter(true);
            this.layoutChangeCover.setVarTitle("群封面");
            this.layoutId.setVarShowEnter(true);
            this.layoutId.setVarTitle("群ID");
            this.layoutLogoEdit.setVarTitle("群头像");
            this.layoutName.setVarShowEnter(true);
            this.layoutName.setVarTitle("群名称");
        }
        // Children are always executed, whatever bits were set, so each include flushes its own
        // pending variable changes here.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutLogoEdit);
        executeBindingsOn(layoutName);
        executeBindingsOn(layoutId);
        executeBindingsOn(layoutChangeCover);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutLogoEdit
        flag 2 (0x4L): layoutName
        flag 3 (0x8L): layoutId
        flag 4 (0x10L): layoutChangeCover
        flag 5 (0x20L): groupInfoViewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
