/*
 * Holds typed, final references to the form's seven views and offers static factories that create
 * the binding. The inflate overloads build the view tree from
 * R.layout.activity_transvestist_record through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Each overload without a component
 * argument uses DataBindingUtil's default component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Binding of activity_transvestist_record: the dresser application form (name, phone, self
 * introduction, trade, type, city) and the row of picked material thumbnails.
 */
public abstract class ActivityTransvestistRecordBinding extends ViewDataBinding {
    /**
     * The binding writes nothing into these views, since the subclass's executeBindings updates
     * none of them, so the screen reads and sets their contents itself.
     */
    @NonNull
    public final EditText etIntroduce;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvType;

    /**
     * The view parameters run in name order, not slot order. The subclass passes slots 6, 1, 2, 7,
     * 5, 3 and 4 here, so reordering them means reordering its casts too.
     */
    protected ActivityTransvestistRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIntroduce, EditText etName, EditText etPhone, LinearLayout llData, TextView tvCity, TextView tvIndustry, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntroduce = etIntroduce;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llData = llData;
        this.tvCity = tvCity;
        this.tvIndustry = tvIndustry;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityTransvestistRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTransvestistRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library builds for it;
        // attachToRoot decides whether the new tree is added to root or only uses it for layout
        // params.
        return ViewDataBinding.<ActivityTransvestistRecordBinding>inflateInternal(inflater, R.layout.activity_transvestist_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransvestistRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTransvestistRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the tree comes back detached; the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<ActivityTransvestistRecordBinding>inflateInternal(inflater, R.layout.activity_transvestist_record, null, false, component);
    }

    public static ActivityTransvestistRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityTransvestistRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, and the result is cast to this type, so the view
        // is expected to come from activity_transvestist_record.
        return (ActivityTransvestistRecordBinding)bind(component, view, R.layout.activity_transvestist_record);
    }
}
