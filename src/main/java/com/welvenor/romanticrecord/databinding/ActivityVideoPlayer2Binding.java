/*
 * Typed handle for the activity_video_player2 layout, exposing its one video player view as a
 * public final field. Each inflate overload ends in inflateInternal with the same layout id, and
 * the forms without a component fill in DataBindingUtil's default component. bind wraps a view
 * that was already inflated instead of creating one. A concrete subclass supplies the view
 * instance through the protected constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;

public abstract class ActivityVideoPlayer2Binding extends ViewDataBinding {

    @NonNull
    public final com.welvenor.romanticrecord.ui.widget.JZVideoPlayerEndShowVideo videoplayer;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The concrete class
     * passes 0, because nothing here is observed.
     */
    protected ActivityVideoPlayer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.welvenor.romanticrecord.ui.widget.JZVideoPlayerEndShowVideo videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoplayer = videoplayer;
    }

    @NonNull
    public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayer2Binding>inflateInternal(inflater, R.layout.activity_video_player2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent. The returned root is detached and
        // carries no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the view goes.
        return ViewDataBinding.<ActivityVideoPlayer2Binding>inflateInternal(inflater, R.layout.activity_video_player2, null, false, component);
    }

    public static ActivityVideoPlayer2Binding bind(@NonNull View view) {
        // Binds an existing view tree using the default component, without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayer2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_video_player2; the layout id passed
        // here tells the lookup which binding class to build.
        return (ActivityVideoPlayer2Binding)bind(component, view, R.layout.activity_video_player2);
    }
}
