/*
 * Abstract binding for the merchant page: it exposes the WebView with an id and holds two bindable
 * variables, a click listener and the shop entity, whose setters the concrete class implements so
 * that setting either schedules a rebind. The getters return the last value set, before the views
 * catch up. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_merchant, the plain ones filling in DataBindingUtil's default component.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.ShopSuccessEntity;

/**
 * Views of the merchant's shop page. item is the approved shop; wvText shows its notes; the
 * fee button and the title bar's right button report to doClick.
 */
public abstract class ActivityMerchantBinding extends ViewDataBinding {

    @NonNull
    public final WebView wvText;

    /**
     * Written only through setDoClick; the subclass's executeBindings installs it on both
     * tvRightSetting and tvAction.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Null is allowed: the subclass then clears the text views and shows the R.string.merchan_no
     * text for the expiry.
     */
    @Bindable
    protected ShopSuccessEntity mItem;

    protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView wvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvText = wvText;
    }

    /**
     * Implementations must store the listener, mark it dirty and request a rebind, so the views
     * get it on the next binding pass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Implementations must also register the entity for change notifications, so later changes to
     * it reach the views without another setItem call.
     */
    public abstract void setItem(@Nullable ShopSuccessEntity item);

    @Nullable
    public ShopSuccessEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, adding the tree only when attachToRoot is true, and returns the
        // binding created for it.
        return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach: the tree comes back detached from any parent.
        return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_merchant layout.
     */
    public static ActivityMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated activity_merchant layout.
        return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
    }
}
