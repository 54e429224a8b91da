/*
 * Declares the binding for a selectable row made of a CheckedTextView filter label and a
 * selected-state ImageView, with a String item as its only variable. The constructor stores both
 * views so callers can use them directly, and subclasses implement setItem. The inflate and bind
 * factories all resolve the sharemall_item_select2 layout, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SharemallItemSelect2Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mItem;
    /**
     * Public so callers can change this image directly; this class only stores it.
     */
    @NonNull
    public final android.widget.ImageView ivSelected;
    /**
     * As a CheckedTextView, it keeps a checked state that callers can set with setChecked.
     */
    @NonNull
    public final android.widget.CheckedTextView tvFilter;

    protected SharemallItemSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelected, android.widget.CheckedTextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvFilter = tvFilter;
    }
    /**
     * Implementations store the string and schedule a rebind; getItem returns the last value
     * stored.
     */
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemSelect2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemSelect2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root. Whether the row is attached there is decided by attachToRoot.
        return (SharemallItemSelect2Binding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_select2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemSelect2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemSelect2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (SharemallItemSelect2Binding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_select2, null, false, bindingComponent);
    }
    public static SharemallItemSelect2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemSelect2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from sharemall_item_select2, since the result is cast to this type.
        return (SharemallItemSelect2Binding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_item_select2);
    }
}
