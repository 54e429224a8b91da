/*
 * Declares the view references and the item variable for the contribution indent row. It also
 * offers static factories that either inflate R.layout.item_contribution_indent or bind an
 * existing view of it. Subclasses must supply setItem. getItem returns the stored mItem, which
 * stays null until setItem runs.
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
import com.welvenor.romanticrecord.repository.data.user.ContributionEntity;

public abstract class ItemContributionIndentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected ContributionEntity mItem;

    /**
     * The views arrive already located and cast by the subclass. The local field count is passed
     * straight through to the base class.
     */
    protected ItemContributionIndentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , TextView tvCreateTime
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvCreateTime = tvCreateTime;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.ContributionEntity item);
    @Nullable
    public com.welvenor.romanticrecord.repository.data.user.ContributionEntity getItem() {
        return mItem;
    }
    @NonNull
    public static ItemContributionIndentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContributionIndentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemContributionIndentBinding)ViewDataBinding.<ItemContributionIndentBinding>inflateInternal(inflater, R.layout.item_contribution_indent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContributionIndentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContributionIndentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemContributionIndentBinding)ViewDataBinding.<ItemContributionIndentBinding>inflateInternal(inflater, R.layout.item_contribution_indent, null, false, bindingComponent);
    }
    /**
     * This binds a view that was already inflated from item_contribution_indent, using the default
     * component. The base bind result is cast to this type.
     */
    public static ItemContributionIndentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContributionIndentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemContributionIndentBinding)bind(bindingComponent, view, R.layout.item_contribution_indent);
    }
}
