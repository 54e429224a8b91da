/*
 * Declares the typed binding for the item_tools_point layout. It exposes the row's ImageView,
 * holds the bindable ToolsImgEntity, and leaves setItem to a concrete subclass. The static inflate
 * and bind overloads all end in inflateInternal or the base bind with this layout id, pass the
 * default binding component when none is given, and cast the result to this type.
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
import android.widget.ImageView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.ToolsImgEntity;

public abstract class ItemToolsPointBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @Bindable
    protected ToolsImgEntity mItem;

    protected ItemToolsPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
    public abstract void setItem(@Nullable ToolsImgEntity item);
    @Nullable
    public ToolsImgEntity getItem() {
        return mItem;
    }
    @NonNull
    public static ItemToolsPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged, so with a null root the inflated
        // view comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemToolsPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemToolsPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemToolsPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemToolsPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag mean the caller must add the returned view to a
        // parent itself.
        return (ItemToolsPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tools_point, null, false, bindingComponent);
    }
    public static ItemToolsPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemToolsPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_tools_point.
        return (ItemToolsPointBinding)bind(bindingComponent, view, R.layout.item_tools_point);
    }
}
