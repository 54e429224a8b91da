/*
 * Abstract typed holder for the goods-detail fragment layout. It has final fields for the two top
 * bars, their titles, the footer texts and the detail list, plus two bindable variables: the item
 * entity and a click listener. Callers set item and doClick through the abstract setters that the
 * concrete subclass implements. The getters here return mItem and mDoClick as stored, and both
 * start out as null. The static factories inflate or bind the layout
 * sharemall_fragment_goods_detail.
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
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

/**
 * Binding for sharemall_fragment_goods_detail: two top bars (over the picture and plain white),
 * the detail list and the footer with service, phone, collect and the buying buttons.
 */
public abstract class SharemallFragmentGoodsDetailBinding extends ViewDataBinding {
    /**
     * Top bar laid over the picture; llTopWhite below is the plain white one.
     */
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llTopWhite;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvReservationBusiness;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleWhite;
    /**
     * The detail list, held as the library's MyXRecyclerView subtype rather than a plain
     * RecyclerView.
     */
    @NonNull
    public final MyXRecyclerView xrvGood;
    @Bindable
    protected GoodsDetailsEntity mItem;
    /**
     * Listener stored for the layout's views; it starts as null.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The subclass must pass the views in exactly this order. Five of them are TextViews, so a
     * swap would still compile but would bind the wrong view to a field.
     */
    protected SharemallFragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTop
        , LinearLayout llTopWhite
        , TextView tvBuyNow
        , TextView tvCollect
        , TextView tvReservationBusiness
        , TextView tvTitle
        , TextView tvTitleWhite
        , MyXRecyclerView xrvGood
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.llTopWhite = llTopWhite;
        this.tvBuyNow = tvBuyNow;
        this.tvCollect = tvCollect;
        this.tvReservationBusiness = tvReservationBusiness;
        this.tvTitle = tvTitle;
        this.tvTitleWhite = tvTitleWhite;
        this.xrvGood = xrvGood;
    }

    /**
     * The subclass decides how the new item is stored and what it refreshes; the annotation allows
     * null.
     */
    public abstract void setItem(@Nullable GoodsDetailsEntity item);

    @Nullable
    public GoodsDetailsEntity getItem() {
        // Returns the stored item, which is null until a setter stores one.
        return mItem;
    }

    /**
     * The annotation allows null here as well.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        // Returns the stored listener, or null if none has been set.
        return mDoClick;
    }

    @NonNull
    public static SharemallFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so only one overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<SharemallFragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.sharemall_fragment_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant: it delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the top view's layout_* attributes wait until the fragment adds it to
        // a container.
        return ViewDataBinding.<SharemallFragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.sharemall_fragment_goods_detail, null, false, component);
    }

    public static SharemallFragmentGoodsDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallFragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's static bind returns the base ViewDataBinding
        // type.
        return (SharemallFragmentGoodsDetailBinding) bind(component, view, R.layout.sharemall_fragment_goods_detail);
    }
}
