/*
 * Declares the view handles and three bindable strings for the activity_ask_detail layout:
 * question text, a store name and a creation time. Values come in through the abstract setters,
 * which the subclass implements to store the field, mark it dirty and schedule a rebind. The
 * getters here read the stored field back. Instances come from inflate or bind, which resolve the
 * layout through ViewDataBinding.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ActivityAskDetailBinding extends ViewDataBinding {

    /**
     * The field is protected so the subclass setter can assign it. It stays null until that setter
     * runs.
     */
    @Bindable
    protected String mAskContent;

    @Bindable
    protected String mStoreName;

    @Bindable
    protected String mCreateTime;

    @NonNull
    public final FrameLayout flCommentDetail;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlAsk;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvReplay;

    @NonNull
    public final TextView tvNoReply;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vCl;

    /**
     * The views arrive in alphabetical order of field name, not in layout order. The subclass must
     * pass each one in the matching position.
     */
    protected ActivityAskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCommentDetail, ImageView ivBack, ImageView ivSetting, LinearLayout llBack, LinearLayout llTitle, RelativeLayout rlAsk, RelativeLayout rlTitleBar, RecyclerView rvReplay, TextView tvNoReply, TextView tvSetting, TextView tvTitle, View vCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCommentDetail = flCommentDetail;
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.llBack = llBack;
        this.llTitle = llTitle;
        this.rlAsk = rlAsk;
        this.rlTitleBar = rlTitleBar;
        this.rvReplay = rvReplay;
        this.tvNoReply = tvNoReply;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
        this.vCl = vCl;
    }

    /**
     * The setter is abstract so that the subclass can pair the assignment with its own dirty bit
     * and property notification.
     */
    public abstract void setAskContent(@Nullable String askContent);

    @Nullable
    public String getAskContent() {
        // Returns the value the last setter stored, not the current text of any view.
        return mAskContent;
    }

    public abstract void setStoreName(@Nullable String storeName);

    @Nullable
    public String getStoreName() {
        return mStoreName;
    }

    public abstract void setCreateTime(@Nullable String createTime);

    @Nullable
    public String getCreateTime() {
        return mCreateTime;
    }

    @NonNull
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload inflate
        // activity_ask_detail.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned view.
        return ViewDataBinding.<ActivityAskDetailBinding>inflateInternal(inflater, R.layout.activity_ask_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityAskDetailBinding>inflateInternal(inflater, R.layout.activity_ask_detail, null, false, component);
    }

    public static ActivityAskDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. It must be the root of activity_ask_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAskDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that the base lookup returns for this layout id.
        return (ActivityAskDetailBinding)bind(component, view, R.layout.activity_ask_detail);
    }
}
