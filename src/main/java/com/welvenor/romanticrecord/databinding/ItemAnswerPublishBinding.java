/*
 * Connects the item_answer_publish row layout to three inputs: an AnswerEntity, a Boolean for the
 * delete option, and a click listener. It keeps direct references to three views that callers can
 * reach without going through the bound values. It stores the three inputs in fields that the
 * getters read back, and leaves each setter abstract so a subclass decides how a new value marks
 * the row for redraw. The static inflate and bind methods are how an instance is obtained, and the
 * shorter overloads fill in DataBindingUtil's default component.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.AnswerEntity;

public abstract class ItemAnswerPublishBinding extends ViewDataBinding {
    /**
     * Callers reach this checkbox directly; ItemAnswerPublishBindingImpl binds no value to it.
     */
    @NonNull
    public final CheckBox cbDelCheck;
    /**
     * The subclass sets this icon's visibility from mShowDel and its click listener from mDoClick.
     */
    @NonNull
    public final ImageView ivDotMore;
    @NonNull
    public final TextView tvHint;

    /**
     * Each getter below returns the last value passed to its setter, or null before the first
     * call.
     */
    @Bindable
    protected AnswerEntity mItem;
    @Bindable
    protected Boolean mShowDel;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; the three views
     * arrive already located in the inflated layout.
     */
    protected ItemAnswerPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbDelCheck, ImageView ivDotMore, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDelCheck = cbDelCheck;
        this.ivDotMore = ivDotMore;
        this.tvHint = tvHint;
    }

    public abstract void setItem(@Nullable AnswerEntity item);

    @Nullable
    public AnswerEntity getItem() {
        return mItem;
    }

    public abstract void setShowDel(@Nullable Boolean showDel);

    @Nullable
    public Boolean getShowDel() {
        return mShowDel;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ItemAnswerPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent is passed on untyped to ViewDataBinding.inflateInternal, which inflates
     * R.layout.item_answer_publish and returns the binding for it.
     */
    @NonNull
    @Deprecated
    public static ItemAnswerPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAnswerPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_publish, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the row has no layout parameters until it is added to a container.
     */
    @NonNull
    public static ItemAnswerPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAnswerPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_publish, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_answer_publish layout, because the cast in the overload
     * below relies on it.
     */
    public static ItemAnswerPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnswerPublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAnswerPublishBinding)bind(bindingComponent, view, R.layout.item_answer_publish);
    }
}
