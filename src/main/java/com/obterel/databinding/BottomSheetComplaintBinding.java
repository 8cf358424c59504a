package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.obterel.R;
import com.obterel.ui.group.chat.GroupChatRoomViewModel;
import com.obterel.ui.mine.FeedbackViewModel;

/**
 * Base class of the binding for the {@code bottom_sheet_complaint} layout.
 *
 * It holds the views with ids and the variables {@code vm} and {@code chatRoomVm},
 * which are set through {@link #setVm} and {@link #setChatRoomVm}.
 */
@SuppressWarnings("unused")
public abstract class BottomSheetComplaintBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText et;
    /**
     * Container for the complaint type options. It has no binding expression, so it is filled
     * outside this binding.
     */
    @NonNull
    public final LinearLayoutCompat layoutRadioButton;
    /**
     * Options list. It is exposed by id only, so its adapter is set outside this binding.
     */
    @NonNull
    public final RecyclerView rv;
    /**
     * Attached images list. It is bound by id only, like rv.
     */
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvOptionsTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the number of observable slots it watches, along with the views it has
     * already mapped from the layout.
     */
    protected BottomSheetComplaintBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ,@NonNull android.widget.EditText et
        ,@NonNull androidx.appcompat.widget.LinearLayoutCompat layoutRadioButton
        ,@NonNull androidx.recyclerview.widget.RecyclerView rv
        ,@NonNull androidx.recyclerview.widget.RecyclerView rvImage
        ,@NonNull com.google.android.material.appbar.MaterialToolbar toolbar
        ,@NonNull android.widget.TextView tvOptionsTitle
        ,@NonNull android.widget.TextView tvTitle
        ) {
            // The views are stored after the super call. Each is final and non-null, so the fields
            // never change for the life of the binding.
            super(bindingComponent, root, localFieldCount);
            this.et = et;
            this.layoutRadioButton = layoutRadioButton;
            this.rv = rv;
            this.rvImage = rvImage;
            this.toolbar = toolbar;
            this.tvOptionsTitle = tvOptionsTitle;
            this.tvTitle = tvTitle;
    }

    // variables
    public abstract void setVm(@Nullable com.obterel.ui.mine.FeedbackViewModel vm);
    /**
     * A second variable, typed to the group chat room view model, alongside the feedback vm. The
     * subclass implements each setter separately.
     */
    public abstract void setChatRoomVm(@Nullable com.obterel.ui.group.chat.GroupChatRoomViewModel chatRoomVm);

    /**
     * This returns the last value passed to setVm, or null if none was set.
     */
    @Nullable
    public com.obterel.ui.mine.FeedbackViewModel getVm() {
        return mVm;
    }

    /**
     * This returns the last value passed to setChatRoomVm, or null if none was set.
     */
    @Nullable
    public com.obterel.ui.group.chat.GroupChatRoomViewModel getChatRoomVm() {
        return mChatRoomVm;
    }

    @Bindable
    protected FeedbackViewModel mVm;
    @Bindable
    protected GroupChatRoomViewModel mChatRoomVm;


    /**
     * Inflates the layout resource, in this case {@code bottom_sheet_complaint},
     * into a {@link ViewDataBinding} layout binding object.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent view to which the inflated layout will be attached as a child.
     * @param attachToRoot True to attach the inflated layout to the root view.
     *
     * @return The resulting {@code ViewDataBinding} object.
     */
    @NonNull
    public static BottomSheetComplaintBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is used, so binding adapters resolve the same way as
        // for DataBindingUtil inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource, in this case {@code bottom_sheet_complaint},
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
    public static BottomSheetComplaintBinding inflate(@Nullable LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This goes through the data-binding inflater, so the result is the generated
        // implementation with its views already mapped.
        return androidx.databinding.ViewDataBinding.<BottomSheetComplaintBinding>inflateInternal(inflater, R.layout.bottom_sheet_complaint, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout resource, in this case {@code bottom_sheet_complaint},
     * into a {@link ViewDataBinding} layout binding object.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     *
     * @return The resulting {@code ViewDataBinding} object.
     */
    @NonNull
    public static BottomSheetComplaintBinding inflate(@Nullable LayoutInflater inflater) {
        // Inflates with no parent. The caller must attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource, in this case {@code bottom_sheet_complaint},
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
    public static BottomSheetComplaintBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false: layout params from the root element are not applied
        // until the view is added to a container.
        return androidx.databinding.ViewDataBinding.<BottomSheetComplaintBinding>inflateInternal(inflater, R.layout.bottom_sheet_complaint, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout.
     *
     * @param view The root view of the inflated layout.
     *
     * @return The binding for {@code view}.
     */
    @Nullable
    public static BottomSheetComplaintBinding bind(@NonNull View view) {
        // Works only on a view inflated from bottom_sheet_complaint. That layout id is what
        // identifies the view as this layout's root.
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
    public static BottomSheetComplaintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the framework which binding class to build. The cast matches because
        // that id maps to this layout's binding.
        return (BottomSheetComplaintBinding)bind(bindingComponent, view, R.layout.bottom_sheet_complaint);
    }

}
