/*
 * Offers inflate and bind entry points that yield a typed binding of activity_trans_order. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its counterpart.
 * That counterpart inflates or binds R.layout.activity_trans_order through ViewDataBinding and
 * casts the result. ActivityTransOrderBindingImpl supplies both views to the constructor, each
 * cast from its own slot.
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

import com.gxz.PagerSlidingTabStrip;
import com.welvenor.romanticrecord.R;

/**
 * Binding of activity_trans_order: the tab strip and the pager of the dresser's order lists.
 */
public abstract class ActivityTransOrderBinding extends ViewDataBinding {
    @NonNull
    public final PagerSlidingTabStrip tab;
    @NonNull
    public final ViewPager vpContent;

    /**
     * Stores both views as given; the fields are final.
     */
    protected ActivityTransOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, PagerSlidingTabStrip tab, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityTransOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot true the tree is also added to root,
        // as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTransOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransOrderBinding>inflateInternal(inflater, R.layout.activity_trans_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout attributes are not turned into layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTransOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // component is passed on as is and may be null.
        return ViewDataBinding.<ActivityTransOrderBinding>inflateInternal(inflater, R.layout.activity_trans_order, null, false, component);
    }

    public static ActivityTransOrderBinding bind(@NonNull View view) {
        // view should be the root of an inflated activity_trans_order tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityTransOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another type would make this cast throw ClassCastException.
        return (ActivityTransOrderBinding)bind(component, view, R.layout.activity_trans_order);
    }
}
