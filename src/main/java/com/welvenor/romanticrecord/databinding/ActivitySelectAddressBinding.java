/*
 * Gives typed handles to fifteen views of the activity_select_address layout. These include back,
 * title and setting views, a MapView with a location icon, address search and detail edit fields,
 * an address name text and an OK button. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an inflated
 * view. The shorter overloads add DataBindingUtil's default component. A subclass supplies the
 * views to the protected constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.welvenor.romanticrecord.R;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText etAddressDetail;
    @NonNull
    public final EditText etSearchAddress;
    @NonNull
    public final ImageView ivAddressIcon;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMapFragmentLocation;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final RelativeLayout layoutAddress;
    @NonNull
    public final LinearLayout llBack;
    /**
     * This binding calls none of the MapView's own lifecycle methods; it only holds the reference.
     */
    @NonNull
    public final MapView map;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvTitle;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vTitleLine;

    /**
     * Views come in field order. Same-typed ones, such as the two EditTexts or the four
     * ImageViews, can be swapped without a compile error. vTitleLine accepts any View, so the
     * order alone keeps each field on its intended view.
     */
    protected ActivitySelectAddressBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final Button btnOk, final EditText etAddressDetail, final EditText etSearchAddress,
        final ImageView ivAddressIcon, final ImageView ivBack, final ImageView ivMapFragmentLocation,
        final ImageView ivSetting, final RelativeLayout layoutAddress, final LinearLayout llBack,
        final MapView map, final RelativeLayout rlTitleBar, final TextView tvAddressName,
        final TextView tvSetting, final TextView tvTitle, final View vTitleLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etAddressDetail = etAddressDetail;
        this.etSearchAddress = etSearchAddress;
        this.ivAddressIcon = ivAddressIcon;
        this.ivBack = ivBack;
        this.ivMapFragmentLocation = ivMapFragmentLocation;
        this.ivSetting = ivSetting;
        this.layoutAddress = layoutAddress;
        this.llBack = llBack;
        this.map = map;
        this.rlTitleBar = rlTitleBar;
        this.tvAddressName = tvAddressName;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
        this.vTitleLine = vTitleLine;
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Marked deprecated, yet it is the overload the three-argument form calls to do the
        // inflation.
        return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(
            inflater, R.layout.activity_select_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull final LayoutInflater inflater) {
        // Forwards with no parent and attachToRoot false, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(
            inflater, R.layout.activity_select_address, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_select_address instead of inflating.
     */
    public static ActivitySelectAddressBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectAddressBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        // The base class returns the general binding type, cast here to this class.
        return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
    }
}
