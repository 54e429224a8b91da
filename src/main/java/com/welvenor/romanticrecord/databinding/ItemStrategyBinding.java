/*
 * Holds the view handles and bindable variables for the item_strategy layout, with static
 * factories that inflate that layout or attach to a view already inflated from it. The view fields
 * are filled once by the constructor from views a subclass locates, and they stay fixed after
 * that. The six variables are written only through abstract setters that ItemStrategyBindingImpl
 * implements, and each getter simply reads its field back. Every factory ends in a ViewDataBinding
 * call keyed by R.layout.item_strategy. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

/**
 * Base type that list code can hold without depending on the concrete binding. The public final
 * view fields give direct access to the widgets, including ones that no binding expression
 * touches, such as cbDelCheck and llImgMore.
 */
public abstract class ItemStrategyBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbDelCheck;

    @NonNull
    public final CardView cvThird;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivDeMore;

    @NonNull
    public final ImageView ivIsPoint;

    @NonNull
    public final ImageView ivMain;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final RoundedImageView ivStrategyVideo;

    @NonNull
    public final ImageView ivThird;

    @NonNull
    public final LinearLayout llImg1;

    @NonNull
    public final LinearLayout llImg2;

    @NonNull
    public final LinearLayout llImg3;

    @NonNull
    public final LinearLayout llImgMore;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final RelativeLayout rlUser;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTagBoutique;

    @NonNull
    public final TextView tvTitle;

    /**
     * The entity whose getters supply the texts, image sources and visibilities. It is written by
     * setItem and read when the subclass runs its binding pass.
     */
    @Bindable
    protected StrategyEntity mItem;

    /**
     * A single listener that the subclass attaches to six views, so the handler has to tell the
     * clicked view apart from the View it receives.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * This field and mImg2 and mImg1 are stored by their setters and returned by their getters.
     * The binding pass shown reads none of them.
     */
    @Bindable
    protected String mImg3;

    /**
     * A boxed Boolean that may be null. The subclass unboxes null as false, which hides the delete
     * control.
     */
    @Bindable
    protected Boolean mShowDel;

    @Bindable
    protected String mImg2;

    @Bindable
    protected String mImg1;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
     * ItemStrategyBindingImpl passes 1, for the item. Each view argument comes from the subclass's
     * view lookup and is stored without a null check.
     */
    protected ItemStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbDelCheck, CardView cvThird, ImageView ivAvatar, ImageView ivDeMore, ImageView ivIsPoint, ImageView ivMain, ImageView ivPlay, ImageView ivSecond, RoundedImageView ivStrategyVideo, ImageView ivThird, LinearLayout llImg1, LinearLayout llImg2, LinearLayout llImg3, LinearLayout llImgMore, LinearLayout llTags, RelativeLayout rlUser, RelativeLayout rlVideo, TextView tvNickname, TextView tvTag, TextView tvTagBoutique, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDelCheck = cbDelCheck;
        this.cvThird = cvThird;
        this.ivAvatar = ivAvatar;
        this.ivDeMore = ivDeMore;
        this.ivIsPoint = ivIsPoint;
        this.ivMain = ivMain;
        this.ivPlay = ivPlay;
        this.ivSecond = ivSecond;
        this.ivStrategyVideo = ivStrategyVideo;
        this.ivThird = ivThird;
        this.llImg1 = llImg1;
        this.llImg2 = llImg2;
        this.llImg3 = llImg3;
        this.llImgMore = llImgMore;
        this.llTags = llTags;
        this.rlUser = rlUser;
        this.rlVideo = rlVideo;
        this.tvNickname = tvNickname;
        this.tvTag = tvTag;
        this.tvTagBoutique = tvTagBoutique;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass registers the entity for change callbacks, marks it dirty and requests a
     * rebind, so the views refresh on a later pass rather than inside this call.
     */
    public abstract void setItem(@Nullable StrategyEntity item);

    @Nullable
    public StrategyEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setImg3(@Nullable String img3);

    @Nullable
    public String getImg3() {
        return mImg3;
    }

    public abstract void setShowDel(@Nullable Boolean showDel);

    @Nullable
    public Boolean getShowDel() {
        return mShowDel;
    }

    public abstract void setImg2(@Nullable String img2);

    @Nullable
    public String getImg2() {
        return mImg2;
    }

    public abstract void setImg1(@Nullable String img1);

    @Nullable
    public String getImg1() {
        return mImg1;
    }

    /**
     * Uses the default binding component and passes root and attachToRoot through unchanged, so a
     * null root simply leaves the view unattached.
     */
    @NonNull
    public static ItemStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_strategy and returns the binding created for it.
        // The cast holds because this layout maps to this binding type.
        return (ItemStrategyBinding)ViewDataBinding.<ItemStrategyBinding>inflateInternal(inflater, R.layout.item_strategy, root, attachToRoot, component);
    }

    /**
     * Always inflates without a parent and without attaching, so the caller must add
     * binding.getRoot() to a view tree itself.
     */
    @NonNull
    public static ItemStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStrategyBinding)ViewDataBinding.<ItemStrategyBinding>inflateInternal(inflater, R.layout.item_strategy, null, false, component);
    }

    /**
     * The view must come from the item_strategy layout, because binding is resolved by that layout
     * id.
     */
    public static ItemStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStrategyBinding)bind(component, view, R.layout.item_strategy);
    }
}
