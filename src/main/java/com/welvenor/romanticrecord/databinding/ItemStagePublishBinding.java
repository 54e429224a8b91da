/*
 * Abstract binding for the item_stage_publish layout that exposes no views, only a bindable
 * StageEntity item. The concrete subclass implements setItem, and getItem returns the stored
 * value. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, use DataBindingUtil's default component when none is
 * given, and cast the result to this type.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StageEntity;

public abstract class ItemStagePublishBinding extends ViewDataBinding {
    @Bindable
    protected StageEntity mItem;

    protected ItemStagePublishBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The constructor takes no view arguments because this layout exposes no views as fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable StageEntity Item);
    @Nullable
    public StageEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStagePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStagePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStagePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stage_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStagePublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStagePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated view unattached.
        return (ItemStagePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_stage_publish, null, false, bindingComponent);
    }
    public static ItemStagePublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStagePublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view under the item_stage_publish layout id instead of
        // inflating a new one.
        return (ItemStagePublishBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.item_stage_publish);
    }


}
