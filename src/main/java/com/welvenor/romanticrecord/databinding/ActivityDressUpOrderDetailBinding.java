/*
 * Holds the views of R.layout.activity_dress_up_order_detail, including the binding of an included
 * title bar, and two bindable values: a DressOrderEntity item and a logistics string. The
 * protected constructor sets the views once and registers the title-bar binding as contained in
 * this one. The two values are read through getters and written through abstract setters that a
 * concrete subclass implements. All inflate overloads end in ViewDataBinding.inflateInternal and
 * both bind overloads in ViewDataBinding.bind, keyed by this layout id.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

/**
 * Views of the dress-up order detail screen: the photo and goods lists, the quotation list, the
 * bottom buttons, and the included title bar. The item variable is the order shown.
 */
public abstract class ActivityDressUpOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBottom;

    /**
     * This is a binding, not a view; the title bar's own views are reached through its fields.
     */
    @NonNull
    public final BaselibIncludeTitleBar2Binding llTitle;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final MyRecyclerView rvLivePic;

    @NonNull
    public final MyRecyclerView rvQuotation;

    @NonNull
    public final MyRecyclerView rvRendering;

    @NonNull
    public final MyRecyclerView rvSceneImg;

    @NonNull
    public final TextView tvOrderFunction1;

    @NonNull
    public final TextView tvOrderFunction2;

    @NonNull
    public final TextView tvPhone;

    /**
     * Null until setItem is called, and getItem returns that null as it is.
     */
    @Bindable
    protected DressOrderEntity mItem;

    /**
     * Kept apart from mItem, so the logistics text can change without replacing the order.
     */
    @Bindable
    protected String mLogisticsInfo;

    /**
     * _localFieldCount sets the observable slots the base class reserves. The views must arrive in
     * this parameter order.
     */
    protected ActivityDressUpOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llBottom
            , BaselibIncludeTitleBar2Binding llTitle
            , RecyclerView rvGoods
            , MyRecyclerView rvLivePic
            , MyRecyclerView rvQuotation
            , MyRecyclerView rvRendering
            , MyRecyclerView rvSceneImg
            , TextView tvOrderFunction1
            , TextView tvOrderFunction2
            , TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llTitle = llTitle;
        // Registering the title binding routes its rebind requests through this binding, so both
        // refresh in the same pass. It is done here, before the title binding can ask for a
        // rebind.
        setContainedBinding(this.llTitle);
        this.rvGoods = rvGoods;
        this.rvLivePic = rvLivePic;
        this.rvQuotation = rvQuotation;
        this.rvRendering = rvRendering;
        this.rvSceneImg = rvSceneImg;
        this.tvOrderFunction1 = tvOrderFunction1;
        this.tvOrderFunction2 = tvOrderFunction2;
        this.tvPhone = tvPhone;
    }

    /**
     * Abstract, so the concrete subclass decides how a new order reaches the views. Null is
     * accepted.
     */
    public abstract void setItem(@Nullable DressOrderEntity item);

    @Nullable
    public DressOrderEntity getItem() {
        return mItem;
    }

    /**
     * Also abstract and accepts null; it changes only mLogisticsInfo.
     */
    public abstract void setLogisticsInfo(@Nullable String logisticsInfo);

    @Nullable
    public String getLogisticsInfo() {
        return mLogisticsInfo;
    }

    @NonNull
    public static ActivityDressUpOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityDressUpOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the tree is added
        // to it.
        return ViewDataBinding.<ActivityDressUpOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dress_up_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDressUpOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDressUpOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root stays detached until the caller adds it.
        return ViewDataBinding.<ActivityDressUpOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dress_up_order_detail, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_dress_up_order_detail layout.
     */
    public static ActivityDressUpOrderDetailBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDressUpOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id selects the ActivityDressUpOrderDetailBinding
        // class in the binder.
        return (ActivityDressUpOrderDetailBinding)bind(component, view, R.layout.activity_dress_up_order_detail);
    }
}
