/*
 * Declares the typed binding for an interactive message row. It exposes four views (the head image
 * and three text views) and holds three bindable variables: the message entity, an Integer type
 * and a View. The setters are abstract and implemented by the concrete binding, while the getters
 * return the stored fields. The static inflate and bind methods route to overloads that use
 * R.layout.item_interctive_message, passing DataBindingUtil's default component unless one is
 * given.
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
import com.welvenor.romanticrecord.repository.data.experience.InterctiveMessageEntity;

/**
 * Binding for item_interctive_message: one interactive message (avatar, sender, kind, time,
 * content and the title it is about). The type variable switches between the two kinds of
 * message.
 */
public abstract class ItemInterctiveMessageBinding extends ViewDataBinding {
    /**
     * These are public so callers can reach the views directly. All four are assigned once in the
     * constructor and are final.
     */
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTName;
    @NonNull
    public final TextView tvText;
    @Bindable
    protected InterctiveMessageEntity mItem;
    /**
     * Because it is boxed, null is a possible value distinct from every number.
     */
    @Bindable
    protected Integer mType;
    /**
     * A View passed in as data, separate from the row's own views.
     */
    @Bindable
    protected View mView;

    /**
     * The views arrive in a fixed order: ivHead, tvContent, tvTName, tvText. Swapping two TextView
     * arguments would still compile but assign the wrong views.
     */
    protected ItemInterctiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , TextView tvContent
        , TextView tvTName
        , TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvTName = tvTName;
        this.tvText = tvText;
    }

    public abstract void setItem(@Nullable InterctiveMessageEntity item);

    @Nullable
    public InterctiveMessageEntity getItem() {
        return mItem;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ItemInterctiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemInterctiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id and returns the binding attached to the new root.
        return ViewDataBinding.<ItemInterctiveMessageBinding>inflateInternal(inflater, R.layout.item_interctive_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInterctiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemInterctiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and is not attached, so the caller has to insert
        // the root.
        return ViewDataBinding.<ItemInterctiveMessageBinding>inflateInternal(inflater, R.layout.item_interctive_message, null, false, component);
    }

    public static ItemInterctiveMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemInterctiveMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_interctive_message layout and casts the result to this
        // type.
        return (ItemInterctiveMessageBinding) bind(component, view, R.layout.item_interctive_message);
    }
}
