/*
 * Declares the views and the click listener that the intro layout exposes, plus the static
 * factories that inflate or bind activity_merchnt_main. Each inflate overload ends in
 * inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass implements setDoClick and applies the
 * listener to the views.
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

import com.welvenor.romanticrecord.R;

/**
 * Views of the merchant onboarding intro: wvText shows the terms, cbAgree accepts them; the
 * agreement link and the start button report to doClick.
 */
public abstract class ActivityMerchntMainBinding extends ViewDataBinding {

    /**
     * Found by id and cast by the subclass before this constructor runs, so it is never null here.
     */
    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final WebView wvText;

    /**
     * Read back by getDoClick. Writes go through the subclass's setDoClick so that the views are
     * rebound.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The views arrive already found and cast by the subclass. A local field count of 0 means no
     * observables are tracked.
     */
    protected ActivityMerchntMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbAgree
            , WebView wvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.wvText = wvText;
    }

    /**
     * Implemented to store the listener, mark it dirty and schedule a rebind.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        // Returns the stored listener, which the views receive only after the next binding pass.
        return mDoClick;
    }

    @NonNull
    public static ActivityMerchntMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes attachToRoot through; when it is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityMerchntMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchntMainBinding>inflateInternal(inflater, R.layout.activity_merchnt_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMerchntMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchntMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchntMainBinding>inflateInternal(inflater, R.layout.activity_merchnt_main, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_merchnt_main layout.
     */
    public static ActivityMerchntMainBinding bind(@NonNull View view) {
        // Reuses the views of an existing tree instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchntMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for the activity_merchnt_main layout id over the views already under
        // view.
        return (ActivityMerchntMainBinding)bind(component, view, R.layout.activity_merchnt_main);
    }
}
