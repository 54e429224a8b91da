/*
 * Offers inflate and bind entry points that yield a typed binding of activity_trans_finish with
 * its six views as fields. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. That counterpart inflates or binds
 * R.layout.activity_trans_finish through ViewDataBinding and casts the result.
 * ActivityTransFinishBindingImpl supplies the views to the constructor, each cast from its own
 * slot.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Binding of activity_trans_finish: the result picture, two title lines, two message lines
 * (hidden until the screen shows them) and the action button.
 */
public abstract class ActivityTransFinishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvMessageOne;
    @NonNull
    public final TextView tvMessageTwo;
    @NonNull
    public final TextView tvTitleOne;
    @NonNull
    public final TextView tvTitleTwo;

    /**
     * Stores each view as given; the final fields cannot change afterwards.
     */
    protected ActivityTransFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvFinish, TextView tvMessageOne, TextView tvMessageTwo, TextView tvTitleOne, TextView tvTitleTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvFinish = tvFinish;
        this.tvMessageOne = tvMessageOne;
        this.tvMessageTwo = tvMessageTwo;
        this.tvTitleOne = tvTitleOne;
        this.tvTitleTwo = tvTitleTwo;
    }

    @NonNull
    public static ActivityTransFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot true the inflated tree is also added
        // to root, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTransFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // component is passed on as is and may be null.
        return ViewDataBinding.<ActivityTransFinishBinding>inflateInternal(inflater, R.layout.activity_trans_finish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout attributes are not turned into layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTransFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransFinishBinding>inflateInternal(inflater, R.layout.activity_trans_finish, null, false, component);
    }

    /**
     * view should be the root of an inflated activity_trans_finish tree, since the cast at the end
     * expects that layout's binding.
     */
    public static ActivityTransFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityTransFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another type would make this cast throw ClassCastException.
        return (ActivityTransFinishBinding)bind(component, view, R.layout.activity_trans_finish);
    }
}
