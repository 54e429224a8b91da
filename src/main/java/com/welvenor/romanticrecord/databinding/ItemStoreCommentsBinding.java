/*
 * Declares the binding for the store comment reply layout, which has one bindable variable, a
 * ToCommetBean item. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with the item_store_comments layout. The helpers that take no component use the default
 * component. A subclass implements setItem and the view updates, while getItem only returns the
 * stored field.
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

public abstract class ItemStoreCommentsBinding extends ViewDataBinding {

    @NonNull
    public static ItemStoreCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreCommentsBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_store_comments, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStoreCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and without parent layout params.
        return (ItemStoreCommentsBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_store_comments, null, false, component);
    }

    public static ItemStoreCommentsBinding bind(@NonNull View view) {
        // The view must have been inflated from item_store_comments for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreCommentsBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.item_store_comments);
    }
    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemStoreCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ToCommetBean Item);
    @Nullable
    public com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ToCommetBean getItem() {
        return mItem;
    }
    /**
     * Holds the bean last passed to setItem, which getItem returns.
     */
    @Bindable
    protected com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity.ToCommetBean mItem;
}
