/*
 * Connects the item_ask_question layout, a question row, to an AskEverybodyEntity and one click
 * listener. It exposes the reply button and the look-all view so callers can reach them, and keeps
 * the two inputs in bindable fields that the getters read. The setters are left abstract so a
 * subclass schedules the redraws. The static inflate and bind methods create or attach instances,
 * and the short overloads use DataBindingUtil's default component.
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

public abstract class ItemAskQuestionBinding extends ViewDataBinding {
    /**
     * The binding drives both views' visibility and click listener, so a value a caller sets on
     * either directly can be overwritten at the next pass.
     */
    @NonNull
    public final TextView tvClickReply;
    @NonNull
    public final TextView tvLookAllAsk;

    /**
     * Each getter returns what its setter last stored, or null before the first call.
     */
    @Bindable
    protected AskEverybodyEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass watches.
     */
    protected ItemAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvClickReply, TextView tvLookAllAsk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClickReply = tvClickReply;
        this.tvLookAllAsk = tvLookAllAsk;
    }

    public abstract void setItem(@Nullable AskEverybodyEntity item);

    @Nullable
    public AskEverybodyEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_ask_question and returns its binding; bindingComponent is passed
     * through untyped.
     */
    @NonNull
    @Deprecated
    public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAskQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAskQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_question, null, false, bindingComponent);
    }
    /**
     * view must be the root of an item_ask_question layout, because the cast in the overload below
     * relies on it.
     */
    public static ItemAskQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAskQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAskQuestionBinding)bind(bindingComponent, view, R.layout.item_ask_question);
    }
}
