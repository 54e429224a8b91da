/*
 * Declares the typed view and the one bindable variable of the activity_lovers_invite layout,
 * along with static ways to inflate or bind that layout. Callers read the etPhone field directly.
 * The doClick listener is written through the abstract setDoClick and read back with getDoClick.
 * Overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_lovers_invite.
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
 * Views of the partner invitation screen: the phone input; the invite button reports to doClick.
 */
public abstract class ActivityLoversInviteBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPhone;

    /**
     * Null until setDoClick stores a listener; getDoClick returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The concrete binding passes the EditText it located; super must run first.
     */
    protected ActivityLoversInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
    }

    /**
     * The concrete binding supplies the body; this class only reads the stored value back.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityLoversInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityLoversInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoversInviteBinding>inflateInternal(inflater, R.layout.activity_lovers_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoversInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoversInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached.
        return ViewDataBinding.<ActivityLoversInviteBinding>inflateInternal(inflater, R.layout.activity_lovers_invite, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_lovers_invite layout.
     */
    public static ActivityLoversInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoversInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to a subclass of this type.
        return (ActivityLoversInviteBinding)bind(component, view, R.layout.activity_lovers_invite);
    }
}
