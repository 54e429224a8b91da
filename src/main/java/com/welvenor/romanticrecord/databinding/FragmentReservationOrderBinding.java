/*
 * Exposes the reservation-order layout's tab strip and ViewPager as typed fields, and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Each
 * convenience overload forwards to its deprecated twin, supplying DataBindingUtil's default
 * component. Those twins call ViewDataBinding with R.layout.fragment_reservation_order and cast
 * the result to this type. A concrete subclass fills the two fields through the protected
 * constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.romanticrecord.R;

public abstract class FragmentReservationOrderBinding extends ViewDataBinding {

	@NonNull
	public final SlidingTextTabLayout tabLayout;

	@NonNull
	public final ViewPager vpContent;

	protected FragmentReservationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
		, SlidingTextTabLayout tabLayout
		, ViewPager vpContent
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
		this.vpContent = vpContent;
	}

	@NonNull
	public static FragmentReservationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentReservationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters, and the inflated view is
		// not added to it.
		return (FragmentReservationOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservation_order, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentReservationOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentReservationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes no parent, so the inflated root gets no layout parameters from a parent and is
		// attached nowhere.
		return (FragmentReservationOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservation_order, null, false, bindingComponent);
	}
	public static FragmentReservationOrderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentReservationOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Attaches to a view that was already inflated from the reservation-order layout instead
		// of inflating a new one.
		return (FragmentReservationOrderBinding)bind(bindingComponent, view, R.layout.fragment_reservation_order);
	}
}
