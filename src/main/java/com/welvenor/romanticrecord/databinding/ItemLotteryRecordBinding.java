/*
 * Holds references to the image and title views of the item_lottery_record layout and one bindable
 * LotteryRecordEntity. It offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand
 * R.layout.item_lottery_record to ViewDataBinding. setItem is abstract: the subclass decides how
 * the entity reaches the views.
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
import com.welvenor.romanticrecord.repository.data.user.LotteryRecordEntity;

public abstract class ItemLotteryRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LotteryRecordEntity mItem;

  /**
   * The view references arrive already resolved by the subclass. _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected ItemLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LotteryRecordEntity item);

  @Nullable
  public LotteryRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemLotteryRecordBinding>inflateInternal(inflater, R.layout.item_lottery_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemLotteryRecordBinding>inflateInternal(inflater, R.layout.item_lottery_record, null, false, component);
  }

  public static ItemLotteryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_lottery_record, and returns the binding for it
    // typed as this class.
    return (ItemLotteryRecordBinding)bind(component, view, R.layout.item_lottery_record);
  }
}
