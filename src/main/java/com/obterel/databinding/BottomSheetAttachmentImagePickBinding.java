package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.obterel.ui.common.imagepicker.ImagePickerViewModel;

/**
 * Base class of the binding for the {@code bottom_sheet_attachment_image_pick} layout.
 *
 * It holds the views with ids and the variable {@code vm}, which is set
 * through {@link #setVm}.
 */
@SuppressWarnings("unused")
public abstract class BottomSheetAttachmentImagePickBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ProgressBar progress;
    /**
     * Folder list. The layout shows it only while the view model reports that a folder is being
     * selected.
     */
    @NonNull
    public final RecyclerView rvFolder;
    /**
     * Image grid. It is bound by id only, so its adapter is set outside this binding.
     */
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Empty-state label. It has no binding expression, so its visibility is managed outside this
     * binding.
     */
    @NonNull
    public final TextView tvEmpty;
    /**
     * Folder selector label. Its end drawable flips between the up and down arrows together with
     * the folder list's visibility.
     */
    @NonNull
    public final MaterialTextView tvFolder;

    /**
     * localFieldCount is the number of observable slots the subclass watches. Here it is 2, for
     * the folder items and the selecting flag.
     */
    protected BottomSheetAttachmentImagePickBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ,@NonNull android.widget.ProgressBar progress
        ,@NonNull androidx.recyclerview.widget.RecyclerView rvFolder
        ,@NonNull androidx.recyclerview.widget.RecyclerView rvImage
        ,@NonNull com.google.android.material.appbar.MaterialToolbar toolbar
        ,@NonNull android.widget.TextView tvEmpty
        ,@NonNull com.google.android.material.textview.MaterialTextView tvFolder
        ) {
            // The views come from the subclass's mapped bindings array and are stored once. They
            // are final, so the same view objects stay for the life of the binding.
            super(bindingComponent, root, localFieldCount);
            this.progress = progress;
            this.rvFolder = rvFolder;
            this.rvImage = rvImage;
            this.toolbar = toolbar;
            this.tvEmpty = tvEmpty;
            this.tvFolder = tvFolder;
    }

    // variables
    public abstract void setVm(@Nullable com.obterel.ui.common.imagepicker.ImagePickerViewModel vm);

    /**
     * This returns the last value passed to setVm, or null if none was set. Changing the result
     * does not trigger a rebind; setVm does.
     */
    @Nullable
    public com.obterel.ui.common.imagepicker.ImagePickerViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected ImagePickerViewModel mVm;


    /**
     * Inflates the layout resource, in this case {@code bottom_sheet_attachment_image_pick},
     * into a {@link ViewDataBinding} layout binding object.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent view to which the inflated layout will be attached as a child.
     * @param attachToRoot True to attach the inflated layout to the root view.
     *
     * @return The resulting {@code ViewDataBinding} object.
     */
    @NonNull
    public static BottomSheetAttachmentImagePickBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is used, so binding adapters resolve the same way as
        // for DataBindingUtil inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource, in this case {@code bottom_sheet_attachment_image_pick},
     * into a {@link ViewDataBinding} layout binding object.
     *
     * <p>This API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * for standard inflation and binding setup.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent view to which the inflated layout will be attached as a child.
     * @param attachToRoot True to attach the inflated layout to the root view.
     * @param bindingComponent The binding component to use.
     *
     * @return The resulting {@code ViewDataBinding} object.
     */
    @Deprecated
    @NonNull
    public static BottomSheetAttachmentImagePickBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This goes through the data-binding inflater, so the result is the generated
        // implementation with its views already mapped. It is not a plain layout view.
        return androidx.databinding.ViewDataBinding.<BottomSheetAttachmentImagePickBinding>inflateInternal(inflater, com.obterel.R.layout.bottom_sheet_attachment_image_pick, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout resource, in this case {@code bottom_sheet_attachment_image_pick},
     * into a {@link ViewDataBinding} layout binding object.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     *
     * @return The resulting {@code ViewDataBinding} object.
     */
    @NonNull
    public static BottomSheetAttachmentImagePickBinding inflate(@Nullable LayoutInflater inflater) {
        // Inflates with no parent. Layout params from the root element are not applied until the
        // view is added to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource, in this case {@code bottom_sheet_attachment_image_pick},
     * into a {@link ViewDataBinding} layout binding object.
     *
     * <p>This API is deprecated. Use {@link #inflate(LayoutInflater)} for standard
     * inflation and binding setup.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The binding component to use.
     *
     * @return The resulting {@code ViewDataBinding} object.
     */
    @Deprecated
    @NonNull
    public static BottomSheetAttachmentImagePickBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false: the caller must attach the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<BottomSheetAttachmentImagePickBinding>inflateInternal(inflater, com.obterel.R.layout.bottom_sheet_attachment_image_pick, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param view The root view of the inflated layout.
     *
     * @return The binding for {@code view}.
     */
    @Nullable
    public static BottomSheetAttachmentImagePickBinding bind(@NonNull View view) {
        // Works only on a view inflated from bottom_sheet_attachment_image_pick. That layout id is
        // what identifies the view as this layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * <p>This API is deprecated. Use {@link #bind(View)} for standard binding setup.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The binding component to use.
     *
     * @return The binding for {@code view}.
     */
    @Deprecated
    @Nullable
    public static BottomSheetAttachmentImagePickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the framework which binding class to build. The cast matches because
        // that id maps to this layout's binding.
        return (BottomSheetAttachmentImagePickBinding)bind(bindingComponent, view, com.obterel.R.layout.bottom_sheet_attachment_image_pick);
    }

}
