/*
 * Declares the bound views and the show variable for the item_recyclerview layout, and provides
 * static factories that inflate that layout or bind an existing view to a binding. The factories
 * that take no component call their component overload with DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setShow and the rebind logic. Callers set show after creating
 * the binding, and getShow returns the last value set, which is null until then.
 */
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ItemRecyclerviewBinding extends ViewDataBinding {

    /**
     * Views are resolved once in the constructor and are final, so the binding refers to the same
     * view instances for its whole life.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last value passed to setShow. It stays null until a value is set.
     */
    @Bindable
    protected Boolean mShow;

    protected ItemRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout rlContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and schedule a rebind. A null value is bound the same way as
     * false.
     */
    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    /**
     * The root supplies layout params for the inflated views. When attachToRoot is true, the
     * inflated layout is also added to root.
     */
    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_recyclerview and returns the binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
     * hierarchy.
     */
    @Deprecated
    @NonNull
    public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, null, false, component);
    }

    public static ItemRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_recyclerview layout, because the result is
     * cast to this type.
     */
    @Deprecated
    public static ItemRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerviewBinding)bind(component, view, R.layout.item_recyclerview);
    }
}
