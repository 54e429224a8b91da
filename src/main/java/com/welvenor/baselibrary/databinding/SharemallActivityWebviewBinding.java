/*
 * Declares the binding for sharemall_activity_webview and exposes only its WebView, while the
 * concrete subclass holds the included title bar's binding privately. The inflate overloads route
 * to ViewDataBinding.inflateInternal with R.layout.sharemall_activity_webview. The bind overloads
 * route to the base bind with the same id. Both substitute DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;

/**
 * Web page screen: the second title bar above a WebView.
 */
public abstract class SharemallActivityWebviewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from its mapped slot.
     */
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected SharemallActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityWebviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<SharemallActivityWebviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_webview, null, false, component);
    }

    public static SharemallActivityWebviewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated sharemall_activity_webview layout.
        return (SharemallActivityWebviewBinding) bind(component, view, R.layout.sharemall_activity_webview);
    }
}
