/*
 * Declares the binding surface for the sharemall_item_order_skus_goods2 layout: an icon view, a
 * name view and three variables, which are a click listener, an order sku entity and a position.
 * The setters are abstract, so the concrete class decides how each variable is observed and when
 * the views refresh. The getters only return the stored fields. inflate and bind create or attach
 * the binding through ViewDataBinding using the layout id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;

public abstract class SharemallItemOrderSkusGoods2Binding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected OrderSkusEntity mItem;
    /**
     * Position is a boxed Integer, so it reads as null until a value is set.
     */
    @Bindable
    protected Integer mPosition;
    @NonNull
    public final RoundedImageView ivIcon;
    @NonNull
    public final TextView tvName;

    /**
     * Both views are assigned once here, in this order, from arguments the subclass takes out of
     * its bindings array.
     */
    protected SharemallItemOrderSkusGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivIcon
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    /**
     * Each variable pairs an abstract setter with a concrete getter that returns the field as it
     * was last stored.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setItem(@Nullable OrderSkusEntity Item);
    @Nullable
    public OrderSkusEntity getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static SharemallItemOrderSkusGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemOrderSkusGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new tree is added under root; otherwise root only
        // supplies the layout parameters.
        return (SharemallItemOrderSkusGoods2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_skus_goods2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemOrderSkusGoods2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemOrderSkusGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SharemallItemOrderSkusGoods2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_skus_goods2, null, false, bindingComponent);
    }
    public static SharemallItemOrderSkusGoods2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemOrderSkusGoods2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SharemallItemOrderSkusGoods2Binding)bind(bindingComponent, view, R.layout.sharemall_item_order_skus_goods2);
    }
}
