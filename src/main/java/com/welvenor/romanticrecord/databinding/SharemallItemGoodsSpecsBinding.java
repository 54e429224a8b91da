/*
 * Declares the views and variables of the goods-specs item layout and the ways to obtain one. The
 * inflate overloads create it from sharemall_item_goods_specs, and the bind overloads attach it to
 * an existing view. The plain overloads pass DataBindingUtil's default component on to the
 * deprecated ones. Subclasses implement setItem and setDoClick, which fill mItem and mDoClick that
 * the getters return.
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

import com.welvenor.romanticrecord.ui.widget.SpecsTagFlowLayout;

public abstract class SharemallItemGoodsSpecsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final SpecsTagFlowLayout tflSpecs;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    @Bindable
    protected com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity mItem;
    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks; the two views
     * come already cast from that subclass's mapping.
     */
    protected SharemallItemGoodsSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , SpecsTagFlowLayout tflSpecs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tflSpecs = tflSpecs;
    }
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity Item);
    @Nullable
    public com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity getItem() {
        return mItem;
    }
    @NonNull
    public static SharemallItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding for it; with attachToRoot true the view is added to root.
        return ViewDataBinding.<SharemallItemGoodsSpecsBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_goods_specs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached root view, and the layout's root layout
        // params are not resolved against any container.
        return ViewDataBinding.<SharemallItemGoodsSpecsBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_goods_specs, null, false, bindingComponent);
    }
    public static SharemallItemGoodsSpecsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemGoodsSpecsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds using the mapping for sharemall_item_goods_specs, so the view should come from
        // that layout.
        return (SharemallItemGoodsSpecsBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_item_goods_specs);
    }
}
