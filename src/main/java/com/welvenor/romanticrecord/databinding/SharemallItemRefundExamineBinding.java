/*
 * Declares the views and bindable variables of the refund-examine list item: a goods list
 * (MyRecyclerView) and two text actions, bound to a RefundExamineEntity, a footer flag and a click
 * listener. inflate and bind produce the binding for the sharemall_item_refund_examine layout,
 * using DataBindingUtil's default component unless one is given. The setters are abstract, and the
 * getters return the last stored values.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

public abstract class SharemallItemRefundExamineBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvGoods;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvOrderSee;

  @Bindable
  protected com.welvenor.romanticrecord.repository.data.order.RefundExamineEntity mItem;

  /**
   * This is a primitive, unlike the other variables: it reads false until setHiddenFooter runs and
   * can never be null.
   */
  @Bindable
  protected boolean mHiddenFooter;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * The three views are set once here and stay fixed for the life of the binding. _localFieldCount
   * sizes the observer slots the subclass may register.
   */
  protected SharemallItemRefundExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvGoods, TextView tvContactService,
      TextView tvOrderSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvContactService = tvContactService;
    this.tvOrderSee = tvOrderSee;
  }

  public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.RefundExamineEntity item);

  @Nullable
  public com.welvenor.romanticrecord.repository.data.order.RefundExamineEntity getItem() {
    return mItem;
  }

  public abstract void setHiddenFooter(boolean hiddenFooter);

  public boolean getHiddenFooter() {
    return mHiddenFooter;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemRefundExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemRefundExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return (SharemallItemRefundExamineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_refund_examine, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemRefundExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemRefundExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the item view is returned unattached and without a parent's
    // layout parameters.
    return (SharemallItemRefundExamineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_refund_examine, null, false, component);
  }

  public static SharemallItemRefundExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemRefundExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (SharemallItemRefundExamineBinding)bind(component, view, R.layout.sharemall_item_refund_examine);
  }
}
