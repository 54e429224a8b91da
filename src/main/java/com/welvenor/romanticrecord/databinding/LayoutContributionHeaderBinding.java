/*
 * Declares the handle for the contribution list header. Six views reached by id are stored as
 * public final fields, and five bindable values are held for the subclass: one click listener and
 * four strings. Each value has an abstract setter that the subclass implements and a getter that
 * returns the stored field, so a getter reports the value the subclass last stored. The static
 * inflate and bind overloads create or wrap R.layout.layout_contribution_header, and the short
 * overloads pass DataBindingUtil's default component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Binding of layout_contribution_header, the head of a contribution list: the year, month and
 * type filters, the total (money) and, on the fans tab, the fan counts (sum, yesF, noF) with
 * their explanations. The filters and the explanation marks report to doClick.
 */
public abstract class LayoutContributionHeaderBinding extends ViewDataBinding {
    /**
     * Views with ids are public, so callers can reach them without findViewById.
     */
    @NonNull
    public final RelativeLayout rlFans;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final View vFans;
    /**
     * One listener is shared by every view that reports to doClick, so the handler has to tell the
     * views apart by the View it receives.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * The amount and the counts are held as ready strings, so any formatting happens before the
     * setter is called.
     */
    @Bindable
    protected String mMoney;
    @Bindable
    protected String mNoF;
    @Bindable
    protected String mSum;
    @Bindable
    protected String mYesF;

    /**
     * The subclass passes the six views already located, in parameter order. _localFieldCount is
     * the number of observed slots.
     */
    protected LayoutContributionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlFans, TextView tvMonth, TextView tvTitle, TextView tvType, TextView tvYear, View vFans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlFans = rlFans;
        this.tvMonth = tvMonth;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvYear = tvYear;
        this.vFans = vFans;
    }

    /**
     * Abstract: the subclass provides storing the value in mDoClick and any refresh.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        // Returns the field as the subclass last stored it; null until a listener is stored.
        return mDoClick;
    }

    public abstract void setMoney(@Nullable String money);

    @Nullable
    public String getMoney() {
        return mMoney;
    }

    public abstract void setNoF(@Nullable String noF);

    @Nullable
    public String getNoF() {
        return mNoF;
    }

    /**
     * sum, yesF, noF and money follow the same pattern of an abstract setter and a getter that
     * returns the field.
     */
    public abstract void setSum(@Nullable String sum);

    @Nullable
    public String getSum() {
        return mSum;
    }

    public abstract void setYesF(@Nullable String yesF);

    @Nullable
    public String getYesF() {
        return mYesF;
    }

    /**
     * root may be null; attachToRoot adds the new root to it.
     */
    @NonNull
    public static LayoutContributionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutContributionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutContributionHeaderBinding>inflateInternal(inflater, R.layout.layout_contribution_header, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the root.
     */
    @NonNull
    public static LayoutContributionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutContributionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutContributionHeaderBinding>inflateInternal(inflater, R.layout.layout_contribution_header, null, false, component);
    }

    /**
     * The view must be the root of a layout_contribution_header layout.
     */
    public static LayoutContributionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutContributionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutContributionHeaderBinding)bind(component, view, R.layout.layout_contribution_header);
    }
}
