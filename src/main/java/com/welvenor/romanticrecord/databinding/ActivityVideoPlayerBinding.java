/*
 * Typed handle for activity_video_player, exposing four views as final fields: two image views,
 * the RelativeLayout content root and a SurfaceView. The static inflate overloads all inflate the
 * same layout id through inflateInternal, and those without a component use DataBindingUtil's
 * default. bind attaches a binding to a view tree that already exists. The concrete subclass
 * decides which mapped slot feeds each field through the protected constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welvenor.romanticrecord.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPlayIcon;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final SurfaceView svPlayer;

    /**
     * Parameter order is fixed: back icon, play icon, content root, surface. The subclass must
     * pass its bindings slots in this same order, or a cast targets the wrong view.
     */
    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivPlayIcon, RelativeLayout rlContent, SurfaceView svPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPlayIcon = ivPlayIcon;
        this.rlContent = rlContent;
        this.svPlayer = svPlayer;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated tree is added to
        // root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through untyped, so inflateInternal must be able to
        // accept whatever is given here.
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the caller must add it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
    }

    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_video_player for the lookup to produce this binding
        // type and for the cast to succeed.
        return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
    }
}
