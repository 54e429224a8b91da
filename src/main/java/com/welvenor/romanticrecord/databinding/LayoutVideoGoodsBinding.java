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

import com.welvenor.romanticrecord.R;

/**
 * Views of the video goods sheet: the area above it and the fold button that close it, the
 * video's title and text (the title and content variables) and the list of its goods.
 */
public abstract class LayoutVideoGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llShow;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final View vCancle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;

    protected LayoutVideoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llShow, RecyclerView rvGoods, View vCancle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShow = llShow;
        this.rvGoods = rvGoods;
        this.vCancle = vCancle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static LayoutVideoGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutVideoGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoGoodsBinding>inflateInternal(inflater, R.layout.layout_video_goods, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutVideoGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoGoodsBinding>inflateInternal(inflater, R.layout.layout_video_goods, null, false, component);
    }

    public static LayoutVideoGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutVideoGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_video_goods layout.
        return (LayoutVideoGoodsBinding) bind(component, view, R.layout.layout_video_goods);
    }
}
