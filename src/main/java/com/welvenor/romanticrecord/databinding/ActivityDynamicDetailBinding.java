/*
 * Holds the views and variables of the activity_dynamic_detail layout: each view with an id
 * becomes a final field, and two bindable variables are kept, an item of type GoodsDetailsEntity
 * and a View.OnClickListener. The static inflate and bind methods pass this layout's resource id
 * to ViewDataBinding and cast the result to this type. Overloads without a component argument use
 * DataBindingUtil's default component. Setters for both variables are abstract, so the subclass
 * decides how a new value reaches the views; the getters only read the protected fields.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flCommentStore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivBlackLike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareBlack;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopWhite;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Backing field for getItem; the subclass's setVariable sends binding variable id 3 to the
   * setter that fills it.
   */
  @Bindable
  protected GoodsDetailsEntity mItem;

  /**
   * Backing field for getDoClick, filled through variable id 6 in the subclass's setVariable.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects to track. The views arrive in
   * the order the subclass takes them from its mapped bindings array, and each is stored as
   * passed.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, FrameLayout flCommentStore, ImageView ivBack, ImageView ivBackBlack,
      ImageView ivBlackLike, ImageView ivLike, ImageView ivShare, ImageView ivShareBlack,
      LinearLayout llFooter, LinearLayout llTop, LinearLayout llTopWhite, TextView tvSend,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.flCommentStore = flCommentStore;
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.ivBlackLike = ivBlackLike;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivShareBlack = ivShareBlack;
    this.llFooter = llFooter;
    this.llTop = llTop;
    this.llTopWhite = llTopWhite;
    this.tvSend = tvSend;
    this.xrvData = xrvData;
  }

  public abstract void setItem(@Nullable GoodsDetailsEntity item);

  @Nullable
  public GoodsDetailsEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * With a non-null root and attachToRoot false, the inflater uses root only for layout params and
   * does not add the view to it.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding for the given layout id, and the cast narrows it
    // to this type.
    return (ActivityDynamicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the returned root view has no parent, and
    // the caller must add it to a container or window.
    return (ActivityDynamicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_dynamic_detail, rather than inflating a
   * new one.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
