/*
 * Gives typed access to the views of the baselib_layout_title_bar_big layout. A caller gets an
 * instance in one of two ways: inflate the layout through an inflate overload, or attach to a root
 * that is already inflated through bind. ViewDataBinding then creates the concrete subclass, which
 * passes the eight mapped views to the protected constructor. The class holds no bindable
 * variables, so it only exposes those views as final fields.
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
 * Title bar with a row for the back and right buttons and a large title below it.
 */
public abstract class BaselibLayoutTitleBarBigBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout llBack;

    /**
     * Root of the layout; the subclass takes it from slot 0 of the mapped array, so it has no id
     * entry of its own.
     */
    @NonNull
    public final LinearLayout llTitleBarBig;

    @NonNull
    public final RelativeLayout rlRightSetting;

    /**
     * Here rlTitleBar is an inner row found by its id, unlike the included title bar, where a view
     * of the same name is the root.
     */
    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only by the concrete subclass once the tree is mapped; it passes 0 for
     * _localFieldCount because no observable field is tracked.
     */
    protected BaselibLayoutTitleBarBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivSetting, LinearLayout llBack, LinearLayout llTitleBarBig, RelativeLayout rlRightSetting, RelativeLayout rlTitleBar, TextView tvSetting, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.llBack = llBack;
        this.llTitleBarBig = llTitleBarBig;
        this.rlRightSetting = rlRightSetting;
        this.rlTitleBar = rlTitleBar;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; with attachToRoot false, root only provides layout parameters
     * and the caller must add the returned root view.
     */
    @NonNull
    public static BaselibLayoutTitleBarBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibLayoutTitleBarBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates baselib_layout_title_bar_big and builds the binding subclass
        // matching that layout.
        return ViewDataBinding.<BaselibLayoutTitleBarBigBinding>inflateInternal(inflater, R.layout.baselib_layout_title_bar_big, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and its layout_ attributes
     * are not resolved against a parent.
     */
    @NonNull
    public static BaselibLayoutTitleBarBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibLayoutTitleBarBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaselibLayoutTitleBarBigBinding>inflateInternal(inflater, R.layout.baselib_layout_title_bar_big, null, false, component);
    }

    /**
     * Builds a binding for a view tree inflated from this layout without one, through the default
     * component.
     */
    public static BaselibLayoutTitleBarBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibLayoutTitleBarBigBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated baselib_layout_title_bar_big layout.
        return (BaselibLayoutTitleBarBigBinding) bind(component, view, R.layout.baselib_layout_title_bar_big);
    }
}
