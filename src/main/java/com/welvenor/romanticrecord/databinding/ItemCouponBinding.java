/*
 * Defines the coupon row's eight view references and four bindable variables: item, click
 * listener, type flag and a view. It also provides static factories that inflate
 * R.layout.item_coupon or bind an existing view of it. The constructor only stores the views it is
 * given. The subclass implements the four setters, while the getters return the stored fields,
 * which are null until set. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.CouponEntity;

public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvBg;
    /**
     * tlContent is found by an id-only lookup in the subclass rather than through a binding
     * expression.
     */
    @NonNull
    public final RelativeLayout tlContent;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvUse;
    @Bindable
    protected CouponEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * This is a boxed Boolean, so it may be null. The subclass unboxes it with safeUnbox before
     * use.
     */
    @Bindable
    protected Boolean mType;
    @Bindable
    protected View mView;

    /**
     * The views arrive already cast and in field order, and the local field count goes to the base
     * class.
     */
    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvBg
        , RelativeLayout tlContent
        , TextView tvData
        , TextView tvMoney
        , TextView tvMoneyTitle
        , TextView tvName
        , TextView tvRule
        , TextView tvUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBg = cvBg;
        this.tlContent = tlContent;
        this.tvData = tvData;
        this.tvMoney = tvMoney;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvName = tvName;
        this.tvRule = tvRule;
        this.tvUse = tvUse;
    }
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.CouponEntity item);
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);
    public abstract void setType(@Nullable java.lang.Boolean Type);
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public com.welvenor.romanticrecord.repository.data.user.CouponEntity getItem() {
        return mItem;
    }
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @Nullable
    public java.lang.Boolean getType() {
        return mType;
    }
    @Nullable
    public View getView() {
        return mView;
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCouponBinding)ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCouponBinding)ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, bindingComponent);
    }
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCouponBinding)bind(bindingComponent, view, R.layout.item_coupon);
    }
}
