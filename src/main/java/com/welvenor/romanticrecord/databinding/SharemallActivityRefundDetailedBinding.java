/*
 * Declares the typed view fields of the refund details layout and the RefundDetailsEntity it
 * displays, and offers inflate and bind entry points for it. The constructor stores the views, the
 * included title bar binding and five ViewStubProxy wrappers for stubs that may be inflated later.
 * It also links the title bar to this binding as its parent. The displayed item lives in mItem:
 * the subclass implements setItem to store and observe it and to request a rebind, and getItem
 * returns the field. The inflate overloads without a component use DataBindingUtil's default
 * component and all end in inflateInternal with this layout's resource.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

/**
 * The Impl subclass fills in the views by slot and implements setItem.
 */
public abstract class SharemallActivityRefundDetailedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final BaselibIncludeTitleBar2Binding layoutTitle;
    @NonNull
    public final LinearLayout llRefundHint;
    @NonNull
    public final MyRecyclerView rvHint;
    @NonNull
    public final MyRecyclerView rvRefundGoods;
    @NonNull
    public final TextView tvConstantShop;
    @NonNull
    public final TextView tvHintTitle;
    @NonNull
    public final TextView tvRefundPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final ViewStubProxy vsRefundDetailsFail;
    @NonNull
    public final ViewStubProxy vsRefundDetailsInputNo;
    @NonNull
    public final ViewStubProxy vsRefundDetailsRefuse;
    @NonNull
    public final ViewStubProxy vsRefundDetailsSuccess;
    @NonNull
    public final ViewStubProxy vsRefundDetailsWaitDeal;
    /**
     * Bindable property "item". The Impl notifies changes to it under id 3, the same id that
     * setVariable accepts.
     */
    @Bindable
    protected RefundDetailsEntity mItem;

    /**
     * The arguments arrive already cast from the subclass's slot array. _localFieldCount is 2
     * there: the item and the title bar.
     */
    protected SharemallActivityRefundDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, BaselibIncludeTitleBar2Binding layoutTitle, LinearLayout llRefundHint, MyRecyclerView rvHint, MyRecyclerView rvRefundGoods, TextView tvConstantShop, TextView tvHintTitle, TextView tvRefundPrice, TextView tvStatus, ViewStubProxy vsRefundDetailsFail, ViewStubProxy vsRefundDetailsInputNo, ViewStubProxy vsRefundDetailsRefuse, ViewStubProxy vsRefundDetailsSuccess, ViewStubProxy vsRefundDetailsWaitDeal) {
        super(_bindingComponent, _root, _localFieldCount);
            this.ivStatus = ivStatus;
            this.layoutTitle = layoutTitle;
            // Makes the title bar route its rebind requests through this binding.
            setContainedBinding(this.layoutTitle);
            this.llRefundHint = llRefundHint;
            this.rvHint = rvHint;
            this.rvRefundGoods = rvRefundGoods;
            this.tvConstantShop = tvConstantShop;
            this.tvHintTitle = tvHintTitle;
            this.tvRefundPrice = tvRefundPrice;
            this.tvStatus = tvStatus;
            this.vsRefundDetailsFail = vsRefundDetailsFail;
            this.vsRefundDetailsInputNo = vsRefundDetailsInputNo;
            this.vsRefundDetailsRefuse = vsRefundDetailsRefuse;
            this.vsRefundDetailsSuccess = vsRefundDetailsSuccess;
            this.vsRefundDetailsWaitDeal = vsRefundDetailsWaitDeal;
    }

    /**
     * null is accepted. The Impl then writes null text to each bound text view and resource 0 to
     * the status image.
     */
    public abstract void setItem(@Nullable RefundDetailsEntity item);

    @Nullable
    public RefundDetailsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<SharemallActivityRefundDetailedBinding>inflateInternal(inflater, R.layout.sharemall_activity_refund_detailed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root element's layout params are not applied until the
        // view is added somewhere.
        return ViewDataBinding.<SharemallActivityRefundDetailedBinding>inflateInternal(inflater, R.layout.sharemall_activity_refund_detailed, null, false, bindingComponent);
    }
    public static SharemallActivityRefundDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallActivityRefundDetailedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; the layout id decides which binding is built.
        return (SharemallActivityRefundDetailedBinding)bind(bindingComponent, view, R.layout.sharemall_activity_refund_detailed);
    }
}
