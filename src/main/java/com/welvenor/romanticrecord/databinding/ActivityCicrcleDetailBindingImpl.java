/*
 * Binds a CategoryEntity to a detail screen. The constructor maps the inflated view tree into an
 * array, hands the id-only views to the superclass, clears tags on the four views it writes
 * itself, and keeps the included title layout as a child binding. setData, or setVariable with id
 * 4, stores the entity, sets the data dirty bit and requests a rebind. executeBindings then
 * snapshots and clears mDirtyFlags under the instance lock. It loads the image URL into the
 * rounded image, puts the sign text in one TextView and a formatted total count in the other, and
 * then runs the included layout's bindings.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;

public class ActivityCicrcleDetailBindingImpl extends ActivityCicrcleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, three bound views at 1 to 3, the included title layout at
        // 4 and eight id-only views at 5 to 12. The size must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {4},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the constructor casts
        // slots by these numbers. Changing a slot here means changing the matching cast below.
        sViewsWithIds.put(2131297316, 5);
        sViewsWithIds.put(2131296348, 6);
        sViewsWithIds.put(2131297721, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(2131297425, 9);
        sViewsWithIds.put(2131297683, 10);
        sViewsWithIds.put(2131298177, 11);
        sViewsWithIds.put(R.id.cvSubmit, 12);
    }
    // views
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityCicrcleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 13 slots using both static tables; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCicrcleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable, the data entity, which setData
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[6]
            , (CardView) bindings[12]
            , (SwipeRefreshLayout) bindings[5]
            , (RecyclerView) bindings[9]
            , (SlidingTextTabLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ViewPager) bindings[11]
            );
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[4];
        // Registering the included binding as contained lets this binding pass rebinds and
        // lifecycle changes down to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the current, still null, data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null at the end of the class. It lies inside the 0x3
                // mask in executeBindings, so a full invalidation still rewrites all three views.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the title layout also rebinds on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the included layout, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the data variable's id, the same id notifyPropertyChanged uses in setData. Any
        // other id returns false to show it was not accepted.
        if (4 == variableId) {
            setData((CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CategoryEntity Data) {
        // Registers the entity as observable local field 0, so its change events come back through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the entity registered in setData.
            return onChangeData((CategoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CategoryEntity Data, int fieldId) {
        // Only a change reported as BR._all marks the data dirty. A change reported under any
        // other field id returns false and sets no flag.
        if (fieldId == com.welvenor.romanticrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setData that runs during this pass sets
            // a fresh bit and schedules another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryEntity data = mData;
        java.lang.String dataCircle_sign = null;
        java.lang.String mboundView3AndroidStringCollectTotalNumMboundView3ResourcesGetStringR0StringCollectTotal_num = null;
        java.lang.String dataCircle_url = null;
        java.lang.Integer dataTotal_num1 = null;

        // The 0x3 mask covers the data flag and the invalidate flag. Example: after setData alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three values stay null, and the format string receives a null
                // count.
                if (data != null) {
                    // read data.total_num
                    dataTotal_num1 = data.getTotal_num();
                    // read data.circle_sign
                    dataCircle_sign = data.getCircle_sign();
                    // read data.circle_url
                    dataCircle_url = data.getCircle_url();
                }


                // read @string/collect_total_num(data.total_num)
                mboundView3AndroidStringCollectTotalNumMboundView3ResourcesGetStringR0StringCollectTotal_num = mboundView3.getResources().getString(R.string.collect_total_num, dataTotal_num1);
        }
        // Applies the values computed above, under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingGlide.imageLoad(this.mboundView1, dataCircle_url);
            TextViewBindingAdapter.setText(this.mboundView2, dataCircle_sign);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCollectTotalNumMboundView3ResourcesGetStringR0StringCollectTotal_num);
        }
        // The included title layout is bound on every pass, even when no flag of this binding was
        // set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
