/*
 * Holds the sign-in screen's views and its two bindable inputs: a string and a SignRecordEntity.
 * Ten views from the layout are exposed as final fields, and the setters for the inputs are left
 * abstract. SharemallActivitySignInBindingImpl implements those setters and writes the inputs into
 * the view tree when a rebind runs. The static inflate and bind methods build an instance in one
 * of two ways: by inflating sharemall_activity_sign_in, or by attaching to a view that is already
 * inflated. Each short overload forwards to a longer one and passes the default binding component.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.SignRecordEntity;
import com.welvenor.romanticrecord.ui.widget.CalendarView;
import com.welvenor.romanticrecord.ui.widget.SpecsTagFlowLayout;

/**
 * Callers use this type to reach views and set inputs; a subclass must supply the bindings array
 * that fills the view fields.
 */
public abstract class SharemallActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final View bgIntegralDetails;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final FrameLayout flIntegralRecord;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llIntegralDetails;
    @NonNull
    public final SpecsTagFlowLayout recordLabel;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvTotalSign;
    /**
     * Holds the last value given to setUsableYuBi; getUsableYuBi returns it as stored, and it may
     * be null.
     */
    @Bindable
    protected String mUsableYuBi;
    /**
     * Holds the entity given to setData. The subclass also observes it, so the entity's own change
     * notices can trigger a rebind.
     */
    @Bindable
    protected SignRecordEntity mData;

    /**
     * _localFieldCount is the number of observable inputs the subclass watches. The Impl passes 1,
     * for mData only. Each view is stored exactly as it is passed in.
     */
    protected SharemallActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgIntegralDetails, CalendarView calendarView, FrameLayout flIntegralRecord, ImageView ivBack, ImageView ivRight, LinearLayout llIntegralDetails, SpecsTagFlowLayout recordLabel, RelativeLayout rlTop, TextView tvSignIn, TextView tvTotalSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgIntegralDetails = bgIntegralDetails;
        this.calendarView = calendarView;
        this.flIntegralRecord = flIntegralRecord;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.llIntegralDetails = llIntegralDetails;
        this.recordLabel = recordLabel;
        this.rlTop = rlTop;
        this.tvSignIn = tvSignIn;
        this.tvTotalSign = tvTotalSign;
    }

    /**
     * In the Impl, this setter stores the string, raises its dirty bit, notifies property
     * listeners and requests a rebind.
     */
    public abstract void setUsableYuBi(@Nullable String UsableYuBi);

    @Nullable
    public String getUsableYuBi() {
        return mUsableYuBi;
    }

    /**
     * In the Impl, this setter also registers the entity for change notices, so later updates to
     * it can refresh the views.
     */
    public abstract void setData(@Nullable SignRecordEntity Data);

    @Nullable
    public SignRecordEntity getData() {
        return mData;
    }

    @NonNull
    public static SharemallActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root. If root is null, the tree
        // is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for the
        // sharemall_activity_sign_in layout id.
        return (SharemallActivitySignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent and false, so the new tree is never attached to any
        // container.
        return (SharemallActivitySignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_sign_in, null, false, component);
    }

    public static SharemallActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build for a view that is already
        // inflated.
        return (SharemallActivitySignInBinding) bind(component, view, R.layout.sharemall_activity_sign_in);
    }
}
