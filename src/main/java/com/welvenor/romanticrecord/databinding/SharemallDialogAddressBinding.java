/*
 * Holds the address dialog's title, message, cancel and confirm TextViews and two divider views.
 * There are no bindable variables, so callers set text and click handlers on the views directly.
 * The static inflate and bind methods build the holder in one of two ways: by inflating
 * sharemall_dialog_address, or by wrapping a view that is already inflated. Each short overload
 * forwards to a longer one and passes the default binding component.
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

public abstract class SharemallDialogAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLineCancel;
    @NonNull
    public final View viewLineMessage;

    /**
     * The Impl passes 0 as the local field count, because this layout observes no inputs.
     */
    protected SharemallDialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvMessage, TextView tvTitle, View viewLineCancel, View viewLineMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.viewLineCancel = viewLineCancel;
        this.viewLineMessage = viewLineMessage;
    }

    @NonNull
    public static SharemallDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new tree is added to root. Otherwise root only takes part
        // in the inflate call and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding registered for the
        // sharemall_dialog_address layout id.
        return (SharemallDialogAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_address, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallDialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent and false, so the inflated dialog content is never
        // attached to a container.
        return (SharemallDialogAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_address, null, false, component);
    }

    public static SharemallDialogAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallDialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the lookup builds for the view that is passed
        // in.
        return (SharemallDialogAddressBinding) bind(component, view, R.layout.sharemall_dialog_address);
    }
}
