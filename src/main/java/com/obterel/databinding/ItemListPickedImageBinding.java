/*
 * Exposes the close button, image view and name label of a picked-image row as public fields. It
 * also holds two bindable properties: the Image shown and the AttachmentImageClickListener for
 * clicks. Static factories inflate R.layout.item_list_picked_image or bind an existing view, and
 * the subclass implements the setters that trigger view updates.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obterel.R;
import com.obterel.ui.common.imagepicker.Image;
import com.obterel.ui.qa.question.AttachmentImageClickListener;

public abstract class ItemListPickedImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final SimpleDraweeView sdvImg;
    @NonNull
    public final TextView tvImgName;

    @Bindable
    protected Image mPhoto;
    @Bindable
    protected AttachmentImageClickListener mClickListener;

    /**
     * The three views arrive already found by the subclass, which reads them from the layout by
     * index.
     */
    protected ItemListPickedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnClose, SimpleDraweeView sdvImg, TextView tvImgName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.sdvImg = sdvImg;
        this.tvImgName = tvImgName;
    }

    /**
     * The setters are abstract so the subclass can mark its own dirty bits. The getters just
     * return the stored field, which may be null.
     */
    public abstract void setPhoto(@Nullable Image photo);
    @Nullable
    public Image getPhoto() {
        return mPhoto;
    }

    public abstract void setClickListener(@Nullable AttachmentImageClickListener clickListener);
    @Nullable
    public AttachmentImageClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemListPickedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot true adds the inflated row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPickedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListPickedImageBinding>inflateInternal(inflater, R.layout.item_list_picked_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPickedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPickedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemListPickedImageBinding>inflateInternal(inflater, R.layout.item_list_picked_image, null, false, component);
    }
    @NonNull
    public static ItemListPickedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPickedImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemListPickedImageBinding)bind(component, view, R.layout.item_list_picked_image);
    }
}
