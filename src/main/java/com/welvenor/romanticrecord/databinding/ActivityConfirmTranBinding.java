/*
 * Declares the typed binding for the activity_confirm_tran layout, exposing its TextView tv_finish
 * as tvFinish. Each static inflate and bind overload ends in the base ViewDataBinding helpers with
 * that layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ActivityConfirmTranBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFinish;

    /**
     * Called by the implementing subclass with the view it takes from the mapped binding array.
     */
    protected ActivityConfirmTranBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFinish = tvFinish;
    }

    @NonNull
    public static ActivityConfirmTranBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true, the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmTranBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityConfirmTranBinding>inflateInternal(inflater, R.layout.activity_confirm_tran, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConfirmTranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmTranBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityConfirmTranBinding>inflateInternal(inflater, R.layout.activity_confirm_tran, null, false, bindingComponent);
    }

    public static ActivityConfirmTranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmTranBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // activity_confirm_tran.
        return (ActivityConfirmTranBinding) bind(bindingComponent, view, R.layout.activity_confirm_tran);
    }
}
