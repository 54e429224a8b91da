/*
 * Declares the data-binding holder for the sharemall_item_multi_pic layout, exposing its picture
 * view, video-icon view and upload container as final fields plus one bindable click listener. The
 * listener setter is abstract, and SharemallItemMultiPicBindingImpl implements it by storing the
 * value and scheduling a rebind. The static inflate and bind methods all hand the layout id to
 * ViewDataBinding, which creates the binding object. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.R;

public abstract class SharemallItemMultiPicBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivPic;

    @NonNull
    public final ImageView ivVideoIcon;

    @NonNull
    public final LinearLayout llUpload;

    /**
     * Holds the listener given to setDoClick. It is protected so the subclass setter can write it,
     * and getDoClick only reads it back.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The subclass has already located the three views and passes them in. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    protected SharemallItemMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivPic, ImageView ivVideoIcon, LinearLayout llUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivVideoIcon = ivVideoIcon;
        this.llUpload = llUpload;
    }

    /**
     * Implementations must store the listener in mDoClick and mark it dirty, or the views keep the
     * old listener.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot true the inflated view is
        // also added to root.
        return ViewDataBinding.<SharemallItemMultiPicBinding>inflateInternal(inflater, R.layout.sharemall_item_multi_pic, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemMultiPicBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<SharemallItemMultiPicBinding>inflateInternal(inflater, R.layout.sharemall_item_multi_pic, null, false, component);
    }

    public static SharemallItemMultiPicBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemMultiPicBinding bind(@NonNull View view, @Nullable Object component) {

        // Expects a view that was inflated from sharemall_item_multi_pic; the cast narrows the
        // framework's result to this type.
        return (SharemallItemMultiPicBinding) ViewDataBinding.<SharemallItemMultiPicBinding>bind(component, view, R.layout.sharemall_item_multi_pic);
    }
}
