/*
 * Abstract binding for the merchant-application result layout: six views with ids become public
 * final fields, and one bindable click listener is held for the concrete subclass to apply. The
 * inflate overloads without a component look up DataBindingUtil's default and pass through to the
 * deprecated Object-typed overloads, which inflate R.layout.activity_merchant_finish via
 * ViewDataBinding. bind attaches a binding to a view already inflated from that layout.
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

import com.welvenor.romanticrecord.R;

/**
 * Views of the merchant application result: picture, two titles, two messages and the
 * button, which reports to doClick.
 */
public abstract class ActivityMerchantFinishBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;

    /**
     * The only view the subclass binds: it receives mDoClick as its click listener.
     */
    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvMessageOne;

    @NonNull
    public final TextView tvMessageTwo;

    @NonNull
    public final TextView tvTitleOne;

    @NonNull
    public final TextView tvTitleTwo;

    /**
     * Null until setDoClick is called; binding a null listener removes tvFinish's click handler.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ActivityMerchantFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImg
            , TextView tvFinish
            , TextView tvMessageOne
            , TextView tvMessageTwo
            , TextView tvTitleOne
            , TextView tvTitleTwo) {
        // Fields are final and set once here from the subclass's mapped views; four TextViews in a
        // row means a swapped argument would compile and wire the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvFinish = tvFinish;
        this.tvMessageOne = tvMessageOne;
        this.tvMessageTwo = tvMessageTwo;
        this.tvTitleOne = tvTitleOne;
        this.tvTitleTwo = tvTitleTwo;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind; getDoClick returns
     * the new value at once, before tvFinish is updated.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityMerchantFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityMerchantFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; either way the binding for
        // it is returned.
        return ViewDataBinding.<ActivityMerchantFinishBinding>inflateInternal(inflater, R.layout.activity_merchant_finish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMerchantFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach: the tree comes back detached from any parent.
        return ViewDataBinding.<ActivityMerchantFinishBinding>inflateInternal(inflater, R.layout.activity_merchant_finish, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_merchant_finish layout.
     */
    public static ActivityMerchantFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated activity_merchant_finish layout.
        return (ActivityMerchantFinishBinding)bind(component, view, R.layout.activity_merchant_finish);
    }
}
