/*
 * Gives typed handles to seven views of the activity_search_exeperience layout, among them an
 * EditText, a TagFlowLayout and a SearchTextBannerView. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that was
 * inflated elsewhere. Each shorter overload forwards with DataBindingUtil's default component. A
 * subclass locates the views and passes them to the protected constructor, which stores them in
 * final fields.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.search.SearchTextBannerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchExeperienceBinding extends ViewDataBinding {
    /**
     * Unlike the TextView of the same name in ActivitySearchExeResultBinding, this is a real
     * EditText.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TagFlowLayout idLabelHistory;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlSearck;
    @NonNull
    public final SearchTextBannerView tvBanner;
    @NonNull
    public final TextView tvClearHistory;
    @NonNull
    public final TextView tvSearch;

    /**
     * Seven views arrive in field order. Two share the TextView type, so swapping tvClearHistory
     * and tvSearch would still compile but wire the wrong views.
     */
    protected ActivitySearchExeperienceBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final EditText etSearch, final TagFlowLayout idLabelHistory, final ImageView ivBack,
        final RelativeLayout rlSearck, final SearchTextBannerView tvBanner, final TextView tvClearHistory,
        final TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.idLabelHistory = idLabelHistory;
        this.ivBack = ivBack;
        this.rlSearck = rlSearck;
        this.tvBanner = tvBanner;
        this.tvClearHistory = tvClearHistory;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivitySearchExeperienceBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with DataBindingUtil's default
        // component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchExeperienceBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivitySearchExeperienceBinding>inflateInternal(
            inflater, R.layout.activity_search_exeperience, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchExeperienceBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent given, the root's layout parameters are not resolved against one and the
        // view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchExeperienceBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        return ViewDataBinding.<ActivitySearchExeperienceBinding>inflateInternal(
            inflater, R.layout.activity_search_exeperience, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_search_exeperience rather than creating one; the
     * base bind result is cast to this type.
     */
    public static ActivitySearchExeperienceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchExeperienceBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        return (ActivitySearchExeperienceBinding)bind(component, view, R.layout.activity_search_exeperience);
    }
}
