/*
 * Abstract typed binding for R.layout.dialog_pay_balance. It exposes the pay-now and use-balance
 * text views and three bindable values: two price strings and one click listener. The concrete
 * subclass implements their setters by flagging the value and scheduling a rebind. The static
 * inflate and bind methods are the entry points. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated Object-typed overloads, which
 * call inflateInternal or bind with this layout's id.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Binding for dialog_pay_balance: offers to take part of the order's amount from the balance
 * before paying the rest.
 */
public abstract class DialogPayBalanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPayNow;
    @NonNull
    public final TextView tvUseBalance;
    /**
     * These values are read by the subclass's executeBindings. Assigning a field directly sets no
     * dirty bit, so changes should go through the setters.
     */
    @Bindable
    protected String mPayPrice;
    @Bindable
    protected String mDiscountPrice;
    @Bindable
    protected View.OnClickListener mDoClick;

    protected DialogPayBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPayNow
        , TextView tvUseBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayNow = tvPayNow;
        this.tvUseBalance = tvUseBalance;
    }

    /**
     * Implemented in the concrete subclass, which stores the value, sets its dirty bit, notifies
     * property observers and schedules a rebind.
     */
    public abstract void setPayPrice(@Nullable String payPrice);

    @Nullable
    public String getPayPrice() {
        return mPayPrice;
    }

    public abstract void setDiscountPrice(@Nullable String discountPrice);

    @Nullable
    public String getDiscountPrice() {
        return mDiscountPrice;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static DialogPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayBalanceBinding>inflateInternal(inflater, R.layout.dialog_pay_balance, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
        // caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPayBalanceBinding>inflateInternal(inflater, R.layout.dialog_pay_balance, null, false, component);
    }

    public static DialogPayBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogPayBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding produced for the view matches dialog_pay_balance.
        // The result is then cast to this type.
        return (DialogPayBalanceBinding) bind(component, view, R.layout.dialog_pay_balance);
    }
}
