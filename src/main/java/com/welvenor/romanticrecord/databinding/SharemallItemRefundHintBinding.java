/*
 * Declares the binding for the refund hint row, which holds one String item. The row can be
 * created from the sharemall_item_refund_hint layout by inflating into a parent, inflating with no
 * parent, or binding a view that already exists. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to its component-taking twin.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SharemallItemRefundHintBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mItem;

    protected SharemallItemRefundHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the string and schedule a rebind. getItem returns whatever was last
     * stored in mItem.
     */
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemRefundHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemRefundHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root. Whether the row is attached there is decided by attachToRoot.
        return (SharemallItemRefundHintBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_refund_hint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemRefundHintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemRefundHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the inflated row has no parent and is not attached anywhere.
        return (SharemallItemRefundHintBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_refund_hint, null, false, bindingComponent);
    }
    public static SharemallItemRefundHintBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemRefundHintBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from sharemall_item_refund_hint, since the result is cast to this
        // type.
        return (SharemallItemRefundHintBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_item_refund_hint);
    }
}
