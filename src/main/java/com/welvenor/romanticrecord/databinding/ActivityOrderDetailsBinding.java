/*
 * Abstract binding type for activity_order_details, exposing the TextView tvNumber and the
 * MyXRecyclerView xrvData as fields. It has two bindable variables: the click listener doClick and
 * the OrderDetailEntity item. The setters are abstract, while the getters read back the protected
 * fields that the concrete binding writes. The inflate and bind overloads route to ViewDataBinding
 * with this layout id, falling back to DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.OrderDetailEntity;

/**
 * Views of the rebate order detail: the order number with its copy button, and xrvData
 * listing the goods. item is the order shown.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

    /**
     * Shows the order number. It is one of the views the concrete binding fills from item, and it
     * is exposed so the screen can reach it directly.
     */
    @NonNull
    public final TextView tvNumber;

    /**
     * Captured by id with no binding expression; the screen fills its rows itself.
     */
    @NonNull
    public final MyXRecyclerView xrvData;

    /**
     * Holds the listener from setDoClick; the concrete binding attaches it to the copy button.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Holds the entity from setItem, or null; its getters supply the texts shown on each bind
     * pass.
     */
    @Bindable
    protected OrderDetailEntity mItem;

    /**
     * The two view parameters come from the concrete binding's view array, in this order: number
     * text, then list.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvNumber
            , MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
        this.xrvData = xrvData;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Implementations also register the item for change events, so a whole-object change triggers
     * a rebind.
     */
    public abstract void setItem(@Nullable OrderDetailEntity item);

    @Nullable
    public OrderDetailEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_order_details layout.
     */
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Picks the concrete binding for view by layout id and casts the result to this type.
        return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
    }
}
