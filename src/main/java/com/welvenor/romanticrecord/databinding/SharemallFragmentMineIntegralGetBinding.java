/*
 * Gives typed access to the sharemall_fragment_mine_integral_get layout, whose one exposed view is
 * the MyXRecyclerView myContent, and declares no variables. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Binding for sharemall_fragment_mine_integral_get: the list of the user's coin records.
 */
public abstract class SharemallFragmentMineIntegralGetBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; the subclass supplies it from slot 1 of
     * its view lookup.
     */
    @NonNull
    public final MyXRecyclerView myContent;

    protected SharemallFragmentMineIntegralGetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyXRecyclerView myContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myContent = myContent;
    }

    @NonNull
    public static SharemallFragmentMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallFragmentMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and the view is added to it only when
        // attachToRoot is true. The result is cast to this type.
        return ViewDataBinding.<SharemallFragmentMineIntegralGetBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mine_integral_get, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallFragmentMineIntegralGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and no attachment, so the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.<SharemallFragmentMineIntegralGetBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mine_integral_get, null, false, component);
    }

    public static SharemallFragmentMineIntegralGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallFragmentMineIntegralGetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (SharemallFragmentMineIntegralGetBinding) bind(component, view, R.layout.sharemall_fragment_mine_integral_get);
    }
}
