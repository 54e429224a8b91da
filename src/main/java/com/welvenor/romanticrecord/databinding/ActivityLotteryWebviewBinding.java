/*
 * Gives typed access to the WebView in the activity_lottery_webview layout and the static ways to
 * obtain the binding for it. The overloads without a component supply DataBindingUtil's default
 * component and call the deprecated ones. Those go through ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_lottery_webview.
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
 * Typed binding for R.layout.activity_lottery_webview: the web page of a lottery (webView).
 */
public abstract class ActivityLotteryWebviewBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the WebView found at inflation for the life of the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only the concrete binding calls this; super must run first, and _localFieldCount is the number
   * of observable fields it tracks.
   */
  protected ActivityLotteryWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityLotteryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLotteryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryWebviewBinding>inflateInternal(inflater, R.layout.activity_lottery_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLotteryWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryWebviewBinding>inflateInternal(inflater, R.layout.activity_lottery_webview, null, false, component);
  }

  public static ActivityLotteryWebviewBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_lottery_webview layout; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLotteryWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ActivityLotteryWebviewBinding)bind(component, view, R.layout.activity_lottery_webview);
  }
}
