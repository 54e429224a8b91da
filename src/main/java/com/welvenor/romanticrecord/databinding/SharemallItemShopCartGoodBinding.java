package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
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
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

/**
 * View holder for the shop-cart goods row. The public view fields are fixed when the holder is
 * built. The four bindable values are read back through getters. Their setters are left to the
 * subclass, which decides what each one refreshes.
 * Binding for sharemall_item_shop_cart_good. It holds eleven views and four bindable variables:
 * doClick, checkedListener, isEdit and item.
 */
public abstract class SharemallItemShopCartGoodBinding extends android.databinding.ViewDataBinding {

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
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected GoodsDetailsEntity mItem;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mCheckedListener;
    /**
     * A primitive, so it defaults to false and, unlike the other variables, is never null.
     */
    @Bindable
    protected boolean mIsEdit;

    /**
     * The view arguments arrive in layout order from the subclass. _localFieldCount is how many
     * observable objects the subclass watches.
     * Parameters are assigned by position. tvMinus and tvPlus are both ImageViews, and
     * tvCalculate, tvName and tvOver are all TextViews, so a swapped order still compiles but puts
     * views in the wrong fields.
     */
    protected SharemallItemShopCartGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbGood, RoundedImageView ivGood, LinearLayout llGood, RelativeLayout llGoodDetail, LinearLayout llOver, RelativeLayout rlContent, TextView tvCalculate, ImageView tvMinus, TextView tvName, TextView tvOver, ImageView tvPlus) {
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

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public GoodsDetailsEntity getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable GoodsDetailsEntity item);

    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckedListener() {
        return mCheckedListener;
    }

    public abstract void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener checkedListener);

    /**
     * No view in this row reads isEdit, so setting it changes only this value.
     * Named getIsEdit rather than isEdit to pair with setIsEdit.
     */
    public boolean getIsEdit() {
        return mIsEdit;
    }

    public abstract void setIsEdit(boolean isEdit);

    /**
     * Inflates with the default binding component. With attachToRoot false, root only supplies the
     * layout params.
     */
    @NonNull
    public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated result is cast, so sharemall_item_shop_cart_good must map to this binding
        // type or the cast throws.
        return ViewDataBinding.<SharemallItemShopCartGoodBinding>inflateInternal(inflater, R.layout.sharemall_item_shop_cart_good, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout params on the row's root element are not applied.
     */
    @NonNull
    public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, without parent layout params.
        return ViewDataBinding.<SharemallItemShopCartGoodBinding>inflateInternal(inflater, R.layout.sharemall_item_shop_cart_good, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from sharemall_item_shop_cart_good.
     */
    public static SharemallItemShopCartGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemShopCartGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from sharemall_item_shop_cart_good.
        return (SharemallItemShopCartGoodBinding)bind(component, view, R.layout.sharemall_item_shop_cart_good);
    }
}
