/*
 * Binds item_tools_festival to a FestivalCountdownEntity and exposes three text views, tvData,
 * tvName and tvNumber, to callers and to the subclass that fills them. Instances come from two
 * sources: the static inflate methods, which inflate the layout, or bind on a view already
 * inflated from it. The item is then given through setItem and read back with getItem. The class
 * stores references only; the subclass chooses what each view shows.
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
import com.welvenor.romanticrecord.repository.data.tools.FestivalCountdownEntity;

public abstract class ItemToolsFestivalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Current entity. Only the subclass setItem assigns it, and it is null until that runs.
   */
  @Bindable
  protected FestivalCountdownEntity mItem;

  protected ItemToolsFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setItem(@Nullable FestivalCountdownEntity item);

  @Nullable
  public FestivalCountdownEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemToolsFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsFestivalBinding>inflateInternal(inflater, R.layout.item_tools_festival, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolsFestivalBinding>inflateInternal(inflater, R.layout.item_tools_festival, null, false, component);
  }

  public static ItemToolsFestivalBinding bind(@NonNull View view) {
    // The view must be the root of an item_tools_festival inflation, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolsFestivalBinding)bind(component, view, R.layout.item_tools_festival);
  }
}
