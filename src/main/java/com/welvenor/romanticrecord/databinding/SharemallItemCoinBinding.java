/*
 * Declares the price view and the four bound values (item, position, click listener, coupon type)
 * of the sharemall_item_coin layout. It also provides static factories that inflate that layout or
 * attach to a view already inflated from it. Each getter returns the field that the subclass's
 * setter last stored, and the setters themselves are abstract. Every overload without a
 * bindingComponent passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * calls into ViewDataBinding and casts the result to this type.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.MineCouponEntity;
import com.welvenor.romanticrecord.ui.widget.MoneyUnitTextView;

public abstract class SharemallItemCoinBinding extends ViewDataBinding {
    /**
     * Price view, assigned once in the constructor and public, so callers can use it without a
     * view lookup.
     */
    @NonNull
    public final MoneyUnitTextView tvCouponPrice;
    @Bindable
    protected MineCouponEntity mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected int mCouponType;

    /**
     * _localFieldCount sizes the observed-object slots in ViewDataBinding; the subclass passes 1,
     * for the item it registers in setItem.
     */
    protected SharemallItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, MoneyUnitTextView tvCouponPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCouponPrice = tvCouponPrice;
    }

    public abstract void setItem(@Nullable MineCouponEntity item);

    @Nullable
    public MineCouponEntity getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setCouponType(int couponType);

    public int getCouponType() {
        return mCouponType;
    }

    @NonNull
    public static SharemallItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.sharemall_item_coin through ViewDataBinding.inflateInternal; the cast
     * throws ClassCastException if that layout resolves to a different binding type.
     */
    @NonNull
    @Deprecated
    public static SharemallItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_coin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SharemallItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form but with no parent, so the inflated view is not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static SharemallItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SharemallItemCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_coin, null, false, bindingComponent);
    }

    public static SharemallItemCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an existing view against the sharemall_item_coin layout id and
     * casts it to this type.
     */
    @Deprecated
    public static SharemallItemCoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SharemallItemCoinBinding) bind(bindingComponent, view, R.layout.sharemall_item_coin);
    }
}
