/*
 * Declares the empty-cart row binding for sharemall_item_shop_car_empty: the clEmpty, image and
 * textView views and one bindable click listener. The listener's setter is abstract, and its
 * getter returns the stored field. The static inflate and bind overloads all route to
 * ViewDataBinding's inflateInternal or bind with this layout id. They use DataBindingUtil's
 * default component when none is passed.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SharemallItemShopCarEmptyBinding extends ViewDataBinding {

    /**
     * The only bindable value here, and the subclass decides whether setting it refreshes
     * anything.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView textView;

    /**
     * Views are stored in argument order, and the subclass passes the root as clEmpty.
     */
    protected SharemallItemShopCarEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clEmpty
        , ImageView image
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.image = image;
        this.textView = textView;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static SharemallItemShopCarEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, while root and attachToRoot keep
        // LayoutInflater's usual meaning.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemShopCarEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemShopCarEmptyBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_shop_car_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemShopCarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemShopCarEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the inflated root has no parent layout params.
        return (SharemallItemShopCarEmptyBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_shop_car_empty, null, false, bindingComponent);
    }
    public static SharemallItemShopCarEmptyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemShopCarEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, selecting the binding by the layout id.
        return (SharemallItemShopCarEmptyBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_item_shop_car_empty);
    }
}
