/*
 * Abstract binding for activity_city_travel_photo with typed references to ten views: an app bar,
 * a swipe refresh container, an MZBannerView banner, filter and category rows, an ImageView, three
 * text views and a FrameLayout content area. Subclasses look the views up and pass them through
 * the protected constructor. Callers get instances from the static inflate and bind methods. These
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_city_travel_photo,
 * using DataBindingUtil's default component when none is given.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityCityTravelPhotoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MZBannerView cbBanner;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivCategory;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final SwipeRefreshLayout refreshView;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvLookWorks;
    @NonNull
    public final TextView tvSearchBusiness;
    /**
     * Parameter order must match the casts in the subclass constructor. The fields are final, so
     * each is assigned exactly once here.
     */
    protected ActivityCityTravelPhotoBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , AppBarLayout appBar
        , MZBannerView cbBanner
        , FrameLayout flContent
        , ImageView ivCategory
        , LinearLayout llCategory
        , LinearLayout llFilter
        , SwipeRefreshLayout refreshView
        , TextView tvCategory
        , TextView tvLookWorks
        , TextView tvSearchBusiness
        ) {
        // The superclass records the component, the root and the number of observed fields before
        // the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cbBanner = cbBanner;
        this.flContent = flContent;
        this.ivCategory = ivCategory;
        this.llCategory = llCategory;
        this.llFilter = llFilter;
        this.refreshView = refreshView;
        this.tvCategory = tvCategory;
        this.tvLookWorks = tvLookWorks;
        this.tvSearchBusiness = tvSearchBusiness;
    }
    @NonNull
    public static ActivityCityTravelPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component is set on DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityTravelPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each overload that takes no layout id ends here or at inflateInternal below, always with
        // R.layout.activity_city_travel_photo.
        return (ActivityCityTravelPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_travel_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCityTravelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityTravelPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless inflation: the tree is built with no container and is not attached.
        return (ActivityCityTravelPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_travel_photo, null, false, bindingComponent);
    }
    public static ActivityCityTravelPhotoBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCityTravelPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this abstract type, so callers reach the view fields above.
        return (ActivityCityTravelPhotoBinding)bind(bindingComponent, view, R.layout.activity_city_travel_photo);
    }
}
