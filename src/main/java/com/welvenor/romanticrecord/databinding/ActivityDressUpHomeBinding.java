/*
 * Exposes the views of R.layout.activity_dress_up_home as final typed fields, and provides the
 * static inflate and bind entry points that build a binding for that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload in
 * ViewDataBinding.bind with the same id. The concrete subclass the runtime creates passes the
 * views into the protected constructor, which is the only place they are set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Binding for activity_dress_up_home, shared by the dress-up home and the all-categories
 * screen: banner, category grid and the four filter tabs above the paged goods list.
 */
public abstract class ActivityDressUpHomeBinding extends ViewDataBinding {
    @NonNull
    public final MZBannerView cbBanner;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ImageView ivCategory;
    @NonNull
    public final ImageView ivSyntheticallySort;
    @NonNull
    public final ImageView ivTradingArea;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llSynthetically;
    @NonNull
    public final LinearLayout llTradingArea;
    @NonNull
    public final MyRecyclerView rvCate;
    @NonNull
    public final MyXRecyclerView rvSetMeal;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvSyntheticallySort;
    @NonNull
    public final TextView tvTradingArea;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves. The view
     * parameters are matched by position, so their order must stay in step with the arguments in
     * ActivityDressUpHomeBindingImpl.
     */
    protected ActivityDressUpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MZBannerView cbBanner
        , ImageView ivAll
        , ImageView ivCategory
        , ImageView ivSyntheticallySort
        , ImageView ivTradingArea
        , LinearLayout llAll
        , LinearLayout llCategory
        , LinearLayout llFilter
        , LinearLayout llSynthetically
        , LinearLayout llTradingArea
        , MyRecyclerView rvCate
        , MyXRecyclerView rvSetMeal
        , TextView tvAll
        , TextView tvCategory
        , TextView tvSyntheticallySort
        , TextView tvTradingArea
    ) {
        // The base class keeps the root and the component. The lines after it only copy references
        // and do not touch the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBanner = cbBanner;
        this.ivAll = ivAll;
        this.ivCategory = ivCategory;
        this.ivSyntheticallySort = ivSyntheticallySort;
        this.ivTradingArea = ivTradingArea;
        this.llAll = llAll;
        this.llCategory = llCategory;
        this.llFilter = llFilter;
        this.llSynthetically = llSynthetically;
        this.llTradingArea = llTradingArea;
        this.rvCate = rvCate;
        this.rvSetMeal = rvSetMeal;
        this.tvAll = tvAll;
        this.tvCategory = tvCategory;
        this.tvSyntheticallySort = tvSyntheticallySort;
        this.tvTradingArea = tvTradingArea;
    }

    /**
     * Falls back to the component from DataBindingUtil.getDefaultComponent, which is null when
     * none was set.
     */
    @NonNull
    public static ActivityDressUpHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDressUpHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding for
        // its root. The layout id picks this binding class.
        return ViewDataBinding.<ActivityDressUpHomeBinding>inflateInternal(inflater, R.layout.activity_dress_up_home, root, attachToRoot, component);
    }

    /**
     * For a parent-less layout such as an activity's content view.
     */
    @NonNull
    public static ActivityDressUpHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDressUpHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root with attachToRoot false leaves the root view detached until the caller
        // adds it, for example with setContentView.
        return ViewDataBinding.<ActivityDressUpHomeBinding>inflateInternal(inflater, R.layout.activity_dress_up_home, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_dress_up_home layout, since the views are
     * looked up from it.
     */
    public static ActivityDressUpHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityDressUpHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the binder builds an ActivityDressUpHomeBinding for
        // R.layout.activity_dress_up_home.
        return (ActivityDressUpHomeBinding) bind(component, view, R.layout.activity_dress_up_home);
    }
}
