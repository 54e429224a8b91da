/*
 * Declares the typed handle for the works detail info layout. It exposes the label list as a
 * public RecyclerView field and holds the StoreInformationEntity item that the subclass turns into
 * texts. The static inflate overloads build the view tree from R.layout.item_works_detail_info and
 * return the concrete binding, and bind wraps an existing root view of that layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;

/**
 * Binding for item_works_detail_info: title, reference price, sample count and labels of a
 * work.
 */
public abstract class ItemWorksDetailInfoBinding extends ViewDataBinding {
    /**
     * The subclass constructor fills this from the view with id rv_label. No expression writes to
     * it, so its adapter and layout manager are set by the caller.
     */
    @NonNull
    public final RecyclerView rvLabel;
    @Bindable
    protected StoreInformationEntity mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will use; the list view
     * arrives already located.
     */
    protected ItemWorksDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLabel = rvLabel;
    }

    public abstract void setItem(@Nullable StoreInformationEntity item);

    @Nullable
    public StoreInformationEntity getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root. root may be null, in which
     * case no layout params are taken from a parent.
     */
    @NonNull
    public static ItemWorksDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemWorksDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorksDetailInfoBinding>inflateInternal(inflater, R.layout.item_works_detail_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemWorksDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemWorksDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWorksDetailInfoBinding>inflateInternal(inflater, R.layout.item_works_detail_info, null, false, component);
    }

    /**
     * view must be the root view inflated from item_works_detail_info.
     */
    public static ItemWorksDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemWorksDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorksDetailInfoBinding) bind(component, view, R.layout.item_works_detail_info);
    }
}
