package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

/**
 * Binding for sharemall_item_shop_cart_good. It holds eleven views and four bindable variables:
 * doClick, checkedListener, isEdit and item.
 */
public abstract class SharemallItemShopCartGoodBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mCheckedListener;
    /**
     * A primitive, so it defaults to false and, unlike the other variables, is never null.
     */
    @Bindable
    protected boolean mIsEdit;
    @Bindable
    protected GoodsDetailsEntity mItem;
    @NonNull
    public final CheckBox cbGood;
    @NonNull
    public final RoundedImageView ivGood;
    @NonNull
    public final LinearLayout llGood;
    @NonNull
    public final RelativeLayout llGoodDetail;
    @NonNull
    public final LinearLayout llOver;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvCalculate;
    @NonNull
    public final ImageView tvMinus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOver;
    @NonNull
    public final ImageView tvPlus;

    /**
     * Parameters are assigned by position. tvMinus and tvPlus are both ImageViews, and
     * tvCalculate, tvName and tvOver are all TextViews, so a swapped order still compiles but puts
     * views in the wrong fields.
     */
    protected SharemallItemShopCartGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbGood
        , RoundedImageView ivGood
        , LinearLayout llGood
        , RelativeLayout llGoodDetail
        , LinearLayout llOver
        , RelativeLayout rlContent
        , TextView tvCalculate
        , ImageView tvMinus
        , TextView tvName
        , TextView tvOver
        , ImageView tvPlus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbGood = cbGood;
        this.ivGood = ivGood;
        this.llGood = llGood;
        this.llGoodDetail = llGoodDetail;
        this.llOver = llOver;
        this.rlContent = rlContent;
        this.tvCalculate = tvCalculate;
        this.tvMinus = tvMinus;
        this.tvName = tvName;
        this.tvOver = tvOver;
        this.tvPlus = tvPlus;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener checkedListener);
    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckedListener() {
        return mCheckedListener;
    }
    public abstract void setIsEdit(boolean isEdit);
    /**
     * Named getIsEdit rather than isEdit to pair with setIsEdit.
     */
    public boolean getIsEdit() {
        return mIsEdit;
    }
    public abstract void setItem(@Nullable GoodsDetailsEntity item);
    @Nullable
    public GoodsDetailsEntity getItem() {
        return mItem;
    }
    @NonNull
    public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated result is cast, so sharemall_item_shop_cart_good must map to this binding
        // type or the cast throws.
        return (SharemallItemShopCartGoodBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_shop_cart_good, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the view detached, without parent layout params.
        return (SharemallItemShopCartGoodBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_shop_cart_good, null, false, bindingComponent);
    }
    public static SharemallItemShopCartGoodBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemShopCartGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from sharemall_item_shop_cart_good.
        return (SharemallItemShopCartGoodBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_item_shop_cart_good);
    }
}
