/*
 * Exposes four identified views of the goods-detail web layout: two RadioButtons, a RecyclerView
 * and a WebView. No variable is declared, so data reaches these views only through code that holds
 * the binding. The static factories inflate R.layout.sharemall_item_goods_detail_web or bind a
 * view of it, using DataBindingUtil's default component when none is passed. A subclass fills the
 * final fields through the protected constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.welvenor.romanticrecord.R;

/**
 * Binding for sharemall_item_goods_detail_web: the switch between the goods' rich-text detail and
 * its guest photos, and both views.
 */
public abstract class SharemallItemGoodsDetailWebBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton btDetail;
    @NonNull
    public final RadioButton btService;
    @NonNull
    public final RecyclerView rvWorks;
    @NonNull
    public final WebView wvWeb;

    /**
     * btDetail and btService share a type, so only the order of these parameters keeps them apart.
     */
    protected SharemallItemGoodsDetailWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton btDetail
        , RadioButton btService
        , RecyclerView rvWorks
        , WebView wvWeb
    ) {
        // The local field count comes from the subclass; the subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btDetail = btDetail;
        this.btService = btService;
        this.rvWorks = rvWorks;
        this.wvWeb = wvWeb;
    }

    @NonNull
    public static SharemallItemGoodsDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return ViewDataBinding.<SharemallItemGoodsDetailWebBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_web, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout attributes of the XML root are not applied yet.
        return ViewDataBinding.<SharemallItemGoodsDetailWebBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_web, null, false, component);
    }

    public static SharemallItemGoodsDetailWebBinding bind(@NonNull View view) {
        // Falls back to the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallItemGoodsDetailWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view came from this layout.
        return (SharemallItemGoodsDetailWebBinding) bind(component, view, R.layout.sharemall_item_goods_detail_web);
    }
}
