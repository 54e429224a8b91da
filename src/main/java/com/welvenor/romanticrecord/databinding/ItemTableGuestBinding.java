/*
 * Declares the binding for the item_table_guest layout. It holds references to its name field,
 * number text and add, remove and delete icons, plus a ListBean item and one click listener as
 * bindable variables. Every inflate and bind overload ends in inflateInternal or bind with that
 * same layout id. The subclass implements the two abstract setters that mark the views for
 * refresh.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity;

public abstract class ItemTableGuestBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivNumAdd;
    @NonNull
    public final ImageView ivNumDelete;
    @NonNull
    public final TextView tvNumber;

    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * Read through getItem; set only through setItem so the subclass can register for the item's
     * change events and mark the row dirty.
     */
    @Bindable
    protected WeddingTableListEnity.ListBean mItem;

    /**
     * The view arguments arrive already resolved from the layout, in the order the subclass casts
     * them out of its bindings array.
     */
    protected ItemTableGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText etName, ImageView ivDelete, ImageView ivNumAdd,
                                    ImageView ivNumDelete, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivDelete = ivDelete;
        this.ivNumAdd = ivNumAdd;
        this.ivNumDelete = ivNumDelete;
        this.tvNumber = tvNumber;
    }

    /**
     * Implementations store the listener and schedule a rebind rather than attaching it to the
     * icons at once.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setItem(@Nullable WeddingTableListEnity.ListBean Item);

    @Nullable
    public WeddingTableListEnity.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTableGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTableGuestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_table_guest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTableGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ItemTableGuestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_table_guest, null, false, bindingComponent);
    }

    public static ItemTableGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTableGuestBinding bind(@NonNull View view, @Nullable Object
            bindingComponent) {
        // Binds to a view already inflated from item_table_guest; the cast assumes the view came
        // from that layout.
        return (ItemTableGuestBinding) bind(bindingComponent, view, R.layout.item_table_guest);
    }
}
