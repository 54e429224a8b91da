/*
 * Declares the typed handle for the card banner layout: a FrameLayout wrapper, a
 * BannerIndicatorView and a ViewPager as public fields, plus a bindable click listener. Static
 * inflate and bind overloads create or attach the binding for R.layout.view_card_banner, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given. Callers set the listener
 * through the abstract setDoClick, which the subclass implements so that executeBindings later
 * applies it to the ViewPager.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.BannerIndicatorView;

public abstract class ViewCardBannerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHotPicBannerW;

    @NonNull
    public final BannerIndicatorView indicatorView;

    @NonNull
    public final ViewPager llHotPicBanner;

    /**
     * Held here so getDoClick can return it; only the subclass's setDoClick writes it, and its
     * rebind pushes the value to the view.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The three views come from the subclass after mapBindings has located them; the field count
     * passes through unchanged.
     */
    protected ViewCardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flHotPicBannerW, BannerIndicatorView indicatorView,
            ViewPager llHotPicBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHotPicBannerW = flHotPicBannerW;
        this.indicatorView = indicatorView;
        this.llHotPicBanner = llHotPicBanner;
    }

    /**
     * Returns the last listener stored by setDoClick, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ViewCardBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewCardBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, with the layout id fixing which binding class is built.
        return ViewDataBinding.<ViewCardBannerBinding>inflateInternal(inflater, R.layout.view_card_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewCardBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached and has no parent layout
        // parameters yet.
        return ViewDataBinding.<ViewCardBannerBinding>inflateInternal(inflater, R.layout.view_card_banner, null, false, component);
    }

    public static ViewCardBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewCardBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from view_card_banner, because the cast relies on the
        // library matching that layout id.
        return (ViewCardBannerBinding)bind(component, view, R.layout.view_card_banner);
    }

    /**
     * Implementations store the listener and must schedule a rebind so the ViewPager receives it.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
}
