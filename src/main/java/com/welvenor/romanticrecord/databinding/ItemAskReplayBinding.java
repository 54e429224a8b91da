/*
 * Connects the item_ask_replay layout, one reply row, to an AskEverybodyEntity.ToCommentBean and a
 * click listener. It exposes the content and like text views, and stores the two inputs in
 * bindable fields that the getters return. The setters are declared abstract so a subclass
 * controls how each change schedules a redraw. The static inflate and bind methods produce
 * instances for this layout, and the shorter ones use DataBindingUtil's default component.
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
import com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity;

public abstract class ItemAskReplayBinding extends ViewDataBinding {
    /**
     * These final references are filled from the inflated layout in the constructor and never
     * reassigned.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLike;

    /**
     * The getters read back the last value set, which is null until the setter is first called.
     */
    @Bindable
    protected AskEverybodyEntity.ToCommentBean mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass will watch.
     */
    protected ItemAskReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvLike = tvLike;
    }

    public abstract void setItem(@Nullable AskEverybodyEntity.ToCommentBean item);

    @Nullable
    public AskEverybodyEntity.ToCommentBean getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the caller adds the
     * returned root view.
     */
    @NonNull
    public static ItemAskReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent is handed on untyped to inflateInternal together with
     * R.layout.item_ask_replay.
     */
    @NonNull
    @Deprecated
    public static ItemAskReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAskReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_replay, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the inflated row has no layout parameters until it is placed in a
     * container.
     */
    @NonNull
    public static ItemAskReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAskReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAskReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_replay, null, false, bindingComponent);
    }
    /**
     * view must be an item_ask_replay root, because the cast in the overload below depends on it.
     */
    public static ItemAskReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAskReplayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAskReplayBinding)bind(bindingComponent, view, R.layout.item_ask_replay);
    }
}
