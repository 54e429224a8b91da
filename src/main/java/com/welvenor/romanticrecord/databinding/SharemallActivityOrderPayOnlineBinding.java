/*
 * Declares the typed binding for the online-payment layout. It holds final references to the two
 * payment checkboxes, the content container, the confirm text and the price text, plus the
 * bindable item and click listener that a subclass sets. Each static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with layout
 * sharemall_activity_order_pay_online. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SharemallActivityOrderPayOnlineBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    /**
     * The implementing class reads this when it binds the price and the pay-time tip; getItem
     * returns whatever was last set, which may be null.
     */
    @Bindable
    protected com.welvenor.romanticrecord.repository.data.order.OrderPayEntity mItem;

    // views
    @NonNull
    public final android.widget.CheckBox cbPayAli;
    @NonNull
    public final android.widget.CheckBox cbPayWechat;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track; the view
     * arguments arrive already cast from the bindings array.
     */
    protected SharemallActivityOrderPayOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbPayAli
        , android.widget.CheckBox cbPayWechat
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPayAli = cbPayAli;
        this.cbPayWechat = cbPayWechat;
        this.llContent = llContent;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
    }
    /**
     * Left abstract so the implementing class can register the item for change events and request
     * a rebind when it is set.
     */
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.OrderPayEntity Item);
    @Nullable
    public com.welvenor.romanticrecord.repository.data.order.OrderPayEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallActivityOrderPayOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityOrderPayOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (SharemallActivityOrderPayOnlineBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_activity_order_pay_online, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallActivityOrderPayOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityOrderPayOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (SharemallActivityOrderPayOnlineBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_activity_order_pay_online, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from this layout, because the result is cast to this
     * binding type.
     */
    public static SharemallActivityOrderPayOnlineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallActivityOrderPayOnlineBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (SharemallActivityOrderPayOnlineBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_activity_order_pay_online);
    }
}
