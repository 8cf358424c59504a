/*
 * Declares the typed binding for item_list_group_notification: static inflate and bind entry
 * points, two bindable values (a GroupNotification and a GroupNotificationClickListener) and final
 * references to six views. Among the views are a Guideline, the logo SimpleDraweeView and three
 * TextViews. A subclass passes the views through the protected constructor and implements the two
 * abstract setters; the getters only return the protected fields.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.data.GroupNotification;
import com.obterel.ui.listener.click.GroupNotificationClickListener;

public abstract class ItemListGroupNotificationBinding extends ViewDataBinding {
    @NonNull
    public static ItemListGroupNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload takes one supplied by the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts what inflateInternal returns for this layout; attachToRoot chooses whether it is
        // added to root.
        return (ItemListGroupNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_group_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return (ItemListGroupNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_group_notification, null, false, component);
    }
    public static ItemListGroupNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListGroupNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return (ItemListGroupNotificationBinding)bind(component, view, R.layout.item_list_group_notification);
    }
    /**
     * The six views must be passed in the order declared here. The three TextViews share a type,
     * so a swapped argument would compile and bind the wrong view.
     */
    protected ItemListGroupNotificationBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Guideline guideLine
        , @NonNull ImageView ivIn
        , @NonNull SimpleDraweeView sdvLogo
        , @NonNull TextView tvMsg
        , @NonNull TextView tvName
        , @NonNull TextView tvNotifyCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.ivIn = ivIn;
        this.sdvLogo = sdvLogo;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvNotifyCount = tvNotifyCount;
    }
    public GroupNotification getGroupNotification() {
        return mGroupNotification;
    }
    public abstract void setGroupNotification(@Nullable GroupNotification GroupNotification);
    public GroupNotificationClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setItemClickListener(@Nullable GroupNotificationClickListener ItemClickListener);
    // variables
    @Bindable
    protected GroupNotification mGroupNotification;
    @Bindable
    protected GroupNotificationClickListener mItemClickListener;
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ImageView ivIn;
    @NonNull
    public final SimpleDraweeView sdvLogo;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotifyCount;
}
