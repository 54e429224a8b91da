/*
 * Exposes four view handles for the search screen layout and no bindable variables: the input
 * field, a banner view, a history container and a flow layout of history tags. Instances come from
 * the static inflate overloads, which create the views and the binding together from the layout
 * id. They also come from bind, which wraps a tree that is already inflated. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to their deprecated siblings,
 * which do the work.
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
import android.widget.RelativeLayout;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.search.SearchTextBannerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for activity_search: the search field with its rotating hot labels, and the search
 * history.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Handles are final and assigned once by the constructor, so they never point at a later
     * inflation's views.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TagFlowLayout idLabelHistory;
    @NonNull
    public final RelativeLayout rlHistorySearch;
    @NonNull
    public final SearchTextBannerView tvBanner;

    /**
     * The subclass casts its slot array into these parameters in this exact order.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , TagFlowLayout idLabelHistory
        , RelativeLayout rlHistorySearch
        , SearchTextBannerView tvBanner
    ) {
        // _localFieldCount sizes the base class's observer table; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.idLabelHistory = idLabelHistory;
        this.rlHistorySearch = rlHistorySearch;
        this.tvBanner = tvBanner;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Either way the binding
        // for the layout's root view is returned.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false build the tree detached, so the caller must add the
        // root view itself, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view comes from activity_search; another layout yields a
        // different binding type.
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }
}
