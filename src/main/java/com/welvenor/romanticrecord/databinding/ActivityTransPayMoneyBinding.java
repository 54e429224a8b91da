/*
 * Typed access to the views of the activity_trans_pay_money layout and to its bindable item
 * variable, a WorkerDetailEntity. The static inflate overloads inflate that layout through the
 * data binding library and return this binding. The bind overloads attach the binding to a view
 * tree that is already inflated. Each non-deprecated overload passes the default component from
 * DataBindingUtil to its deprecated twin.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.WorkerDetailEntity;

public abstract class ActivityTransPayMoneyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAction;
    @NonNull
    public final WebView wvText;
    @Bindable
    protected WorkerDetailEntity mItem;

    /**
     * The subclass passes in the action text view and web view it has already found. The local
     * field count tells the base class how many observable objects it may track.
     */
    protected ActivityTransPayMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAction, WebView wvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.wvText = wvText;
    }

    public abstract void setItem(@Nullable WorkerDetailEntity item);

    @Nullable
    public WorkerDetailEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityTransPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransPayMoneyBinding>inflateInternal(inflater, R.layout.activity_trans_pay_money, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached to any container.
        return ViewDataBinding.<ActivityTransPayMoneyBinding>inflateInternal(inflater, R.layout.activity_trans_pay_money, null, false, component);
    }

    public static ActivityTransPayMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransPayMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view that was inflated from activity_trans_pay_money.
        return (ActivityTransPayMoneyBinding)bind(component, view, R.layout.activity_trans_pay_money);
    }
}
