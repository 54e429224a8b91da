/*
 * Declares the two public views (collect container and price) and the three bound values of the
 * sharemall_item_dialog_coupon layout. It also provides static factories that inflate that layout
 * or bind a view already inflated from it. Getters return what the subclass's setters last stored.
 * The overloads without a bindingComponent pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call into ViewDataBinding and cast the result to this type.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.coupon.CouponEntity;
import com.welvenor.romanticrecord.ui.widget.MoneyUnitTextView;

public abstract class SharemallItemDialogCouponBinding extends ViewDataBinding {
    /**
     * Collect button container. It is public, and the subclass attaches the doClick listener and a
     * state-dependent background to it.
     */
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final MoneyUnitTextView mutvPrice;
    @Bindable
    protected CouponEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected Integer mPosition;

    /**
     * Both views come from the subclass's mapped view array, where _localFieldCount is 1, for the
     * observed item.
     */
    protected SharemallItemDialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCollect, MoneyUnitTextView mutvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCollect = llCollect;
        this.mutvPrice = mutvPrice;
    }

    /**
     * Implementations also register the item for observation, so whole-item change notifications
     * trigger a rebind as well.
     */
    public abstract void setItem(@Nullable CouponEntity item);

    @Nullable
    public CouponEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static SharemallItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout resolves to a different binding type.
        return (SharemallItemDialogCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_dialog_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SharemallItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static SharemallItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SharemallItemDialogCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_dialog_coupon, null, false, bindingComponent);
    }

    public static SharemallItemDialogCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the view against the sharemall_item_dialog_coupon layout id and
     * casts it to this type.
     */
    @Deprecated
    public static SharemallItemDialogCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SharemallItemDialogCouponBinding) bind(bindingComponent, view, R.layout.sharemall_item_dialog_coupon);
    }
}
