/*
 * Exposes the identified views of the goods-detail comment layout and three bindable variables: a
 * GoodsCommentEntity, a click listener and a GoodsDetailsEntity. Each variable has an abstract
 * setter for a subclass to implement and a getter that returns the protected field backing it. The
 * static inflate and bind methods are the only factories. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind
 * R.layout.sharemall_item_goods_detail_comment through ViewDataBinding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;

/**
 * Binding for sharemall_item_goods_detail_comment: the review block of the goods detail page, with
 * the review count and rate and the first review (reviewer, stars, spec, text, up to three
 * pictures).
 */
public abstract class SharemallItemGoodsDetailCommentBinding extends ViewDataBinding {
    /**
     * This container groups the three RoundedImageView slots, iv1 to iv3.
     */
    @NonNull
    public final ConstraintLayout clImages;
    @NonNull
    public final RoundedImageView iv1;
    @NonNull
    public final RoundedImageView iv2;
    @NonNull
    public final RoundedImageView iv3;
    @NonNull
    public final RatingBarView rbStarServer;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final TextView tvCommentary;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTitleComment;
    /**
     * The three variables are stored in these backing fields. Each getter returns its field
     * unchanged, so it reads null until the matching setter has stored a value.
     */
    @Bindable
    protected GoodsCommentEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected GoodsDetailsEntity mGoods;

    /**
     * The nine views are passed in a fixed order. A subclass must keep exactly this order: iv1 to
     * iv3 share one type, and so do the three TextViews, so a swap would still compile.
     */
    protected SharemallItemGoodsDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clImages
        , RoundedImageView iv1
        , RoundedImageView iv2
        , RoundedImageView iv3
        , RatingBarView rbStarServer
        , RelativeLayout rlComment
        , TextView tvCommentary
        , TextView tvNickname
        , TextView tvTitleComment
    ) {
        // The local field count comes from the subclass, which decides which variables it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.clImages = clImages;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.rbStarServer = rbStarServer;
        this.rlComment = rlComment;
        this.tvCommentary = tvCommentary;
        this.tvNickname = tvNickname;
        this.tvTitleComment = tvTitleComment;
    }

    /**
     * The setters are abstract so that each implementation can record what changed and request a
     * rebind; the getters stay in this class.
     */
    public abstract void setItem(@Nullable GoodsCommentEntity item);

    @Nullable
    public GoodsCommentEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * The goods entity is set apart from the comment item, so either one can be null while the
     * other is set.
     */
    public abstract void setGoods(@Nullable GoodsDetailsEntity goods);

    @Nullable
    public GoodsDetailsEntity getGoods() {
        return mGoods;
    }

    @NonNull
    public static SharemallItemGoodsDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row is returned without being added to root, which is what
        // a RecyclerView adapter needs.
        return ViewDataBinding.<SharemallItemGoodsDetailCommentBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_comment, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout attributes of the XML root are dropped.
        return ViewDataBinding.<SharemallItemGoodsDetailCommentBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_comment, null, false, component);
    }

    public static SharemallItemGoodsDetailCommentBinding bind(@NonNull View view) {
        // Supplies the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallItemGoodsDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes that view came from this layout.
        return (SharemallItemGoodsDetailCommentBinding) bind(component, view, R.layout.sharemall_item_goods_detail_comment);
    }
}
