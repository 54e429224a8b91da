/*
 * Declares the binding for the activity_task_home layout, holding its app bar, banner, task
 * container and swipe-refresh views, and offers static inflate and bind factories. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin calls inflateInternal or bind with R.layout.activity_task_home and
 * casts the result.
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

import com.welvenor.romanticrecord.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityTaskHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MZBannerView cbBanner;

    @NonNull
    public final FrameLayout flTask;

    @NonNull
    public final SwipeRefreshLayout refreshView;

    /**
     * A subclass passes in the views found in the layout, and the base constructor keeps the root
     * and the count of observed slots.
     */
    protected ActivityTaskHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , MZBannerView cbBanner
        , FrameLayout flTask
        , SwipeRefreshLayout refreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cbBanner = cbBanner;
        this.flTask = flTask;
        this.refreshView = refreshView;
    }

    @NonNull
    public static ActivityTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return (ActivityTaskHomeBinding)inflateInternal(inflater, R.layout.activity_task_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new root is returned unattached.
        return (ActivityTaskHomeBinding)inflateInternal(inflater, R.layout.activity_task_home, null, false, bindingComponent);
    }

    public static ActivityTaskHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskHomeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against the activity_task_home layout id and casts the
        // result to this type.
        return (ActivityTaskHomeBinding)bind(bindingComponent, view, R.layout.activity_task_home);
    }
}
