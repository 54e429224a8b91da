/*
 * Gives typed access to the single identified view of the coupon chip layout, the TextView
 * tvCouponName. The layout declares no variables, so the coupon text must be set by whatever code
 * holds the binding. The static inflate and bind methods create instances: the plain overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which inflate or
 * bind R.layout.sharemall_item_goods_detailed_coupon through ViewDataBinding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Binding for sharemall_item_goods_detailed_coupon: one coupon chip of a goods or store page.
 */
public abstract class SharemallItemGoodsDetailedCouponBinding extends ViewDataBinding {
    /**
     * No binding expression writes to this view, so its text comes only from code that holds the
     * binding.
     */
    @NonNull
    public final TextView tvCouponName;

    /**
     * A subclass fills the single final field here, once.
     */
    protected SharemallItemGoodsDetailedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCouponName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCouponName = tvCouponName;
    }

    @NonNull
    public static SharemallItemGoodsDetailedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the chip is returned without being added to root, and root only
        // supplies layout params.
        return ViewDataBinding.<SharemallItemGoodsDetailedCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detailed_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsDetailedCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout attributes of the XML root are dropped
        // until the chip gets a parent.
        return ViewDataBinding.<SharemallItemGoodsDetailedCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detailed_coupon, null, false, component);
    }

    public static SharemallItemGoodsDetailedCouponBinding bind(@NonNull View view) {
        // Falls back to the default component, the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallItemGoodsDetailedCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes that view came from this layout.
        return (SharemallItemGoodsDetailedCouponBinding) bind(component, view, R.layout.sharemall_item_goods_detailed_coupon);
    }
}
