/*
 * Gives typed handles to three views of the activity_search_exe_result layout: a search text view,
 * a RecyclerView and a cancel text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout id. Both bind overloads wrap a view that is
 * already inflated, through the base class. The shorter overloads fill in DataBindingUtil's
 * default component. The fields are set once, in the protected constructor, by a subclass that has
 * already located the views.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ActivitySearchExeResultBinding extends ViewDataBinding {
    /**
     * Declared as TextView, not EditText, so editing methods need a cast.
     */
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView tvCancel;

    /**
     * Only subclasses call this; _localFieldCount tells the base class how many observable fields
     * it must track.
     */
    protected ActivitySearchExeResultBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final TextView etSearch, final RecyclerView rvData, final TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvData = rvData;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivitySearchExeResultBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The default component may be null when none was ever registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchExeResultBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivitySearchExeResultBinding>inflateInternal(
            inflater, R.layout.activity_search_exe_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchExeResultBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchExeResultBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        return ViewDataBinding.<ActivitySearchExeResultBinding>inflateInternal(
            inflater, R.layout.activity_search_exe_result, null, false, component);
    }

    public static ActivitySearchExeResultBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchExeResultBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        return (ActivitySearchExeResultBinding)bind(component, view, R.layout.activity_search_exe_result);
    }
}
