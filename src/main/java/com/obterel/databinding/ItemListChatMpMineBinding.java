/*
 * Declares the row binding for a mini program shared by the user themself. It holds public view
 * fields for the status icon, the included layout_mp_share card and the time text, plus protected
 * bindable fields that the abstract setters fill in a subclass. Every static inflate and bind
 * method reaches the base class's inflateInternal or bind with layout item_list_chat_mp_mine, and
 * returns the binding cast to this type.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListChatMpMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final com.obterel.databinding.LayoutMpShareBinding layoutMpShare;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * In the shown code, these fields are written only by the subclass's setters, so the getters
     * return the last value set, or null and 0 before any set.
     */
    @Bindable
    protected com.obterel.data.db.GroupChatLogEntry mGroupChatLog;
    @Bindable
    protected com.obterel.data.local.ChatMpData mChatMpData;
    @Bindable
    protected com.obterel.data.MiniProgram mMp;
    @Bindable
    protected com.obterel.ui.listener.click.ChatMessageClickListener mChatMessageClickListener;
    @Bindable
    protected int mPosition;

    /**
     * The subclass supplies the local field count and the view references after mapping the
     * layout; the final fields are stored once here.
     */
    protected ItemListChatMpMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivStatus, com.obterel.databinding.LayoutMpShareBinding layoutMpShare,
        android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.layoutMpShare = layoutMpShare;
        this.tvTime = tvTime;
    }
    public abstract void setGroupChatLog(@Nullable com.obterel.data.db.GroupChatLogEntry groupChatLog);
    @Nullable
    public com.obterel.data.db.GroupChatLogEntry getGroupChatLog() {
        return mGroupChatLog;
    }
    public abstract void setChatMpData(@Nullable com.obterel.data.local.ChatMpData chatMpData);
    @Nullable
    public com.obterel.data.local.ChatMpData getChatMpData() {
        return mChatMpData;
    }
    public abstract void setMp(@Nullable com.obterel.data.MiniProgram mp);
    @Nullable
    public com.obterel.data.MiniProgram getMp() {
        return mMp;
    }
    public abstract void setChatMessageClickListener(@Nullable com.obterel.ui.listener.click.ChatMessageClickListener chatMessageClickListener);
    @Nullable
    public com.obterel.ui.listener.click.ChatMessageClickListener getChatMessageClickListener() {
        return mChatMessageClickListener;
    }
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }
    /**
     * Uses the default component. root and attachToRoot follow LayoutInflater's meaning, with root
     * supplying layout params even when the view is not attached.
     */
    @NonNull
    public static ItemListChatMpMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated; the other overloads pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @NonNull
    @Deprecated
    public static ItemListChatMpMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListChatMpMineBinding>inflateInternal(inflater, com.obterel.R.layout.item_list_chat_mp_mine, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static ItemListChatMpMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListChatMpMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListChatMpMineBinding>inflateInternal(inflater, com.obterel.R.layout.item_list_chat_mp_mine, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast assumes the view came from item_list_chat_mp_mine.
     */
    public static ItemListChatMpMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListChatMpMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListChatMpMineBinding)bind(component, view, com.obterel.R.layout.item_list_chat_mp_mine);
    }
}
