/*
 * Declares the typed binding for the activity_create_store_comment layout, exposing twenty-two
 * views as public final fields and two bindable strings, mCommentStr and mNumber. The implementing
 * subclass takes the views from the mapped binding array and passes them to the protected
 * constructor, which stores each one in its field. The abstract setters for the strings are
 * implemented in that subclass, while the getters here only read the protected fields. All inflate
 * and bind overloads reach the base ViewDataBinding helpers with
 * R.layout.activity_create_store_comment, and they use DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;

public abstract class ActivityCreateStoreCommentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivLocalVideo;

    @NonNull
    public final ImageView ivSyncToStrategy;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llCheckCircle;

    @NonNull
    public final LinearLayout llDynamicInfo;

    /**
     * Typed as RelativeLayout, so the constructor parameter and the subclass cast must keep that
     * type.
     */
    @NonNull
    public final RelativeLayout llGood;

    /**
     * A RatingBarView from the app's own widget package, not the platform RatingBar.
     */
    @NonNull
    public final RatingBarView rbStarServer;

    @NonNull
    public final RelativeLayout rlCheckVideo;

    @NonNull
    public final RelativeLayout rlLogStage;

    @NonNull
    public final RelativeLayout rlTitleBar;

    /**
     * rvGoods uses the app's MyRecyclerView, while rvPic below is a plain RecyclerView.
     */
    @NonNull
    public final MyRecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final TextView tvCheckCircle;

    @NonNull
    public final TextView tvLogStage;

    @NonNull
    public final TextView tvRemarkNumber;

    @NonNull
    public final TextView tvSelectRelatedGoods;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTitle;

    /**
     * A bindable string with no view of its own in this class; getCommentStr reads it back, and
     * the subclass's setCommentStr changes it.
     */
    @Bindable
    protected String mCommentStr;

    /**
     * The second bindable string, read by getNumber and set through the abstract setNumber.
     */
    @Bindable
    protected String mNumber;

    /**
     * The twenty-two views arrive in this parameter order and each is stored unchanged. Because
     * several parameters share a widget type, passing them in another order would still compile
     * but would put views in the wrong fields.
     */
    protected ActivityCreateStoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                EditText etContent,
                                                EditText etTitle,
                                                ImageView ivBack,
                                                ImageView ivImg,
                                                ImageView ivLocalVideo,
                                                ImageView ivSyncToStrategy,
                                                LinearLayout llBack,
                                                LinearLayout llCheckCircle,
                                                LinearLayout llDynamicInfo,
                                                RelativeLayout llGood,
                                                RatingBarView rbStarServer,
                                                RelativeLayout rlCheckVideo,
                                                RelativeLayout rlLogStage,
                                                RelativeLayout rlTitleBar,
                                                MyRecyclerView rvGoods,
                                                RecyclerView rvPic,
                                                TextView tvCheckCircle,
                                                TextView tvLogStage,
                                                TextView tvRemarkNumber,
                                                TextView tvSelectRelatedGoods,
                                                TextView tvSetting,
                                                TextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.ivLocalVideo = ivLocalVideo;
        this.ivSyncToStrategy = ivSyncToStrategy;
        this.llBack = llBack;
        this.llCheckCircle = llCheckCircle;
        this.llDynamicInfo = llDynamicInfo;
        this.llGood = llGood;
        this.rbStarServer = rbStarServer;
        this.rlCheckVideo = rlCheckVideo;
        this.rlLogStage = rlLogStage;
        this.rlTitleBar = rlTitleBar;
        this.rvGoods = rvGoods;
        this.rvPic = rvPic;
        this.tvCheckCircle = tvCheckCircle;
        this.tvLogStage = tvLogStage;
        this.tvRemarkNumber = tvRemarkNumber;
        this.tvSelectRelatedGoods = tvSelectRelatedGoods;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    /**
     * getCommentStr returns mCommentStr, which stays null until the implementing subclass assigns
     * it.
     */
    public abstract void setCommentStr(@Nullable String commentStr);

    @Nullable
    public String getCommentStr() {
        return mCommentStr;
    }

    public abstract void setNumber(@Nullable String number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    @NonNull
    public static ActivityCreateStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true, the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCreateStoreCommentBinding>inflateInternal(inflater, R.layout.activity_create_store_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // No parent and no attaching: the caller places the returned root.
        return ViewDataBinding.<ActivityCreateStoreCommentBinding>inflateInternal(inflater, R.layout.activity_create_store_comment, null, false, bindingComponent);
    }

    public static ActivityCreateStoreCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateStoreCommentBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_create_store_comment.
        return (ActivityCreateStoreCommentBinding) bind(bindingComponent, view, R.layout.activity_create_store_comment);
    }
}
