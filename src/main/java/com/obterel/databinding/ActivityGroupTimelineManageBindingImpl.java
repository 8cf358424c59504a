/*
 * Fills the three included child bindings of the timeline management screen with fixed values: a
 * subtitle, titles, a switch flag and a back icon. It has no variables of its own. The constructor
 * maps the includes, registers each child, and calls invalidateAll, which sets the one flag that
 * executeBindings checks before writing those constants. After that, each pass only lets every
 * child run its own pending bindings, in toolbar, manage-timeline, display-dynamic order.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupTimelineManageBindingImpl extends ActivityGroupTimelineManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 and the includes at 1, 2 and 3; sViewsWithIds is null because
        // no other view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_setting", "layout_setting"},
            new int[] {1, 2, 3},
            new int[] {com.obterel.R.layout.layout_toolbar,
                com.obterel.R.layout.layout_setting,
                com.obterel.R.layout.layout_setting});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupTimelineManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupTimelineManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local slots, one per child, matching onFieldChange cases 0 to 2. Index 3
        // becomes the display-dynamic row, index 2 the manage-timeline row, and index 1 the
        // toolbar.
        super(bindingComponent, root, 3
            , (com.obterel.databinding.LayoutSettingBinding) bindings[3]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[2]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutDisplayDynamic);
        setContainedBinding(this.layoutManageTimeline);
        // Each child is registered so that its changes arrive in onFieldChange under its own slot.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the only bit executeBindings tests, so the constants are written
                // only after an invalidateAll.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutManageTimeline.invalidateAll();
        // Every child is invalidated as well, so a full refresh reaches all three included
        // layouts.
        layoutDisplayDynamic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutManageTimeline.hasPendingBindings()) {
            return true;
        }
        if (layoutDisplayDynamic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. It returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutManageTimeline.setLifecycleOwner(lifecycleOwner);
        layoutDisplayDynamic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutManageTimeline((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDisplayDynamic((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutManageTimeline(com.obterel.databinding.LayoutSettingBinding LayoutManageTimeline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Child flags 0x1, 0x2 and 0x4 never overlap 0x8, so a child change does not
                    // rewrite the constants; the children are re-run by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDisplayDynamic(com.obterel.databinding.LayoutSettingBinding LayoutDisplayDynamic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the mask under the lock lets a change during this pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        // With the constructor's invalidateAll, the mask is 0x8 and 0x8 & 0x8 != 0, so the
        // constants are written on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // The display-dynamic row gets a subtitle, a visible switch and a title, while the
            // manage-timeline row gets only a title and no switch setting.
            this.layoutDisplayDynamic.setVarSubTitle("开启后，新人进群、群设置变动相关内容将生成动态显示");
            this.layoutDisplayDynamic.setVarShowSwitch(true);
            this.layoutDisplayDynamic.setVarTitle("显示群内活动");
            this.layoutManageTimeline.setVarTitle("谁可以置顶或删除动态");
            // The toolbar gets the back icon drawable and its title text.
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            this.layoutToolbar.setVarTitle("动态管理");
        }
        // Each child binding is executed on every pass, whatever this binding's flags are, so
        // pending child changes are applied here.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutManageTimeline);
        executeBindingsOn(layoutDisplayDynamic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManageTimeline
        flag 1 (0x2L): layoutDisplayDynamic
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
