/*
 * Holds the view handles and the one bindable variable for the item_strategy_goods layout. Its
 * static factories inflate that layout or bind to a view already inflated from it. The view fields
 * are assigned once in the constructor. mItem is written only through the abstract setItem, which
 * a subclass implements, and getItem reads it back. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity;

/**
 * Exposes the image, the content container and the name text as public final fields, so callers
 * can reach them directly.
 */
public abstract class ItemStrategyGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView rivImage;

    @NonNull
    public final RelativeLayout tlContent;

    @NonNull
    public final TextView tvGoodName;

    /**
     * The related entity shown by this row. It changes only through a subclass's setItem.
     */
    @Bindable
    protected RelevanceEntity mItem;

    /**
     * Stores the three views as they are passed in, and forwards the local field count to
     * ViewDataBinding so it can reserve observer slots.
     */
    protected ItemStrategyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView rivImage, RelativeLayout tlContent, TextView tvGoodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivImage = rivImage;
        this.tlContent = tlContent;
        this.tvGoodName = tvGoodName;
    }

    /**
     * Implemented by a subclass, which decides how the entity's values reach the three views.
     */
    public abstract void setItem(@Nullable RelevanceEntity item);

    @Nullable
    public RelevanceEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStrategyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStrategyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_strategy_goods into the optional root. The cast relies on this
        // layout mapping to this binding type.
        return (ItemStrategyGoodsBinding)ViewDataBinding.<ItemStrategyGoodsBinding>inflateInternal(inflater, R.layout.item_strategy_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStrategyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStrategyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStrategyGoodsBinding)ViewDataBinding.<ItemStrategyGoodsBinding>inflateInternal(inflater, R.layout.item_strategy_goods, null, false, component);
    }

    /**
     * The view must come from the item_strategy_goods layout, since binding is resolved by that
     * layout id.
     */
    public static ItemStrategyGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStrategyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStrategyGoodsBinding)bind(component, view, R.layout.item_strategy_goods);
    }
}
