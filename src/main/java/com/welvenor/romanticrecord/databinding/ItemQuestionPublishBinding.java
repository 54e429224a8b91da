/*
 * Declares the binding type for the item_question_publish layout. It holds three bindable values,
 * a click listener, a StrategyEntity item and a boxed showDel flag, and exposes the cbDelCheck box
 * and ivDoMore image. Each setter is abstract and is supplied by a subclass, while each getter
 * returns the protected field. Its static inflate and bind methods build instances through
 * ViewDataBinding, using the default component when none is given.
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
import android.widget.CheckBox;
import android.widget.ImageView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

public abstract class ItemQuestionPublishBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mDoClick;
  @Bindable
  protected StrategyEntity mItem;
  /**
   * Boxed, so it may be null; the subclass turns null into false with safeUnbox.
   */
  @Bindable
  protected Boolean mShowDel;
  @NonNull
  public final CheckBox cbDelCheck;
  @NonNull
  public final ImageView ivDoMore;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ItemQuestionPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDelCheck, ImageView ivDoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDelCheck = cbDelCheck;
    this.ivDoMore = ivDoMore;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setItem(@Nullable StrategyEntity Item);

  @Nullable
  public StrategyEntity getItem() {
    return mItem;
  }

  public abstract void setShowDel(@Nullable Boolean ShowDel);

  @Nullable
  public Boolean getShowDel() {
    return mShowDel;
  }

  @NonNull
  public static ItemQuestionPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_question_publish and returns its binding; root and attachToRoot act
    // as in LayoutInflater.
    return ViewDataBinding.<ItemQuestionPublishBinding>inflateInternal(inflater, R.layout.item_question_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemQuestionPublishBinding>inflateInternal(inflater, R.layout.item_question_publish, null, false, component);
  }

  public static ItemQuestionPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_question_publish for the cast to hold.
    return (ItemQuestionPublishBinding)bind(component, view, R.layout.item_question_publish);
  }
}
