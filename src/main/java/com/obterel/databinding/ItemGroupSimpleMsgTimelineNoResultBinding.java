/*
 * Declares the typed handle for the item_group_simple_msg_timeline_no_result layout. It holds a
 * button, three images and a message text, plus four bindable variables. A placeholder item
 * supplies the content, an int type picks which section of the layout is visible, and two
 * listeners receive clicks. The implementing subclass decides how each setter updates the views;
 * callers create the binding through inflate or bind and then call the setters.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.R;
import com.obterel.data.local.PlaceholderItem;

/**
 * The view fields are final and set once in the constructor; ivDownArrow is among them even though
 * no variable drives it.
 */
public abstract class ItemGroupSimpleMsgTimelineNoResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final ImageView ivDownArrow;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final TextView tvMessage;
    /**
     * This listener is separate from mClickListener: it is called with no arguments, while
     * mClickListener receives the clicked view.
     */
    @Bindable
    protected PlaceholderItem.ButtonClickListener mButtonClickListneer;
    @Bindable
    protected PlaceholderItem mPlaceholderItem;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Being a primitive int, the type reads 0 until set, and 0 matches neither value the layout
     * reacts to, 1 or 2.
     */
    @Bindable
    protected int mType;

    protected ItemGroupSimpleMsgTimelineNoResultBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, Button btn, ImageView ivDownArrow,
        ImageView ivImg, ImageView ivTips, TextView tvMessage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btn = btn;
      this.ivDownArrow = ivDownArrow;
      this.ivImg = ivImg;
      this.ivTips = ivTips;
      this.tvMessage = tvMessage;
    }

    @Nullable
    public PlaceholderItem getPlaceholderItem() {
      return mPlaceholderItem;
    }

    public abstract void setPlaceholderItem(@Nullable PlaceholderItem placeholderItem);

    @Nullable
    public PlaceholderItem.ButtonClickListener getButtonClickListneer() {
      return mButtonClickListneer;
    }

    public abstract void setButtonClickListneer(
        @Nullable PlaceholderItem.ButtonClickListener buttonClickListneer);

    @Nullable
    public View.OnClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public int getType() {
      return mType;
    }

    /**
     * This setter is abstract so the subclass can store the value and flag the section visibility
     * for rebinding together.
     */
    public abstract void setType(int type);

    /**
     * Uses the default component and either adds the view to root or only borrows its layout
     * params, according to attachToRoot.
     */
    @NonNull
    public static ItemGroupSimpleMsgTimelineNoResultBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupSimpleMsgTimelineNoResultBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
      return ViewDataBinding.<ItemGroupSimpleMsgTimelineNoResultBinding>inflateInternal(inflater, R.layout.item_group_simple_msg_timeline_no_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static ItemGroupSimpleMsgTimelineNoResultBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupSimpleMsgTimelineNoResultBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ItemGroupSimpleMsgTimelineNoResultBinding>inflateInternal(inflater, R.layout.item_group_simple_msg_timeline_no_result, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new tree.
     */
    public static ItemGroupSimpleMsgTimelineNoResultBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupSimpleMsgTimelineNoResultBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (ItemGroupSimpleMsgTimelineNoResultBinding)bind(component, view, R.layout.item_group_simple_msg_timeline_no_result);
    }
}
