/*
 * Typed access to the item_contribution_fans layout, which binds the same ContributionEntity type
 * as item_contribution but exposes a tvTime view in place of tvMoney. It holds the avatar and
 * three text views as final fields, plus one bindable item whose setter a subclass supplies. The
 * static inflate and bind overloads route through the data binding library with the
 * item_contribution_fans layout id, using the default component when none is given.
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

public abstract class ItemContributionFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass setter stores an entity; getItem returns the stored reference.
   */
  @Bindable
  protected ContributionEntity mItem;

  /**
   * The four views arrive already resolved from the inflated tree and are kept for the life of the
   * binding.
   */
  protected ItemContributionFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvCreateTime, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ContributionEntity item);

  @Nullable
  public ContributionEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only lends layout
   * params.
   */
  @NonNull
  public static ItemContributionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContributionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContributionFansBinding>inflateInternal(inflater, R.layout.item_contribution_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContributionFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContributionFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemContributionFansBinding>inflateInternal(inflater, R.layout.item_contribution_fans, null, false, component);
  }

  public static ItemContributionFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContributionFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_contribution_fans, because the lookup is keyed by that layout
    // id.
    return (ItemContributionFansBinding)bind(component, view, R.layout.item_contribution_fans);
  }
}
