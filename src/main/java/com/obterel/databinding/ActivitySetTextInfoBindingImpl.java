/*
 * Binds the set-text-info screen to a view model and an optional group info. The view model's
 * three LiveData strings feed the toolbar title, the toolbar button text and the edit text's hint.
 * The group info supplies a logo, a name and the visibility of a header row. Setters and LiveData
 * callbacks set bits in mDirtyFlags, guarded by synchronizing on this. executeBindings takes and
 * clears those bits, re-reads only the sources whose own bits or whose owner's bits are set,
 * renews the LiveData registrations, writes to the views, and then runs the included toolbar's
 * bindings.
 */
package com.obterel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obterel.R;

public class ActivitySetTextInfoBindingImpl extends ActivitySetTextInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 5 are the tagged views cast in the constructor, 6 is the included
        // toolbar, and 7 is the text input layout found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.obterel.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivitySetTextInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetTextInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 is the title, 1 the toolbar binding, 2 the hint and 3 the submit
        // text, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.sunhapper.x.spedit.view.SpXEditText) bindings[5]
            , (com.obterel.databinding.LayoutToolbarBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the tags used while mapping views, leaving each view's tag free.
        this.et.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Drops the all-ones start value to only the full-refresh bit 0x40 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 title, 0x2 toolbar, 0x4 hint, 0x8 submit text, 0x10 group info,
                // 0x20 view model and 0x40 full refresh.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 171 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell the variable is not part of this layout.
        if (25 == variableId) {
            setGroupInfo((com.obterel.data.GroupInfo) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.obterel.ui.common.SetTextInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable com.obterel.data.GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // Sets only the group info bit, so the next pass redoes the logo, name and visibility
            // work and skips the view model reads.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners; requestRebind then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obterel.ui.common.SetTextInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is part of the title, hint and submit text masks, so a new view
            // model re-reads and re-registers all three LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLdTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.obterel.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLdHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLdSubmitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLdTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLdTitle, int fieldId) {
        // Field id 0 is a general change of the LiveData value; other ids are not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.obterel.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLdHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLdHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLdSubmitText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLdSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Takes a snapshot and clears the flags under the lock; changes made during the pass
            // set bits again and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLdTitleGetValue = null;
        int groupInfoIsNullViewGone8View0 = 0;
        com.obterel.data.GroupInfo groupInfo = mGroupInfo;
        java.lang.String groupInfoLogoCompressed = null;
        boolean groupInfoIsNull = false;
        java.lang.String groupInfoName = null;
        com.obterel.ui.common.SetTextInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelLdHintGetValue = null;
        java.lang.String viewModelLdSubmitTextGetValue = null;
        java.lang.String groupInfoLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLdTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLdHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLdSubmitText = null;

        // Mask 0x61 covers title, view model and full refresh. For example, after setViewModel the
        // snapshot 0x20 passes this mask, while a lone hint change at 0x4 does not.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ldTitle
                    viewModelLdTitle = viewModel.getLdTitle();
                }
                // Re-registers slot 0 against the current LiveData so that later value changes
                // come back through onFieldChange; with no view model, null is passed and the old
                // registration is dropped.
                updateLiveDataRegistration(0, viewModelLdTitle);

                if (viewModelLdTitle != null) {
                    // read viewModel.ldTitle.getValue()
                    viewModelLdTitleGetValue = viewModelLdTitle.getValue();
                }
        }
        // Mask 0x64 covers hint, view model and full refresh.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ldHint
                    viewModelLdHint = viewModel.getLdHint();
                }
                updateLiveDataRegistration(2, viewModelLdHint);

                if (viewModelLdHint != null) {
                    // read viewModel.ldHint.getValue()
                    viewModelLdHintGetValue = viewModelLdHint.getValue();
                }
        }
        // Mask 0x68 covers submit text, view model and full refresh.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ldSubmitText
                    viewModelLdSubmitText = viewModel.getLdSubmitText();
                }
                updateLiveDataRegistration(3, viewModelLdSubmitText);

                if (viewModelLdSubmitText != null) {
                    // read viewModel.ldSubmitText.getValue()
                    viewModelLdSubmitTextGetValue = viewModelLdSubmitText.getValue();
                }
        }
        // Mask 0x50 covers group info and full refresh; the view model bits do not reach this
        // block.
        if ((dirtyFlags & 0x50L) != 0) {



                    // read groupInfo == null
                    groupInfoIsNull = (groupInfo) == (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(groupInfoIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // With a null group info, logo and name stay null, and both the header row and the
                // image view in slot 4 are hidden.
                if (groupInfo != null) {
                    // read groupInfo.logo
                    groupInfoLogo = groupInfo.getLogo();
                    // read groupInfo.name
                    groupInfoName = groupInfo.getName();
                }


                    // read groupInfo == null ? View.GONE : View.VISIBLE
                    groupInfoIsNullViewGone8View0 = ((groupInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read Common.INSTANCE.compressImageUrl(groupInfo.logo)
                    groupInfoLogoCompressed = com.obterel.common.ext.Common.INSTANCE.compressImageUrl(groupInfoLogo);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Uses the same mask as the read above, so the hint is written only when it was
            // re-read; a null LiveData or a null value sets a null hint.
            this.et.setHint(viewModelLdHintGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The icon and background color never change, so they are set only on a full refresh.
            this.layoutToolbar.setVarNavIconRes(com.obterel.R.drawable.ic_back_24dp);
            // The color is resolved through the root view's context.
            this.layoutToolbar.setVarBgColorRes(getColorFromResource(getRoot(), com.obterel.R.color.color_surface));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.layoutToolbar.setVarTextButtonText(viewModelLdSubmitTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutToolbar.setVarTitle(viewModelLdTitleGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView1.setVisibility(groupInfoIsNullViewGone8View0);
            // The logo goes through the app's imageUrl adapter using the compressed URL, and the
            // name goes through the standard TextView adapter.
            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.mboundView2, groupInfoLogoCompressed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupInfoName);
            this.mboundView4.setVisibility(groupInfoIsNullViewGone8View0);
        }
        // Runs last so that the toolbar applies the values set on it above in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
