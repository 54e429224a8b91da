/*
 * Binds the mission page. The included title bar is a nested binding, three TextViews show the
 * day, finished and total values from topData, and the other views are only looked up by id.
 * setTopData sets bit 0x1 and invalidateAll sets 0x2; either one passes the 0x3 mask, so
 * executeBindings rewrites all three texts and then runs the nested binding's pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the title bar binding, so it stays
 * in step with this one.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;

/**
 * topData fills the header: days left, finished and total task counts.
 */
public class ActivityMarriageMissionBindingImpl extends ActivityMarriageMissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The include at slot 1 sits under the root (index 0) and uses
        // layout_title_shadow, so mapBindings puts a binding in that slot rather than a plain
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are the views found by id; slots 2 to 4 are the three bound TextViews
        // found by tag.
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.llHandle, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.xrvData, 8);
        sViewsWithIds.put(R.id.xrvFinishedData, 9);
        sViewsWithIds.put(R.id.tvAddMission, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMarriageMissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMarriageMissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The indices follow the base constructor's parameter order; for
        // example, llHandle comes first and gets bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.welvenor.romanticrecord.ui.widget.PercentageProgressBar) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[1];
        // Makes this binding the container of the title bar binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable; it only makes the 0x3 check pass on the next run.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar too, so a full refresh reaches the nested views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.topData == variableId) {
            setTopData((com.welvenor.romanticrecord.repository.data.tools.MissionTopEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id except BR.topData.
            return variableSet;
    }

    public void setTopData(@Nullable com.welvenor.romanticrecord.repository.data.tools.MissionTopEntity TopData) {
        this.mTopData = TopData;
        synchronized(this) {
            // Nothing is observed through onFieldChange, so this setter is the only path that
            // marks topData dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every call returns false and triggers no rebind.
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
        com.welvenor.romanticrecord.repository.data.tools.MissionTopEntity topData = mTopData;
        // With a null topData, the day stays 0, so the first text shows "0" while the two count
        // texts are set from null.
        int topDataDay = 0;
        java.lang.String stringValueOfTopDataDay = null;
        java.lang.String topDataFinish_num = null;
        java.lang.String topDataTotal_num = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (topData != null) {
                // read topData.day
                topDataDay = topData.getDay();
                // read topData.finish_num
                topDataFinish_num = topData.getFinish_num();
                // read topData.total_num
                topDataTotal_num = topData.getTotal_num();
            }

            // read String.valueOf(topData.day)
            stringValueOfTopDataDay = java.lang.String.valueOf(topDataDay);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfTopDataDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topDataFinish_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topDataTotal_num);
        }
        // Runs the title bar's pass on every execution, whatever bits were set here.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topData
        flag 1 (0x2L): null
    flag mapping end*/
}
