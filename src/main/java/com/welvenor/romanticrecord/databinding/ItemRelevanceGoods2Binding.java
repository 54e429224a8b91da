/*
 * Declares the image, container and title fields, together with the item and doClick variables,
 * for the item_relevance_goods2 layout. It also provides static factories that inflate it or bind
 * an existing root view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements the two setters, which
 * store the value and request a rebind. The getters return the stored fields, which are null until
 * set.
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
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public abstract class ItemRelevanceGoods2Binding extends ViewDataBinding {

    /**
     * The three views are fixed at construction and are not reassigned afterwards.
     */
    @NonNull
    public final RoundedImageView rivImage;

    @NonNull
    public final RelativeLayout tlContent;

    @NonNull
    public final TextView tvGoodName;

    /**
     * Holds the goods record shown by the row. When it is null, every bound text and the image URL
     * are bound as null.
     */
    @Bindable
    protected GoodsDetailsEntity mItem;

    /**
     * Holds the listener that rebinding installs on tlContent, so a click anywhere in that
     * container reaches it.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ItemRelevanceGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView rivImage, RelativeLayout tlContent, TextView tvGoodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivImage = rivImage;
        this.tlContent = tlContent;
        this.tvGoodName = tvGoodName;
    }

    /**
     * Implementations also observe the item, so a whole-object change notification triggers a
     * rebind.
     */
    public abstract void setItem(@Nullable GoodsDetailsEntity item);

    @Nullable
    public GoodsDetailsEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * The root supplies layout params for the inflated views. When attachToRoot is true, the
     * inflated layout is also added to root.
     */
    @NonNull
    public static ItemRelevanceGoods2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelevanceGoods2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRelevanceGoods2Binding>inflateInternal(inflater, R.layout.item_relevance_goods2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRelevanceGoods2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * hierarchy.
     */
    @Deprecated
    @NonNull
    public static ItemRelevanceGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRelevanceGoods2Binding>inflateInternal(inflater, R.layout.item_relevance_goods2, null, false, component);
    }

    public static ItemRelevanceGoods2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_relevance_goods2 layout, because the result is
     * cast to this type.
     */
    @Deprecated
    public static ItemRelevanceGoods2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRelevanceGoods2Binding)bind(component, view, R.layout.item_relevance_goods2);
    }
}
