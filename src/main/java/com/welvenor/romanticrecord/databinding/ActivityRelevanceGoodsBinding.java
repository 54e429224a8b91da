/*
 * Gives typed access to the views of the activity_relevance_goods layout, which are an EditText,
 * an ImageView, a PagerSlidingTabStrip, two TextViews and a ViewPager. The static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Both return the concrete subclass paired with the layout. That subclass calls
 * the protected constructor, which fixes each view in a public final field.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gxz.PagerSlidingTabStrip;
import com.welvenor.romanticrecord.R;

public abstract class ActivityRelevanceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PagerSlidingTabStrip tab;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Parameters arrive in the order the subclass casts its slots, and each one is stored once in a
   * final field. _localFieldCount goes to ViewDataBinding as the number of fields it observes.
   */
  protected ActivityRelevanceGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, PagerSlidingTabStrip tab,
      TextView tvCondition, TextView tvSearch, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tab = tab;
    this.tvCondition = tvCondition;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the
    // returned root view to a parent.
    return ViewDataBinding.<ActivityRelevanceGoodsBinding>inflateInternal(inflater, R.layout.activity_relevance_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the parentless form of the four-argument inflate.
    return ViewDataBinding.<ActivityRelevanceGoodsBinding>inflateInternal(inflater, R.layout.activity_relevance_goods, null, false, component);
  }

  public static ActivityRelevanceGoodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRelevanceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return (ActivityRelevanceGoodsBinding)bind(component, view, R.layout.activity_relevance_goods);
  }
}
