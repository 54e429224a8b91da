/*
 * Gives typed access to the two views of the activity_lottery_record layout and the static ways to
 * obtain its binding. The overloads without a component fill in DataBindingUtil's default one and
 * forward to the deprecated overloads. Those inflate or bind R.layout.activity_lottery_record
 * through ViewDataBinding. There are no bindable variables, so callers use the binding only to
 * reach tab and vpContent.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gxz.PagerSlidingTabStrip;
import com.welvenor.romanticrecord.R;

/**
 * Views of the prize records screen: the tab strip over the pager of record lists.
 */
public abstract class ActivityLotteryRecordBinding extends ViewDataBinding {

    @NonNull
    public final PagerSlidingTabStrip tab;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Called by the concrete binding with the views it located; super must run first, and
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ActivityLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PagerSlidingTabStrip tab
            , ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLotteryRecordBinding>inflateInternal(inflater, R.layout.activity_lottery_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and its layout parameters are
        // not resolved against a parent.
        return ViewDataBinding.<ActivityLotteryRecordBinding>inflateInternal(inflater, R.layout.activity_lottery_record, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_lottery_record layout.
     */
    public static ActivityLotteryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to a subclass of this type.
        return (ActivityLotteryRecordBinding)bind(component, view, R.layout.activity_lottery_record);
    }
}
