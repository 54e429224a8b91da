/*
 * Typed access to the activity_transvestist_main layout's views: an agreement check box, two text
 * views and a web view, plus a bindable click listener variable. The inflate overloads inflate
 * that layout through the data binding library. The bind overloads attach the binding to an
 * already inflated view. Each non-deprecated overload forwards the default component from
 * DataBindingUtil to the deprecated overload that takes it.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ActivityTransvestistMainBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final WebView wvText;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The four views arrive already found by the subclass; _localFieldCount sizes the base class's
     * observable tracking.
     */
    protected ActivityTransvestistMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, TextView tvAgreement, TextView tvReceive, WebView wvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.tvAgreement = tvAgreement;
        this.tvReceive = tvReceive;
        this.wvText = wvText;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityTransvestistMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies the layout params of the inflated root; attachToRoot decides
        // whether the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransvestistMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransvestistMainBinding>inflateInternal(inflater, R.layout.activity_transvestist_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransvestistMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransvestistMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the root.
        return ViewDataBinding.<ActivityTransvestistMainBinding>inflateInternal(inflater, R.layout.activity_transvestist_main, null, false, component);
    }

    public static ActivityTransvestistMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransvestistMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_transvestist_main.
        return (ActivityTransvestistMainBinding)bind(component, view, R.layout.activity_transvestist_main);
    }
}
