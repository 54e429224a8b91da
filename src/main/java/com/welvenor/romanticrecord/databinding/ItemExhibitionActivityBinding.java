/*
 * Declares the typed binding for the exhibition activity item layout: the countdown view, the
 * rounded image, the two text views, the bindable exhibition entity, and static factories that
 * inflate or attach to that layout. The concrete binding fills only the image and the title, both
 * from the entity's floor data. cvTime and tvEnd are exposed for callers to set up directly.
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

import cn.iwgang.countdownview.CountdownView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity;

public abstract class ItemExhibitionActivityBinding extends ViewDataBinding {
  /**
   * Countdown widget found by its id; no binding expression drives it.
   */
  @NonNull
  public final CountdownView cvTime;

  /**
   * Receives the floor data image URL on each flagged pass.
   */
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Found by id only; the bindings never write to it.
   */
  @NonNull
  public final TextView tvEnd;

  /**
   * Receives the floor data name.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Exhibition entity; the concrete binding observes its floor data, not the entity itself.
   */
  @Bindable
  protected ExhibitionEntity mItem;

  /**
   * Takes the four views located in the inflated layout.
   */
  protected ItemExhibitionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView cvTime, RoundedImageView ivImage, TextView tvEnd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTime = cvTime;
    this.ivImage = ivImage;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ExhibitionEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ExhibitionEntity item);

  /**
   * Inflates with the default component; attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static ItemExhibitionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExhibitionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionActivityBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_exhibition_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemExhibitionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExhibitionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionActivityBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_exhibition_activity, null, false, component);
  }

  /**
   * Binds an existing view of this layout, using the default component.
   */
  public static ItemExhibitionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExhibitionActivityBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.item_exhibition_activity);
  }
}
