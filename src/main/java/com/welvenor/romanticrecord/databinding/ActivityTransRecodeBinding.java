/*
 * Typed access to the views of the activity_trans_recode layout: three edit texts, four text views
 * and a MyXRecyclerView, plus a bindable data variable holding a WorkerDetailEntity. The inflate
 * overloads inflate that layout through the data binding library. The bind overloads attach the
 * binding to a view tree already inflated from it. Each non-deprecated overload forwards the
 * default component from DataBindingUtil.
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
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.WorkerDetailEntity;

public abstract class ActivityTransRecodeBinding extends ViewDataBinding {

    @NonNull
    public final EditText etIntroduce;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final MyXRecyclerView xrvData;
    @Bindable
    protected WorkerDetailEntity mData;

    /**
     * The subclass supplies the eight views already pulled out of the mapped bindings array, in
     * the order of the parameters here.
     */
    protected ActivityTransRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIntroduce, EditText etName, EditText etPhone, TextView tvCity, TextView tvIndustry, TextView tvSave, TextView tvType, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntroduce = etIntroduce;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvCity = tvCity;
        this.tvIndustry = tvIndustry;
        this.tvSave = tvSave;
        this.tvType = tvType;
        this.xrvData = xrvData;
    }

    public abstract void setData(@Nullable WorkerDetailEntity data);

    @Nullable
    public WorkerDetailEntity getData() {
        return mData;
    }

    @NonNull
    public static ActivityTransRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies the layout params of the inflated root; attachToRoot decides
        // whether the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransRecodeBinding>inflateInternal(inflater, R.layout.activity_trans_recode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransRecodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTransRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned unattached.
        return ViewDataBinding.<ActivityTransRecodeBinding>inflateInternal(inflater, R.layout.activity_trans_recode, null, false, component);
    }

    public static ActivityTransRecodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransRecodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view that was inflated from activity_trans_recode.
        return (ActivityTransRecodeBinding)bind(component, view, R.layout.activity_trans_recode);
    }
}
