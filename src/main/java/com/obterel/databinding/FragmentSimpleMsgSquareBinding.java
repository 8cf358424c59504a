/*
 * Declares the typed view handles and the viewModel variable for the fragment_simple_msg_square
 * layout. It also provides static inflate and bind entry points that go through ViewDataBinding,
 * using DataBindingUtil's default component when none is given. The constructor only stores views
 * that the subclass has already located. The subclass supplies setViewModel and the logic that
 * pushes values into these views.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obterel.ui.mp.simplemsg.SimpleMsgMainViewModel;

public abstract class FragmentSimpleMsgSquareBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendGroup;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final TextView tvAllRecommendGroup;
    @NonNull
    public final TextView tvRecomendGroup;
    @NonNull
    public final TextView tvSquare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgRecommendGroup;
    /**
     * Written only by the subclass's setViewModel and read back by getViewModel. It is null until
     * a view model is set.
     */
    @Bindable
    protected SimpleMsgMainViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to reserve slots for. Each
     * view argument is stored unchanged in the matching final field.
     */
    protected FragmentSimpleMsgSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvRecommendGroup
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
        , TextView tvAllRecommendGroup
        , TextView tvRecomendGroup
        , TextView tvSquare
        , androidx.constraintlayout.widget.ConstraintLayout vgRecommendGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.rvRecommendGroup = rvRecommendGroup;
        this.srl = srl;
        this.tvAllRecommendGroup = tvAllRecommendGroup;
        this.tvRecomendGroup = tvRecomendGroup;
        this.tvSquare = tvSquare;
        this.vgRecommendGroup = vgRecommendGroup;
    }

    /**
     * Implementations store the model, set a dirty bit and schedule a rebind instead of updating
     * views immediately.
     */
    public abstract void setViewModel(@Nullable SimpleMsgMainViewModel viewModel);

    @Nullable
    public SimpleMsgMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSimpleMsgSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSimpleMsgSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_simple_msg_square and returns the binding that ViewDataBinding creates
        // for it. The component is passed through untyped.
        return ViewDataBinding.<FragmentSimpleMsgSquareBinding>inflateInternal(inflater, com.obterel.R.layout.fragment_simple_msg_square, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSimpleMsgSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflateInternal receives root null and attachToRoot false, so the view
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSimpleMsgSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSimpleMsgSquareBinding>inflateInternal(inflater, com.obterel.R.layout.fragment_simple_msg_square, null, false, component);
    }
    public static FragmentSimpleMsgSquareBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSimpleMsgSquareBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSimpleMsgSquareBinding)bind(component, view, com.obterel.R.layout.fragment_simple_msg_square);
    }
}
