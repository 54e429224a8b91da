/*
 * Declares the typed handle for the attention-circle row: four public view references, the bound
 * CategoryEntity and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_attention_circle. bind wraps a view that is already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component. setItem is left to a
 * subclass, which decides how the item reaches the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;

public abstract class ItemAttentionCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever a subclass's setItem stored. getItem returns it unchanged, so it can be null.
   */
  @Bindable
  protected CategoryEntity mItem;

  protected ItemAttentionCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvContent, TextView tvIcon, TextView tvName) {
    // _localFieldCount sizes the superclass's table of observed objects. The subclass passes the
    // number it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CategoryEntity Item);

  @Nullable
  public CategoryEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttentionCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false supplies layout params, but
    // the new view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAttentionCircleBinding>inflateInternal(inflater, R.layout.item_attention_circle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAttentionCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout params declared on the XML root are not applied.
    return ViewDataBinding.<ItemAttentionCircleBinding>inflateInternal(inflater, R.layout.item_attention_circle, null, false, bindingComponent);
  }

  public static ItemAttentionCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionCircleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of item_attention_circle.
    return (ItemAttentionCircleBinding)bind(bindingComponent, view, R.layout.item_attention_circle);
  }
}
