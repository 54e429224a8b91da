/*
 * Abstract binding for the store card. It exposes the id-bound views as public final fields and
 * holds two bindable values, item and doClick, whose setters are left to a subclass. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's id. The overloads
 * without a component supply DataBindingUtil's default component, and those without a parent pass
 * a null root and no attach.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;

/**
 * Binding for sharemall_item_goods_detailed_store: the store card of a detail page (logo, name,
 * score, goods / follower / review counts and the address).
 */
public abstract class SharemallItemGoodsDetailedStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final RatingBarView rbStarServer;
    @NonNull
    public final RoundedImageView rivImage;
    @NonNull
    public final RelativeLayout rlStore;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvFollowNum;
    @NonNull
    public final TextView tvGoodsNum;
    /**
     * Returned as stored by getItem. It stays null until a subclass's setItem assigns it.
     */
    @Bindable
    protected StoreEntity mItem;
    /**
     * Returned as stored by getDoClick. It stays null until setDoClick assigns it.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The subclass passes the views in exactly this parameter order. Swapping two arguments of the
     * same type, such as the three TextViews, would compile but bind the wrong views.
     */
    protected SharemallItemGoodsDetailedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLocation
        , RatingBarView rbStarServer
        , RoundedImageView rivImage
        , RelativeLayout rlStore
        , TextView tvCommentNum
        , TextView tvFollowNum
        , TextView tvGoodsNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLocation = llLocation;
        this.rbStarServer = rbStarServer;
        this.rivImage = rivImage;
        this.rlStore = rlStore;
        this.tvCommentNum = tvCommentNum;
        this.tvFollowNum = tvFollowNum;
        this.tvGoodsNum = tvGoodsNum;
    }

    public abstract void setItem(@Nullable StoreEntity item);

    @Nullable
    public StoreEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemGoodsDetailedStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. With attachToRoot
        // true, the inflated layout is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailedStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root as its parent and returns the binding
        // created for it, so the result can be cast to this type.
        return ViewDataBinding.<SharemallItemGoodsDetailedStoreBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detailed_store, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsDetailedStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailedStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is not attached anywhere. The
        // caller must add binding.getRoot() to a parent itself.
        return ViewDataBinding.<SharemallItemGoodsDetailedStoreBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detailed_store, null, false, component);
    }

    public static SharemallItemGoodsDetailedStoreBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallItemGoodsDetailedStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // sharemall_item_goods_detailed_store, since bind is given that layout id.
        return (SharemallItemGoodsDetailedStoreBinding) bind(component, view, R.layout.sharemall_item_goods_detailed_store);
    }
}
