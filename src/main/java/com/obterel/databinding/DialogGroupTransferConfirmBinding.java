/*
 * Gives typed access to the nine views of the dialog_group_transfer_confirm layout: two material
 * buttons, a close button, a check box, a scroll view, an AlignTextView, two text views and a
 * plain View. It declares no bindable variables, so it only hands out these references, and the
 * caller sets text and listeners. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an already inflated root. The overloads without a component
 * argument supply the default component from DataBindingUtil.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class DialogGroupTransferConfirmBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btn1;

    @NonNull
    public final MaterialButton btn2;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final AppCompatCheckBox check;

    @NonNull
    public final NestedScrollView svContent;

    @NonNull
    public final AlignTextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTreaty;

    /**
     * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View vLine;

    /**
     * Assigns the views in parameter order. Several parameters share a type, such as btn1 and btn2
     * or tvTitle and tvTreaty, so swapped arguments would still compile.
     */
    protected DialogGroupTransferConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btn1, MaterialButton btn2, ImageButton btnClose, AppCompatCheckBox check,
            NestedScrollView svContent, AlignTextView tvContent, TextView tvTitle, TextView tvTreaty, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btnClose = btnClose;
        this.check = check;
        this.svContent = svContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTreaty = tvTreaty;
        this.vLine = vLine;
    }

    @NonNull
    public static DialogGroupTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_group_transfer_confirm into root only when attachToRoot is true;
        // otherwise root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_transfer_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGroupTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_transfer_confirm, null, false, component);
    }

    @NonNull
    public static DialogGroupTransferConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupTransferConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of dialog_group_transfer_confirm; the layout
        // id selects the matching binding class.
        return (DialogGroupTransferConfirmBinding)bind(component, view, R.layout.dialog_group_transfer_confirm);
    }
}
