/*
 * Gives typed access to the views of the top_view_strategy layout: an MZBannerView and two
 * FrameLayouts. It declares no bound variables, so callers set up the banner and fill the
 * containers themselves. inflate passes R.layout.top_view_strategy and a binding component to
 * ViewDataBinding.inflateInternal and casts the result. bind does the same cast for a view already
 * inflated from this layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvenor.romanticrecord.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class TopViewStrategyBinding extends ViewDataBinding {
    @NonNull
    public final MZBannerView cbBanner;
    @NonNull
    public final FrameLayout flCategory;
    @NonNull
    public final FrameLayout flHot;
    /**
     * The three view references are assigned once here from views the subclass finds, and are
     * final.
     */
    protected TopViewStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount, MZBannerView cbBanner, FrameLayout flCategory, FrameLayout flHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBanner = cbBanner;
        this.flCategory = flCategory;
        this.flHot = flHot;
    }

    @NonNull
    public static TopViewStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopViewStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view joins root; with false, root only
        // supplies layout params.
        return (TopViewStrategyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_view_strategy, root, attachToRoot, component);
    }

    @NonNull
    public static TopViewStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopViewStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere yet.
        return (TopViewStrategyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_view_strategy, null, false, component);
    }

    public static TopViewStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopViewStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to an already inflated top_view_strategy view, cast to this
        // type.
        return (TopViewStrategyBinding) bind(component, view, R.layout.top_view_strategy);
    }
}
