/*
 * Gives typed access to the views of the top_comment_detail layout and holds its two bound
 * variables: a comment entity and a click listener. Callers get an instance through inflate or
 * bind, which pass the layout id and a binding component to ViewDataBinding and cast the result
 * back to this type. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The view fields are filled once in the constructor from views the subclass finds. setItem and
 * setDoClick are left to the subclass, which stores the values, marks them dirty and schedules the
 * rebind that writes them into the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;

public abstract class TopCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final RoundedImageView ivVideo;
    @NonNull
    public final LinearLayout llNickname;
    @NonNull
    public final RatingBarView rbStarServer;
    @NonNull
    public final MyRecyclerView rvGoods;
    @NonNull
    public final MyRecyclerView rvPic;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvNickname;
    /**
     * Entity last passed to setItem and returned by getItem; it is null until a setter runs.
     */
    @Bindable
    protected GoodsCommentEntity mItem;
    /**
     * Listener last passed to setDoClick and returned by getDoClick; the layout attaches it to its
     * video image.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * _localFieldCount tells the base class how many observable slots to track for change
     * callbacks; the view arguments are stored as given and never reassigned, since the fields are
     * final.
     */
    protected TopCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, RoundedImageView ivVideo, LinearLayout llNickname, RatingBarView rbStarServer, MyRecyclerView rvGoods, MyRecyclerView rvPic, TextView tvCreateTime, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.ivVideo = ivVideo;
        this.llNickname = llNickname;
        this.rbStarServer = rbStarServer;
        this.rvGoods = rvGoods;
        this.rvPic = rvPic;
        this.tvCreateTime = tvCreateTime;
        this.tvNickname = tvNickname;
    }

    /**
     * Implementations store the entity, watch it for change notifications and schedule a rebind;
     * null is accepted.
     */
    public abstract void setItem(@Nullable GoodsCommentEntity item);

    @Nullable
    public GoodsCommentEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static TopCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it, as with LayoutInflater.inflate.
        return (TopCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TopCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params and the caller must
        // attach it.
        return (TopCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_comment_detail, null, false, component);
    }

    public static TopCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from top_comment_detail and casts it to
        // this type.
        return (TopCommentDetailBinding) bind(component, view, R.layout.top_comment_detail);
    }
}
