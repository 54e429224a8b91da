/*
 * Abstract typed holder for the quote-price-success layout. It keeps final references to the
 * layout's picture, tip and confirm views and to the nested title-bar binding. Its static
 * factories either inflate the layout or attach to a view that already exists, and every one of
 * them funnels into the library's inflateInternal or bind with the same layout id, using
 * DataBindingUtil's default component when the caller gives none. The concrete subclass supplies
 * the views through the protected constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.sharemall_activity_quote_price_success: the title bar
 * (includeTitle), the state picture, the tip and the confirm button.
 */
public abstract class SharemallActivityQuotePriceSuccessBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title bar, exposed so callers can reach its views directly.
   */
  @NonNull
  public final BaselibIncludeTitleBar2Binding includeTitle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the quote subclass
   * passes 1, reserving slot 0 for includeTitle.
   */
  protected SharemallActivityQuotePriceSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaselibIncludeTitleBar2Binding includeTitle, ImageView ivStatus,
      TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the title-bar binding to this one as its container, so a rebind that the title bar
    // requests is routed through this binding.
    setContainedBinding(this.includeTitle);
    this.ivStatus = ivStatus;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static SharemallActivityQuotePriceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only one overload does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallActivityQuotePriceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top view.
    return ViewDataBinding.<SharemallActivityQuotePriceSuccessBinding>inflateInternal(inflater, R.layout.sharemall_activity_quote_price_success, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityQuotePriceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent: it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallActivityQuotePriceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the top view's layout_* attributes from the XML
    // are not applied until the caller adds it to a container.
    return ViewDataBinding.<SharemallActivityQuotePriceSuccessBinding>inflateInternal(inflater, R.layout.sharemall_activity_quote_price_success, null, false, component);
  }

  public static SharemallActivityQuotePriceSuccessBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallActivityQuotePriceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast is needed because the library's static bind returns the base
    // ViewDataBinding type.
    return (SharemallActivityQuotePriceSuccessBinding)bind(component, view, R.layout.sharemall_activity_quote_price_success);
  }
}
