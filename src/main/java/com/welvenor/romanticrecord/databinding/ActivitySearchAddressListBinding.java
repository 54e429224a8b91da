/*
 * Declares the typed view handles and the one bindable click listener for the search-address list
 * layout, and leaves dirty tracking to its concrete subclass. Callers get an instance from
 * inflate, which builds the view tree and the binding together, or from bind, which wraps a tree
 * already inflated from the same layout. Every overload ends in inflateInternal or the base bind
 * with this layout's id. After that, the subclass's setDoClick stores the listener and schedules a
 * rebind, and getDoClick reads back the last stored value.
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
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Binding of activity_search_address_list: the city label, the search box, the cancel/search
 * button and the result list. The doClick variable is the cancel button's click listener.
 */
public abstract class ActivitySearchAddressListBinding extends ViewDataBinding {
    /**
     * Each view handle is final and set only in the constructor, so it refers to this inflation's
     * view for the binding's whole lifetime.
     */
    @NonNull
    public final TextView citySearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final MyXRecyclerView rlvContent;
    @NonNull
    public final TextView tvCancel;
    /**
     * Holds whatever setDoClick last received, and stays null until that first call.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The subclass passes views already taken from its slot array, in this parameter order.
     * _localFieldCount sizes the base class's observer table.
     */
    protected ActivitySearchAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView citySearch, EditText etSearch, MyXRecyclerView rlvContent, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citySearch = citySearch;
        this.etSearch = etSearch;
        this.rlvContent = rlvContent;
        this.tvCancel = tvCancel;
    }

    /**
     * The subclass also marks the listener dirty and requests a rebind, so the cancel button gets
     * the new value on the next binding pass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivitySearchAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the tree is not added
        // to it.
        return ViewDataBinding.<ActivitySearchAddressListBinding>inflateInternal(inflater, R.layout.activity_search_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchAddressListBinding>inflateInternal(inflater, R.layout.activity_search_address_list, null, false, component);
    }

    public static ActivitySearchAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySearchAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id, so the cast holds only when
        // view is the root of this layout.
        return (ActivitySearchAddressListBinding)bind(component, view, R.layout.activity_search_address_list);
    }
}
