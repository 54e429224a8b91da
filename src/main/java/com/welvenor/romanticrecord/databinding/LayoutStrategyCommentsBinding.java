/*
 * Typed view holder for the layout_strategy_comments layout, exposing a comment EditText, a send
 * TextView and a View named vCancle, plus one bindable click listener named doClick. Instances
 * come from the static inflate or bind overloads, which forward DataBindingUtil's default
 * component to ViewDataBinding together with the layout id. Concrete subclasses store the listener
 * through setDoClick, and getDoClick reads it back.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class LayoutStrategyCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @Bindable
  protected View.OnClickListener mDoClick;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vCancle;

  /**
   * The three views arrive already found in the inflated tree and stay fixed for the life of the
   * binding.
   */
  protected LayoutStrategyCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, TextView tvSend, View vCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.tvSend = tvSend;
    this.vCancle = vCancle;
  }

  /**
   * Left abstract so that the concrete binding decides how storing a listener relates to its dirty
   * flags.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static LayoutStrategyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads pass DataBindingUtil's default component, so callers without a custom
    // component should use these.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStrategyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflated tree take layout params from
    // the parent without being added to it.
    return ViewDataBinding.<LayoutStrategyCommentsBinding>inflateInternal(inflater, R.layout.layout_strategy_comments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStrategyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStrategyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutStrategyCommentsBinding>inflateInternal(inflater, R.layout.layout_strategy_comments, null, false, component);
  }

  public static LayoutStrategyCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStrategyCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout_strategy_comments tree, because
    // ViewDataBinding.bind chooses the binding class from the layout id.
    return (LayoutStrategyCommentsBinding)bind(component, view, R.layout.layout_strategy_comments);
  }
}
