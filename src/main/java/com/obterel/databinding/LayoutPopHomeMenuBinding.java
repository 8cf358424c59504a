/*
 * Exposes the more button and three menu rows of layout_pop_home_menu, each row being its own
 * LayoutMenuHomeDrawerBinding. Callers reach a row's views and variables through that nested
 * object. It declares no bindable variables. Static inflate and bind methods fall back to the
 * default binding component when none is given.
 */
package com.obterel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obterel.R;

public abstract class LayoutPopHomeMenuBinding extends ViewDataBinding {

	@NonNull
	public final MaterialButton btnMore;
	/**
	 * All three row fields share one binding type. Which included row each one refers to depends
	 * on the slot cast in the subclass constructor.
	 */
	@NonNull
	public final LayoutMenuHomeDrawerBinding layoutCreateGroup;
	@NonNull
	public final LayoutMenuHomeDrawerBinding layoutDescoverGroup;
	@NonNull
	public final LayoutMenuHomeDrawerBinding layoutScan;

	/**
	 * _localFieldCount tells the base class how many observed slots to reserve, and the subclass
	 * passes 3, one per row.
	 */
	protected LayoutPopHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnMore, LayoutMenuHomeDrawerBinding layoutCreateGroup,
	LayoutMenuHomeDrawerBinding layoutDescoverGroup, LayoutMenuHomeDrawerBinding layoutScan) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnMore = btnMore;
		this.layoutCreateGroup = layoutCreateGroup;
		this.layoutDescoverGroup = layoutDescoverGroup;
		this.layoutScan = layoutScan;
	}

	@NonNull
	public static LayoutPopHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutPopHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	boolean attachToRoot, @Nullable Object component) {
		// Inflates into root, which is attached only when attachToRoot is true.
		return ViewDataBinding.<LayoutPopHomeMenuBinding>inflateInternal(inflater, R.layout.layout_pop_home_menu, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutPopHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutPopHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, and the returned root is left unattached.
		return ViewDataBinding.<LayoutPopHomeMenuBinding>inflateInternal(inflater, R.layout.layout_pop_home_menu, null, false, component);
	}

	public static LayoutPopHomeMenuBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutPopHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
		// view must already be this layout's root, or the cast fails.
		return (LayoutPopHomeMenuBinding)bind(component, view, R.layout.layout_pop_home_menu);
	}
}
