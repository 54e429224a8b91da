package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.video.AlivcSwipeRefreshLayout;
import com.welvenor.romanticrecord.ui.widget.video.RecyclerViewEmptySupport;

/**
 * Views of the swiping video player: the pull-to-refresh layout and the paged list inside it.
 */
public abstract class ActivityVideoListPlayerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewEmptySupport recycler;
    @NonNull
    public final AlivcSwipeRefreshLayout refreshView;

    protected ActivityVideoListPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerViewEmptySupport recycler, AlivcSwipeRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshView = refreshView;
    }

    @NonNull
    public static ActivityVideoListPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoListPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoListPlayerBinding>inflateInternal(inflater, R.layout.activity_video_list_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoListPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoListPlayerBinding>inflateInternal(inflater, R.layout.activity_video_list_player, null, false, component);
    }

    public static ActivityVideoListPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityVideoListPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_video_list_player layout.
        return (ActivityVideoListPlayerBinding) bind(component, view, R.layout.activity_video_list_player);
    }
}
