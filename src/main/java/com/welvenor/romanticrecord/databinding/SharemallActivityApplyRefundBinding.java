/*
 * Exposes typed, non-null references to the views of the refund application layout, along with
 * three bindable values: an order line item, refund details and a store name. Subclasses supply
 * the setters and the code that pushes those values into the views. This class only keeps the
 * values in protected fields and returns them from the getters. Callers get an instance from the
 * static inflate overloads, which build the layout, or from bind, which wraps a view that is
 * already inflated.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

public abstract class SharemallActivityApplyRefundBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout clRefundReason;

    @NonNull
    public final EditText etRefundPrice;

    @NonNull
    public final EditText etRefundRemark;

    /**
     * Binding of the included title bar layout rather than a plain view, so it carries its own
     * variables and pending bindings.
     */
    @NonNull
    public final BaselibIncludeTitleBar2Binding layoutTitleBar;

    @NonNull
    public final RelativeLayout rlLogisticStatus;

    @NonNull
    public final MyRecyclerView rvImg;

    @NonNull
    public final TextView titleBackMoney;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGoodStatus;

    @NonNull
    public final TextView tvRefundPrice;

    @NonNull
    public final TextView tvRefundPriceDescribe;

    @NonNull
    public final TextView tvRefundReasonHint;

    /**
     * These fields back the bindable values. The subclass setters write them and the getters below
     * return them unchanged, and each stays null until its setter runs.
     */
    @Bindable
    protected OrderSkusEntity mItem;

    @Bindable
    protected RefundDetailsEntity mData;

    @Bindable
    protected String mStoreName;

    /**
     * The subclass looks up each view first, so every field is final and set exactly once;
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected SharemallActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout clRefundReason, EditText etRefundPrice, EditText etRefundRemark, BaselibIncludeTitleBar2Binding layoutTitleBar
        , RelativeLayout rlLogisticStatus, MyRecyclerView rvImg, TextView titleBackMoney, TextView tvConfirm, TextView tvGoodStatus
        , TextView tvRefundPrice, TextView tvRefundPriceDescribe, TextView tvRefundReasonHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRefundReason = clRefundReason;
        this.etRefundPrice = etRefundPrice;
        this.etRefundRemark = etRefundRemark;
        this.layoutTitleBar = layoutTitleBar;
        // Registers the title bar as a child binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.layoutTitleBar);
        this.rlLogisticStatus = rlLogisticStatus;
        this.rvImg = rvImg;
        this.titleBackMoney = titleBackMoney;
        this.tvConfirm = tvConfirm;
        this.tvGoodStatus = tvGoodStatus;
        this.tvRefundPrice = tvRefundPrice;
        this.tvRefundPriceDescribe = tvRefundPriceDescribe;
        this.tvRefundReasonHint = tvRefundReasonHint;
    }

    /**
     * Abstract so the concrete binding can both store the value and mark the affected views dirty;
     * getItem returns whatever was stored last.
     */
    public abstract void setItem(@Nullable OrderSkusEntity item);

    @Nullable
    public OrderSkusEntity getItem() {
        return mItem;
    }

    public abstract void setData(@Nullable RefundDetailsEntity data);

    @Nullable
    public RefundDetailsEntity getData() {
        return mData;
    }

    public abstract void setStoreName(@Nullable String storeName);

    @Nullable
    public String getStoreName() {
        return mStoreName;
    }

    /**
     * Fills in the default binding component from DataBindingUtil and defers to the four-argument
     * overload; when attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static SharemallActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SharemallActivityApplyRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_apply_refund, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no layout parameters from a container are
     * applied.
     */
    @NonNull
    public static SharemallActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SharemallActivityApplyRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_apply_refund, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere, which must be the root of a sharemall_activity_apply_refund
     * layout; the deprecated overload lets a caller pass its own component.
     */
    public static SharemallActivityApplyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallActivityApplyRefundBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SharemallActivityApplyRefundBinding)bind(component, view, R.layout.sharemall_activity_apply_refund);
    }
}
