/*
 * Declares the view references and bindable variables for the custom dress-up screen, and the
 * static entry points that inflate or attach its layout. Subclasses supply the setters for showBg
 * and address. Callers obtain an instance through inflate or bind, which both resolve the
 * activity_custom_dress_up layout, and then read the public view fields and set the variables. The
 * two getters return whatever the subclass's setters last stored.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.welvenor.baselibrary.ui.widget.ResizableImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

/**
 * The abstract base fixes the public view fields and variable accessors, so callers compile
 * against this type regardless of which subclass the binding lookup returns.
 */
public abstract class ActivityCustomDressUpBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the array the subclass
     * maps. Its value is the view found in the inflated layout.
     */
    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final EditText etAcceptCost;

    @NonNull
    public final EditText etLength;

    @NonNull
    public final EditText etNeed;

    @NonNull
    public final EditText etWidth;

    @NonNull
    public final FrameLayout flPhotoLocale;

    @NonNull
    public final FrameLayout flPhotoResult;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ResizableImageView ivBanner;

    @NonNull
    public final RadioButton rbCombo;

    @NonNull
    public final RadioButton rbGood;

    @NonNull
    public final RadioGroup rgCheck;

    @NonNull
    public final MyRecyclerView rvLivePic;

    @NonNull
    public final MyRecyclerView rvRendering;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView tvNoAddress;

    @NonNull
    public final TextView tvSelectInstallDate;

    @NonNull
    public final TextView tvSelectScenes;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvWaitChangePrice;

    @NonNull
    public final JzvdStd videoplayer;

    /**
     * Bindable holder for the showBg flag. It stays null until setShowBg runs, and getShowBg
     * returns that raw value.
     */
    @Bindable
    protected Boolean mShowBg;

    /**
     * Bindable holder for the address shown on the screen. The subclass stores it here when
     * setAddress runs.
     */
    @Bindable
    protected AddressMessEntity mAddress;

    /**
     * _localFieldCount tells the superclass how many observable variables the subclass will
     * register for change tracking.
     */
    protected ActivityCustomDressUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAddress
        , EditText etAcceptCost
        , EditText etLength
        , EditText etNeed
        , EditText etWidth
        , FrameLayout flPhotoLocale
        , FrameLayout flPhotoResult
        , ImageView imageView25
        , ResizableImageView ivBanner
        , RadioButton rbCombo
        , RadioButton rbGood
        , RadioGroup rgCheck
        , MyRecyclerView rvLivePic
        , MyRecyclerView rvRendering
        , TextView textView17
        , TextView tvNoAddress
        , TextView tvSelectInstallDate
        , TextView tvSelectScenes
        , TextView tvTel
        , TextView tvWaitChangePrice
        , JzvdStd videoplayer
        ) {
        // The superclass must be set up first, because the field assignments below belong to this
        // already-constructed binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.etAcceptCost = etAcceptCost;
        this.etLength = etLength;
        this.etNeed = etNeed;
        this.etWidth = etWidth;
        this.flPhotoLocale = flPhotoLocale;
        this.flPhotoResult = flPhotoResult;
        this.imageView25 = imageView25;
        this.ivBanner = ivBanner;
        this.rbCombo = rbCombo;
        this.rbGood = rbGood;
        this.rgCheck = rgCheck;
        this.rvLivePic = rvLivePic;
        this.rvRendering = rvRendering;
        this.textView17 = textView17;
        this.tvNoAddress = tvNoAddress;
        this.tvSelectInstallDate = tvSelectInstallDate;
        this.tvSelectScenes = tvSelectScenes;
        this.tvTel = tvTel;
        this.tvWaitChangePrice = tvWaitChangePrice;
        this.videoplayer = videoplayer;
    }
    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setShowBg(@Nullable Boolean showBg);
    @Nullable
    public Boolean getShowBg() {
        return mShowBg;
    }

    public abstract void setAddress(@Nullable AddressMessEntity address);
    @Nullable
    public AddressMessEntity getAddress() {
        return mAddress;
    }

    /**
     * Uses the process-wide default binding component, then inflates activity_custom_dress_up
     * under root, attaching only if attachToRoot is true.
     */
    @NonNull
    public static ActivityCustomDressUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomDressUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (ActivityCustomDressUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_dress_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomDressUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomDressUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the layout is inflated without a parent and is not
        // attached.
        return (ActivityCustomDressUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_dress_up, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that already holds this layout, for example one inflated by
     * other means, using the default component.
     */
    public static ActivityCustomDressUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomDressUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the lookup pick the binding class that belongs to
        // activity_custom_dress_up before the result is cast.
        return (ActivityCustomDressUpBinding)bind(bindingComponent, view, R.layout.activity_custom_dress_up);
    }
}
