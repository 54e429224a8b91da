/*
 * Declares the typed binding for the activity_coupon layout: a list container, a
 * PagerSlidingTabStrip, a receive TextView and a ViewPager, plus one bindable click listener. The
 * listener's setter is abstract and supplied by the implementing subclass, while getDoClick reads
 * the protected field back. The static inflate and bind overloads all resolve to the base
 * ViewDataBinding helpers with R.layout.activity_coupon, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gxz.PagerSlidingTabStrip;
import com.welvenor.romanticrecord.R;

public abstract class ActivityCouponBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlList;

    @NonNull
    public final PagerSlidingTabStrip tab;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Holds the listener set through setDoClick; it is null until one is set.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Subclasses pass the views in this parameter order after casting them from the mapped array.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout rlList,
                                    PagerSlidingTabStrip tab,
                                    TextView tvReceive,
                                    ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlList = rlList;
        this.tab = tab;
        this.tvReceive = tvReceive;
        this.vpContent = vpContent;
    }

    /**
     * Implemented by the subclass, which also accepts the listener through setVariable.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated path that takes an explicit component; the non-deprecated overloads call it
        // with the default one.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, bindingComponent);
    }

    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_coupon.
        return (ActivityCouponBinding) bind(bindingComponent, view, R.layout.activity_coupon);
    }
}
