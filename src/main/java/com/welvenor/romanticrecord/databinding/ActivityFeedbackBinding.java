/*
 * Gives typed access to the activity_feedback layout's five text inputs and holds the doClick
 * listener the layout binds. It is created by inflating that layout or by attaching to a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the rest give the component and the
 * activity_feedback id to ViewDataBinding.inflateInternal or bind. Callers set the listener
 * through setDoClick, whose subclass stores it in mDoClick and schedules a rebind, and read it
 * back with getDoClick.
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
 * Views of the feedback form: the content and the optional store, order, name and contact
 * fields; the submit button reports to doClick.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContact;

    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etOrderNum;

    @NonNull
    public final EditText etStoreName;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The inputs arrive in name order, from etContact to etStoreName, not in the order of the
     * subclass's id table.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContact
            , EditText etFeedback
            , EditText etName
            , EditText etOrderNum
            , EditText etStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContact = etContact;
        this.etFeedback = etFeedback;
        this.etName = etName;
        this.etOrderNum = etOrderNum;
        this.etStoreName = etStoreName;
    }

    /**
     * Implemented by the subclass, which stores the listener, marks it changed and asks for a
     * rebind.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        // Returns the last listener passed to setDoClick, or null if none was set.
        return mDoClick;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_feedback layout.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
