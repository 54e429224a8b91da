package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;

/**
 * Views of a drop-down filter menu: its list of options. A tap on the dimmed area below
 * it (ll_content_pop) goes to the listener variable.
 */
public abstract class PopSyntheticallyFilterMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMenu;
    @Bindable
    protected View.OnClickListener mListener;

    protected PopSyntheticallyFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static PopSyntheticallyFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopSyntheticallyFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSyntheticallyFilterMenuBinding>inflateInternal(inflater, R.layout.pop_synthetically_filter_menu, root, attachToRoot, component);
    }

    @NonNull
    public static PopSyntheticallyFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopSyntheticallyFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSyntheticallyFilterMenuBinding>inflateInternal(inflater, R.layout.pop_synthetically_filter_menu, null, false, component);
    }

    public static PopSyntheticallyFilterMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopSyntheticallyFilterMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated pop_synthetically_filter_menu layout.
        return (PopSyntheticallyFilterMenuBinding) bind(component, view, R.layout.pop_synthetically_filter_menu);
    }
}
