/*
 * Declares the typed handle for the attention-topic row: four public view references, the bound
 * ContributionEntity and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_attention_topic. bind wraps a view already inflated from that layout, and
 * overloads without a component use DataBindingUtil's default one. setItem is abstract, so a
 * subclass decides how the item reaches the views.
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

public abstract class ItemAttentionTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Keeps whatever setItem stored. getItem returns it unchanged, and it can be null.
   */
  @Bindable
  protected ContributionEntity mItem;

  protected ItemAttentionTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvCreateTime, TextView tvMoney, TextView tvName) {
    // _localFieldCount tells the superclass how many observed objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ContributionEntity Item);

  @Nullable
  public ContributionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttentionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false provides layout params but does not add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAttentionTopicBinding>inflateInternal(inflater, R.layout.item_attention_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAttentionTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the XML root's layout params are not applied.
    return ViewDataBinding.<ItemAttentionTopicBinding>inflateInternal(inflater, R.layout.item_attention_topic, null, false, bindingComponent);
  }

  public static ItemAttentionTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of item_attention_topic.
    return (ItemAttentionTopicBinding)bind(bindingComponent, view, R.layout.item_attention_topic);
  }
}
