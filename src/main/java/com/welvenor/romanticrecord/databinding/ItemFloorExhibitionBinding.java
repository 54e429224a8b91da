/*
 * Declares the binding base for the exhibition floor layout. It holds three views found when the
 * layout is mapped and one bindable click listener, and offers static inflate and bind factories
 * for R.layout.item_floor_exhibition. Each non-deprecated factory forwards to a deprecated
 * overload with DataBindingUtil's default component. Those overloads call inflateInternal or bind
 * with the layout id, and the data-binding runtime returns the concrete binding.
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
import android.widget.LinearLayout;

import com.gxz.PagerSlidingTabStrip;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.ChildAutoHeightViewPager;

/**
 * Binding for item_floor_exhibition: the exhibition floor, its "all" link, one tab per exhibition
 * category and the pager of their item lists.
 */
public abstract class ItemFloorExhibitionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llExhibition;
    @NonNull
    public final PagerSlidingTabStrip stlTitle;
    @NonNull
    public final ChildAutoHeightViewPager vpContent;
    /**
     * Holds the click listener, which can be null. The getter returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The views arrive already mapped from the inflated layout, and the local field count is
     * passed through unchanged to ViewDataBinding.
     */
    protected ItemFloorExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llExhibition
        , PagerSlidingTabStrip stlTitle
        , ChildAutoHeightViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExhibition = llExhibition;
        this.stlTitle = stlTitle;
        this.vpContent = vpContent;
    }

    /**
     * The concrete binding decides how the listener reaches the views.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemFloorExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFloorExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFloorExhibitionBinding>inflateInternal(inflater, R.layout.item_floor_exhibition, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFloorExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the layout's root parameters are not resolved against a
        // parent, so the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFloorExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFloorExhibitionBinding>inflateInternal(inflater, R.layout.item_floor_exhibition, null, false, component);
    }

    public static ItemFloorExhibitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFloorExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_floor_exhibition.
        return (ItemFloorExhibitionBinding) bind(component, view, R.layout.item_floor_exhibition);
    }
}
