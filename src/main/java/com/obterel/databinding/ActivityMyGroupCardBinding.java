/*
 * Gives typed access to the activity_my_group_card layout, whose three includes (a toolbar, an
 * avatar editor and a settings row for the group nickname) are exposed as binding objects. A
 * GroupUserViewModel variable is held in a @Bindable field. The subclass implements its setter,
 * and the getter returns the stored value. Static inflate and bind overloads resolve to
 * R.layout.activity_my_group_card, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

import com.obterel.R;
import com.obterel.vm.GroupUserViewModel;

public abstract class ActivityMyGroupCardBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAvatarEditBinding layoutAvatarEdit;

    @NonNull
    public final LayoutSettingBinding layoutSetMyNicknameInGroup;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * Stays null until setGroupUserViewModel is called, and the subclass reads it during
     * executeBindings.
     */
    @Bindable
    protected GroupUserViewModel mGroupUserViewModel;

    /**
     * The three include bindings come from the subclass's mapped array and are stored as given.
     */
    protected ActivityMyGroupCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutAvatarEditBinding layoutAvatarEdit, LayoutSettingBinding layoutSetMyNicknameInGroup,
        LayoutToolbarBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAvatarEdit = layoutAvatarEdit;
        this.layoutSetMyNicknameInGroup = layoutSetMyNicknameInGroup;
        this.layoutToolbar = layoutToolbar;
    }

    /**
     * Implemented in the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setGroupUserViewModel(@Nullable GroupUserViewModel groupUserViewModel);

    @Nullable
    public GroupUserViewModel getGroupUserViewModel() {
        return mGroupUserViewModel;
    }

    @NonNull
    public static ActivityMyGroupCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGroupCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyGroupCardBinding>inflateInternal(inflater, R.layout.activity_my_group_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGroupCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the tree detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityMyGroupCardBinding>inflateInternal(inflater, R.layout.activity_my_group_card, null, false, component);
    }

    public static ActivityMyGroupCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyGroupCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view of this layout that is already inflated instead of inflating a new tree.
        return (ActivityMyGroupCardBinding)bind(component, view, R.layout.activity_my_group_card);
    }
}
