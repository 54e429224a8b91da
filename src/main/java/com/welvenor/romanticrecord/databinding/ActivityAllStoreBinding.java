/*
 * Declares the typed view handles for the activity_all_store layout and the static entry points
 * that produce them. Callers get an instance through inflate or bind. Both routes go through
 * ViewDataBinding, which resolves the layout and passes the views it finds to a concrete subclass
 * constructor, where each is stored once in a final field. The layout declares no bound variables,
 * so the class exposes only views: a search field, a banner, a category list, four rows that each
 * pair a label with an icon, and a list.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityAllStoreBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MZBannerView cbBanner;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivAll;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBlackMsg;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivSyntheticallySort;

    @NonNull
    public final ImageView ivTradingArea;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llSynthetically;

    @NonNull
    public final LinearLayout llTradingArea;

    @NonNull
    public final MyRecyclerView rvCate;

    @NonNull
    public final MyXRecyclerView rvSetMeal;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvSyntheticallySort;

    @NonNull
    public final TextView tvTradingArea;

    /**
     * Only a subclass calls this, with views already looked up in the inflated layout. The
     * parameter order matches the field order. _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    protected ActivityAllStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, MZBannerView cbBanner, EditText etSearch, ImageView ivAll, ImageView ivBack, ImageView ivBlackMsg, ImageView ivCategory, ImageView ivSyntheticallySort, ImageView ivTradingArea, LinearLayout llAll, LinearLayout llCategory, LinearLayout llFilter, LinearLayout llSynthetically, LinearLayout llTradingArea, MyRecyclerView rvCate, MyXRecyclerView rvSetMeal, TextView tvAll, TextView tvCategory, TextView tvSyntheticallySort, TextView tvTradingArea) {
        // Java requires the super call first. After it, each view field is assigned exactly once
        // and cannot change later, because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cbBanner = cbBanner;
        this.etSearch = etSearch;
        this.ivAll = ivAll;
        this.ivBack = ivBack;
        this.ivBlackMsg = ivBlackMsg;
        this.ivCategory = ivCategory;
        this.ivSyntheticallySort = ivSyntheticallySort;
        this.ivTradingArea = ivTradingArea;
        this.llAll = llAll;
        this.llCategory = llCategory;
        this.llFilter = llFilter;
        this.llSynthetically = llSynthetically;
        this.llTradingArea = llTradingArea;
        this.rvCate = rvCate;
        this.rvSetMeal = rvSetMeal;
        this.tvAll = tvAll;
        this.tvCategory = tvCategory;
        this.tvSyntheticallySort = tvSyntheticallySort;
        this.tvTradingArea = tvTradingArea;
    }

    @NonNull
    public static ActivityAllStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil and lets the four-argument
        // overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAllStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_all_store against root. When attachToRoot is false, root only
        // supplies layout parameters, and the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityAllStoreBinding>inflateInternal(inflater, R.layout.activity_all_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The result has no parent, so the caller attaches
        // getRoot() itself, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAllStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityAllStoreBinding>inflateInternal(inflater, R.layout.activity_all_store, null, false, component);
    }

    public static ActivityAllStoreBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must be
        // the root of activity_all_store.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id and returns the general
        // ViewDataBinding type, so the cast narrows it to this class.
        return (ActivityAllStoreBinding)bind(component, view, R.layout.activity_all_store);
    }
}
