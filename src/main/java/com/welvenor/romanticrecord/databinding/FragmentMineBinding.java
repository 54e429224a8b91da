/*
 * Declares the typed handle for the fragment_mine layout: final references to its views, four
 * bindable variables with getters, and static methods that inflate the layout or bind an existing
 * view. The constructor only stores the views handed in by a subclass, and the abstract setters
 * leave it to that subclass to record each variable and decide which views refresh. Callers obtain
 * an instance through inflate or bind, then pass the click listener, user info, count and income
 * data through the setters; the getters return whatever was last stored, or null before that.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.repository.data.user.IncomeEntity;
import com.welvenor.romanticrecord.repository.data.user.UserCountEntity;
import com.welvenor.romanticrecord.ui.widget.CardSlowBanner;
import com.welvenor.romanticrecord.ui.widget.MyTextBannerView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final CardSlowBanner banner;
    @NonNull
    public final ImageView ivCompanionHeadImage;
    @NonNull
    public final ImageView ivCustomerService;
    @NonNull
    public final ImageView ivHeadImage;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivNotify;
    @NonNull
    public final ImageView ivQcode;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llFollow;
    @NonNull
    public final LinearLayout llPublish;
    /**
     * Typed as the support library's SwipeRefreshLayout, so callers reach its own methods without
     * a cast.
     */
    @NonNull
    public final SwipeRefreshLayout refreshView;
    /**
     * A plain RecyclerView, whereas xrvData below is typed as MyXRecyclerView; callers must use
     * the API matching each field's type.
     */
    @NonNull
    public final RecyclerView rvToolsImg;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout topView;
    /**
     * Held as MyTextBannerView rather than TextView, so that class's own methods are available to
     * callers.
     */
    @NonNull
    public final MyTextBannerView tvBanner;
    @NonNull
    public final TextView tvCopyInvite;
    @NonNull
    public final TextView tvDressOrder;
    @NonNull
    public final TextView tvDressUp;
    @NonNull
    public final TextView tvGiftBook;
    @NonNull
    public final TextView tvMarriageMission;
    @NonNull
    public final TextView tvMarriageProcess;
    @NonNull
    public final TextView tvMerchantsSettled;
    @NonNull
    public final TextView tvMessageNumber;
    @NonNull
    public final TextView tvMineMessage;
    @NonNull
    public final TextView tvMissionHall;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPayTrans;
    @NonNull
    public final TextView tvRefundAfterSale;
    @NonNull
    public final TextView tvShared;
    @NonNull
    public final TextView tvShoppingCart;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeddingDay;
    @NonNull
    public final TextView tvWeddingDayFlowChart;
    @NonNull
    public final TextView tvWeddingRegistry;
    @NonNull
    public final TextView tvWeddingSeatingTable;
    @NonNull
    public final TextView tvWinningRecord;
    @NonNull
    public final TextView tvWithdrawal;
    @NonNull
    public final TextView tvWithdrawalNum;
    @NonNull
    public final MyXRecyclerView xrvData;


    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    @Bindable
    protected UserInfoEntity mData;
    @Bindable
    protected UserCountEntity mCount;
    @Bindable
    protected IncomeEntity mItem;

    /**
     * _localFieldCount sizes the base class's table of observer slots for the variables a subclass
     * watches; the views are stored exactly as given, with no null checks.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, CardSlowBanner banner, ImageView ivCompanionHeadImage, ImageView ivCustomerService, ImageView ivHeadImage, ImageView ivIcon, ImageView ivNotify, ImageView ivQcode, ImageView ivSetting, LinearLayout llCollect, LinearLayout llCoupon, LinearLayout llFollow, LinearLayout llPublish, SwipeRefreshLayout refreshView, RecyclerView rvToolsImg, NestedScrollView scrollView, LinearLayout topView, MyTextBannerView tvBanner, TextView tvCopyInvite, TextView tvDressOrder, TextView tvDressUp, TextView tvGiftBook, TextView tvMarriageMission, TextView tvMarriageProcess, TextView tvMerchantsSettled, TextView tvMessageNumber, TextView tvMineMessage, TextView tvMissionHall, TextView tvNickname, TextView tvOrder, TextView tvPayTrans, TextView tvRefundAfterSale, TextView tvShared, TextView tvShoppingCart, TextView tvTime, TextView tvWeddingDay, TextView tvWeddingDayFlowChart, TextView tvWeddingRegistry, TextView tvWeddingSeatingTable, TextView tvWinningRecord, TextView tvWithdrawal, TextView tvWithdrawalNum, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivCompanionHeadImage = ivCompanionHeadImage;
        this.ivCustomerService = ivCustomerService;
        this.ivHeadImage = ivHeadImage;
        this.ivIcon = ivIcon;
        this.ivNotify = ivNotify;
        this.ivQcode = ivQcode;
        this.ivSetting = ivSetting;
        this.llCollect = llCollect;
        this.llCoupon = llCoupon;
        this.llFollow = llFollow;
        this.llPublish = llPublish;
        this.refreshView = refreshView;
        this.rvToolsImg = rvToolsImg;
        this.scrollView = scrollView;
        this.topView = topView;
        this.tvBanner = tvBanner;
        this.tvCopyInvite = tvCopyInvite;
        this.tvDressOrder = tvDressOrder;
        this.tvDressUp = tvDressUp;
        this.tvGiftBook = tvGiftBook;
        this.tvMarriageMission = tvMarriageMission;
        this.tvMarriageProcess = tvMarriageProcess;
        this.tvMerchantsSettled = tvMerchantsSettled;
        this.tvMessageNumber = tvMessageNumber;
        this.tvMineMessage = tvMineMessage;
        this.tvMissionHall = tvMissionHall;
        this.tvNickname = tvNickname;
        this.tvOrder = tvOrder;
        this.tvPayTrans = tvPayTrans;
        this.tvRefundAfterSale = tvRefundAfterSale;
        this.tvShared = tvShared;
        this.tvShoppingCart = tvShoppingCart;
        this.tvTime = tvTime;
        this.tvWeddingDay = tvWeddingDay;
        this.tvWeddingDayFlowChart = tvWeddingDayFlowChart;
        this.tvWeddingRegistry = tvWeddingRegistry;
        this.tvWeddingSeatingTable = tvWeddingSeatingTable;
        this.tvWinningRecord = tvWinningRecord;
        this.tvWithdrawal = tvWithdrawal;
        this.tvWithdrawalNum = tvWithdrawalNum;
        this.xrvData = xrvData;
    }

    /**
     * Abstract, so the subclass decides whether setting the listener marks views dirty; getDoClick
     * just returns the stored field.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setData(@Nullable UserInfoEntity data);
    @Nullable
    public UserInfoEntity getData() {
        return mData;
    }
    public abstract void setCount(@Nullable UserCountEntity count);
    @Nullable
    public UserCountEntity getCount() {
        return mCount;
    }
    /**
     * Here item holds an IncomeEntity, unlike the item of FragmentItemTableGuestBinding; getItem
     * returns null until a value is set.
     */
    public abstract void setItem(@Nullable IncomeEntity item);
    @Nullable
    public IncomeEntity getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; root gives layout parameters and, if attachToRoot is
     * true, also becomes the parent of the inflated view.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component as a plain Object; the non-deprecated forms
     * pass DataBindingUtil's default instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.fragment_mine, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is inflated unattached and without parent layout parameters.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.fragment_mine, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for the view is of another
        // class.
        return (FragmentMineBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.fragment_mine);
    }
}
