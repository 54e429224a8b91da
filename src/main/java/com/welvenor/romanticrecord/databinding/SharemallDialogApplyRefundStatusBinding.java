/*
 * Holds the refund status dialog's list, close text and title text, plus two bindable inputs: a
 * title string and a click listener. The setters for those inputs are left abstract. The static
 * inflate and bind methods build the holder in one of two ways: by inflating
 * sharemall_dialog_apply_refund_status, or by wrapping a view that is already inflated. Each short
 * overload forwards to a longer one and passes the default binding component.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

public abstract class SharemallDialogApplyRefundStatusBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView rvList;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the title passed to setDialogTitle; getDialogTitle returns the stored value, which may
     * be null.
     */
    @Bindable
    protected String mDialogTitle;
    /**
     * Holds the listener passed to setListener; getListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Stores the three views as passed. The Impl gives 0 as the local field count, so neither
     * input is observed.
     */
    protected SharemallDialogApplyRefundStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView rvList, TextView tvClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }

    /**
     * In the Impl, this setter only stores the string. It does not raise a dirty flag or request a
     * rebind.
     */
    public abstract void setDialogTitle(@Nullable String DialogTitle);

    @Nullable
    public String getDialogTitle() {
        return mDialogTitle;
    }

    /**
     * In the Impl, this setter stores the listener and does nothing else.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static SharemallDialogApplyRefundStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the tree is added to root. If root is null, the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallDialogApplyRefundStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout id resolving to this binding type.
        return (SharemallDialogApplyRefundStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_apply_refund_status, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallDialogApplyRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallDialogApplyRefundStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent and false, so the inflated tree is not attached.
        return (SharemallDialogApplyRefundStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_apply_refund_status, null, false, component);
    }

    public static SharemallDialogApplyRefundStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallDialogApplyRefundStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to create for the view.
        return (SharemallDialogApplyRefundStatusBinding) bind(component, view, R.layout.sharemall_dialog_apply_refund_status);
    }
}
