/*
 * Exposes the tab strip and the pager of the contribution screen, plus the factories that inflate
 * or bind activity_my_contribution. It declares no variables and no setters, so the binding writes
 * nothing into the views; the strip and the pager are only handed to callers. Overloads without a
 * component use DataBindingUtil's default component.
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
 * Views of the contribution screen: the tab strip over the pager of contribution lists.
 */
public abstract class ActivityMyContributionBinding extends ViewDataBinding {

    /**
     * Tab strip from the com.gxz library. The binding itself does not connect it to vpContent.
     */
    @NonNull
    public final PagerSlidingTabStrip tab;

    /**
     * The binding sets no adapter on the pager.
     */
    @NonNull
    public final ViewPager vpContent;

    /**
     * Zero local fields, so there is nothing observable to track.
     */
    protected ActivityMyContributionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PagerSlidingTabStrip tab
            , ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityMyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityMyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyContributionBinding>inflateInternal(inflater, R.layout.activity_my_contribution, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyContributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyContributionBinding>inflateInternal(inflater, R.layout.activity_my_contribution, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_my_contribution layout.
     */
    public static ActivityMyContributionBinding bind(@NonNull View view) {
        // Reuses the views of an existing tree instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyContributionBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for the activity_my_contribution layout id over the views already
        // under view.
        return (ActivityMyContributionBinding)bind(component, view, R.layout.activity_my_contribution);
    }
}
