/*
 * Exposes the views of the screen where a refund type is chosen: two selectable rows, each with
 * two icons, a title and an info text, plus an included title bar. It stores two bindable values,
 * an order line item and a nullable Boolean named serve. The abstract setters leave it to a
 * subclass how those values reach the views. Instances come from the static inflate overloads for
 * the sharemall_activity_apply_refund_type layout, or from bind for a view already inflated from
 * it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;

public abstract class SharemallActivityApplyRefundTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRefundGoodMoney;

    @NonNull
    public final ImageView ivRefundGoodMoneyMore;

    @NonNull
    public final ImageView ivRefundOnlyMoney;

    @NonNull
    public final ImageView ivRefundOnlyMoneyMore;

    @NonNull
    public final BaselibIncludeTitleBar2Binding layoutTitle;

    @NonNull
    public final RelativeLayout rlRefundGoods;

    @NonNull
    public final RelativeLayout rlRefundOnlyMoney;

    @NonNull
    public final TextView tvRefundGoodMoney;

    @NonNull
    public final TextView tvRefundGoodMoneyInfo;

    @NonNull
    public final TextView tvRefundOnlyMoney;

    @NonNull
    public final TextView tvRefundOnlyMoneyInfo;

    /**
     * Both fields stay null until their setter runs. mServe is a boxed Boolean, so readers must
     * allow for null as well as true and false.
     */
    @Bindable
    protected OrderSkusEntity mItem;

    @Bindable
    protected Boolean mServe;

    /**
     * The subclass passes the views already resolved, in the declared parameter order. Swapping
     * two arguments of the same type would still compile but bind the wrong view.
     */
    protected SharemallActivityApplyRefundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRefundGoodMoney, ImageView ivRefundGoodMoneyMore, ImageView ivRefundOnlyMoney
        , ImageView ivRefundOnlyMoneyMore, BaselibIncludeTitleBar2Binding layoutTitle, RelativeLayout rlRefundGoods
        , RelativeLayout rlRefundOnlyMoney, TextView tvRefundGoodMoney, TextView tvRefundGoodMoneyInfo
        , TextView tvRefundOnlyMoney, TextView tvRefundOnlyMoneyInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefundGoodMoney = ivRefundGoodMoney;
        this.ivRefundGoodMoneyMore = ivRefundGoodMoneyMore;
        this.ivRefundOnlyMoney = ivRefundOnlyMoney;
        this.ivRefundOnlyMoneyMore = ivRefundOnlyMoneyMore;
        this.layoutTitle = layoutTitle;
        // Registering the title bar as a contained binding routes any rebind it requests through
        // this binding.
        setContainedBinding(this.layoutTitle);
        this.rlRefundGoods = rlRefundGoods;
        this.rlRefundOnlyMoney = rlRefundOnlyMoney;
        this.tvRefundGoodMoney = tvRefundGoodMoney;
        this.tvRefundGoodMoneyInfo = tvRefundGoodMoneyInfo;
        this.tvRefundOnlyMoney = tvRefundOnlyMoney;
        this.tvRefundOnlyMoneyInfo = tvRefundOnlyMoneyInfo;
    }

    public abstract void setItem(@Nullable OrderSkusEntity item);

    @Nullable
    public OrderSkusEntity getItem() {
        return mItem;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind; getServe returns the
     * last stored value unchanged.
     */
    public abstract void setServe(@Nullable Boolean serve);

    @Nullable
    public Boolean getServe() {
        return mServe;
    }

    /**
     * Delegates with the default binding component taken from DataBindingUtil.
     */
    @NonNull
    public static SharemallActivityApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SharemallActivityApplyRefundTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_apply_refund_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, returning a binding whose root view has no
     * parent yet.
     */
    @NonNull
    public static SharemallActivityApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SharemallActivityApplyRefundTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_apply_refund_type, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of a sharemall_activity_apply_refund_type
     * layout; the deprecated overload lets a caller supply its own component.
     */
    public static SharemallActivityApplyRefundTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallActivityApplyRefundTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SharemallActivityApplyRefundTypeBinding)bind(component, view, R.layout.sharemall_activity_apply_refund_type);
    }
}
