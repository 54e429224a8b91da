/*
 * Declares the views of a logistics-track row and its two variables, a LogisticEntity.ListBean
 * item and an int position. The views are an icon, date, time and info texts, and top, middle and
 * bottom line views. The inflate overloads build the binding from sharemall_item_logistic_track,
 * and the bind overloads attach it to an existing view. The plain overloads forward
 * DataBindingUtil's default component. Subclasses implement setItem and setPosition, and the
 * getters return what those stored.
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SharemallItemLogisticTrackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvLogisticsDate;
    @NonNull
    public final TextView tvLogisticsInfo;
    @NonNull
    public final TextView tvLogisticsTime;
    /**
     * Typed as plain View, so only View methods are reachable through these three fields.
     */
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewTop;
    @Bindable
    protected com.welvenor.romanticrecord.repository.data.order.LogisticEntity.ListBean mItem;
    /**
     * A primitive int, so it is 0 until setPosition runs and can never be null.
     */
    @Bindable
    protected int mPosition;
    /**
     * The seven views arrive already cast from the concrete binding, in the order listed here;
     * each final field is set once.
     */
    protected SharemallItemLogisticTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvLogisticsDate
        , TextView tvLogisticsInfo
        , TextView tvLogisticsTime
        , View viewBottom
        , View viewLine
        , View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvLogisticsDate = tvLogisticsDate;
        this.tvLogisticsInfo = tvLogisticsInfo;
        this.tvLogisticsTime = tvLogisticsTime;
        this.viewBottom = viewBottom;
        this.viewLine = viewLine;
        this.viewTop = viewTop;
    }
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.LogisticEntity.ListBean Item);
    @Nullable
    public com.welvenor.romanticrecord.repository.data.order.LogisticEntity.ListBean getItem() {
        return mItem;
    }
    /**
     * Abstract: whether setting the position triggers a rebind depends on the implementation.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public static SharemallItemLogisticTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemLogisticTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with a null root no parent
        // layout params are applied.
        return ViewDataBinding.<SharemallItemLogisticTrackBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_logistic_track, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemLogisticTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemLogisticTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root view is not attached to any container.
        return ViewDataBinding.<SharemallItemLogisticTrackBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_logistic_track, null, false, bindingComponent);
    }
    public static SharemallItemLogisticTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemLogisticTrackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds using the mapping for sharemall_item_logistic_track, so the view should come from
        // that layout.
        return (SharemallItemLogisticTrackBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_item_logistic_track);
    }
}
