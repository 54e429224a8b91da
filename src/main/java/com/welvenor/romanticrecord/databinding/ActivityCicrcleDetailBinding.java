/*
 * Abstract binding for the circle-detail layout. It holds typed handles to the app bar, submit
 * card, refresh view, topic list, tab strip, two labels and the pager, plus one bindable
 * CategoryEntity. Subclasses supply the located views through the protected constructor and
 * implement setData, while getData returns the stored entity. Static inflate and bind overloads
 * create or attach the binding for R.layout.activity_cicrcle_detail, and the overloads without a
 * component use the library's default one.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;

public abstract class ActivityCicrcleDetailBinding extends ViewDataBinding {
    /**
     * Marked bindable so the framework treats it as the data variable that the subclass's setData
     * fills.
     */
    @Bindable
    protected CategoryEntity mData;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView cvSubmit;
    @NonNull
    public final SwipeRefreshLayout refreshView;
    @NonNull
    public final RecyclerView rvTopic;
    @NonNull
    public final SlidingTextTabLayout tlGroup;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final ViewPager vpGroup;

    /**
     * The eight views must arrive in exactly this order. tvAll and tvFollow share a type, so
     * swapping those two arguments would still compile but would bind each handle to the wrong
     * label.
     */
    protected ActivityCicrcleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CardView cvSubmit
        , SwipeRefreshLayout refreshView
        , RecyclerView rvTopic
        , SlidingTextTabLayout tlGroup
        , TextView tvAll
        , TextView tvFollow
        , ViewPager vpGroup
    ) {
        // The base class takes the root and the observable field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cvSubmit = cvSubmit;
        this.refreshView = refreshView;
        this.rvTopic = rvTopic;
        this.tlGroup = tlGroup;
        this.tvAll = tvAll;
        this.tvFollow = tvFollow;
        this.vpGroup = vpGroup;
    }
    //variables
    public abstract void setData(@Nullable CategoryEntity data);
    /**
     * Returns the entity last passed to setData, or null if none was set.
     */
    @Nullable
    public CategoryEntity getData() {
        return mData;
    }

    //methods
    @NonNull
    public static ActivityCicrcleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCicrcleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<ActivityCicrcleDetailBinding>inflateInternal(inflater, R.layout.activity_cicrcle_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCicrcleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCicrcleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is unattached.
        return ViewDataBinding.<ActivityCicrcleDetailBinding>inflateInternal(inflater, R.layout.activity_cicrcle_detail, null, false, component);
    }

    public static ActivityCicrcleDetailBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCicrcleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from the
        // circle-detail layout.
        return (ActivityCicrcleDetailBinding)bind(component, view, R.layout.activity_cicrcle_detail);
    }
}
