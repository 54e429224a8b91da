/*
 * Declares the view handles and the item variable for the sharemall_item_order_good layout, along
 * with the static ways to get a binding for it. inflate builds the view tree from that layout, and
 * bind attaches to a view that already exists. Both go through ViewDataBinding, which returns the
 * concrete subclass that implements setItem. The public view fields are final and set once in the
 * constructor.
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
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public abstract class SharemallItemOrderGoodBinding extends ViewDataBinding {

    /**
     * Holds the bound goods entity. Only the subclass's setItem writes it; getItem and the binding
     * pass read it.
     */
    @Bindable
    protected GoodsDetailsEntity mItem;
    @NonNull
    public final RoundedImageView ivGood;
    @NonNull
    public final LinearLayout llGood;
    @NonNull
    public final RelativeLayout llGoodDetail;
    @NonNull
    public final LinearLayout rlContent;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderName;
    @NonNull
    public final TextView tvOrderPrice;

    /**
     * _localFieldCount is how many observable slots the subclass registers. The views are assigned
     * in the listed order, so a subclass must pass them in that same order.
     */
    protected SharemallItemOrderGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivGood
        , LinearLayout llGood
        , RelativeLayout llGoodDetail
        , LinearLayout rlContent
        , TextView tvNum
        , TextView tvOrderName
        , TextView tvOrderPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGood = ivGood;
        this.llGood = llGood;
        this.llGoodDetail = llGoodDetail;
        this.rlContent = rlContent;
        this.tvNum = tvNum;
        this.tvOrderName = tvOrderName;
        this.tvOrderPrice = tvOrderPrice;
    }
    public abstract void setItem(@Nullable GoodsDetailsEntity Item);
    @Nullable
    public GoodsDetailsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads pass the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemOrderGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_good, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout's root is created detached and is not attached to anything.
        return (SharemallItemOrderGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_good, null, false, bindingComponent);
    }
    public static SharemallItemOrderGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemOrderGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from sharemall_item_order_good.
        return (SharemallItemOrderGoodBinding)bind(bindingComponent, view, R.layout.sharemall_item_order_good);
    }
}
