/*
 * Declares the cash-gift screen's binding. It holds final references to nine TextViews and one
 * MyXRecyclerView, plus a bindable data object of type CashGiftMainEnity that a concrete subclass
 * sets through setData. Every static inflate and bind overload resolves to the activity_cash_gift
 * layout. The forms without a component supply the default one and delegate to the deprecated
 * forms that take it.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.CashGiftMainEnity;

public abstract class ActivityCashGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addExpend;
  @NonNull
  public final android.widget.TextView addIncome;
  @NonNull
  public final android.widget.TextView cashClassify;
  @NonNull
  public final android.widget.TextView cashEnpend;
  @NonNull
  public final android.widget.TextView cashIncome;
  @NonNull
  public final android.widget.TextView cashMonth;
  @NonNull
  public final android.widget.TextView cashYear;
  @NonNull
  public final android.widget.TextView giftConsume;
  @NonNull
  public final android.widget.TextView giftIncome;
  @NonNull
  public final com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView xrvCashGift;
  /**
   * Null until a subclass stores a value through setData; getData returns it as is.
   */
  @Bindable
  protected CashGiftMainEnity mData;

  /**
   * Parameters arrive in alphabetical order of field name, and a subclass must pass its views in
   * that order. Nine of them are TextViews, so swapping two still compiles but binds the wrong
   * view to the wrong field.
   */
  protected ActivityCashGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , android.widget.TextView addExpend
                                    , android.widget.TextView addIncome
                                    , android.widget.TextView cashClassify
                                    , android.widget.TextView cashEnpend
                                    , android.widget.TextView cashIncome
                                    , android.widget.TextView cashMonth
                                    , android.widget.TextView cashYear
                                    , android.widget.TextView giftConsume
                                    , android.widget.TextView giftIncome
                                    , com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView xrvCashGift
                                    ) {
    // The superclass receives the binding component, root view and observed-field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addExpend = addExpend;
    this.addIncome = addIncome;
    this.cashClassify = cashClassify;
    this.cashEnpend = cashEnpend;
    this.cashIncome = cashIncome;
    this.cashMonth = cashMonth;
    this.cashYear = cashYear;
    this.giftConsume = giftConsume;
    this.giftIncome = giftIncome;
    this.xrvCashGift = xrvCashGift;
  }

  /**
   * Abstract, so each concrete binding decides how a new data object reaches the views.
   */
  public abstract void setData(@Nullable CashGiftMainEnity Data);
  @Nullable
  public CashGiftMainEnity getData() {
    return mData;
  }

  @NonNull
  public static ActivityCashGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return (ActivityCashGiftBinding) ViewDataBinding.<ActivityCashGiftBinding>inflateInternal(
        inflater, R.layout.activity_cash_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCashGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
    // Behaves like the overload above with a null root and attachToRoot false.
    return (ActivityCashGiftBinding) ViewDataBinding.<ActivityCashGiftBinding>inflateInternal(
        inflater, R.layout.activity_cash_gift, null, false, bindingComponent);
  }

  public static ActivityCashGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashGiftBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from activity_cash_gift, and the cast narrows the general
    // binding result to this type.
    return (ActivityCashGiftBinding)bind(bindingComponent, view, R.layout.activity_cash_gift);
  }
}
