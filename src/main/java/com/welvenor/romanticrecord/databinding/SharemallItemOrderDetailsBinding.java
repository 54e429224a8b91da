/*
 * Declares the binding for the order-details item layout. It holds public final references to a
 * remark input, a coupon row, a goods list, several text views and a money-unit total view, plus
 * two bindable variables: a click listener and a ShopCartEntity. The setters are abstract; the
 * getters read the protected fields back and return null until a value is set. Static inflate and
 * bind methods produce the binding for sharemall_item_order_details through ViewDataBinding, using
 * DataBindingUtil's default component unless a component is passed.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity;
import com.welvenor.romanticrecord.ui.widget.MoneyUnitTextView;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

public abstract class SharemallItemOrderDetailsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout rlCoupon;
    @NonNull
    public final MyRecyclerView rvGoods;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvFreight;
    @NonNull
    public final android.widget.TextView tvGoodSum;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final MoneyUnitTextView tvSumMoney;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    /**
     * Both variables are protected so a subclass can assign them; the public getters below read
     * them.
     */
    @Bindable
    protected ShopCartEntity mItem;

    /**
     * The constructor only stores the views the subclass found. localFieldCount goes to
     * ViewDataBinding to size its observer slots.
     */
    protected SharemallItemOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etRemark
        , LinearLayout rlCoupon
        , MyRecyclerView rvGoods
        , android.widget.TextView tvCoupon
        , android.widget.TextView tvFreight
        , android.widget.TextView tvGoodSum
        , android.widget.TextView tvRemark
        , MoneyUnitTextView tvSumMoney
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etRemark = etRemark;
        this.rlCoupon = rlCoupon;
        this.rvGoods = rvGoods;
        this.tvCoupon = tvCoupon;
        this.tvFreight = tvFreight;
        this.tvGoodSum = tvGoodSum;
        this.tvRemark = tvRemark;
        this.tvSumMoney = tvSumMoney;
    }
    /**
     * getDoClick returns the stored listener and returns null before one is set.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setItem(@Nullable ShopCartEntity Item);
    @Nullable
    public ShopCartEntity getItem() {
        return mItem;
    }
    /**
     * Uses the default component, so this is the same as passing
     * DataBindingUtil.getDefaultComponent() to the overload below.
     */
    @NonNull
    public static SharemallItemOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates sharemall_item_order_details into root, attaching it only when attachToRoot is
        // true.
        return (SharemallItemOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view where it is
        // needed.
        return (SharemallItemOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_order_details, null, false, component);
    }
    public static SharemallItemOrderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view of this layout that already exists. The cast relies on the view belonging
        // to sharemall_item_order_details.
        return (SharemallItemOrderDetailsBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.sharemall_item_order_details);
    }
}
