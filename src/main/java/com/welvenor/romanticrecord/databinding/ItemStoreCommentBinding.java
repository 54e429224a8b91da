/*
 * Declares the binding type for the item_store_comment layout. The layout's views are exposed as
 * public final fields, and two bindable variables are held: a click listener and a
 * GoodsCommentEntity. setDoClick and setItem are left abstract; the getters return whatever
 * mDoClick and mItem currently hold. The static inflate and bind overloads either fill in
 * DataBindingUtil's default component or take one explicitly, and each of them targets
 * R.layout.item_store_comment.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;

public abstract class ItemStoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final RatingBarView rbStarServer;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final MyRecyclerView rvGoods;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Starts null, so getItem returns null until an item is stored.
   */
  @Bindable
  protected GoodsCommentEntity mItem;

  /**
   * The ten views are stored once in the order passed; the fields are final, so they point at the
   * same views for the life of the binding.
   */
  protected ItemStoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImages, RoundedImageView iv1, RoundedImageView iv2, RoundedImageView iv3,
      LinearLayout llImg, LinearLayout llNickname, RatingBarView rbStarServer, RelativeLayout rlHead,
      MyRecyclerView rvGoods, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llImg = llImg;
    this.llNickname = llNickname;
    this.rbStarServer = rbStarServer;
    this.rlHead = rlHead;
    this.rvGoods = rvGoods;
    this.tvNickname = tvNickname;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new listener is stored and applied to
   * the views.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setItem(@Nullable GoodsCommentEntity item);

  @Nullable
  public GoodsCommentEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated row is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStoreCommentBinding>inflateInternal(inflater, R.layout.item_store_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the row is inflated detached and the caller must attach it.
    return ViewDataBinding.<ItemStoreCommentBinding>inflateInternal(inflater, R.layout.item_store_comment, null, false, bindingComponent);
  }

  public static ItemStoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (ItemStoreCommentBinding)bind(bindingComponent, view, R.layout.item_store_comment);
  }
}
