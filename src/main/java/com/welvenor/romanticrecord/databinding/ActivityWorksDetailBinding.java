/*
 * Abstract binding for activity_works_detail that holds fourteen view references and two bindable
 * variables. The views include paired back, message and share icons, two top bars, a footer and a
 * MyXRecyclerView. The variables are a GoodsDetailsEntity item and a click listener; their setters
 * are abstract and supplied by the concrete subclass, and the getters here only read the protected
 * fields, returning null until something is set. Inflate and bind overloads all route to the base
 * class with R.layout.activity_works_detail, using the default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public abstract class ActivityWorksDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivBlackMsg;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Typed as TextView, not ImageView, as is ivStore below.
   */
  @NonNull
  public final TextView ivReservation;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareBlack;

  @NonNull
  public final TextView ivStore;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopWhite;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvToDoThat;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Set through the subclass's setItem; null until then.
   */
  @Bindable
  protected GoodsDetailsEntity mItem;

  /**
   * Held for the layout's click bindings and set through setDoClick.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * A subclass must pass the fourteen views in this exact order, as each one is assigned once to
   * its final field.
   */
  protected ActivityWorksDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBackBlack, ImageView ivBlackMsg, ImageView ivMsg,
      TextView ivReservation, ImageView ivShare, ImageView ivShareBlack, TextView ivStore,
      LinearLayout llFooter, LinearLayout llTop, LinearLayout llTopWhite, TextView tvCollect,
      TextView tvToDoThat, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.ivBlackMsg = ivBlackMsg;
    this.ivMsg = ivMsg;
    this.ivReservation = ivReservation;
    this.ivShare = ivShare;
    this.ivShareBlack = ivShareBlack;
    this.ivStore = ivStore;
    this.llFooter = llFooter;
    this.llTop = llTop;
    this.llTopWhite = llTopWhite;
    this.tvCollect = tvCollect;
    this.tvToDoThat = tvToDoThat;
    this.xrvData = xrvData;
  }

  /**
   * Accepts null; the subclass decides how the new item is stored and bound.
   */
  public abstract void setItem(@Nullable GoodsDetailsEntity item);

  @Nullable
  public GoodsDetailsEntity getItem() {
    // Returns whatever was last stored, or null if setItem was never called.
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Null until a listener is set.
    return mDoClick;
  }

  @NonNull
  public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityWorksDetailBinding>inflateInternal(inflater, R.layout.activity_works_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree stands alone.
    return ViewDataBinding.<ActivityWorksDetailBinding>inflateInternal(inflater, R.layout.activity_works_detail, null, false, component);
  }

  public static ActivityWorksDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorksDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_works_detail.
    return (ActivityWorksDetailBinding)bind(component, view, R.layout.activity_works_detail);
  }
}
