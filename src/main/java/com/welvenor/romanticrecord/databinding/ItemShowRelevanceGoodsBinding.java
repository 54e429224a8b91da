/*
 * Abstract binding for the item_show_relevance_goods layout. It holds five views and two bindable
 * variables: a RelevanceEntity item and a click listener. The concrete subclass implements both
 * setters, and the getters return the stored fields. Static inflate and bind overloads pass the
 * layout id to ViewDataBinding.inflateInternal or bind, supplying DataBindingUtil's default
 * component when none is given, and cast the result to this type.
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

public abstract class ItemShowRelevanceGoodsBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivImage;
    /**
     * Found by id only; ItemShowRelevanceGoodsBindingImpl passes it in but binds no data to it.
     */
    @NonNull
    public final android.widget.RelativeLayout tlContent;
    @NonNull
    public final android.widget.TextView tvGoodName;
    @NonNull
    public final android.widget.TextView tvRemove;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Stored by setItem; ItemShowRelevanceGoodsBindingImpl also observes it, so changes made
     * inside the entity can trigger a rebind.
     */
    @Bindable
    protected com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity mItem;
    /**
     * ItemShowRelevanceGoodsBindingImpl attaches this listener to tvRemove.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected ItemShowRelevanceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView rivImage
        , android.widget.RelativeLayout tlContent
        , android.widget.TextView tvGoodName
        , android.widget.TextView tvRemove
        , android.widget.TextView tvType
    ) {
        // _localFieldCount is the number of observable slots; ItemShowRelevanceGoodsBindingImpl
        // passes 1, for the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.rivImage = rivImage;
        this.tlContent = tlContent;
        this.tvGoodName = tvGoodName;
        this.tvRemove = tvRemove;
        this.tvType = tvType;
    }
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity Item);
    @Nullable
    public com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity getItem() {
        return mItem;
    }
    /**
     * Implemented separately from setItem, so the listener can change without the item views being
     * rewritten.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemShowRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_show_relevance_goods producing an instance of a
        // subclass of this type.
        return (ItemShowRelevanceGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_relevance_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowRelevanceGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the row unattached.
        return (ItemShowRelevanceGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_relevance_goods, null, false, bindingComponent);
    }
    public static ItemShowRelevanceGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowRelevanceGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view under this layout id instead of inflating a new one.
        return (ItemShowRelevanceGoodsBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.item_show_relevance_goods);
    }


}
