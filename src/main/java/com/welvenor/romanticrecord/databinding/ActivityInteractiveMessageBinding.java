/*
 * Gives typed access to the tab strip, view pager and content container of
 * activity_interactive_message, and declares one bindable click-listener variable. The static
 * inflate and bind overloads pass this layout's id to ViewDataBinding, using the default binding
 * component unless one is given. The concrete subclass supplies the views through the constructor
 * and implements setDoClick.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.romanticrecord.R;

public abstract class ActivityInteractiveMessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final SlidingTextTabLayout tlGroup;

    @NonNull
    public final ViewPager vpGroup;

    /**
     * Click-listener variable; it holds null until setDoClick stores a listener, and getDoClick
     * returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ActivityInteractiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , SlidingTextTabLayout tlGroup
        , ViewPager vpGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tlGroup = tlGroup;
        this.vpGroup = vpGroup;
    }

    /**
     * The subclass only stores the listener; no view in this binding is rebound when it changes.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_interactive_message into root, attaching only when
        // attachToRoot is true, and casts the binding created for that layout id.
        return (ActivityInteractiveMessageBinding)inflateInternal(inflater, R.layout.activity_interactive_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller must attach the returned
        // root view.
        return (ActivityInteractiveMessageBinding)inflateInternal(inflater, R.layout.activity_interactive_message, null, false, bindingComponent);
    }
    public static ActivityInteractiveMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInteractiveMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the view must come from
        // activity_interactive_message, or the cast fails.
        return (ActivityInteractiveMessageBinding)bind(bindingComponent, view, R.layout.activity_interactive_message);
    }
}
