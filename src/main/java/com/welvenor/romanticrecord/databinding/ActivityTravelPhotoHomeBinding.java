package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Binding for activity_travel_photo_home: the title bar over the paged goods list, whose header
 * holds the city chips.
 */
public abstract class ActivityTravelPhotoHomeBinding extends ViewDataBinding {
    @NonNull
    public final MyXRecyclerView rvData;

    protected ActivityTravelPhotoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyXRecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    @NonNull
    public static ActivityTravelPhotoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTravelPhotoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTravelPhotoHomeBinding>inflateInternal(inflater, R.layout.activity_travel_photo_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTravelPhotoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTravelPhotoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTravelPhotoHomeBinding>inflateInternal(inflater, R.layout.activity_travel_photo_home, null, false, component);
    }

    public static ActivityTravelPhotoHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityTravelPhotoHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTravelPhotoHomeBinding) bind(component, view, R.layout.activity_travel_photo_home);
    }
}
