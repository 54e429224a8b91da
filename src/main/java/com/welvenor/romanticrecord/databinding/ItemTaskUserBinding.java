/*
 * Declares the binding for the item_task_user row. It exposes the avatar, name and creation-time
 * views and holds a ContributionEntity that a subclass sets through the abstract setItem. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding, using the
 * default component from DataBindingUtil.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ItemTaskUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvCreateTime;
    /**
     * This field is meant to be written only through setItem, so the subclass can mark the row
     * dirty; it may be null.
     */
    @Bindable
    protected com.welvenor.romanticrecord.repository.data.user.ContributionEntity mItem;
    @NonNull
    public final TextView tvName;

    /**
     * The views arrive already looked up from the inflated layout; the local field count is passed
     * on for the objects the subclass observes.
     */
    protected ItemTaskUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead, TextView tvCreateTime, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvCreateTime = tvCreateTime;
        this.tvName = tvName;
    }
    @Nullable
    public com.welvenor.romanticrecord.repository.data.user.ContributionEntity getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.ContributionEntity Item);

    @NonNull
    public static ItemTaskUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root is the parent only when attachToRoot is true; otherwise
        // it just supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ItemTaskUserBinding>inflateInternal(inflater, R.layout.item_task_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is returned detached.
        return android.databinding.ViewDataBinding.<ItemTaskUserBinding>inflateInternal(inflater, R.layout.item_task_user, null, false, bindingComponent);
    }
    public static ItemTaskUserBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskUserBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from item_task_user.
        return (ItemTaskUserBinding)bind(bindingComponent, view, R.layout.item_task_user);
    }
}
