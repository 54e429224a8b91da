/*
 * Abstract binding for an order-list row. It exposes the total row, the goods list, two action
 * texts and the store-name text as final view fields, and holds two bindable values, item and
 * doClick, whose setters are left to a subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.sharemall_item_order. The overloads
 * without a component supply DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

/**
 * Binding of sharemall_item_order, one goods order in the order list: shop, status, goods
 * (rvGoods), total and the two order buttons, which report with the shop name to doClick.
 */
public abstract class SharemallItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final MyRecyclerView rvGoods;
    @NonNull
    public final TextView tvOrderFunction1;
    @NonNull
    public final TextView tvOrderFunction2;
    @NonNull
    public final TextView tvStoreName;
    /**
     * Returned as stored by getItem. It stays null until a subclass's setItem assigns it.
     */
    @Bindable
    protected OrderDetailedEntity mItem;
    /**
     * Returned as stored by getDoClick. It stays null until setDoClick assigns it.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The subclass passes the views in this parameter order. Swapping the three TextViews would
     * compile but bind the wrong views.
     */
    protected SharemallItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTotal, MyRecyclerView rvGoods, TextView tvOrderFunction1, TextView tvOrderFunction2, TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTotal = llTotal;
        this.rvGoods = rvGoods;
        this.tvOrderFunction1 = tvOrderFunction1;
        this.tvOrderFunction2 = tvOrderFunction2;
        this.tvStoreName = tvStoreName;
    }

    public abstract void setItem(@Nullable OrderDetailedEntity item);

    @Nullable
    public OrderDetailedEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. With attachToRoot
        // true, the row is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the order row into root as its parent and returns the binding
        // made for it.
        return ViewDataBinding.<SharemallItemOrderBinding>inflateInternal(inflater, R.layout.sharemall_item_order, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must place the returned root view itself,
        // for example by returning it from an adapter's view-holder creation.
        return ViewDataBinding.<SharemallItemOrderBinding>inflateInternal(inflater, R.layout.sharemall_item_order, null, false, component);
    }

    public static SharemallItemOrderBinding bind(@NonNull View view) {
        // Wraps an already inflated order row using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from sharemall_item_order, since bind
        // is given that layout id.
        return (SharemallItemOrderBinding)bind(component, view, R.layout.sharemall_item_order);
    }
}
