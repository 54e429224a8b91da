/*
 * Gives typed access to the shop cart layout: seven views handed in by a subclass and one bindable
 * click listener. Views reach the public final fields only through the constructor, in parameter
 * order. The listener is stored in mDoClick by the abstract setDoClick and read back by
 * getDoClick. The static inflate and bind overloads all use R.layout.sharemall_fragment_shop_cart,
 * defaulting the component to DataBindingUtil.getDefaultComponent() when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Binding for sharemall_fragment_shop_cart: the cart's title bar with its manage switch, the
 * cart list, and the select-all / total / settle bar.
 */
public abstract class SharemallFragmentShopCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvFun;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final MyXRecyclerView xrvData;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Argument order must match the subclass's call, which passes its array slots in this order
     * rather than by index.
     */
    protected SharemallFragmentShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAll
        , ImageView ivBack
        , TextView tvCount
        , TextView tvFun
        , TextView tvSetting
        , TextView tvTotalPrice
        , MyXRecyclerView xrvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAll = ivAll;
        this.ivBack = ivBack;
        this.tvCount = tvCount;
        this.tvFun = tvFun;
        this.tvSetting = tvSetting;
        this.tvTotalPrice = tvTotalPrice;
        this.xrvData = xrvData;
    }

    /**
     * SharemallFragmentShopCartBindingImpl stores the listener, notifies BR.doClick and requests a
     * rebind, and it accepts a null listener.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        // Returns whatever was last stored, with no rebind or notification.
        return mDoClick;
    }

    @NonNull
    public static SharemallFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<SharemallFragmentShopCartBinding>inflateInternal(inflater, R.layout.sharemall_fragment_shop_cart, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller adds the returned root view to a
        // container.
        return ViewDataBinding.<SharemallFragmentShopCartBinding>inflateInternal(inflater, R.layout.sharemall_fragment_shop_cart, null, false, component);
    }

    public static SharemallFragmentShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallFragmentShopCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (SharemallFragmentShopCartBinding) bind(component, view, R.layout.sharemall_fragment_shop_cart);
    }
}
