/*
 * Declares the binding for item_normal_bottom, which exposes no views and holds two bindable
 * values: the button text and its click listener. The subclass implements both setters, storing
 * into mItem and mDoClick and scheduling a rebind, and the getters read those fields back. The
 * inflate and bind overloads all resolve to R.layout.item_normal_bottom, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.R;

/**
 * Binding for item_normal_bottom, one button of a bottom dialog: its text is item, its tap goes to doClick.
 */
public abstract class ItemNormalBottomBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;

    /**
     * Stored by the subclass's setDoClick under the BR.doClick id.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * No views are passed here because the subclass keeps the root text view privately.
     */
    protected ItemNormalBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The button text.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }

    /**
     * Implemented by the subclass to store the listener and schedule a rebind that attaches it to
     * the button.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the button is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemNormalBottomBinding>inflateInternal(inflater, R.layout.item_normal_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNormalBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the button comes back detached.
        return ViewDataBinding.<ItemNormalBottomBinding>inflateInternal(inflater, R.layout.item_normal_bottom, null, false, component);
    }

    public static ItemNormalBottomBinding bind(@NonNull View view) {
        // Binds an already inflated button using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNormalBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_normal_bottom layout, or the cast fails.
        return (ItemNormalBottomBinding) bind(component, view, R.layout.item_normal_bottom);
    }
}
