/*
 * Declares the binding for the item_task_list row. It exposes the picture and quote-price views
 * and holds the bound order entity, the click listener and the show-type flag. Subclasses
 * implement the setters, which mark dependent views for rebinding; the getters return the last
 * value set. The static inflate and bind methods create the binding for this layout through
 * ViewDataBinding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;

public abstract class ItemTaskListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivPic;
    @NonNull
    public final TextView tvQuotePrice;
    /**
     * These fields are meant to be written only through the abstract setters, so the subclass can
     * flag the views that depend on them; each one may be null.
     */
    @Bindable
    protected com.welvenor.romanticrecord.repository.data.order.DressOrderEntity mItem;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    @Bindable
    protected java.lang.Boolean mShowType;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivPic, TextView tvQuotePrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvQuotePrice = tvQuotePrice;
    }
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

    @Nullable
    public com.welvenor.romanticrecord.repository.data.order.DressOrderEntity getItem() {
        return mItem;
    }
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @Nullable
    public java.lang.Boolean getShowType() {
        return mShowType;
    }
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.DressOrderEntity Item);
    public abstract void setShowType(@Nullable java.lang.Boolean ShowType);

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is true the inflated
        // row is added to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container.
        return android.databinding.ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, null, false, bindingComponent);
    }
    public static ItemTaskListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated; the cast depends on that view coming from
        // item_task_list.
        return (ItemTaskListBinding)bind(bindingComponent, view, R.layout.item_task_list);
    }
}
