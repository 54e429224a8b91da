/*
 * Typed access to the item_contribution layout: an avatar image and three text views held as final
 * fields, plus one bindable ContributionEntity whose setter a subclass must implement. Every
 * static inflate and bind overload routes through the data binding library with the
 * item_contribution layout id, filling in the default component when the caller gives none.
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
import com.welvenor.romanticrecord.repository.data.user.ContributionEntity;

public abstract class ItemContributionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getItem and by the subclass when it refreshes views; null is allowed and is the
   * starting value.
   */
  @Bindable
  protected ContributionEntity mItem;

  /**
   * The subclass resolves the four views before this runs, and the count it passes sizes the
   * observer slots the base class keeps.
   */
  protected ItemContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvCreateTime, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ContributionEntity item);

  @Nullable
  public ContributionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new root is added to root, otherwise
    // root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContributionBinding>inflateInternal(inflater, R.layout.item_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so attachToRoot is false and the root gets no layout params from a container.
    return ViewDataBinding.<ItemContributionBinding>inflateInternal(inflater, R.layout.item_contribution, null, false, component);
  }

  public static ItemContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_contribution, because the lookup uses that layout id.
    return (ItemContributionBinding)bind(component, view, R.layout.item_contribution);
  }
}
