/*
 * Gives typed access to the comment input panel's eight views and declares three bindable values:
 * two nullable Boolean flags, like and collect, and the doClick listener. Subclasses supply the
 * views to the constructor and implement the three setters, while the getters here read the
 * protected fields directly. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_input_pannel, or from bind on a view already inflated from it.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Views of the comment input panel: the input, the send button, and the like and collect
 * buttons with their icons and labels. Taps on the buttons go to the doClick variable.
 */
public abstract class FragmentInputPannelBinding extends ViewDataBinding {
    /**
     * All eight view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvLike;
    /**
     * A boxed Boolean, so like can be null as well as true or false; it stays null until assigned.
     */
    @Bindable
    protected Boolean mLike;
    @Bindable
    protected Boolean mCollect;
    @Bindable
    protected View.OnClickListener mDoClick;

    protected FragmentInputPannelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContent, ImageView ivCollect, ImageView ivLike, LinearLayout llCollect,
            LinearLayout llLike, TextView tvCollect, TextView tvComment, TextView tvLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivCollect = ivCollect;
        this.ivLike = ivLike;
        this.llCollect = llCollect;
        this.llLike = llLike;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and reflected in the
     * views.
     */
    public abstract void setLike(@Nullable Boolean like);

    /**
     * Returns mLike as it stands, which may be null.
     */
    @Nullable
    public Boolean getLike() {
        return mLike;
    }

    public abstract void setCollect(@Nullable Boolean collect);

    @Nullable
    public Boolean getCollect() {
        // May be null, as with getLike.
        return mCollect;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        // Null until a listener is assigned.
        return mDoClick;
    }

    @NonNull
    public static FragmentInputPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentInputPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated panel.
        return ViewDataBinding.<FragmentInputPannelBinding>inflateInternal(inflater, R.layout.fragment_input_pannel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInputPannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentInputPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the panel is inflated without layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentInputPannelBinding>inflateInternal(inflater, R.layout.fragment_input_pannel, null, false, component);
    }

    public static FragmentInputPannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentInputPannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_input_pannel layout.
        return (FragmentInputPannelBinding) bind(component, view, R.layout.fragment_input_pannel);
    }
}
