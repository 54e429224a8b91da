/*
 * Declares the binding for the store dynamic row layout. It exposes two views with ids, ivStoreImg
 * and tvSupport, and five bindable variables: a click listener, a StoreInformationEntity item, a
 * position, a store name and a store image URL. The inflate and bind helpers all resolve to the
 * item_store_dynamic layout. Every setter is abstract, so the subclass decides how each value
 * reaches the views, while the getters return the stored fields.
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

public abstract class ItemStoreDynamicBinding extends ViewDataBinding {

    @NonNull
    public static ItemStoreDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreDynamicBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_store_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is not attached and gets no parent layout params.
        return (ItemStoreDynamicBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_store_dynamic, null, false, component);
    }

    public static ItemStoreDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_store_dynamic for the cast to the binding type to hold.
        return (ItemStoreDynamicBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.item_store_dynamic);
    }
    @NonNull
    public final android.widget.ImageView ivStoreImg;
    @NonNull
    public final android.widget.TextView tvSupport;
    /**
     * The subclass passes in the two id views after mapping the layout; they are final and public
     * so callers can reach them directly.
     */
    protected ItemStoreDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStoreImg
        , android.widget.TextView tvSupport
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The base constructor runs first, so both view fields are set before any subclass code
        // can bind.
        this.ivStoreImg = ivStoreImg;
        this.tvSupport = tvSupport;
    }
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity item);
    @Nullable
    public com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity getItem() {
        return mItem;
    }
    @Bindable
    protected com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity mItem;

    /**
     * Takes a boxed Integer, so null is a valid position and reads back as null from getPosition.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    /**
     * Holds the last value given to setPosition.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    public abstract void setStoreName(@Nullable java.lang.String StoreName);
    @Nullable
    public java.lang.String getStoreName() {
        return mStoreName;
    }
    /**
     * Holds the last store name given to setStoreName, or null.
     */
    @Bindable
    protected java.lang.String mStoreName;

    public abstract void setStoreImgUrl(@Nullable java.lang.String StoreImgUrl);
    @Nullable
    public java.lang.String getStoreImgUrl() {
        return mStoreImgUrl;
    }
    /**
     * Holds the last image URL given to setStoreImgUrl, or null.
     */
    @Bindable
    protected java.lang.String mStoreImgUrl;
}
