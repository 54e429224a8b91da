/*
 * Declares the binding for the item_video layout: public references to the eight views the row
 * code touches, plus the click listener, MediaEntity item and showDel flag that the layout binds.
 * Subclasses implement the three setters. The getters return the stored fields directly, so they
 * report the last value set even before a binding pass has applied it. The static inflate methods
 * inflate R.layout.item_video and return the matching binding, and bind attaches one to an already
 * inflated view. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageView;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivDotMore;
    @NonNull
    public final android.widget.ImageView ivIsCollect;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.LinearLayout llVideoPoint;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    @Bindable
    protected com.welvenor.romanticrecord.repository.data.experience.MediaEntity mItem;

    /**
     * This flag is boxed, so it may be null; the implementation's safeUnbox treats null as false.
     */
    @Bindable
    protected Boolean mShowDel;

    /**
     * _localFieldCount passes through to ViewDataBinding and sizes its table of observed objects.
     * The view arguments arrive already located by the subclass from the bindings array.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView imageView, android.widget.ImageView ivAvatar, android.widget.ImageView ivDotMore, android.widget.ImageView ivIsCollect, android.widget.ImageView ivPlay, android.widget.LinearLayout llVideoPoint, android.widget.TextView tvNum, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivAvatar = ivAvatar;
        this.ivDotMore = ivDotMore;
        this.ivIsCollect = ivIsCollect;
        this.ivPlay = ivPlay;
        this.llVideoPoint = llVideoPoint;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.MediaEntity item);
    @Nullable
    public com.welvenor.romanticrecord.repository.data.experience.MediaEntity getItem() {
        return mItem;
    }
    public abstract void setShowDel(@Nullable Boolean showDel);
    @Nullable
    public Boolean getShowDel() {
        return mShowDel;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoBinding)ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters are not applied until the caller
        // adds the view to a container.
        return (ItemVideoBinding)ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
    }
    /**
     * This is for a view already inflated from item_video. No new views are created; the existing
     * ones are wrapped.
     */
    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}
