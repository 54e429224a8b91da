/*
 * Declares the view fields and bindable variables of the cart store-header row: a store checkbox,
 * a content layout and a store-name text. It also provides the factories that create the row from
 * the sharemall_item_shop_cart_store layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding to inflate or bind the layout. The getters return the last values stored by the
 * setters, which the concrete subclass implements.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;

public abstract class SharemallItemShopCartStoreBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CheckBox cbStore;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final TextView tvStoreName;

    /**
     * These fields are written by the subclass setters and read back by the getters below.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected StoreEntity mItem;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected SharemallItemShopCartStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbStore, LinearLayout rlContent, TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbStore = cbStore;
        this.rlContent = rlContent;
        this.tvStoreName = tvStoreName;
    }

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public StoreEntity getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable StoreEntity item);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static SharemallItemShopCartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemShopCartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemShopCartStoreBinding>inflateInternal(inflater, R.layout.sharemall_item_shop_cart_store, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemShopCartStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemShopCartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached and without parent layout parameters.
        return ViewDataBinding.<SharemallItemShopCartStoreBinding>inflateInternal(inflater, R.layout.sharemall_item_shop_cart_store, null, false, component);
    }

    public static SharemallItemShopCartStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemShopCartStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the store row layout.
        return (SharemallItemShopCartStoreBinding)bind(component, view, R.layout.sharemall_item_shop_cart_store);
    }
}
