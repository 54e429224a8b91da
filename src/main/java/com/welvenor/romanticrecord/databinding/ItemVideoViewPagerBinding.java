/*
 * Declares the typed handle for the item_video_view_pager layout. It holds one final field for
 * each view the layout exposes, plus three bindable variables that a subclass stores and applies:
 * a media item, one shared click listener and a Boolean. The static inflate overloads build the
 * view tree from the layout and return its binding. The bind overloads wrap a view tree that
 * already exists. The getters only return what was stored, so a value reaches the screen only
 * after a setter records it and a binding pass runs.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.MediaEntity;

/**
 * Callers get instances only through inflate or bind. The concrete subclass supplies the view
 * fields and implements the three setters.
 */
public abstract class ItemVideoViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgThumb;
    @NonNull
    public final ImageView ivAddAttention;
    @NonNull
    public final ImageView ivAttentionBg;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFlUp;
    @NonNull
    public final ImageView ivGoodImg;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final TextView ivTitle;
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final LinearLayout llGood;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final LinearLayout llPoint;
    @NonNull
    public final FrameLayout playerView;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvShare;
    /**
     * The current media item. A binding pass reads its texts, counts, avatar URL and
     * collect/follow states from it, and it may be null.
     */
    @Bindable
    protected MediaEntity mItem;
    /**
     * One listener is shared by all clickable views. It receives the clicked View, so a handler
     * can branch on which view fired.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * Boxed, so it may be null. Binding unboxes null to false, which keeps the title and content
     * views visible.
     */
    @Bindable
    protected Boolean mType;

    /**
     * Receives views the subclass has already located. _localFieldCount is how many observable
     * slots the base class tracks, and the subclass passes 1 for the item.
     */
    protected ItemVideoViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgThumb, ImageView ivAddAttention, ImageView ivAttentionBg, ImageView ivBack, ImageView ivFlUp, ImageView ivGoodImg, ImageView ivPoint, TextView ivTitle, ImageView ivUserHead, LinearLayout llGood, LinearLayout llGoods, LinearLayout llPoint, FrameLayout playerView, RelativeLayout rootView, TextView tvContent, TextView tvGoodsName, TextView tvMessage, TextView tvPoint, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumb = imgThumb;
        this.ivAddAttention = ivAddAttention;
        this.ivAttentionBg = ivAttentionBg;
        this.ivBack = ivBack;
        this.ivFlUp = ivFlUp;
        this.ivGoodImg = ivGoodImg;
        this.ivPoint = ivPoint;
        this.ivTitle = ivTitle;
        this.ivUserHead = ivUserHead;
        this.llGood = llGood;
        this.llGoods = llGoods;
        this.llPoint = llPoint;
        this.playerView = playerView;
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvGoodsName = tvGoodsName;
        this.tvMessage = tvMessage;
        this.tvPoint = tvPoint;
        this.tvShare = tvShare;
    }

    /**
     * The implementation stores the item, observes it and requests a rebind. The views change in
     * the next binding pass, not during this call.
     */
    public abstract void setItem(@Nullable MediaEntity item);

    @Nullable
    public MediaEntity getItem() {
        return mItem;
    }

    /**
     * One listener is applied to every clickable view in the next pass. Null leaves those views
     * with no handler.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Null behaves like false when bound.
     */
    public abstract void setType(@Nullable Boolean type);

    @Nullable
    public Boolean getType() {
        return mType;
    }

    /**
     * Uses the application's default binding component. As in LayoutInflater, root supplies layout
     * parameters even when attachToRoot is false.
     */
    @NonNull
    public static ItemVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemVideoViewPagerBinding) ViewDataBinding.<ItemVideoViewPagerBinding>inflateInternal(inflater, R.layout.item_video_view_pager, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added to one.
     */
    @NonNull
    public static ItemVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemVideoViewPagerBinding) ViewDataBinding.<ItemVideoViewPagerBinding>inflateInternal(inflater, R.layout.item_video_view_pager, null, false, _bindingComponent);
    }

    /**
     * Expects a view inflated from item_video_view_pager and returns the binding for it, using the
     * default component.
     */
    public static ItemVideoViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoViewPagerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemVideoViewPagerBinding) bind(_bindingComponent, view, R.layout.item_video_view_pager);
    }
}
