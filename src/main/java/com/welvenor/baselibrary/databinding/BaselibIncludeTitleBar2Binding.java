/*
 * Typed handle on baselib_include_title_bar2, with seven public views covering the bar, the back
 * area and the right button, and no bindable variables. Every static inflate and bind factory goes
 * through ViewDataBinding with this layout's id, and the concrete class fills the fields from the
 * view tree. The binding itself sets no text, image or listener on these views.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Title bar: a back area on the left, the title in the middle and a right text or image button.
 * The back and right views call the activity's doClick through android:onClick.
 */
public abstract class BaselibIncludeTitleBar2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout rlRightSetting;

    /**
     * rlTitleBar is the layout's root, the same view that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views come in name order rather than view order, and the Impl maps its slots to them.
     * The fields are final after this.
     */
    protected BaselibIncludeTitleBar2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivSetting, LinearLayout llBack, RelativeLayout rlRightSetting, RelativeLayout rlTitleBar, TextView tvSetting, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.llBack = llBack;
        this.rlRightSetting = rlRightSetting;
        this.rlTitleBar = rlTitleBar;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaselibIncludeTitleBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads below take a
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeTitleBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaselibIncludeTitleBar2Binding>inflateInternal(inflater, R.layout.baselib_include_title_bar2, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibIncludeTitleBar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeTitleBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the bar's root gets no layout params from a container until
        // it is added to one.
        return ViewDataBinding.<BaselibIncludeTitleBar2Binding>inflateInternal(inflater, R.layout.baselib_include_title_bar2, null, false, component);
    }

    public static BaselibIncludeTitleBar2Binding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibIncludeTitleBar2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated baselib_include_title_bar2 layout.
        return (BaselibIncludeTitleBar2Binding) bind(component, view, R.layout.baselib_include_title_bar2);
    }
}
