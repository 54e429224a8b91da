package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;

/**
 * Cell of a followed circle: its round picture and its name.
 */
public abstract class ItemFollowCircleBinding extends ViewDataBinding {
    @Bindable
    protected CategoryEntity mItem;

    protected ItemFollowCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CategoryEntity item);

    @Nullable
    public CategoryEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFollowCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFollowCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowCircleBinding>inflateInternal(inflater, R.layout.item_follow_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFollowCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowCircleBinding>inflateInternal(inflater, R.layout.item_follow_circle, null, false, component);
    }

    public static ItemFollowCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFollowCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_follow_circle layout.
        return (ItemFollowCircleBinding) bind(component, view, R.layout.item_follow_circle);
    }
}
