/*
 * Declares the typed binding for the item_user_like layout, holding six views as public final
 * fields, the bound ChoicenessEntity and a click listener. The inflate overloads without a
 * component fill in DataBindingUtil's default component and reach ViewDataBinding.inflateInternal
 * with R.layout.item_user_like. The bind overloads reach the parent's bind with the same layout.
 * setItem and setDoClick are abstract, so a concrete subclass decides which views each value
 * updates and when; the getters return the protected fields as last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.ResizableGoodsImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.ChoicenessEntity;

public abstract class ItemUserLikeBinding extends ViewDataBinding {

  /**
   * Typed as ResizableGoodsImageView rather than a plain ImageView, so code using this field gets
   * that class's own methods without a cast.
   */
  @NonNull
  public final ResizableGoodsImageView ivMain;
  @NonNull
  public final LinearLayout llImages;
  @NonNull
  public final LinearLayout rlUser;
  @NonNull
  public final TextView tvNickname;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final TextView tvTitle;
  /**
   * Protected so a subclass setter can write it directly; getItem returns whatever was stored
   * last, before or after any rebind.
   */
  @Bindable
  protected ChoicenessEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The six views must arrive in this order; swapping two of the same type, such as the three
   * TextViews or the two LinearLayouts, still compiles but binds the wrong views.
   */
  protected ItemUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ResizableGoodsImageView ivMain, LinearLayout llImages,
                                LinearLayout rlUser, TextView tvNickname, TextView tvTag,
                                TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.llImages = llImages;
    this.rlUser = rlUser;
    this.tvNickname = tvNickname;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: which views a new item updates, and when, is defined by the implementing class
   * rather than here.
   */
  public abstract void setItem(@Nullable ChoicenessEntity item);

  @Nullable
  public ChoicenessEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    return ViewDataBinding.<ItemUserLikeBinding>inflateInternal(inflater, R.layout.item_user_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached, so the caller must add it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    return ViewDataBinding.<ItemUserLikeBinding>inflateInternal(inflater, R.layout.item_user_like, null, false, component);
  }

  /**
   * The view must be the root of an item_user_like inflation; the cast in the overload below
   * relies on the parent returning a binding for that layout.
   */
  public static ItemUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserLikeBinding)bind(component, view, R.layout.item_user_like);
  }
}
