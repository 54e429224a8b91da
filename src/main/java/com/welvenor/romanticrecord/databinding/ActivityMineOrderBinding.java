/*
 * Declares the two tab text views and the click listener of the order screen, plus the factories
 * that inflate or bind activity_mine_order. The subclass sets the one listener on both tabs, so a
 * handler tells them apart by the view it is given. Overloads without a component fall back to
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Views of the order screen: the two tabs of the title bar (orders, reservations), which
 * report to doClick; the tab's fragment goes into fl_content.
 */
public abstract class ActivityMineOrderBinding extends ViewDataBinding {

    /**
     * Found by layout tag and cast by the subclass before this constructor runs; never null.
     */
    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvReservation;

    /**
     * Shared by both tabs. Change it through setDoClick so that the tabs are rebound.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * A local field count of 0 means no observables are tracked.
     */
    protected ActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvOrder
            , TextView tvReservation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrder = tvOrder;
        this.tvReservation = tvReservation;
    }

    /**
     * Implemented to store the listener, set its dirty bit and schedule a rebind.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineOrderBinding>inflateInternal(inflater, R.layout.activity_mine_order, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_mine_order layout.
     */
    public static ActivityMineOrderBinding bind(@NonNull View view) {
        // Binds the views of an existing activity_mine_order tree without inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineOrderBinding)bind(component, view, R.layout.activity_mine_order);
    }
}
