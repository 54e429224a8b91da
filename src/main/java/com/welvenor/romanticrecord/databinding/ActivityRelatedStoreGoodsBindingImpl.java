/*
 * Builds the concrete binding for activity_related_store_goods: it locates the layout's views once
 * and passes rebind work on to an included title bar binding. The static block describes 12 slots.
 * Slot 0 is the root LinearLayout, slot 1 the baselib_include_title_bar2 include, and slots 2 to
 * 11 the ten views with ids. mapBindings fills an array in that order, and the private constructor
 * hands the slots to the parent. Nothing here stores variables or observes fields, so a rebind
 * only clears dirtyFlags and runs the title bar's pending bindings.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityRelatedStoreGoodsBindingImpl extends ActivityRelatedStoreGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the array length given to mapBindings. setIncludes(0, ...) places
        // the include inside the view at slot 0, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar2});
        // Each entry maps a view id to its slot. For example, R.id.xrv_data maps to 11, which the
        // constructor reads back as bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_popularity, 2);
        sViewsWithIds.put(R.id.tv_popularity, 3);
        sViewsWithIds.put(R.id.iv_popularity, 4);
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.iv_price, 7);
        sViewsWithIds.put(R.id.ll_synthetically, 8);
        sViewsWithIds.put(R.id.tv_synthetically, 9);
        sViewsWithIds.put(R.id.iv_synthetically, 10);
        sViewsWithIds.put(R.id.xrv_data, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding includedTitleBar;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    public ActivityRelatedStoreGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedStoreGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot into the parent's parameter order.
        // ivPopularity comes from slot 4, while llPopularity comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[11]
            );
        this.includedTitleBar = (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[1];
        // Makes this binding the container of the title bar, so rebinds the title bar requests go
        // through this binding.
        setContainedBinding(this.includedTitleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it. setRootTag then attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Invalidates the include too, so both bindings are dirty before the scheduled pass.
        includedTitleBar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the include only when this binding's own flags are clear. Either one being dirty
        // counts as pending.
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar so that both bindings observe under one lifecycle.
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered 0 observed fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll that runs after this
            // point marks the binding dirty again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the title bar's pending bindings inside this same pass.
        executeBindingsOn(includedTitleBar);
    }
}
