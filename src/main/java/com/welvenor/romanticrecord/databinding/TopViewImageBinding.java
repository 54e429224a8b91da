/*
 * Gives typed access to the two FrameLayouts, flImgCategory and flImgHot, of the top_view_image
 * layout, and declares no bound variables. inflate creates the layout through
 * ViewDataBinding.inflateInternal, with or without a parent and attachment. bind returns the
 * binding for a view already inflated from this layout. Both cast the result to this type and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvenor.romanticrecord.R;

public abstract class TopViewImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImgCategory;
    @NonNull
    public final FrameLayout flImgHot;
    /**
     * Both containers are stored once here and are final, so callers can fill them directly.
     */
    protected TopViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flImgCategory, FrameLayout flImgHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImgCategory = flImgCategory;
        this.flImgHot = flImgHot;
    }

    @NonNull
    public static TopViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return (TopViewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_view_image, root, attachToRoot, component);
    }

    @NonNull
    public static TopViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the root view.
        return (TopViewImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_view_image, null, false, component);
    }

    public static TopViewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopViewImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view already inflated from top_view_image.
        return (TopViewImageBinding) bind(component, view, R.layout.top_view_image);
    }
}
