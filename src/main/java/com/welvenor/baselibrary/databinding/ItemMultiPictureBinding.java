/*
 * Declares the binding for item_multi_picture, exposing both image views and one bindable click
 * listener. The subclass implements setDoClick to store mDoClick and schedule a rebind, and
 * getDoClick reads the field back. The static inflate and bind overloads all resolve to
 * R.layout.item_multi_picture, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvenor.baselibrary.R;

/**
 * Binding for item_multi_picture, one cell of a picture grid: the picture and its delete mark, both
 * handing their taps to doClick.
 */
public abstract class ItemMultiPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPic;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * ivDelete and ivPic arrive already cast from the subclass's mapped slots 2 and 1.
     */
    protected ItemMultiPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
    }

    /**
     * Listener of taps on the picture and on the delete mark.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    /**
     * Returns what setDoClick last stored, or null before any listener has been set.
     */
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the cell is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemMultiPictureBinding>inflateInternal(inflater, R.layout.item_multi_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMultiPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the cell comes back detached.
        return ViewDataBinding.<ItemMultiPictureBinding>inflateInternal(inflater, R.layout.item_multi_picture, null, false, component);
    }

    public static ItemMultiPictureBinding bind(@NonNull View view) {
        // Binds an already inflated cell using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_multi_picture layout, or the cast fails.
        return (ItemMultiPictureBinding) bind(component, view, R.layout.item_multi_picture);
    }
}
