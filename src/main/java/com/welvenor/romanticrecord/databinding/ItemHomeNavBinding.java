/*
 * Base type for the home navigation item layout (item_home_nav). It holds a floor entry
 * (NewFloorEntity.FloorDataBean) and a position, and exposes only the ivFloor image view publicly.
 * Its static inflate and bind factories resolve the layout through ViewDataBinding. The concrete
 * setters are left to the subclass.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.NewFloorEntity;

public abstract class ItemHomeNavBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected NewFloorEntity.FloorDataBean mItem;

    @NonNull
    public final android.widget.ImageView ivFloor;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The subclass
     * passes 0.
     */
    protected ItemHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFloor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFloor = ivFloor;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable NewFloorEntity.FloorDataBean Item);
    @Nullable
    public NewFloorEntity.FloorDataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_home_nav resolving to a binding of this type.
        return (ItemHomeNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_nav, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return (ItemHomeNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_nav, null, false, bindingComponent);
    }
    public static ItemHomeNavBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from item_home_nav, using the default
        // binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNavBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeNavBinding) bind(bindingComponent, view, R.layout.item_home_nav);
    }
}
