/*
 * Declares the binding for the item_cash_gift_header layout: nine TextView references, a click
 * listener variable doClick and a data variable of type CashGiftMainEnity. The concrete binding
 * implements both setters. It attaches doClick to several of the views and writes the income and
 * expense totals from data. This class stores the views, returns the variables through getters and
 * offers static factories that inflate the layout or bind an existing view.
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
import com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity;

public abstract class ItemCashGiftHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView addExpend;
    @NonNull
    public final TextView addIncome;
    @NonNull
    public final TextView cashClassify;
    @NonNull
    public final TextView cashEnpend;
    @NonNull
    public final TextView cashIncome;
    @NonNull
    public final TextView cashMonth;
    @NonNull
    public final TextView cashYear;
    @NonNull
    public final TextView giftConsume;
    @NonNull
    public final TextView giftIncome;
    /**
     * Returned as last set by getDoClick; changing it requires another call to setDoClick.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * Holds the entity whose money fields feed the header; it is null until setData is called.
     */
    @Bindable
    protected CashGiftMainEnity mData;

    /**
     * The nine views are stored in parameter order; the subclass passes them from its binding
     * array, so the argument order must match the array indices it reads.
     */
    protected ItemCashGiftHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addExpend, TextView addIncome, TextView cashClassify, TextView cashEnpend, TextView cashIncome, TextView cashMonth, TextView cashYear, TextView giftConsume, TextView giftIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addExpend = addExpend;
        this.addIncome = addIncome;
        this.cashClassify = cashClassify;
        this.cashEnpend = cashEnpend;
        this.cashIncome = cashIncome;
        this.cashMonth = cashMonth;
        this.cashYear = cashYear;
        this.giftConsume = giftConsume;
        this.giftIncome = giftIncome;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setData(@Nullable CashGiftMainEnity Data);

    @Nullable
    public CashGiftMainEnity getData() {
        return mData;
    }

    @NonNull
    public static ItemCashGiftHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component instead of taking one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCashGiftHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCashGiftHeaderBinding)ViewDataBinding.<ItemCashGiftHeaderBinding>inflateInternal(inflater, R.layout.item_cash_gift_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCashGiftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCashGiftHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached.
        return (ItemCashGiftHeaderBinding)ViewDataBinding.<ItemCashGiftHeaderBinding>inflateInternal(inflater, R.layout.item_cash_gift_header, null, false, bindingComponent);
    }

    public static ItemCashGiftHeaderBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_cash_gift_header.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCashGiftHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCashGiftHeaderBinding)bind(bindingComponent, view, R.layout.item_cash_gift_header);
    }
}
