/*
 * Declares the typed binding for the item_trans_order layout. It exposes the picture, the tvFun
 * text and the refund text as public final views and holds the bound DresserOrderEntity and a
 * click listener. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.item_trans_order, filling in DataBindingUtil's default component when none
 * is given. The setters are abstract so the concrete subclass can record dirty bits and schedule
 * the view update, and the getters return the last values stored.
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
import com.welvenor.romanticrecord.repository.data.user.DresserOrderEntity;

public abstract class ItemTransOrderBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from views the subclass takes out of its mapped array, at
   * indices 3, 8 and 7.
   */
  @NonNull
  public final RoundedImageView ivPic;
  @NonNull
  public final TextView tvFun;
  @NonNull
  public final TextView tvOrderRefund;
  /**
   * Protected so the subclass setter writes it directly; getItem returns it even before the views
   * are rebound.
   */
  @Bindable
  protected DresserOrderEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementing class passes 1,
   * for the item.
   */
  protected ItemTransOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RoundedImageView ivPic, TextView tvFun, TextView tvOrderRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvFun = tvFun;
    this.tvOrderRefund = tvOrderRefund;
  }

  public abstract void setItem(@Nullable DresserOrderEntity item);

  @Nullable
  public DresserOrderEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemTransOrderBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransOrderBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
    // The caller's root and attachToRoot pass through unchanged; with attachToRoot false the root
    // only provides layout parameters.
    return ViewDataBinding.<ItemTransOrderBinding>inflateInternal(inflater, R.layout.item_trans_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransOrderBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy.
    return ViewDataBinding.<ItemTransOrderBinding>inflateInternal(inflater, R.layout.item_trans_order, null, false, component);
  }

  public static ItemTransOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransOrderBinding)bind(component, view, R.layout.item_trans_order);
  }
}
