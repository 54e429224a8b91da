/*
 * Typed holder for the order details layout. It exposes the title bar binding, the goods list,
 * shop and totals texts, the remark, two order function buttons, the bottom bar and a logistics
 * ViewStub proxy. Two bindable values are declared: the detailed order item and a logistics info
 * string. Both setters are abstract and left to the implementation. The static overloads inflate
 * or bind with this layout's resource id and the default component unless one is given.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;

/**
 * Binding of sharemall_activity_mine_order_details: the goods order (item) with its title bar,
 * goods list, shop, totals, remark, the two order buttons and the logistics stub, inflated
 * once the latest tracking step (logisticsInfo) is known.
 */
public abstract class SharemallActivityMineOrderDetailsBinding extends ViewDataBinding {
    /**
     * The included title bar is exposed as its own binding, not as a view, so callers reach its
     * views through it.
     */
    @NonNull
    public final BaselibIncludeTitleBar2Binding layoutTitle;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView rvMineOrderDetailsGoodsList;
    @NonNull
    public final TextView tvContactBusiness;
    @NonNull
    public final TextView tvGoodSum;
    @NonNull
    public final TextView tvOrderFunction1;
    @NonNull
    public final TextView tvOrderFunction2;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTotalNum;
    /**
     * Wraps the logistics ViewStub, which inflates its layout only when the stub is first shown.
     */
    @NonNull
    public final ViewStubProxy vsLogistics;
    /**
     * Read by getItem and written only by the implementation's setItem; it may be null.
     */
    @Bindable
    protected OrderDetailedEntity mItem;
    /**
     * Plain String, so no change events come from it; only setLogisticsInfo refreshes it.
     */
    @Bindable
    protected String mLogisticsInfo;

    protected SharemallActivityMineOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, BaselibIncludeTitleBar2Binding layoutTitle, LinearLayout llBottom, RecyclerView rvMineOrderDetailsGoodsList, TextView tvContactBusiness, TextView tvGoodSum, TextView tvOrderFunction1, TextView tvOrderFunction2, TextView tvRemark, TextView tvStoreName, TextView tvTotalNum, ViewStubProxy vsLogistics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        // Registering the title bar as contained makes it a child of this binding, so its
        // rebinding and lifecycle follow this one.
        setContainedBinding(this.layoutTitle);
        this.llBottom = llBottom;
        this.rvMineOrderDetailsGoodsList = rvMineOrderDetailsGoodsList;
        this.tvContactBusiness = tvContactBusiness;
        this.tvGoodSum = tvGoodSum;
        this.tvOrderFunction1 = tvOrderFunction1;
        this.tvOrderFunction2 = tvOrderFunction2;
        this.tvRemark = tvRemark;
        this.tvStoreName = tvStoreName;
        this.tvTotalNum = tvTotalNum;
        this.vsLogistics = vsLogistics;
    }

    /**
     * The implementation stores the item and schedules a rebind of the views that depend on it.
     */
    public abstract void setItem(@Nullable OrderDetailedEntity item);

    @Nullable
    public OrderDetailedEntity getItem() {
        return mItem;
    }

    public abstract void setLogisticsInfo(@Nullable String logisticsInfo);

    @Nullable
    public String getLogisticsInfo() {
        return mLogisticsInfo;
    }

    @NonNull
    public static SharemallActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Routes through inflateInternal with this layout's id, so the returned object is the
        // implementation class for it.
        return ViewDataBinding.<SharemallActivityMineOrderDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityMineOrderDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_order_details, null, false, component);
    }

    /**
     * Binds an existing view tree using the default component.
     */
    public static SharemallActivityMineOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallActivityMineOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityMineOrderDetailsBinding)bind(component, view, R.layout.sharemall_activity_mine_order_details);
    }
}
