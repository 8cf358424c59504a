/*
 * Declares the typed handle for the group chat room screen: one final field for each view the
 * binding exposes, plus a bindable slot for a GroupChatRoomViewModel. Instances come from the
 * static inflate and bind methods, which hand this layout's resource id to the library; the
 * library then builds a concrete subclass whose constructor fills these fields. setViewModel is
 * abstract, so that subclass decides which views refresh when the model changes, while
 * getViewModel only returns the stored field.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.obterel.R;
import com.obterel.common.widget.ChatInputPanelView;
import com.obterel.common.widget.ClickBlankHideKeyboardRecyclerView;
import com.obterel.ui.group.chat.GroupChatRoomViewModel;

public abstract class ActivityGroupChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final ChatInputPanelView chatInputPanelView;

  @NonNull
  public final ExtendedFloatingActionButton efabNewMessage;

  @NonNull
  public final Group groupOnlookStatus;

  @NonNull
  public final View ivOnlookStatus;

  @NonNull
  public final ClickBlankHideKeyboardRecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvConnectionState;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNumOfUser;

  @NonNull
  public final TextView tvOnLookStatus;

  @NonNull
  public final RelativeLayout vgRoot;

  /**
   * The Bindable annotation lets the library raise change notifications for this property; it
   * stays null until setViewModel runs, and getViewModel returns null in that state.
   */
  @Bindable
  protected GroupChatRoomViewModel mViewModel;

  /**
   * Subclasses pass the views by position, so the order here is a contract; swapping two of the
   * TextView arguments would still compile but would silently bind the wrong views.
   */
  protected ActivityGroupChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatInputPanelView chatInputPanelView,
      ExtendedFloatingActionButton efabNewMessage, Group groupOnlookStatus, View ivOnlookStatus,
      ClickBlankHideKeyboardRecyclerView rv, MaterialToolbar toolbar,
      MaterialTextView tvConnectionState, TextView tvGroupName, TextView tvNumOfUser,
      TextView tvOnLookStatus, RelativeLayout vgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputPanelView = chatInputPanelView;
    this.efabNewMessage = efabNewMessage;
    this.groupOnlookStatus = groupOnlookStatus;
    this.ivOnlookStatus = ivOnlookStatus;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvConnectionState = tvConnectionState;
    this.tvGroupName = tvGroupName;
    this.tvNumOfUser = tvNumOfUser;
    this.tvOnLookStatus = tvOnLookStatus;
    this.vgRoot = vgRoot;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind; this class does
   * neither.
   */
  public abstract void setViewModel(@Nullable GroupChatRoomViewModel viewModel);

  @Nullable
  public GroupChatRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; in either case a non-null root
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityGroupChatRoomBinding>inflateInternal(inflater, R.layout.activity_group_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityGroupChatRoomBinding>inflateInternal(inflater, R.layout.activity_group_chat_room, null, false, component);
  }

  public static ActivityGroupChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this only on a view inflated from activity_group_chat_room; the cast narrows the
    // library's generic result to this type.
    return (ActivityGroupChatRoomBinding)bind(component, view, R.layout.activity_group_chat_room);
  }
}
