/*
 * Fills the activity_city_travel_photo binding. mapBindings walks the root into twelve slots using
 * the id table and the include table. The constructor casts slots 2 to 11 into the superclass's
 * ten view fields and keeps the base library title bar from slot 1 as a child binding. With no
 * variable or observable, the single dirty flag only drives pending state, and each
 * executeBindings call just forwards to the title bar. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to that child.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.R;
import com.zhouwei.mzbanner.MZBannerView;

public class ActivityCityTravelPhotoBindingImpl extends ActivityCityTravelPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root LinearLayout at 0, the title bar include at 1 and ten id-only
        // views at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 places the title bar include under the root, which is slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar2});
        // Keys are view ids and values are slots. The slot numbers must agree with the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297316, 2);
        sViewsWithIds.put(2131296348, 3);
        sViewsWithIds.put(R.id.cb_banner, 4);
        sViewsWithIds.put(R.id.ll_filter, 5);
        sViewsWithIds.put(R.id.ll_category, 6);
        sViewsWithIds.put(R.id.tv_category, 7);
        sViewsWithIds.put(R.id.iv_category, 8);
        sViewsWithIds.put(R.id.tv_look_works, 9);
        sViewsWithIds.put(R.id.tv_search_business, 10);
        sViewsWithIds.put(R.id.fl_content, 11);
    }
    // views
    @Nullable
    private final BaselibIncludeTitleBar2Binding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityCityTravelPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must equal the size given to IncludedLayouts, or slot indexes
        // would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCityTravelPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Example: R.id.fl_content maps to 11, so
        // bindings[11] is cast to FrameLayout for flContent.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (MZBannerView) bindings[4]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (BaselibIncludeTitleBar2Binding) bindings[1];
        // Registering the child lets it receive rebinds and lifecycle changes from this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag only marks work as pending, since executeBindings ignores its value.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes the next pass rebind the title bar, not only this
        // layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have pending work even when this binding's own flag is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass only binds the included title bar.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
