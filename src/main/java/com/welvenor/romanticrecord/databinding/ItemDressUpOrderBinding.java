/*
 * Declares the typed handle for the item_dress_up_order layout: the image and two action text
 * views, a DressOrderEntity item and a shared click listener as bindable variables, and static
 * factories that inflate or attach that layout through ViewDataBinding. The getters return what
 * the abstract setters last stored, and the concrete subclass decides how those values reach the
 * views.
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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;

public abstract class ItemDressUpOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPic;
  @NonNull
  public final TextView tvOrderFunction1;
  @NonNull
  public final TextView tvOrderFunction2;
  @Bindable
  protected DressOrderEntity mItem;
  @Bindable
  protected View.OnClickListener mDoClick;
  /**
   * The view arguments arrive resolved from the inflated layout and stay final.
   */
  protected ItemDressUpOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPic, TextView tvOrderFunction1, TextView tvOrderFunction2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvOrderFunction1 = tvOrderFunction1;
    this.tvOrderFunction2 = tvOrderFunction2;
  }

  public abstract void setItem(@Nullable DressOrderEntity item);

  @Nullable
  public DressOrderEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * With attachToRoot false, root only shapes the layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemDressUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressUpOrderBinding>inflateInternal(inflater, R.layout.item_dress_up_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so no container layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ItemDressUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressUpOrderBinding>inflateInternal(inflater, R.layout.item_dress_up_order, null, false, component);
  }

  public static ItemDressUpOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressUpOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dress_up_order.
    return (ItemDressUpOrderBinding)bind(component, view, R.layout.item_dress_up_order);
  }
}
