/*
 * Binding for the item_relevance_goods layout that exposes its image, content container and name
 * text views and holds the RelevanceEntity being shown. Every inflate overload and bind resolve to
 * that same layout, so callers get a binding, pass the entity to setItem and let the subclass turn
 * it into view updates.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity;

public abstract class ItemRelevanceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final RelativeLayout tlContent;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Written only through setItem; getItem returns whatever was last assigned, null included.
   */
  @Bindable
  protected RelevanceEntity mItem;

  protected ItemRelevanceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivImage, RelativeLayout tlContent, TextView tvGoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImage = rivImage;
    this.tlContent = tlContent;
    this.tvGoodName = tvGoodName;
  }

  @Nullable
  public RelevanceEntity getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and schedule a rebind rather than writing the views at once.
   */
  public abstract void setItem(@Nullable RelevanceEntity item);

  @NonNull
  public static ItemRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; a custom component needs the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemRelevanceGoodsBinding>inflateInternal(inflater,  R.layout.item_relevance_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ItemRelevanceGoodsBinding>inflateInternal(inflater, R.layout.item_relevance_goods, null, false, component);
  }

  public static ItemRelevanceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelevanceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_relevance_goods, since bind looks the
    // binding up by that layout id.
    return (ItemRelevanceGoodsBinding)bind(component, view, R.layout.item_relevance_goods);
  }
}
