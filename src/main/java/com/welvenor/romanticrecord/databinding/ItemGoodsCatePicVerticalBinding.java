/*
 * Gives typed access to the item_goods_cate_pic_vertical layout, holding one bindable
 * ShopCategoryEntity. Its static factories either inflate that layout or bind a view already built
 * from it. The plain overloads look up DataBindingUtil's default component and delegate to the
 * deprecated Object-typed versions. Those versions give ViewDataBinding the layout id so it can
 * create the matching concrete binding. The item setter is abstract, so a subclass owns how
 * changes are tracked and shown.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.category.ShopCategoryEntity;

/**
 * Binding for item_goods_cate_pic_vertical: one category of the five-column category grid.
 */
public abstract class ItemGoodsCatePicVerticalBinding extends ViewDataBinding {
    /**
     * Stays null until setItem is first called; the subclass writes it there and reads it during
     * binding.
     */
    @Bindable
    protected ShopCategoryEntity mItem;

    protected ItemGoodsCatePicVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass shown accepts null here and then shows empty name text.
     */
    public abstract void setItem(@Nullable ShopCategoryEntity item);

    @Nullable
    public ShopCategoryEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGoodsCatePicVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so any component registered with DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGoodsCatePicVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params.
        return ViewDataBinding.<ItemGoodsCatePicVerticalBinding>inflateInternal(inflater, R.layout.item_goods_cate_pic_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsCatePicVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGoodsCatePicVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and gets no container layout params.
        return ViewDataBinding.<ItemGoodsCatePicVerticalBinding>inflateInternal(inflater, R.layout.item_goods_cate_pic_vertical, null, false, component);
    }

    public static ItemGoodsCatePicVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGoodsCatePicVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is only valid when view is the root of an item_goods_cate_pic_vertical layout,
        // since the layout id picks the binding class.
        return (ItemGoodsCatePicVerticalBinding) bind(component, view, R.layout.item_goods_cate_pic_vertical);
    }
}
