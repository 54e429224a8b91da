package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.pop_create_question: the popup's button for asking a question
 * (tvCreateQuestion).
 */
public abstract class PopCreateQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateQuestion;

  protected PopCreateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateQuestion = tvCreateQuestion;
  }

  @NonNull
  public static PopCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCreateQuestionBinding>inflateInternal(inflater, R.layout.pop_create_question, root, attachToRoot, component);
  }

  @NonNull
  public static PopCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCreateQuestionBinding>inflateInternal(inflater, R.layout.pop_create_question, null, false, component);
  }

  public static PopCreateQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCreateQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCreateQuestionBinding)bind(component, view, R.layout.pop_create_question);
  }
}
