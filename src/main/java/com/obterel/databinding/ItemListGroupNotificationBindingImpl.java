/*
 * Binds one group-notification row: it holds a GroupNotification and a
 * GroupNotificationClickListener, and copies the notification's logo URL, name, message text and
 * unread count into the row's views. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. A click on the root layout goes through
 * clickCallback to _internalCallbackOnClick, which reads the current listener and notification
 * when the click happens, so replacing the listener needs no rebind.
 */
package com.obterel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.generated.callback.OnClickListener;

/**
 * ItemListGroupNotificationBinding 的 DataBinding 实现类
 */
public class ItemListGroupNotificationBindingImpl extends ItemListGroupNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideLine and iv_In have ids but no binding expressions, so they are placed into
        // bindings by id, at indices 5 and 6, where the constructor reads them as the Guideline
        // and the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 5);
        sViewsWithIds.put(R.id.iv_In, 6);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallback;

    public ItemListGroupNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 to 4 are the views with
        // expressions, and 5 and 6 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemListGroupNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable values are registered, which is why onFieldChange returns
        // false for every change.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the views that carry expressions, after each has been taken
        // from bindings; the id-only views at 5 and 6 are left as they are.
        this.rootLayout.setTag(null);
        this.sdvLogo.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvNotifyCount.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not branch on it because
        // this row has a single click target.
        this.clickCallback = new OnClickListener(this, 1);
        // Must run after the fields are assigned: it sets bit 0x4, so the first executeBindings
        // attaches clickCallback and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the starting all-ones value is replaced by 0x4, which still
                // forces a full refresh because 0x4 falls inside both masks executeBindings tests
                // (0x4 and 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (28 == variableId) {
            setGroupNotification((com.obterel.data.GroupNotification) variable);
        }
        else if (59 == variableId) {
            setItemClickListener((com.obterel.ui.listener.click.GroupNotificationClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupNotification(@Nullable com.obterel.data.GroupNotification groupNotification) {
        this.mGroupNotification = groupNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 28 is the same id setVariable accepts for this variable, so property observers see
        // the change under that id.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.obterel.ui.listener.click.GroupNotificationClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this only records the change; the click
            // path reads mItemClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obterel.data.GroupNotification groupNotification = mGroupNotification;
        int uiUnlookNumGone = 0;
        String uiUnlookNum = null;
        java.lang.String groupNotificationGroupLogoUrl = null;
        java.lang.String uiNewNotificationText = null;
        int groupNotificationUnlookNum = 0;
        java.lang.String groupNotificationGroupName = null;
        com.obterel.ui.listener.click.GroupNotificationClickListener itemClickListener = mItemClickListener;

        // 0x5 matches a new notification (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null notification every value keeps its default: the texts and the URL
                // stay null and the count stays 0, so the count view is hidden.
                if (groupNotification != null) {
                    // read groupNotification.unlookNum
                    groupNotificationUnlookNum = groupNotification.getUnlookNum();
                    // read groupNotification.uiUnlookNum
                    uiUnlookNum = groupNotification.getUiUnlookNum();
                    // read groupNotification.groupLogoUrl
                    groupNotificationGroupLogoUrl = groupNotification.getGroupLogoUrl();
                    // read groupNotification.uiNewNotificationText
                    uiNewNotificationText = groupNotification.getUiNewNotificationText();
                    // read groupNotification.groupName
                    groupNotificationGroupName = groupNotification.getGroupName();
                }


                // read groupNotification.unlookNum <= 0
                boolean groupNotificationUnlookNum0 = (groupNotificationUnlookNum) <= (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(groupNotificationUnlookNum0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read groupNotification.unlookNum <= 0 ? View.GONE : View.VISIBLE
                uiUnlookNumGone = ((groupNotificationUnlookNum0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full refresh: clickCallback never changes after construction, so it is
            // attached once.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.obterel.common.ext.DataBindingAdapterKt.imageUrl(this.sdvLogo, groupNotificationGroupLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, uiNewNotificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupNotificationGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyCount, uiUnlookNum);
            // Example: unlookNum 3 shows tvNotifyCount with the uiUnlookNum text; unlookNum 0 or
            // any negative value sets it to GONE.
            this.tvNotifyCount.setVisibility(uiUnlookNumGone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.obterel.ui.listener.click.GroupNotificationClickListener itemClickListener = mItemClickListener;
        // groupNotification
        com.obterel.data.GroupNotification groupNotification = mGroupNotification;



        // A null listener makes the click a no-op; the notification handed on may itself be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onNotificationClick(groupNotification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupNotification
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): groupNotification.unlookNum <= 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): groupNotification.unlookNum <= 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
