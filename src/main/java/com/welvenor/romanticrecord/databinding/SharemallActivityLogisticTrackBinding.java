/*
 * Typed holder for the logistics tracking layout. It exposes public final fields for the waybill
 * text and the tracking list, plus a bindable item. Its static inflate and bind methods pass this
 * layout's resource id to the base class. Overloads without a component use the default
 * DataBindingComponent. setItem is abstract; the implementation stores the item and refreshes the
 * views.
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

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.LogisticEntity;

/**
 * Binding of sharemall_activity_logistic_track: the carrier and waybill number of the item
 * (a LogisticEntity) above the list of its tracking steps.
 */
public abstract class SharemallActivityLogisticTrackBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLogisticMailNo;
    @NonNull
    public final MyXRecyclerView xrlLogisticTrack;
    /**
     * Written only through the implementation's setItem. getItem returns it as stored, possibly
     * null.
     */
    @Bindable
    protected LogisticEntity mItem;

    /**
     * The local field count tells the base class how many observables the implementation can
     * register.
     */
    protected SharemallActivityLogisticTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLogisticMailNo, MyXRecyclerView xrlLogisticTrack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLogisticMailNo = tvLogisticMailNo;
        this.xrlLogisticTrack = xrlLogisticTrack;
    }

    public abstract void setItem(@Nullable LogisticEntity item);

    @Nullable
    public LogisticEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new view tree is added to root
     * or only measured against it.
     */
    @NonNull
    public static SharemallActivityLogisticTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallActivityLogisticTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityLogisticTrackBinding>inflateInternal(inflater, R.layout.sharemall_activity_logistic_track, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static SharemallActivityLogisticTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallActivityLogisticTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityLogisticTrackBinding>inflateInternal(inflater, R.layout.sharemall_activity_logistic_track, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout. The cast holds only if the view really
     * comes from sharemall_activity_logistic_track.
     */
    public static SharemallActivityLogisticTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallActivityLogisticTrackBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivityLogisticTrackBinding)bind(component, view, R.layout.sharemall_activity_logistic_track);
    }
}
