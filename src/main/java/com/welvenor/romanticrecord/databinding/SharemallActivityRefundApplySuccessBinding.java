/*
 * Gives typed access to the views of the refund-apply-success layout and creates or attaches its
 * binding. The constructor stores the included title bar binding and three views, and links the
 * title bar to this binding as its parent. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and forward to the overloads that take one, which call
 * inflateInternal with this layout's resource. bind attaches to a view that was already inflated
 * from the layout.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.R;

/**
 * Abstract: the Impl subclass looks the views up by slot and passes them into the constructor
 * below.
 */
public abstract class SharemallActivityRefundApplySuccessBinding extends ViewDataBinding {

    @NonNull
    public final BaselibIncludeTitleBar2Binding includeTitle;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTip;

    /**
     * _localFieldCount is the number of observed slots the subclass registers; the Impl passes 1.
     */
    protected SharemallActivityRefundApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaselibIncludeTitleBar2Binding includeTitle, ImageView ivStatus, TextView tvConfirm, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // Runs after the field is assigned because it acts on the stored binding. It makes the
        // title bar route its rebind requests through this binding.
        setContainedBinding(this.includeTitle);
        this.ivStatus = ivStatus;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
    }

    @NonNull
    public static SharemallActivityRefundApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityRefundApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<SharemallActivityRefundApplySuccessBinding>inflateInternal(inflater, R.layout.sharemall_activity_refund_apply_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SharemallActivityRefundApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityRefundApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root element's layout params are not applied until the
        // view is added somewhere.
        return ViewDataBinding.<SharemallActivityRefundApplySuccessBinding>inflateInternal(inflater, R.layout.sharemall_activity_refund_apply_success, null, false, bindingComponent);
    }

    public static SharemallActivityRefundApplySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityRefundApplySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; the layout id tells ViewDataBinding which binding
        // to build.
        return (SharemallActivityRefundApplySuccessBinding)bind(bindingComponent, view, R.layout.sharemall_activity_refund_apply_success);
    }
}
