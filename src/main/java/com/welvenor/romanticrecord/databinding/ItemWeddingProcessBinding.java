/*
 * Declares the typed handle for the item_wedding_process layout. It holds final fields for three
 * icons (ivDel, ivMore, ivMove), a RecyclerView and a title TextView, plus three bindable
 * variables: a process entity, a boolean flag and a shared click listener. A subclass implements
 * the setters, which store a variable and schedule a rebind. The getters just return what was
 * stored. The inflate overloads build the view tree from the layout, and the bind overloads attach
 * to a tree already inflated from it.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.WeddingProcessEntity;

public abstract class ItemWeddingProcessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivMove;
    /**
     * No binding pass touches rvProgress, so setting its adapter and data is up to whoever holds
     * the binding.
     */
    @NonNull
    public final RecyclerView rvProgress;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected WeddingProcessEntity mItem;
    /**
     * A primitive, so it starts false and has no null case. False shows ivMore and hides ivDel and
     * ivMove.
     */
    @Bindable
    protected boolean mFlagRedact;
    /**
     * One listener is shared by the clickable views. It receives the clicked View to branch on.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is how many observable slots the base class tracks; the subclass passes 1
     * for the item.
     */
    protected ItemWeddingProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel, ImageView ivMore, ImageView ivMove, RecyclerView rvProgress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivMore = ivMore;
        this.ivMove = ivMove;
        this.rvProgress = rvProgress;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores and observes the item. The title text updates in the next binding
     * pass.
     */
    public abstract void setItem(@Nullable WeddingProcessEntity item);

    @Nullable
    public WeddingProcessEntity getItem() {
        return mItem;
    }

    public abstract void setFlagRedact(boolean flagRedact);

    public boolean getFlagRedact() {
        return mFlagRedact;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the default component. root supplies layout parameters even when attachToRoot is false.
     */
    @NonNull
    public static ItemWeddingProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeddingProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemWeddingProcessBinding) ViewDataBinding.<ItemWeddingProcessBinding>inflateInternal(inflater, R.layout.item_wedding_process, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the root has no layout parameters until it is added to one.
     */
    @NonNull
    public static ItemWeddingProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeddingProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemWeddingProcessBinding) ViewDataBinding.<ItemWeddingProcessBinding>inflateInternal(inflater, R.layout.item_wedding_process, null, false, _bindingComponent);
    }

    /**
     * Expects a view inflated from item_wedding_process.
     */
    public static ItemWeddingProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeddingProcessBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemWeddingProcessBinding) bind(_bindingComponent, view, R.layout.item_wedding_process);
    }
}
