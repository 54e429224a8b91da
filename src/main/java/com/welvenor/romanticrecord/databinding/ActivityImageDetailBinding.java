/*
 * Gives typed access to the views of the activity_image_detail layout and holds one bindable
 * StrategyEntity. The static inflate and bind methods pass this layout's id to ViewDataBinding's
 * inflateInternal or bind, which create the concrete binding for it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor takes each view, already
 * found and cast by ActivityImageDetailBindingImpl, and stores it in a public final field, so
 * callers reach views such as vpGroup or refreshView directly. setData is abstract: the subclass
 * stores the entity, marks it dirty and schedules a refresh of the views, and getData returns
 * whatever was stored last.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout flComment;

    @NonNull
    public final FrameLayout flPic;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final SwipeRefreshLayout refreshView;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final SlidingTextTabLayout tlGroup;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpGroup;

    /**
     * Backing field for the bindable data variable; it stays null until setData is called, and the
     * subclass reads it at the start of each binding pass.
     */
    @Bindable
    protected StrategyEntity mData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks (1 for the data
     * variable). Each view argument must already be cast from the subclass's mapped array and is
     * stored unchanged.
     */
    protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , FrameLayout flComment
        , FrameLayout flPic
        , ImageView ivAvatar
        , ImageView ivBack
        , ImageView ivShare
        , ImageView ivStar
        , LinearLayout llBack
        , LinearLayout llSort
        , SwipeRefreshLayout refreshView
        , RelativeLayout rlHead
        , RelativeLayout rlTitleBar
        , SlidingTextTabLayout tlGroup
        , TextView tvNickname
        , TextView tvSort
        , TextView tvTag
        , TextView tvTitle
        , ViewPager vpGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.flComment = flComment;
        this.flPic = flPic;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivStar = ivStar;
        this.llBack = llBack;
        this.llSort = llSort;
        this.refreshView = refreshView;
        this.rlHead = rlHead;
        this.rlTitleBar = rlTitleBar;
        this.tlGroup = tlGroup;
        this.tvNickname = tvNickname;
        this.tvSort = tvSort;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.vpGroup = vpGroup;
    }

    /**
     * The subclass stores the entity, registers for its changes and schedules a rebind, so the
     * views change on a later frame and not during this call.
     */
    public abstract void setData(@Nullable StrategyEntity data);

    @Nullable
    public StrategyEntity getData() {
        return mData;
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so any
        // global binding adapters configured in DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_image_detail into root, attaching it only
        // when attachToRoot is true, and returns the binding made for that layout id. The cast
        // holds because the id belongs to this binding.
        return (ActivityImageDetailBinding)inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With root null and attachToRoot false the view hierarchy is created without a parent,
        // and the caller must attach it, for example with setContentView(binding.getRoot()).
        return (ActivityImageDetailBinding)inflateInternal(inflater, R.layout.activity_image_detail, null, false, bindingComponent);
    }
    public static ActivityImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one; the layout id picks
        // the binding class, so the view must come from activity_image_detail.
        return (ActivityImageDetailBinding)bind(bindingComponent, view, R.layout.activity_image_detail);
    }
}
