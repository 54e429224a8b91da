/*
 * Declares the binding for the item_task_goods layout: public references to its rounded image,
 * content layout, name and price texts, and one bindable OrderSkusEntity item. All inflate and
 * bind overloads resolve to inflateInternal or bind with that layout id. The subclass supplies
 * setItem, which marks the row for refresh.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;

public abstract class ItemTaskGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView rivImage;
    @NonNull
    public final RelativeLayout tlContent;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvGoodPrice;

    /**
     * Read through getItem; replaced only through setItem so the subclass can register for the
     * item's change events.
     */
    @Bindable
    protected OrderSkusEntity mItem;

    protected ItemTaskGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RoundedImageView rivImage, RelativeLayout tlContent,
                                   TextView tvGoodName, TextView tvGoodPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivImage = rivImage;
        this.tlContent = tlContent;
        this.tvGoodName = tvGoodName;
        this.tvGoodPrice = tvGoodPrice;
    }

    public abstract void setItem(@Nullable OrderSkusEntity Item);

    @Nullable
    public OrderSkusEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        // Relies on the default DataBindingUtil component; the overloads taking a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTaskGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object bindingComponent) {
        // A null parent with false means the inflated root is returned detached.
        return (ItemTaskGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_goods, null, false, bindingComponent);
    }

    public static ItemTaskGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_task_goods.
        return (ItemTaskGoodsBinding) bind(bindingComponent, view, R.layout.item_task_goods);
    }
}
