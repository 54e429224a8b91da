/*
 * Gives typed access to four views of the top_travel_photo_home layout: two TagFlowLayouts and two
 * TextViews. It declares no bound variables, so callers fill these views themselves after
 * obtaining the binding. The inflate overloads pass R.layout.top_travel_photo_home and a binding
 * component to ViewDataBinding.inflateInternal and cast the result. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). bind looks up the binding for a view
 * already inflated from this layout.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class TopTravelPhotoHomeBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout flInternal;
    @NonNull
    public final TagFlowLayout flOverseas;
    @NonNull
    public final TextView tvInternal;
    @NonNull
    public final TextView tvOverseas;
    /**
     * The view fields are set only here, from views the subclass finds, and never change
     * afterwards.
     */
    protected TopTravelPhotoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout flInternal, TagFlowLayout flOverseas, TextView tvInternal, TextView tvOverseas) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flInternal = flInternal;
        this.flOverseas = flOverseas;
        this.tvInternal = tvInternal;
        this.tvOverseas = tvOverseas;
    }

    @NonNull
    public static TopTravelPhotoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopTravelPhotoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout params.
        return (TopTravelPhotoHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_travel_photo_home, root, attachToRoot, component);
    }

    @NonNull
    public static TopTravelPhotoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopTravelPhotoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (TopTravelPhotoHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_travel_photo_home, null, false, component);
    }

    public static TopTravelPhotoHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopTravelPhotoHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to an already inflated top_travel_photo_home view, cast to this
        // type.
        return (TopTravelPhotoHomeBinding) bind(component, view, R.layout.top_travel_photo_home);
    }
}
