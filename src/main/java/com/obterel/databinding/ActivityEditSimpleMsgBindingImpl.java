/*
 * Binds an edit-message screen to an EditSimpleMsgViewModel, a Tips object, a UtilsApiViewModel
 * and four included sub-layouts. Setters and observer callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits under the lock, recomputes only the values
 * whose bits are set, pushes them into the views and then runs the included bindings. The content
 * EditText is bound both ways: its text watcher writes typed text into the view model's ldContent
 * LiveData, and changes to that LiveData flow back into the field. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditSimpleMsgBindingImpl extends ActivityEditSimpleMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the 21 slots passed to mapBindings; each setIncludes maps an include
        // inside a parent slot (0, 1, 7) to the slot that receives its binding (14; 11 and 12;
        // 13).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_mp"},
            new int[] {14},
            new int[] {com.obterel.R.layout.layout_toolbar_mp});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tips", "layout_quote_simple_msg"},
            new int[] {11, 12},
            new int[] {com.obterel.R.layout.layout_tips,
                com.obterel.R.layout.layout_quote_simple_msg});
        sIncludes.setIncludes(7, 
            new String[] {"layout_setting"},
            new int[] {13},
            new int[] {com.obterel.R.layout.layout_setting});
        // Views that have ids but no expressions, mapped from resource id to their slot in the
        // bindings array so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obterel.R.id.layout_Link, 8);
        sViewsWithIds.put(com.obterel.R.id.layout_Img, 9);
        sViewsWithIds.put(com.obterel.R.id.layout_Settings, 10);
        sViewsWithIds.put(com.obterel.R.id.v_ToolbarPlaceholder, 15);
        sViewsWithIds.put(com.obterel.R.id.cb_PushToTimeline, 16);
        sViewsWithIds.put(com.obterel.R.id.btn_Send, 17);
        sViewsWithIds.put(com.obterel.R.id.btn_DeleteLink, 18);
        sViewsWithIds.put(com.obterel.R.id.tv_ContentLength, 19);
        sViewsWithIds.put(com.obterel.R.id.fragment_container, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Wraps the link area; its visibility follows whether vm.ldLink holds text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to etContent on a full invalidation; if vm or
        // ldContent is null, the typed text is dropped instead of stored.
        @Override
        public void onChange() {
            // Inverse of vmLdContent.value
            //         is vmLdContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel vm = mVm;
            // vmLdContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdContent = null;
            // vmLdContent != null
            boolean vmLdContentJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.ldContent
                vmLdContent = vm.getLdContent();

                vmLdContentJavaLangObjectNull = (vmLdContent) != (null);
                if (vmLdContentJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher fires; the new value then comes back through slot 1 and bit 0x2.
                    vmLdContent.setValue(callbackArg_0);
                }
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and fills a 21-slot array from sIncludes and
     * sViewsWithIds; the private constructor then picks views out by slot.
     */
    public ActivityEditSimpleMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditSimpleMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching the ids 0 to 7 that
        // onFieldChange handles; each cast index must agree with the static tables, e.g.
        // btn_DeleteLink is slot 18.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (com.obterel.databinding.LayoutQuoteSimpleMsgBinding) bindings[12]
            , (com.obterel.databinding.LayoutSettingBinding) bindings[13]
            , (android.view.View) bindings[10]
            , (com.obterel.databinding.LayoutTipsBinding) bindings[11]
            , (com.obterel.databinding.LayoutToolbarMpBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.etContent.setTag(null);
        // Links each included binding to this one, so a rebind that the included binding requests
        // is routed through this parent.
        setContainedBinding(this.layoutQuoteSimpleMsg);
        setContainedBinding(this.layoutSetting);
        setContainedBinding(this.layoutTips);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.tvLinkTitle.setTag(null);
        this.vgSetting.setTag(null);
        this.vgTool.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x800, so this bit alone forces
                // every branch; it replaces rather than ORs the pending bits because it already
                // covers them.
                mDirtyFlags = 0x800L;
        }
        // Included layouts keep their own dirty state, so each one is invalidated separately.
        layoutTips.invalidateAll();
        layoutQuoteSimpleMsg.invalidateAll();
        layoutSetting.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work at any level counts: this binding's own bits are checked first, then each
        // included binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTips.hasPendingBindings()) {
            return true;
        }
        if (layoutQuoteSimpleMsg.hasPendingBindings()) {
            return true;
        }
        if (layoutSetting.hasPendingBindings()) {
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
        // Maps BR ids to setters: 172 to vm, 109 to tips, 173 to vmUtilsApi. An unknown id returns
        // false, and a value of the wrong type fails at the cast.
        if (172 == variableId) {
            setVm((com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel) variable);
        }
        else if (109 == variableId) {
            setTips((com.obterel.data.local.Tips) variable);
        }
        else if (173 == variableId) {
            setVmUtilsApi((com.obterel.vm.UtilsApiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel Vm) {
        // Sets the vm bit even when the same object is passed again, so every vm-derived value is
        // re-read on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setTips(@Nullable com.obterel.data.local.Tips Tips) {
        // Bit 0x200 drives only the tips visibility and the value handed to the tips layout.
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setVmUtilsApi(@Nullable com.obterel.vm.UtilsApiViewModel VmUtilsApi) {
        // Bit 0x400 re-reads ldLinkTitle from the new object and moves the slot 5 observer to it.
        this.mVmUtilsApi = VmUtilsApi;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bindings only observe while a lifecycle owner is set, so the owner is also
        // passed to every included layout.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTips.setLifecycleOwner(lifecycleOwner);
        layoutQuoteSimpleMsg.setLifecycleOwner(lifecycleOwner);
        layoutSetting.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, for
        // example 1 for ldContent and 4 for imageItems; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTips((com.obterel.databinding.LayoutTipsBinding) object, fieldId);
            case 1 :
                return onChangeVmLdContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarMpBinding) object, fieldId);
            case 3 :
                return onChangeVmLdLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmImageItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeVmUtilsApiLdLinkTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutQuoteSimpleMsg((com.obterel.databinding.LayoutQuoteSimpleMsgBinding) object, fieldId);
            case 7 :
                return onChangeLayoutSetting((com.obterel.databinding.LayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTips(com.obterel.databinding.LayoutTipsBinding LayoutTips, int fieldId) {
        // Only BR._all is acted on; any other field id returns false and causes no rebind.
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdContent, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarMpBinding LayoutToolbar, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdLink(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdLink, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageItems(androidx.databinding.ObservableArrayList<java.lang.Object> VmImageItems, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUtilsApiLdLinkTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmUtilsApiLdLinkTitle, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuoteSimpleMsg(com.obterel.databinding.LayoutQuoteSimpleMsgBinding LayoutQuoteSimpleMsg, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSetting(com.obterel.databinding.LayoutSettingBinding LayoutSetting, int fieldId) {
        if (fieldId == com.obterel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 tips layout, 0x2 ldContent, 0x4 toolbar, 0x8 ldLink, 0x10 imageItems,
     * 0x20 ldLinkTitle, 0x40 quote layout, 0x80 setting layout, 0x100 vm, 0x200 tips, 0x400
     * vmUtilsApi and 0x800 everything. For example, an ldLink change sets 0x8, which matches 0x91a
     * and 0x908, so only ldLink is read and only mboundView3's visibility is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLdContentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdContent = null;
        com.obterel.ui.mp.simplemsg.EditSimpleMsgViewModel vm = mVm;
        com.obterel.data.local.Tips tips = mTips;
        int quoteSimpleMsgViewGONEViewVISIBLE = 0;
        boolean tipsJavaLangObjectNull = false;
        com.obterel.data.SimpleMsg vmQuoteSimpleMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdLink = null;
        com.obterel.vm.UtilsApiViewModel vmUtilsApi = mVmUtilsApi;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUtilsApiLdLinkTitle = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmImageItemBinding = null;
        androidx.databinding.ObservableArrayList vmImageItems = null;
        boolean vmQuoteSimpleMsgJavaLangObjectNull = false;
        boolean textUtilsIsEmptyVmLdLinkValue = false;
        java.lang.String vmLdLinkValue = null;
        int textUtilsIsEmptyVmLdLinkValueViewGONEViewVISIBLE = 0;
        java.lang.String vmUtilsApiLdLinkTitleValue = null;
        int tipsViewGONEViewVISIBLE = 0;
        int quoteSimpleMsgViewVISIBLEViewGONE = 0;

        // 0x91a is the union of the four vm-derived masks 0x902, 0x900, 0x908 and 0x910.
        if ((dirtyFlags & 0x91aL) != 0) {


            if ((dirtyFlags & 0x902L) != 0) {
                    if (vm != null) {
                        // read vm.ldContent
                        vmLdContent = vm.getLdContent();
                    }
                    // Moves the slot 1 observer to the current ldContent; after vm is replaced,
                    // the old LiveData stops triggering rebinds, and null unregisters the slot.
                    updateLiveDataRegistration(1, vmLdContent);


                    if (vmLdContent != null) {
                        // read vm.ldContent.getValue()
                        vmLdContentValue = vmLdContent.getValue();
                    }
            }
            // Depends on vm alone: a null quote shows rv and hides the quote layout, and a
            // non-null quote shows the quote layout and hides rv.
            if ((dirtyFlags & 0x900L) != 0) {


                    if (vm != null) {
                        // read vm.quoteSimpleMsg
                        vmQuoteSimpleMsg = vm.getQuoteSimpleMsg();
                    }


                    // read vm.quoteSimpleMsg == null
                    vmQuoteSimpleMsgJavaLangObjectNull = (vmQuoteSimpleMsg) == (null);
                if((dirtyFlags & 0x900L) != 0) {
                    if(vmQuoteSimpleMsgJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read vm.quoteSimpleMsg == null ? View.VISIBLE : View.GONE
                quoteSimpleMsgViewVISIBLEViewGONE = ((vmQuoteSimpleMsgJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.quoteSimpleMsg == null ? View.GONE : View.VISIBLE
                    quoteSimpleMsgViewGONEViewVISIBLE = ((vmQuoteSimpleMsgJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // A null or empty link makes TextUtils.isEmpty true, which gives GONE for mboundView3;
            // any text gives VISIBLE.
            if ((dirtyFlags & 0x908L) != 0) {


                    if (vm != null) {
                        // read vm.ldLink
                        vmLdLink = vm.getLdLink();
                    }
                    // Keeps slot 3 observing the current vm's ldLink, so edits to it set bit 0x8.
                    updateLiveDataRegistration(3, vmLdLink);


                    if (vmLdLink != null) {
                        // read vm.ldLink.getValue()
                        vmLdLinkValue = vmLdLink.getValue();
                    }


                    // read TextUtils.isEmpty(vm.ldLink.getValue())
                    textUtilsIsEmptyVmLdLinkValue = android.text.TextUtils.isEmpty(vmLdLinkValue);
                if((dirtyFlags & 0x908L) != 0) {
                    if(textUtilsIsEmptyVmLdLinkValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read TextUtils.isEmpty(vm.ldLink.getValue()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyVmLdLinkValueViewGONEViewVISIBLE = ((textUtilsIsEmptyVmLdLinkValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Re-reads both the item binding and the list when vm changes or the list reports a
            // change.
            if ((dirtyFlags & 0x910L) != 0) {


                    if (vm != null) {
                        // read vm.imageItemBinding
                        vmImageItemBinding = vm.getImageItemBinding();
                        // read vm.imageItems
                        vmImageItems = vm.getImageItems();
                    }
                    // Registers the ObservableArrayList in slot 4, so list changes set 0x10 and
                    // setAdapter runs again.
                    updateRegistration(4, vmImageItems);
            }
        }
        // A null tips object hides the tips layout, and that same null is still passed to setTips.
        if ((dirtyFlags & 0xa00L) != 0) {


                // read tips == null
                tipsJavaLangObjectNull = (tips) == (null);
            if((dirtyFlags & 0xa00L) != 0) {
                if(tipsJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read tips == null ? View.GONE : View.VISIBLE
            tipsViewGONEViewVISIBLE = ((tipsJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc20 covers a new vmUtilsApi (0x400), a new ldLinkTitle value (0x20) or full
        // invalidation.
        if ((dirtyFlags & 0xc20L) != 0) {
                if (vmUtilsApi != null) {
                    // read vmUtilsApi.ldLinkTitle
                    vmUtilsApiLdLinkTitle = vmUtilsApi.getLdLinkTitle();
                }
                updateLiveDataRegistration(5, vmUtilsApiLdLinkTitle);


                if (vmUtilsApiLdLinkTitle != null) {
                    // read vmUtilsApi.ldLinkTitle.getValue()
                    vmUtilsApiLdLinkTitleValue = vmUtilsApiLdLinkTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x902L) != 0) {

            // Bit 0x2 fires after the watcher stores typed text; TextViewBindingAdapter.setText
            // skips text equal to the field's current content, which stops that write-back from
            // resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmLdContentValue);
        }
        // Runs only on full invalidation, so the watcher is attached once and the setting layout
        // gets its fixed switch and text values once.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.layoutSetting.setVarShowSwitch(true);
            this.layoutSetting.setVarSwitchText("在简信群首页公开");
            this.layoutSetting.setVarTitle("仅群内可见");
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // The parent sets the included root's visibility directly, then hands the quote to the
            // included binding.
            this.layoutQuoteSimpleMsg.getRoot().setVisibility(quoteSimpleMsgViewGONEViewVISIBLE);
            this.layoutQuoteSimpleMsg.setQuoteSimpleMsg(vmQuoteSimpleMsg);
            this.rv.setVisibility(quoteSimpleMsgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.layoutTips.getRoot().setVisibility(tipsViewGONEViewVISIBLE);
            this.layoutTips.setTips(tips);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            this.mboundView3.setVisibility(textUtilsIsEmptyVmLdLinkValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // A null vm gives a null item binding and a null list here; the four trailing nulls
            // leave adapter, ids, holder factory and diff options to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmImageItemBinding), vmImageItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkTitle, vmUtilsApiLdLinkTitleValue);
        }
        // The included bindings run after the parent, so the values just pushed into them are
        // bound in the same pass.
        executeBindingsOn(layoutTips);
        executeBindingsOn(layoutQuoteSimpleMsg);
        executeBindingsOn(layoutSetting);
        executeBindingsOn(layoutToolbar);
    }
}
