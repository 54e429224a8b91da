/*
 * Declares the typed binding for the item_topic layout. It exposes ten views as public final
 * fields and holds five bindable values: the TopicEntity item, a click listener and three image
 * strings. Getters read the protected fields, and every setter is abstract so a concrete subclass
 * can store the value, mark it dirty and request a rebind. The static inflate and bind overloads
 * resolve R.layout.item_topic through ViewDataBinding.inflateInternal or the base bind. When no
 * binding component is passed, they use DataBindingUtil's default component, and they cast the
 * result to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.TopicEntity;

public abstract class ItemTopicBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivMain;
    @NonNull
    public final RoundedImageView ivSecond;
    @NonNull
    public final RoundedImageView ivThird;
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    public final LinearLayout llImgMore;
    @NonNull
    public final RelativeLayout rlArticle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDiscuss;
    @NonNull
    public final TextView tvTagBoutique;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected TopicEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected String mImg1;
    @Bindable
    protected String mImg2;
    @Bindable
    protected String mImg3;

    protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivMain
        , RoundedImageView ivSecond
        , RoundedImageView ivThird
        , LinearLayout llImg
        , LinearLayout llImgMore
        , RelativeLayout rlArticle
        , TextView tvContent
        , TextView tvDiscuss
        , TextView tvTagBoutique
        , TextView tvTitle
    ) {
        // _localFieldCount sizes the base's observed-source slots, so the subclass may register
        // observables only at indices below it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMain = ivMain;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.llImg = llImg;
        this.llImgMore = llImgMore;
        this.rlArticle = rlArticle;
        this.tvContent = tvContent;
        this.tvDiscuss = tvDiscuss;
        this.tvTagBoutique = tvTagBoutique;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable TopicEntity item);
    @Nullable
    public TopicEntity getItem() {
        return mItem;
    }
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setImg1(@Nullable String img1);
    @Nullable
    public String getImg1() {
        return mImg1;
    }
    public abstract void setImg2(@Nullable String img2);
    @Nullable
    public String getImg2() {
        return mImg2;
    }
    public abstract void setImg3(@Nullable String img3);
    @Nullable
    public String getImg3() {
        return mImg3;
    }
    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through, so a true flag with a non-null root adds the
        // inflated view to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the returned root view is not attached and the caller must add it.
        return (ItemTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic, null, false, bindingComponent);
    }
    public static ItemTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_topic.
        return (ItemTopicBinding)bind(bindingComponent, view, R.layout.item_topic);
    }
}
