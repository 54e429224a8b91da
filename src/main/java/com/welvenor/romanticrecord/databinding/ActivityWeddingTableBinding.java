/*
 * Typed handle for activity_wedding_table, exposing nine views as public final fields: a search
 * field, a back icon, two linear layouts, four text views and a recycler. It has no bindable
 * variables. The protected constructor stores whatever view instances the concrete subclass maps.
 * Every inflate overload reaches inflateInternal with the same layout id, and the forms without a
 * component use DataBindingUtil's default. bind attaches to a view tree that was already inflated.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

public abstract class ActivityWeddingTableBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearchPeople;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llFunction;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvAddTable;
    @NonNull
    public final TextView tvCodeTable;
    @NonNull
    public final TextView tvLookTable;
    @NonNull
    public final TextView tvShareTable;
    @NonNull
    public final MyXRecyclerView xrvTable;

    /**
     * Nine views arrive in a fixed order. The subclass must pass its bindings slots in this same
     * order, or a cast targets the wrong view type.
     */
    protected ActivityWeddingTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearchPeople, ImageView ivBack, LinearLayout llFunction, LinearLayout llTitle,
        TextView tvAddTable, TextView tvCodeTable, TextView tvLookTable, TextView tvShareTable,
        MyXRecyclerView xrvTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchPeople = etSearchPeople;
        this.ivBack = ivBack;
        this.llFunction = llFunction;
        this.llTitle = llTitle;
        this.tvAddTable = tvAddTable;
        this.tvCodeTable = tvCodeTable;
        this.tvLookTable = tvLookTable;
        this.tvShareTable = tvShareTable;
        this.xrvTable = xrvTable;
    }

    @NonNull
    public static ActivityWeddingTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the tree joins root; with false root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeddingTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate path yields the same view tree.
        return ViewDataBinding.<ActivityWeddingTableBinding>inflateInternal(inflater, R.layout.activity_wedding_table, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeddingTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the result detached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeddingTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the root's layout parameters come only from the layout
        // itself.
        return ViewDataBinding.<ActivityWeddingTableBinding>inflateInternal(inflater, R.layout.activity_wedding_table, null, false, component);
    }

    public static ActivityWeddingTableBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeddingTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_wedding_table for the lookup to produce this binding
        // type and for the cast to succeed.
        return (ActivityWeddingTableBinding)bind(component, view, R.layout.activity_wedding_table);
    }
}
