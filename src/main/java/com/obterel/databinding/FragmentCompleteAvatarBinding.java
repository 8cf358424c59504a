/*
 * Gives typed access to the avatar-completion screen's views, with the included toolbar exposed as
 * its own LayoutToolbarBinding. It builds that binding from fragment_complete_avatar. The inflate
 * and bind methods without a component look up the default DataBindingComponent and forward to the
 * deprecated overloads, which pass the layout id to the ViewDataBinding helpers. No variable is
 * declared, so only views are exposed.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompleteAvatarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnContinue;
    @NonNull
    public final android.widget.ImageView ivPickImage;
    /**
     * A nested binding rather than a view, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final com.obterel.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvAvatar;
    @NonNull
    public final android.widget.TextView tvSetAvatar;

    /**
     * Receives the views the subclass resolved from the mapped array and keeps them in the public
     * final fields.
     */
    protected FragmentCompleteAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContinue, android.widget.ImageView ivPickImage
        , com.obterel.databinding.LayoutToolbarBinding layoutToolbar, com.facebook.drawee.view.SimpleDraweeView sdvAvatar
        , android.widget.TextView tvSetAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivPickImage = ivPickImage;
        this.layoutToolbar = layoutToolbar;
        this.sdvAvatar = sdvAvatar;
        this.tvSetAvatar = tvSetAvatar;
    }
    @NonNull
    public static FragmentCompleteAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompleteAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentCompleteAvatarBinding>inflateInternal(inflater, com.obterel.R.layout.fragment_complete_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompleteAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompleteAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<FragmentCompleteAvatarBinding>inflateInternal(inflater, com.obterel.R.layout.fragment_complete_avatar, null, false, component);
    }
    @NonNull
    public static FragmentCompleteAvatarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompleteAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result to this type, relying on the layout id to select the
        // binding class.
        return (FragmentCompleteAvatarBinding)bind(component, view, com.obterel.R.layout.fragment_complete_avatar);
    }
}
