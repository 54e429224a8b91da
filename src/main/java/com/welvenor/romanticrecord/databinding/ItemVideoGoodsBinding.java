/*
 * Declares the binding for the item_video_goods layout: public references to the image, the
 * content container and the goods name view, plus the RelevanceEntity item the layout displays.
 * The subclass implements setItem, and getItem returns the stored field as last set. The static
 * inflate methods inflate R.layout.item_video_goods, and bind attaches a binding to an existing
 * view. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemVideoGoodsBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivImage;
    @NonNull
    public final android.widget.RelativeLayout tlContent;
    @NonNull
    public final android.widget.TextView tvGoodName;

    @Bindable
    protected com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity mItem;

    protected ItemVideoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView rivImage, android.widget.RelativeLayout tlContent, android.widget.TextView tvGoodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivImage = rivImage;
        this.tlContent = tlContent;
        this.tvGoodName = tvGoodName;
    }
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity item);
    @Nullable
    public com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoGoodsBinding)ViewDataBinding.<ItemVideoGoodsBinding>inflateInternal(inflater, R.layout.item_video_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters are not applied until the view is
        // added to a container.
        return (ItemVideoGoodsBinding)ViewDataBinding.<ItemVideoGoodsBinding>inflateInternal(inflater, R.layout.item_video_goods, null, false, component);
    }
    public static ItemVideoGoodsBinding bind(@NonNull View view) {
        // This wraps views already inflated from item_video_goods instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoGoodsBinding)bind(component, view, R.layout.item_video_goods);
    }
}
