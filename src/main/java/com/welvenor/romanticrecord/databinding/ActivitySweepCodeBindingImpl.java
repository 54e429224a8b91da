/*
 * Concrete binding for activity_sweep_code. mapBindings resolves the root LinearLayout, an
 * included layout_title_shadow binding and the xrv_table list into one array, and the constructor
 * casts the slots into fields. The layout has no expressions of its own, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings handle one local dirty bit and then
 * forward to the included title binding. The constructor ends with invalidateAll so that the first
 * rebind covers the include.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivitySweepCodeBindingImpl extends ActivitySweepCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included title binding, and 2 the
        // xrv_table list. setIncludes records that the view in slot 0 holds one include tagged
        // layout_title_shadow, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        // Views found by id rather than by tag; xrv_table lands in slot 2, the slot the
        // constructor casts to MyXRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_table, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding mboundView0;

    public ActivitySweepCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[3] filled according to
        // sIncludes and sViewsWithIds, so the private constructor only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySweepCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[2]
            );
        this.mboundView0 = (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[1];
        // Makes this binding the container of the include, linking the two bindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only local bit, so any nonzero value means a rebind is pending; the
                // initial all-ones value also counts as dirty until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        // The include keeps its own flags, so it is invalidated separately before the rebind is
        // scheduled.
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
        // Even when the local flag is clear, pending work may still sit in the include.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock that invalidateAll uses means an
            // invalidation arriving during binding sets the flag again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is running the include's pending bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
