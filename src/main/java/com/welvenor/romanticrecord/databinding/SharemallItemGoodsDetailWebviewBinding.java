/*
 * Gives typed access to the one identified view of the goods-detail webview layout, a WebView
 * named wvGood. The layout declares no variables, so callers load content into the WebView
 * themselves. The static inflate and bind methods are the only factories: the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * R.layout.sharemall_item_goods_detail_webview through ViewDataBinding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welvenor.romanticrecord.R;

/**
 * Binding for sharemall_item_goods_detail_webview: the rich-text content of a detail page.
 */
public abstract class SharemallItemGoodsDetailWebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView wvGood;

    /**
     * A subclass fills the single final field here, once.
     */
    protected SharemallItemGoodsDetailWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView wvGood
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvGood = wvGood;
    }

    @NonNull
    public static SharemallItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return ViewDataBinding.<SharemallItemGoodsDetailWebviewBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_webview, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the layout attributes of the XML root are ignored until the
        // view is added somewhere.
        return ViewDataBinding.<SharemallItemGoodsDetailWebviewBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_webview, null, false, component);
    }

    public static SharemallItemGoodsDetailWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallItemGoodsDetailWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes that view came from this layout.
        return (SharemallItemGoodsDetailWebviewBinding) bind(component, view, R.layout.sharemall_item_goods_detail_webview);
    }
}
