/*
 * Declares the shape of the service row binding: the ivIcon and tvTitle views plus three bindable
 * values, which are a MeNaturesBean item, a click listener and a boxed position. The setters are
 * abstract, so the subclass decides which of them trigger a rebind, while the getters just return
 * the stored fields. Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * sharemall_item_service layout id. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public abstract class SharemallItemServiceBinding extends ViewDataBinding {

    @Bindable
    protected GoodsDetailsEntity.MeNaturesBean mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * Boxed Integer, so an unset position reads as null rather than 0.
     */
    @Bindable
    protected Integer mPosition;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is how many observable objects the subclass watches, and the view arguments
     * come from its bindings array.
     */
    protected SharemallItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable GoodsDetailsEntity.MeNaturesBean item);
    @Nullable
    public GoodsDetailsEntity.MeNaturesBean getItem() {
        return mItem;
    }
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and root also supplies its
        // layout params when given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SharemallItemServiceBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the view gets no parent layout params.
        return (SharemallItemServiceBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_service, null, false, bindingComponent);
    }
    public static SharemallItemServiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout, and the layout id tells the library
        // which binding to create.
        return (SharemallItemServiceBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_item_service);
    }
}
