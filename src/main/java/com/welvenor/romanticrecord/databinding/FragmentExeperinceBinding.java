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

/**
 * Views of the experience tab: the search box, the publish button and the message icon,
 * whose taps go to the doClick variable, and the unread-message badge.
 */
public abstract class FragmentExeperinceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessageNumber;
    @Bindable
    protected View.OnClickListener mDoClick;

    protected FragmentExeperinceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvMessageNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessageNumber = tvMessageNumber;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static FragmentExeperinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentExeperinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExeperinceBinding>inflateInternal(inflater, R.layout.fragment_exeperince, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExeperinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentExeperinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExeperinceBinding>inflateInternal(inflater, R.layout.fragment_exeperince, null, false, component);
    }

    public static FragmentExeperinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentExeperinceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_exeperince layout.
        return (FragmentExeperinceBinding) bind(component, view, R.layout.fragment_exeperince);
    }
}
