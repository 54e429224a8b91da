/*
 * Typed view holder for the activity_all_commend layout, exposing the banner, the tab strip and
 * the ViewPager. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * while bind wraps a root that is already inflated. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed forms, which
 * hold the only real calls. The library returns the generated Impl, which fills these fields in
 * its constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.romanticrecord.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Binding for activity_all_commend: the recommendation screen, a banner above one tab per
 * exhibition category and the pager of their lists.
 */
public abstract class ActivityAllCommendBinding extends ViewDataBinding {
    @NonNull
    public final MZBannerView cbBanner;
    @NonNull
    public final SlidingTextTabLayout stlTitle;
    @NonNull
    public final ViewPager vpContent;

    /**
     * The fields are final and assigned once here, from views the subclass has already taken out
     * of the inflated tree.
     */
    protected ActivityAllCommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MZBannerView cbBanner
        , SlidingTextTabLayout stlTitle
        , ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBanner = cbBanner;
        this.stlTitle = stlTitle;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityAllCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAllCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; with false, root only lends layout
        // params.
        return ViewDataBinding.<ActivityAllCommendBinding>inflateInternal(inflater, R.layout.activity_all_commend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllCommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAllCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the tree comes back detached and has no parent layout params until it
        // is added to a parent.
        return ViewDataBinding.<ActivityAllCommendBinding>inflateInternal(inflater, R.layout.activity_all_commend, null, false, component);
    }

    public static ActivityAllCommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAllCommendBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of this layout, and the cast depends on the library building the
        // class mapped to activity_all_commend.
        return (ActivityAllCommendBinding) bind(component, view, R.layout.activity_all_commend);
    }
}
