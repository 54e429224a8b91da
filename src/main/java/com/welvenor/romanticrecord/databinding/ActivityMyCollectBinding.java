/*
 * Declares the collections screen's views and its click listener, plus the factories that inflate
 * or bind activity_my_collect. Callers reach the message icon and the pager through the public
 * fields, while the subclass's setDoClick wires the listener. Overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Views of the collections screen: the title bar's filter text and message icon, and the
 * pager of collection lists. The filter text reports to doClick.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    /**
     * Found by id. The binding sets no click handling on it.
     */
    @NonNull
    public final ImageView ivSetting;

    /**
     * The only view that receives mDoClick.
     */
    @NonNull
    public final TextView tvSetting;

    /**
     * The binding sets no adapter on it.
     */
    @NonNull
    public final ViewPager vpGroup;

    /**
     * Read by getDoClick. The subclass rebinds tvSetting when it changes.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The views arrive already cast: the icon from slot 2, the text from slot 1 and the pager from
     * slot 3.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSetting
            , TextView tvSetting
            , ViewPager vpGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.tvSetting = tvSetting;
        this.vpGroup = vpGroup;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_my_collect layout.
     */
    public static ActivityMyCollectBinding bind(@NonNull View view) {
        // Binds an existing activity_my_collect tree rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
    }
}
