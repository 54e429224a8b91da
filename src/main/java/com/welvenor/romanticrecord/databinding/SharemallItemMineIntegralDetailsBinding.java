/*
 * Abstract binding for one coin-record row. It exposes no view fields and holds a single bindable
 * item, whose setter is left to a subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with sharemall_item_mine_integral_details. The overloads
 * without a component supply DataBindingUtil's default component, and those without a parent pass
 * a null root and no attach.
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
import com.welvenor.romanticrecord.repository.data.home.MineIntegralDetailsEntity;

/**
 * Binding for sharemall_item_mine_integral_details: one coin record, its title, time and change.
 */
public abstract class SharemallItemMineIntegralDetailsBinding extends ViewDataBinding {
    /**
     * Returned as stored by getItem. It stays null until a subclass's setItem assigns it.
     */
    @Bindable
    protected MineIntegralDetailsEntity mItem;

    /**
     * Only forwards to ViewDataBinding. There are no view fields to assign, since the layout's
     * views are held by the subclass.
     */
    protected SharemallItemMineIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MineIntegralDetailsEntity item);

    @Nullable
    public MineIntegralDetailsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static SharemallItemMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemMineIntegralDetailsBinding>inflateInternal(inflater, R.layout.sharemall_item_mine_integral_details, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemMineIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<SharemallItemMineIntegralDetailsBinding>inflateInternal(inflater, R.layout.sharemall_item_mine_integral_details, null, false, component);
    }

    public static SharemallItemMineIntegralDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallItemMineIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout, since bind is given
        // its layout id.
        return (SharemallItemMineIntegralDetailsBinding) bind(component, view, R.layout.sharemall_item_mine_integral_details);
    }
}
