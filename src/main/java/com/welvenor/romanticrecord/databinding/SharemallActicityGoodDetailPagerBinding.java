/*
 * Gives typed access to the goods detail pager layout. It exposes the layout's ViewPager as a
 * final field and offers static ways to get a binding. The inflate overloads create the views from
 * R.layout.sharemall_acticity_good_detail_pager, and the bind overloads wrap views already
 * inflated from that layout. Overloads without a component pass the default from DataBindingUtil.
 * Every overload ends in a ViewDataBinding library call that returns the implementation class for
 * this layout.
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

import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.sharemall_acticity_good_detail_pager: the pager (viewPager) of
 * the goods detail pages.
 */
public abstract class SharemallActicityGoodDetailPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  protected SharemallActicityGoodDetailPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static SharemallActicityGoodDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallActicityGoodDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the view
    // stays detached, as with LayoutInflater.
    return ViewDataBinding.<SharemallActicityGoodDetailPagerBinding>inflateInternal(inflater, R.layout.sharemall_acticity_good_detail_pager, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActicityGoodDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallActicityGoodDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root gets no layout params from a container until
    // it is added to one.
    return ViewDataBinding.<SharemallActicityGoodDetailPagerBinding>inflateInternal(inflater, R.layout.sharemall_acticity_good_detail_pager, null, false, component);
  }

  public static SharemallActicityGoodDetailPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallActicityGoodDetailPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (SharemallActicityGoodDetailPagerBinding)bind(component, view, R.layout.sharemall_acticity_good_detail_pager);
  }
}
