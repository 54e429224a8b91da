/*
 * Gives typed handles to the twenty-one views of the activity_search_result layout. These are a
 * search text view, back and message icons, two tab text views, filter linear layouts with
 * matching text and image views, and a FrameLayout. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with one layout id, and the bind overloads wrap an inflated
 * view. The shorter forms pass DataBindingUtil's default component. All fields are final and
 * filled by the protected constructor, which a subclass calls after locating each view.
 */
package com.welvenor.romanticrecord.databinding;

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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    /**
     * A TextView here too, as in ActivitySearchExeResultBinding, so text can be shown but EditText
     * methods need a cast.
     */
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBlackMsg;
    @NonNull
    public final ImageView ivCategory;
    @NonNull
    public final ImageView ivFilterGoods;
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final ImageView ivTradingArea;
    /**
     * The ll, tv and iv fields share name stems, such as llSort, tvSort and ivSort; the binding
     * holds them as separate references and links none of them.
     */
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llFilterGoods;
    /**
     * llFilter and llFilterStore have no text or image field with the same stem.
     */
    @NonNull
    public final LinearLayout llFilterStore;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final LinearLayout llTradingArea;
    /**
     * tabGoods and tabStore are plain TextViews; no selection state is kept here.
     */
    @NonNull
    public final TextView tabGoods;
    @NonNull
    public final TextView tabStore;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvFilterGoods;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvTradingArea;

    /**
     * Parameters follow the field order. With eight TextViews, six ImageViews and six
     * LinearLayouts, swapping two of one type still compiles but binds the wrong view.
     */
    protected ActivitySearchResultBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final TextView etSearch, final FrameLayout flContent, final ImageView ivBack,
        final ImageView ivBlackMsg, final ImageView ivCategory, final ImageView ivFilterGoods,
        final ImageView ivSort, final ImageView ivTradingArea, final LinearLayout llCategory,
        final LinearLayout llFilter, final LinearLayout llFilterGoods, final LinearLayout llFilterStore,
        final LinearLayout llSort, final LinearLayout llTradingArea, final TextView tabGoods,
        final TextView tabStore, final TextView tvCancel, final TextView tvCategory,
        final TextView tvFilterGoods, final TextView tvSort, final TextView tvTradingArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivBlackMsg = ivBlackMsg;
        this.ivCategory = ivCategory;
        this.ivFilterGoods = ivFilterGoods;
        this.ivSort = ivSort;
        this.ivTradingArea = ivTradingArea;
        this.llCategory = llCategory;
        this.llFilter = llFilter;
        this.llFilterGoods = llFilterGoods;
        this.llFilterStore = llFilterStore;
        this.llSort = llSort;
        this.llTradingArea = llTradingArea;
        this.tabGoods = tabGoods;
        this.tabStore = tabStore;
        this.tvCancel = tvCancel;
        this.tvCategory = tvCategory;
        this.tvFilterGoods = tvFilterGoods;
        this.tvSort = tvSort;
        this.tvTradingArea = tvTradingArea;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passes the default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(
            inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root into a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(
            inflater, R.layout.activity_search_result, null, false, component);
    }

    /**
     * For a view already inflated from activity_search_result; no new inflation happens.
     */
    public static ActivitySearchResultBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        // The base bind returns a ViewDataBinding, narrowed here by cast.
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
