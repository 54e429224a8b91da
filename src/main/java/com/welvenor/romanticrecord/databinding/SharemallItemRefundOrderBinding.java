/*
 * Declares the binding for a refund order row. It holds three variables: a RefundListEntity item,
 * a shared click listener and a footer-hiding flag. It also holds direct references to the goods
 * list, two action buttons and the store name view. The constructor only stores the four views it
 * is handed, and subclasses implement the three setters and decide how each value reaches the
 * views. The static factories inflate or bind the sharemall_item_refund_order layout, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.repository.data.order.RefundListEntity;

public abstract class SharemallItemRefundOrderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    /**
     * The subclass reads this when laying out the footer. It stays false until set.
     */
    @Bindable
    protected boolean mHiddenFooter;
    @Bindable
    protected RefundListEntity mItem;
    /**
     * Public so callers can reach the goods list directly.
     */
    @NonNull
    public final com.welvenor.romanticrecord.ui.widget.MyRecyclerView rvGoods;
    @NonNull
    public final android.widget.TextView tvContactService;
    @NonNull
    public final android.widget.TextView tvOrderSee;
    @NonNull
    public final android.widget.TextView tvStoreName;

    /**
     * Each view is stored exactly as given, so subclasses must pass them in this parameter order.
     */
    protected SharemallItemRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvenor.romanticrecord.ui.widget.MyRecyclerView rvGoods, android.widget.TextView tvContactService, android.widget.TextView tvOrderSee, android.widget.TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
        this.tvContactService = tvContactService;
        this.tvOrderSee = tvOrderSee;
        this.tvStoreName = tvStoreName;
    }
    /**
     * Implementations store the listener and schedule a rebind; getDoClick returns the last one
     * stored.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setHiddenFooter(boolean HiddenFooter);
    public boolean getHiddenFooter() {
        return mHiddenFooter;
    }
    /**
     * Implementations take a RefundListEntity or null; getItem returns the last one stored.
     */
    public abstract void setItem(@Nullable RefundListEntity Item);
    @Nullable
    public RefundListEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemRefundOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemRefundOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root. Whether the row is attached there is decided by attachToRoot.
        return (SharemallItemRefundOrderBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_refund_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemRefundOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemRefundOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (SharemallItemRefundOrderBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_refund_order, null, false, bindingComponent);
    }
    public static SharemallItemRefundOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemRefundOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from sharemall_item_refund_order, since the result is cast to this
        // type.
        return (SharemallItemRefundOrderBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_item_refund_order);
    }
}
