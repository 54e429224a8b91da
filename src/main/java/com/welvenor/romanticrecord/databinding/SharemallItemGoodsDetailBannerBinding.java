/*
 * Holds typed references to the four identified views of the detail-page banner layout: an
 * MZBannerView and a RadioGroup with two RadioButtons. The layout declares no variables, so there
 * are no setters, and callers drive these views themselves. Instances come from the static inflate
 * and bind methods, which inflate R.layout.sharemall_item_goods_detail_banner or bind an existing
 * view of it, supplying DataBindingUtil's default component when none is given. The concrete
 * subclass fills the final fields through the protected constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welvenor.romanticrecord.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Binding for sharemall_item_goods_detail_banner: the picture (and video) carousel of a detail
 * page, with the video / picture switch.
 */
public abstract class SharemallItemGoodsDetailBannerBinding extends ViewDataBinding {
    @NonNull
    public final MZBannerView cbBanner;
    @NonNull
    public final RadioButton rbImg;
    @NonNull
    public final RadioButton rbVideo;
    @NonNull
    public final RadioGroup rgGroup;

    /**
     * The fields are final and set only here. The subclass passes 0 local fields, since nothing in
     * this layout is observed.
     */
    protected SharemallItemGoodsDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MZBannerView cbBanner
        , RadioButton rbImg
        , RadioButton rbVideo
        , RadioGroup rgGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBanner = cbBanner;
        this.rbImg = rbImg;
        this.rbVideo = rbVideo;
        this.rgGroup = rgGroup;
    }

    @NonNull
    public static SharemallItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<SharemallItemGoodsDetailBannerBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_banner, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout attributes of the XML root are dropped
        // until the view gets a parent.
        return ViewDataBinding.<SharemallItemGoodsDetailBannerBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_banner, null, false, component);
    }

    public static SharemallItemGoodsDetailBannerBinding bind(@NonNull View view) {
        // Falls back to the default component, the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallItemGoodsDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view came from this layout.
        return (SharemallItemGoodsDetailBannerBinding) bind(component, view, R.layout.sharemall_item_goods_detail_banner);
    }
}
