/*
 * Abstract binding for the merchant application form layout: eight views with ids, namely four
 * EditTexts, one ImageView and three TextViews, are exposed as public final fields, and a bindable
 * click listener waits for the concrete subclass to apply it. No model variable is declared, so
 * the form's contents are reachable only through these fields. The inflate overloads without a
 * component fill in DataBindingUtil's default and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_merchant_record, while bind attaches to a view already inflated from it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Views of the merchant application form: the shop fields, the pickers and the licence
 * picture; the pickers, the picture and the title bar's submit button report to doClick.
 */
public abstract class ActivityMerchantRecordBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etShopName;

    @NonNull
    public final ImageView ivAddData;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvMainType;

    @NonNull
    public final TextView tvType;

    /**
     * The only variable of this binding; getDoClick returns the value last given to setDoClick,
     * and null until then.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ActivityMerchantRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etAddress
            , EditText etName
            , EditText etPhone
            , EditText etShopName
            , ImageView ivAddData
            , TextView tvCity
            , TextView tvMainType
            , TextView tvType) {
        // A subclass must pass the views in parameter order, which follows the field names
        // alphabetically rather than their place in the layout; swapping two EditTexts would
        // compile and wire the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etShopName = etShopName;
        this.ivAddData = ivAddData;
        this.tvCity = tvCity;
        this.tvMainType = tvMainType;
        this.tvType = tvType;
    }

    /**
     * Implementations must store the listener, mark it dirty and request a rebind, so the
     * clickable views get it on the next binding pass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; either way the binding for
        // it is returned.
        return ViewDataBinding.<ActivityMerchantRecordBinding>inflateInternal(inflater, R.layout.activity_merchant_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach: the tree comes back detached from any parent.
        return ViewDataBinding.<ActivityMerchantRecordBinding>inflateInternal(inflater, R.layout.activity_merchant_record, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_merchant_record layout.
     */
    public static ActivityMerchantRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build; the cast holds only if view is the root of
        // an inflated activity_merchant_record layout.
        return (ActivityMerchantRecordBinding)bind(component, view, R.layout.activity_merchant_record);
    }
}
