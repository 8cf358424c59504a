/*
 * Concrete binding for the security and privacy layout: it maps the inflated view tree into nine
 * slots and wires the seven setting rows as contained bindings. On the first binding pass it sets
 * each row's title and whether the row shows a switch or an enter arrow. Dirty state lives in the
 * long mDirtyFlags: invalidateAll sets only the constant bit 0x100, each row's change handler sets
 * its own bit, and executeBindings snapshots and clears the word before acting. Only bit 0x100
 * triggers the title writes, and every pass then runs executeBindingsOn on all rows. No binding
 * expression here reads the vm variable.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.BR;
import com.obterel.R;

public class ActivitySecurityPrivacyBindingImpl extends ActivitySecurityPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root LinearLayout, 1 to 7 are the included setting rows in
        // layout order, and 8 is the toolbar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit under slot 0, and the three arrays line up by position, so slot 1 uses
        // layout_setting, and so on through slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting", "layout_setting"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_setting,
                R.layout.layout_setting,
                R.layout.layout_setting,
                R.layout.layout_setting,
                R.layout.layout_setting,
                R.layout.layout_setting,
                R.layout.layout_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is mapped by id alone into slot
        // 8.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills the nine-slot array, which the private constructor then
     * unpacks into fields.
     */
    public ActivitySecurityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: slot 1 is layoutNeedProving, 2 layoutCanSearchMe, 3
        // layoutAlterPhone, 4 layoutAlterPassword, 5 layoutCertification, 6 layoutUnbindPhone and
        // 7 layoutLogout. The 7 is the local field count, matching row ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.obterel.databinding.LayoutSettingBinding) bindings[4]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[3]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[2]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[5]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[7]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[1]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Registers each row as a contained binding of this one, so a rebind requested by a row
        // goes through this binding.
        setContainedBinding(this.layoutAlterPassword);
        setContainedBinding(this.layoutAlterPhone);
        setContainedBinding(this.layoutCanSearchMe);
        setContainedBinding(this.layoutCertification);
        setContainedBinding(this.layoutLogout);
        setContainedBinding(this.layoutNeedProving);
        setContainedBinding(this.layoutUnbindPhone);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while its bindings were mapped.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // with 0x100, so the first pass writes the row titles.
        invalidateAll();
    }

    /**
     * Sets only the constant bit, then invalidates every row so each rebuilds as well;
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutNeedProving.invalidateAll();
        layoutCanSearchMe.invalidateAll();
        layoutAlterPhone.invalidateAll();
        layoutAlterPassword.invalidateAll();
        layoutCertification.invalidateAll();
        layoutUnbindPhone.invalidateAll();
        layoutLogout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or any row still has pending
     * bindings; the first true skips the remaining checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNeedProving.hasPendingBindings()) {
            return true;
        }
        if (layoutCanSearchMe.hasPendingBindings()) {
            return true;
        }
        if (layoutAlterPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutAlterPassword.hasPendingBindings()) {
            return true;
        }
        if (layoutCertification.hasPendingBindings()) {
            return true;
        }
        if (layoutUnbindPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutLogout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 172 is accepted, and it is routed to setVm, where a value of another type
     * fails the cast with ClassCastException; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setVm((com.obterel.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, so this call by itself
     * schedules no binding pass.
     */
    public void setVm(@Nullable com.obterel.vm.MineViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * After the superclass call, every row receives the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNeedProving.setLifecycleOwner(lifecycleOwner);
        layoutCanSearchMe.setLifecycleOwner(lifecycleOwner);
        layoutAlterPhone.setLifecycleOwner(lifecycleOwner);
        layoutAlterPassword.setLifecycleOwner(lifecycleOwner);
        layoutCertification.setLifecycleOwner(lifecycleOwner);
        layoutUnbindPhone.setLifecycleOwner(lifecycleOwner);
        layoutLogout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 6 each map to one row; a handler returns true only for a BR._all
     * change, which sets that row's dirty bit, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAlterPhone((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLogout((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCanSearchMe((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNeedProving((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCertification((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 5 :
                return onChangeLayoutAlterPassword((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
            case 6 :
                return onChangeLayoutUnbindPhone((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a BR._all change from layoutAlterPhone (local field 0) ORs 0x1 into the flags.
     * executeBindings tests only 0x100, so the bit makes hasPendingBindings true until the next
     * pass clears it.
     */
    private boolean onChangeLayoutAlterPhone(com.obterel.databinding.LayoutSettingBinding LayoutAlterPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLogout(com.obterel.databinding.LayoutSettingBinding LayoutLogout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCanSearchMe(com.obterel.databinding.LayoutSettingBinding LayoutCanSearchMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNeedProving(com.obterel.databinding.LayoutSettingBinding LayoutNeedProving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCertification(com.obterel.databinding.LayoutSettingBinding LayoutCertification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAlterPassword(com.obterel.databinding.LayoutSettingBinding LayoutAlterPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUnbindPhone(com.obterel.databinding.LayoutSettingBinding LayoutUnbindPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the flags inside one lock, so a change arriving mid-pass sets a fresh bit
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after invalidateAll: the two rows with switches get
        // showSwitch, the other five get showEnter, and each gets a fixed Chinese title.
        if ((dirtyFlags & 0x100L) != 0) {
                this.layoutNeedProving.setVarShowSwitch(true);
                this.layoutNeedProving.setVarTitle("拉我进群时候需要验证");
                this.layoutCanSearchMe.setVarShowSwitch(true);
                this.layoutCanSearchMe.setVarTitle("是否可通过搜索找到我");
                this.layoutAlterPhone.setVarShowEnter(true);
                this.layoutAlterPhone.setVarTitle("修改手机号码");
                this.layoutAlterPassword.setVarShowEnter(true);
                this.layoutAlterPassword.setVarTitle("修改密码");
                this.layoutCertification.setVarShowEnter(true);
                this.layoutCertification.setVarTitle("实名认证");
                this.layoutUnbindPhone.setVarShowEnter(true);
                this.layoutUnbindPhone.setVarTitle("手机号码解绑");
                this.layoutLogout.setVarShowEnter(true);
                this.layoutLogout.setVarTitle("账号注销");
        }
        // Runs every row's own pending bindings on each pass, whether or not its bit was set, so
        // the values written above reach the row views.
        executeBindingsOn(layoutNeedProving);
        executeBindingsOn(layoutCanSearchMe);
        executeBindingsOn(layoutAlterPhone);
        executeBindingsOn(layoutAlterPassword);
        executeBindingsOn(layoutCertification);
        executeBindingsOn(layoutUnbindPhone);
        executeBindingsOn(layoutLogout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAlterPhone
        flag 1 (0x2L): layoutLogout
        flag 2 (0x4L): layoutCanSearchMe
        flag 3 (0x8L): layoutNeedProving
        flag 4 (0x10L): layoutCertification
        flag 5 (0x20L): layoutAlterPassword
        flag 6 (0x40L): layoutUnbindPhone
        flag 8 (0x100L): null
    flag mapping end*/
}
