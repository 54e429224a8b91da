/*
 * Gives typed access to the activity_fill_invitation_code layout's code input and holds the
 * doClick listener that layout binds. It is created by inflating the layout or by attaching to a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the rest give the component and the layout id to
 * ViewDataBinding.inflateInternal or bind. The listener is set through setDoClick, which a
 * subclass must implement, and read back with getDoClick.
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
import android.widget.EditText;

import com.welvenor.romanticrecord.R;

/**
 * Views of the invitation code screen: the code input; the confirm button reports to doClick.
 */
public abstract class ActivityFillInvitationCodeBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @Bindable
    protected View.OnClickListener mDoClick;

    protected ActivityFillInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
    }

    /**
     * Left to the subclass, which decides how the listener reaches the views; this class only
     * declares the field it is kept in.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        // Null until a listener is set.
        return mDoClick;
    }

    @NonNull
    public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFillInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_fill_invitation_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root.
        return ViewDataBinding.<ActivityFillInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_fill_invitation_code, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_fill_invitation_code layout.
     */
    public static ActivityFillInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFillInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFillInvitationCodeBinding)bind(component, view, R.layout.activity_fill_invitation_code);
    }
}
