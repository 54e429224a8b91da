/*
 * Abstract binding type for activity_notice, exposing the WebView wvText as a public field that
 * the concrete binding passes to the constructor. It has no variables. Its inflate and bind
 * overloads reach ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welvenor.romanticrecord.R;

/**
 * Views of the notice screen: wvText shows the notice.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the concrete binding's view array; it is never reassigned.
     */
    @NonNull
    public final WebView wvText;

    /**
     * The extra parameter carries the id-captured WebView, so subclasses pass it straight through
     * to the field.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView wvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvText = wvText;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_notice layout.
     */
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding built over view, and the result is cast to
        // this type.
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
