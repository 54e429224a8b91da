/*
 * Gives typed access to the exhibition list fragment's two views, the recycler view and the
 * empty-state text view, which a subclass finds and passes to the constructor. Callers get an
 * instance from an inflate overload, which inflates R.layout.fragment_exhibition_item_list, or
 * from bind on a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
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
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

/**
 * Binding for fragment_exhibition_item_list: the items of one exhibition, or a note that there
 * are none.
 */
public abstract class FragmentExhibitionItemListBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set once in the constructor, so they keep the views of this
     * one inflation.
     */
    @NonNull
    public final MyRecyclerView rvExhibition;
    @NonNull
    public final TextView tvEmpty;

    protected FragmentExhibitionItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView rvExhibition
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvExhibition = rvExhibition;
        this.tvEmpty = tvEmpty;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentExhibitionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentExhibitionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExhibitionItemListBinding>inflateInternal(inflater, R.layout.fragment_exhibition_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExhibitionItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentExhibitionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without layout parameters from
        // any parent.
        return ViewDataBinding.<FragmentExhibitionItemListBinding>inflateInternal(inflater, R.layout.fragment_exhibition_item_list, null, false, component);
    }

    public static FragmentExhibitionItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentExhibitionItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_exhibition_item_list layout.
        return (FragmentExhibitionItemListBinding) bind(component, view, R.layout.fragment_exhibition_item_list);
    }
}
