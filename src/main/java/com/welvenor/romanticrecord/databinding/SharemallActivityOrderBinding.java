/*
 * Declares the binding type for the sharemall_activity_order layout. The views a caller needs are
 * exposed as final fields, set once in the constructor. Three observable variables (a
 * ShopCartEntity item, an edit flag and a click listener) are held in protected fields, with
 * getters here and setters left abstract for a subclass. The static inflate and bind overloads
 * create a binding for that layout or attach one to it, using DataBindingUtil's default component
 * when none is given.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.welvenor.romanticrecord.ui.widget.SwitchStateButton;

public abstract class SharemallActivityOrderBinding
        extends ViewDataBinding {
    @NonNull
    public final BaselibIncludeTitleBar2Binding includeTitle;
    @NonNull
    public final ImageView ivCouponRight;
    @NonNull
    public final View lineBalance;
    @NonNull
    public final View lineCoupon;
    @NonNull
    public final View lineIntegral;
    @NonNull
    public final LinearLayout llPayment;
    @NonNull
    public final ScrollView nsv;
    @NonNull
    public final RelativeLayout rlBalance;
    @NonNull
    public final RelativeLayout rlCoupon;
    @NonNull
    public final RelativeLayout rlIntegral;
    @NonNull
    public final MyRecyclerView rvOrder;
    @NonNull
    public final SwitchStateButton switchBalance;
    @NonNull
    public final SwitchStateButton switchButtonYubi;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvCoinHint;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvCouponCanUse;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final TextView tvPaymentMoney;
    @NonNull
    public final TextView tvSelectCoupon;
    @Bindable
    protected ShopCartEntity mItem;
    @Bindable
    protected boolean mIsEdit;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected SharemallActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaselibIncludeTitleBar2Binding includeTitle,
            ImageView ivCouponRight, View lineBalance, View lineCoupon, View lineIntegral,
            LinearLayout llPayment, ScrollView nsv, RelativeLayout rlBalance, RelativeLayout rlCoupon,
            RelativeLayout rlIntegral, MyRecyclerView rvOrder, SwitchStateButton switchBalance,
            SwitchStateButton switchButtonYubi, TextView tvBalance, TextView tvCoin, TextView tvCoinHint,
            TextView tvCoupon, TextView tvCouponCanUse, TextView tvPayment, TextView tvPaymentMoney,
            TextView tvSelectCoupon) {
        // _localFieldCount fixes how many observable slots the subclass can register through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Ties the included title bar binding to this one, so it is executed and invalidated along
        // with it.
        setContainedBinding(this.includeTitle);
        this.ivCouponRight = ivCouponRight;
        this.lineBalance = lineBalance;
        this.lineCoupon = lineCoupon;
        this.lineIntegral = lineIntegral;
        this.llPayment = llPayment;
        this.nsv = nsv;
        this.rlBalance = rlBalance;
        this.rlCoupon = rlCoupon;
        this.rlIntegral = rlIntegral;
        this.rvOrder = rvOrder;
        this.switchBalance = switchBalance;
        this.switchButtonYubi = switchButtonYubi;
        this.tvBalance = tvBalance;
        this.tvCoin = tvCoin;
        this.tvCoinHint = tvCoinHint;
        this.tvCoupon = tvCoupon;
        this.tvCouponCanUse = tvCouponCanUse;
        this.tvPayment = tvPayment;
        this.tvPaymentMoney = tvPaymentMoney;
        this.tvSelectCoupon = tvSelectCoupon;
    }

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Each setter is abstract, so the subclass decides which views must be refreshed when that
     * variable changes.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    public boolean getIsEdit() {
        return mIsEdit;
    }

    public abstract void setIsEdit(boolean isEdit);

    @Nullable
    public ShopCartEntity getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ShopCartEntity item);

    @NonNull
    public static SharemallActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which stays null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: with false, root only supplies layout
        // parameters and the new view is not added to it.
        return (SharemallActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SharemallActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned binding's root is left unattached.
        return (SharemallActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_order, null, false, bindingComponent);
    }

    public static SharemallActivityOrderBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout; the layout id lets the base class map
        // that view's children into the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base class's bind is given the layout id explicitly, and its result is cast to this
        // type.
        return (SharemallActivityOrderBinding) bind(bindingComponent, view, R.layout.sharemall_activity_order);
    }
}
