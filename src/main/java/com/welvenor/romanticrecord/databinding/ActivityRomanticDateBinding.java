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

/**
 * Binding of activity_romantic_date: the screen's own title and skip button, read by
 * RomanticDateActivity; the gender group, the date row and submit reach its doClick by id.
 */
public abstract class ActivityRomanticDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvTitle;

    protected ActivityRomanticDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSetting, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityRomanticDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRomanticDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRomanticDateBinding>inflateInternal(inflater, R.layout.activity_romantic_date, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRomanticDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityRomanticDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRomanticDateBinding>inflateInternal(inflater, R.layout.activity_romantic_date, null, false, component);
    }

    public static ActivityRomanticDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityRomanticDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRomanticDateBinding)bind(component, view, R.layout.activity_romantic_date);
    }
}
