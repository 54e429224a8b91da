/*
 * Gives typed access to the task home layout. It holds a classes list, a filter row of three
 * groups (type, status, city), each with a text view and an image view, and the main data list.
 * The only bound value is a click listener, read back through getDoClick and stored through an
 * abstract setter that a subclass implements to mark a rebind. The static inflate and bind methods
 * resolve R.layout.fragment_task_home like the other binding classes, and the convenience forms
 * supply DataBindingUtil's default component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

public abstract class FragmentTaskHomeBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivCity;

	@NonNull
	public final ImageView ivStatus;

	@NonNull
	public final ImageView ivType;

	@NonNull
	public final LinearLayout llCity;

	@NonNull
	public final LinearLayout llFilter;

	@NonNull
	public final LinearLayout llStatus;

	@NonNull
	public final LinearLayout llType;

	@NonNull
	public final RecyclerView rvClasses;

	@NonNull
	public final TextView tvCity;

	@NonNull
	public final TextView tvStatus;

	@NonNull
	public final TextView tvType;

	@NonNull
	public final MyXRecyclerView xrvData;

	/**
	 * Written only by the subclass setter. It stays null until then, and a bind pass applies that
	 * null as well.
	 */
	@Bindable
	protected View.OnClickListener mDoClick;

	/**
	 * Parameters follow the field names in alphabetical order, not slot order, so a subclass must
	 * pass views exactly in this order. FragmentTaskHomeBindingImpl takes them from scattered
	 * slots, such as 11, 9 and 7 for the three image views.
	 */
	protected FragmentTaskHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivCity
		, ImageView ivStatus
		, ImageView ivType
		, LinearLayout llCity
		, LinearLayout llFilter
		, LinearLayout llStatus
		, LinearLayout llType
		, RecyclerView rvClasses
		, TextView tvCity
		, TextView tvStatus
		, TextView tvType
		, MyXRecyclerView xrvData
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCity = ivCity;
		this.ivStatus = ivStatus;
		this.ivType = ivType;
		this.llCity = llCity;
		this.llFilter = llFilter;
		this.llStatus = llStatus;
		this.llType = llType;
		this.rvClasses = rvClasses;
		this.tvCity = tvCity;
		this.tvStatus = tvStatus;
		this.tvType = tvType;
		this.xrvData = xrvData;
	}
	/**
	 * Implementations must record the change so the next bind reapplies the listener. Writing
	 * mDoClick directly would skip that step.
	 */
	public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

	@Nullable
	public View.OnClickListener getDoClick() {
		return mDoClick;
	}

	@NonNull
	public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object bindingComponent) {
		// With a parent and attachToRoot true, the inflated root is added to that parent; the
		// binding is returned either way.
		return (FragmentTaskHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_home, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentTaskHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_home, null, false, bindingComponent);
	}
	public static FragmentTaskHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentTaskHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Expects a view inflated from fragment_task_home and casts the result to this type.
		return (FragmentTaskHomeBinding)bind(bindingComponent, view, R.layout.fragment_task_home);
	}
}
