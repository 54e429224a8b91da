/*
 * Declares the image, container and two text-view fields, together with the item and doClick
 * variables, for the item_related_goods layout. It also provides static factories that inflate the
 * layout or bind an existing root view. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem and setDoClick,
 * which store the value and schedule a rebind, while the getters return the stored fields, which
 * stay null until set.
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

public abstract class ItemRelatedGoodsBinding extends ViewDataBinding {

    /**
     * The four views are fixed at construction and are not reassigned afterwards.
     */
    @NonNull
    public final RoundedImageView rivImage;

    @NonNull
    public final RelativeLayout tlContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGoodName;

    /**
     * Holds the goods record whose title, price and image URL fill the row. When it is null, the
     * views are bound with null values.
     */
    @Bindable
    protected GoodsDetailsEntity mItem;

    /**
     * Holds the listener that rebinding installs on tvCancel. Setting null removes the click
     * handler from that view.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ItemRelatedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView rivImage, RelativeLayout tlContent, TextView tvCancel, TextView tvGoodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivImage = rivImage;
        this.tlContent = tlContent;
        this.tvCancel = tvCancel;
        this.tvGoodName = tvGoodName;
    }

    /**
     * Implementations also register the item for change notifications, so later changes to the
     * same object can trigger a rebind.
     */
    public abstract void setItem(@Nullable GoodsDetailsEntity item);

    @Nullable
    public GoodsDetailsEntity getItem() {
        return mItem;
    }

    /**
     * Only the click listener is rebound when this changes. The item-driven views are left as they
     * are.
     */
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
    public static ItemRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRelatedGoodsBinding>inflateInternal(inflater, R.layout.item_related_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place getRoot() in a
     * hierarchy.
     */
    @Deprecated
    @NonNull
    public static ItemRelatedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRelatedGoodsBinding>inflateInternal(inflater, R.layout.item_related_goods, null, false, component);
    }

    public static ItemRelatedGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_related_goods layout, because the result is
     * cast to this type.
     */
    @Deprecated
    public static ItemRelatedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRelatedGoodsBinding)bind(component, view, R.layout.item_related_goods);
    }
}
