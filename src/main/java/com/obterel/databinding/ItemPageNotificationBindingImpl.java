/*
 * Implements the notification page binding with six dirty bits: 0x1 unread count, 0x2 notification
 * count, 0x4 items list, 0x8 click listener, 0x10 view model and 0x20 full invalidation. Change
 * callbacks for the three observable slots and the two setters only set bits. executeBindings
 * applies them to the button's listener and visibility, the adapter and divider of rv, and the
 * count text. Each target has its own mask, so a change to one count refreshes only the view that
 * shows it, while 0x20 refreshes everything.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.common.ext.DataBindingAdapterKt;

public class ItemPageNotificationBindingImpl extends ItemPageNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vg_Header and srl carry no bound expressions but still need fields, so they get fixed
        // slots 4 and 5, after the bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_Header, 4);
        sViewsWithIds.put(R.id.srl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPageNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 tvCount, 2 the button, 3 rv, 4 the header and 5
        // the refresh layout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPageNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the unread count, 1 for the notification count and 2 for the
        // items list.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Only the root and the views with bound expressions have their mapping tags cleared here.
        this.btnMarkAllRead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this bit alone updates all
                // views, including the divider setup that runs on no other bit.
                mDirtyFlags = 0x20L;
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
        // 66 and 171 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (66 == variableId) {
            setMarkReadClickListener((android.view.View.OnClickListener) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.obterel.ui.main.NotificationPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkReadClickListener(@Nullable android.view.View.OnClickListener MarkReadClickListener) {
        this.mMarkReadClickListener = MarkReadClickListener;
        synchronized(this) {
            // 0x8 only affects the button's click listener, as mask 0x28 shows, and it needs no
            // reads from the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obterel.ui.main.NotificationPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes executeBindings re-read all three view-model values, because masks 0x34,
            // 0x31 and 0x32 each include it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indices passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLdUnreadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLdNotificationCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLdUnreadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLdUnreadCount, int fieldId) {
        // Sets 0x1, which leads executeBindings to recompute only the button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLdNotificationCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLdNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 leads executeBindings to rebuild only the count text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<Object> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 leads executeBindings only to a new setAdapter call for rv.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock keeps any bits set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLdNotificationCountGetValueTojava0langStringFun = null;
        int viewModelLdUnreadCountVisibility = 0;
        java.lang.String javaLangStringTvCount = null;
        java.lang.Integer viewModelLdNotificationCountGetValue = null;
        android.view.View.OnClickListener markReadClickListener = mMarkReadClickListener;
        com.obterel.ui.main.NotificationPageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLdUnreadCount = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<Object> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLdNotificationCount1 = null;

        // 0x37 is every bit except 0x8, so a change to the listener alone skips these view-model
        // reads. For example, with only 0x2 set, 0x2 & 0x34 and 0x2 & 0x31 are zero, so only the
        // count branch runs.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Registers the current list, or drops the old one when it is null, so
                        // only the list now shown calls onChangeViewModelItems.
                        updateRegistration(2, viewModelItems);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ldUnreadCount
                            viewModelLdUnreadCount = viewModel.getLdUnreadCount();
                        }
                        // Observing a LiveData from a binding needs a lifecycle owner set through
                        // setLifecycleOwner. In the next step, safeUnbox turns a null LiveData or
                        // a null value into 0, so the zero branch is taken.
                        updateLiveDataRegistration(0, viewModelLdUnreadCount);


                        // read viewModel.ldUnreadCount.getValue() == 0
                        boolean viewModelLdUnreadCountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLdUnreadCount != null ? viewModelLdUnreadCount.getValue() : null) == 0;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelLdUnreadCountIsZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // the mark-all-read button is hidden while nothing is unread
                        viewModelLdUnreadCountVisibility = ((viewModelLdUnreadCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ldNotificationCount
                            viewModelLdNotificationCount1 = viewModel.getLdNotificationCount();
                        }
                        // Registers slot 1. The text is then built as a prefix, the value and a
                        // suffix; with a null LiveData or value, Java string concatenation inserts
                        // the text "null" in the middle.
                        updateLiveDataRegistration(1, viewModelLdNotificationCount1);


                        // read viewModel.ldNotificationCount.getValue()
                        viewModelLdNotificationCountGetValue = (viewModelLdNotificationCount1) != null ? viewModelLdNotificationCount1.getValue() : null;
                        // "共" + viewModel.ldNotificationCount.getValue()
                        javaLangStringTvCount = "共" + viewModelLdNotificationCountGetValue;
                        // "共" + viewModel.ldNotificationCount.getValue() + "条"
                        viewModelLdNotificationCountGetValueTojava0langStringFun = javaLangStringTvCount + "条";
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs for 0x8 or a full pass, and sets the listener even when it is null.
            this.btnMarkAllRead.setOnClickListener(markReadClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, an unread value of 3 gives VISIBLE, while 0 or null gives GONE. Only
            // 0x1, 0x10 or 0x20 reach this line.
            this.btnMarkAllRead.setVisibility(viewModelLdUnreadCountVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Its arguments are only resource constants, so it runs on a full pass (0x20) and not
            // on view-model changes.
            DataBindingAdapterKt.divider(this.rv, R.dimen.sw_1dp, R.color.disable, R.dimen.sw_20dp, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when the items, the view model or a full pass is dirty; with a null view model,
            // both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for 0x2, 0x10 or 0x20 and sets the text built in the count branch above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelLdNotificationCountGetValueTojava0langStringFun);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ldUnreadCount
        flag 1 (0x2L): viewModel.ldNotificationCount
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): markReadClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.ldUnreadCount.getValue() == 0 ? GONE : VISIBLE
        flag 7 (0x80L): viewModel.ldUnreadCount.getValue() == 0 ? GONE : VISIBLE
    flag mapping end*/
}
