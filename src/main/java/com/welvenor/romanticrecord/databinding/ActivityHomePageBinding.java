/*
 * Declares the typed view handles of the activity_home_page layout and its four bindable
 * variables: a click listener, user info, counters and a Boolean flag. It also gives the static
 * entry points that inflate or bind that layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take it as
 * Object. Those call ViewDataBinding's inflateInternal or bind with R.layout.activity_home_page.
 * Each variable has a plain getter here, while its setter is abstract and supplied by the concrete
 * subclass. Every view field is final and set once in the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gxz.PagerSlidingTabStrip;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.UserCountEntity;

/**
 * Views of the profile page: the title bar, the user header, the counters, the tab strip and
 * the pager. data is the user shown, count the user's counters, show whether the follow
 * button appears.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivChange;

    @NonNull
    public final LinearLayout llAttention;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llCompanion;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llMyself;

    @NonNull
    public final SwipeRefreshLayout refreshView;

    @NonNull
    public final RelativeLayout rlList;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final PagerSlidingTabStrip tab;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTra;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvVerified;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Written through setDoClick in the concrete binding; getDoClick returns it as stored, null
     * until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Null until setData stores a value; getData hands back the same reference.
     */
    @Bindable
    protected UserInfoEntity mData;

    /**
     * Boxed, so besides true and false it can be null, which is its value before setShow is
     * called.
     */
    @Bindable
    protected Boolean mShow;

    @Bindable
    protected UserCountEntity mCount;

    /**
     * The concrete binding passes each view it located in the inflated layout, in the order of
     * these parameters; _localFieldCount tells the base class how many observable fields it will
     * track, and super must run first.
     */
    protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , ImageView ivBack
            , ImageView ivChange
            , LinearLayout llAttention
            , LinearLayout llBack
            , LinearLayout llCompanion
            , LinearLayout llFans
            , LinearLayout llMyself
            , SwipeRefreshLayout refreshView
            , RelativeLayout rlList
            , RelativeLayout rlTitleBar
            , PagerSlidingTabStrip tab
            , TextView tvFour
            , TextView tvOne
            , TextView tvSetting
            , TextView tvThree
            , TextView tvTitle
            , TextView tvTra
            , TextView tvTwo
            , TextView tvVerified
            , ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.ivChange = ivChange;
        this.llAttention = llAttention;
        this.llBack = llBack;
        this.llCompanion = llCompanion;
        this.llFans = llFans;
        this.llMyself = llMyself;
        this.refreshView = refreshView;
        this.rlList = rlList;
        this.rlTitleBar = rlTitleBar;
        this.tab = tab;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvSetting = tvSetting;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTra = tvTra;
        this.tvTwo = tvTwo;
        this.tvVerified = tvVerified;
        this.vpContent = vpContent;
    }

    /**
     * The concrete binding supplies the body; this class only declares it and reads the stored
     * value back through getDoClick.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setData(@Nullable UserInfoEntity data);

    @Nullable
    public UserInfoEntity getData() {
        return mData;
    }

    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setCount(@Nullable UserCountEntity count);

    @Nullable
    public UserCountEntity getCount() {
        return mCount;
    }

    /**
     * root and attachToRoot follow LayoutInflater.inflate, so with attachToRoot false the root
     * only supplies layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_home_page and returns the binding for its
        // root, typed by the explicit type argument.
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_home_page layout.
     */
    public static ActivityHomePageBinding bind(@NonNull View view) {
        // Uses the default component to obtain the binding for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.activity_home_page mapping to a subclass of this type.
        return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
    }
}
