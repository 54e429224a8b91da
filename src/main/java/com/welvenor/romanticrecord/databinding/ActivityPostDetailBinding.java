package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

/**
 * Views of a question's detail: the asker's head (avatar, nickname, time) and the title come
 * from the data variable; the content, the label row and the comment and input containers are
 * filled by the screen.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final RecyclerView rvLabels;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected StrategyEntity mData;

    protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llLabel, RecyclerView rvLabels, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLabel = llLabel;
        this.rvLabels = rvLabels;
        this.tvContent = tvContent;
    }

    public abstract void setData(@Nullable StrategyEntity data);

    @Nullable
    public StrategyEntity getData() {
        return mData;
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
    }

    public static ActivityPostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_post_detail layout.
        return (ActivityPostDetailBinding) bind(component, view, R.layout.activity_post_detail);
    }
}
