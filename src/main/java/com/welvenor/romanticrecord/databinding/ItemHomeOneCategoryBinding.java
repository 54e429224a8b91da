/*
 * Base type for the one-category item layout (item_home_one_category). It carries a single
 * OneShopCategoryEntity variable and exposes one text view, tvText. Its static inflate and bind
 * factories resolve that layout through ViewDataBinding. The subclass implements setItem, which
 * decides how the item reaches the view.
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
import com.welvenor.romanticrecord.repository.data.home.category.OneShopCategoryEntity;

public abstract class ItemHomeOneCategoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OneShopCategoryEntity mItem;

    @NonNull
    public final android.widget.TextView tvText;

    /**
     * _localFieldCount is passed straight to ViewDataBinding to size the observable slots.
     */
    protected ItemHomeOneCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    /**
     * Abstract because a setter must both store the value and schedule a rebind, which the
     * subclass's dirty-flag handling does.
     */
    public abstract void setItem(@Nullable OneShopCategoryEntity Item);
    @Nullable
    public OneShopCategoryEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeOneCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeOneCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on item_home_one_category mapping to a binding of this type.
        return (ItemHomeOneCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_one_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeOneCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeOneCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return (ItemHomeOneCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_one_category, null, false, bindingComponent);
    }
    public static ItemHomeOneCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeOneCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout and returns the binding the given
        // component resolves for it.
        return (ItemHomeOneCategoryBinding) bind(bindingComponent, view, R.layout.item_home_one_category);
    }
}
