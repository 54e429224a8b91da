/*
 * Base type for the horizontal goods row layout (item_goods_list_horizontal). It exposes the
 * rounded image and the price and title text views, and holds the item and position variables. Its
 * static factories either inflate that layout or attach to an existing view through
 * ViewDataBinding. The subclass must implement the setters, because they have to mark dirty state
 * and schedule a rebind.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public abstract class ItemGoodsListHorizontalBinding extends ViewDataBinding {

    /**
     * The view references are final and set once by the constructor from the subclass's mapped
     * bindings array.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivImage;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected GoodsDetailsEntity mItem;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ItemGoodsListHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivImage
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable GoodsDetailsEntity Item);
    @Nullable
    public GoodsDetailsEntity getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemGoodsListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id resolves to a binding of this type.
        return (ItemGoodsListHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list_horizontal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any container.
        return (ItemGoodsListHorizontalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list_horizontal, null, false, bindingComponent);
    }
    public static ItemGoodsListHorizontalBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsListHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodsListHorizontalBinding) bind(bindingComponent, view, R.layout.item_goods_list_horizontal);
    }
}
