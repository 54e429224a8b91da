/*
 * Holds the coin dialog's height-limited recycler view and title text, plus two bindable inputs: a
 * GoodsDetailsEntity item and a click listener. The setters for those inputs are left to a
 * subclass. The static inflate and bind methods build the holder in one of two ways: by inflating
 * sharemall_dialog_coin, or by wrapping a view that is already inflated. Each short overload
 * forwards to a longer one and passes the default binding component.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.ui.widget.MaxHeightRecyclerView;

public abstract class SharemallDialogCoinBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecyclerView rvParam;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the entity last passed to setItem; getItem returns it as stored, and it may be null.
     */
    @Bindable
    protected GoodsDetailsEntity mItem;
    /**
     * Holds the listener last passed to setDoClick; getDoClick returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Stores the two views as passed. _localFieldCount tells the base class how many observable
     * inputs the subclass watches.
     */
    protected SharemallDialogCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, MaxHeightRecyclerView rvParam, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvParam = rvParam;
        this.tvTitle = tvTitle;
    }

    /**
     * A subclass decides how the item is stored and whether setting it triggers a rebind.
     */
    public abstract void setItem(@Nullable GoodsDetailsEntity Item);

    @Nullable
    public GoodsDetailsEntity getItem() {
        return mItem;
    }

    /**
     * A subclass decides how the listener is stored and applied.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallDialogCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the tree is added to root. If root is null, the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallDialogCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding registered for the sharemall_dialog_coin layout id.
        return (SharemallDialogCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_coin, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallDialogCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallDialogCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent and false, so the inflated tree is not attached.
        return (SharemallDialogCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_coin, null, false, component);
    }

    public static SharemallDialogCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallDialogCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to create for the view that is passed
        // in.
        return (SharemallDialogCoinBinding) bind(component, view, R.layout.sharemall_dialog_coin);
    }
}
