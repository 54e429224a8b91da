/*
 * Declares the binding contract for the item_attention_user layout: five non-null view references,
 * an item variable holding an AttentionUserEntity, and static factories. The factories either
 * inflate the layout or attach to a view that is already inflated. The concrete binding supplies
 * setItem and the logic that fills the views; this class only stores the views and exposes
 * getItem.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.AttentionUserEntity;

public abstract class ItemAttentionUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    /**
     * Written only by the subclass's setItem and returned unchanged by getItem, so it is null
     * until an item is set.
     */
    @Bindable
    protected AttentionUserEntity mItem;

    /**
     * The view arguments arrive in the subclass's binding-array order and are stored as-is; the
     * local field count sizes the observable slots.
     */
    protected ItemAttentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvCreateTime, TextView tvMoney, TextView tvName, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvCreateTime = tvCreateTime;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    public abstract void setItem(@Nullable AttentionUserEntity Item);

    @Nullable
    public AttentionUserEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overloads accept a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAttentionUserBinding)ViewDataBinding.<ItemAttentionUserBinding>inflateInternal(inflater, R.layout.item_attention_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned unattached and its layout params are
        // not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAttentionUserBinding)ViewDataBinding.<ItemAttentionUserBinding>inflateInternal(inflater, R.layout.item_attention_user, null, false, bindingComponent);
    }

    public static ItemAttentionUserBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_attention_user instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttentionUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAttentionUserBinding)bind(bindingComponent, view, R.layout.item_attention_user);
    }
}
