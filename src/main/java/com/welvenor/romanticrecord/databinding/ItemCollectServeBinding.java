package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.CollectServeEntity;

/**
 * Binding of item_collect_serve, one favourite: a goods block (tlContent) or, for a work, the
 * works block (llWorks); each has its consult button. Taps reach the row holder's doClick.
 */
public abstract class ItemCollectServeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llWorks;
    @NonNull
    public final RelativeLayout tlContent;
    @Bindable
    protected CollectServeEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ItemCollectServeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWorks, RelativeLayout tlContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWorks = llWorks;
        this.tlContent = tlContent;
    }

    public abstract void setItem(@Nullable CollectServeEntity item);

    @Nullable
    public CollectServeEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemCollectServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCollectServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectServeBinding>inflateInternal(inflater, R.layout.item_collect_serve, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectServeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCollectServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectServeBinding>inflateInternal(inflater, R.layout.item_collect_serve, null, false, component);
    }

    public static ItemCollectServeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCollectServeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectServeBinding)bind(component, view, R.layout.item_collect_serve);
    }
}
