/*
 * Builds the concrete binding for activity_reservation_result. It maps four slots: the root
 * LinearLayout at 0, a baselib_include_title_bar2 include at 1, and the two TextViews at 2 and 3.
 * Invalidation, pending checks, lifecycle owner and rebinds are all passed on to the included
 * title bar binding. Nothing here stores variables or observes fields, so a rebind only clears the
 * flags and runs the title bar's pending bindings.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityReservationResultBindingImpl extends ActivityReservationResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the mapBindings array length, and setIncludes puts the include found
        // under slot 0 into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fun1, 2);
        sViewsWithIds.put(R.id.tv_fun2, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding includedTitleBar;
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public ActivityReservationResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReservationResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvFun1 is read from slot 2 and tvFun2 from slot 3, following the id map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.includedTitleBar = (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[1];
        // Makes this binding the title bar's container, so rebinds the title bar requests are
        // routed here.
        setContainedBinding(this.includedTitleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Invalidates the include too, so both bindings refresh in the scheduled pass.
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found clear; a dirty include still
        // counts as pending.
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the title bar.
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 observed fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores no variable and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reads and clears the flags under the lock so a later invalidateAll is not lost.
            this.dirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this pass.
        executeBindingsOn(includedTitleBar);
    }
}
