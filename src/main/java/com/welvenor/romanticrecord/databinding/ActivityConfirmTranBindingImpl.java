/*
 * Implements the binding for activity_confirm_tran, whose root LinearLayout holds an included
 * title bar and the TextView tv_finish. It has no variables of its own, and its dirty flag only
 * records that a refresh is due. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the included BaselibIncludeTitleBar2Binding, so that child stays
 * in step with this binding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityConfirmTranBindingImpl extends ActivityConfirmTranBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the included title bar at 1 and tv_finish at 2; setIncludes
        // ties the include in slot 1 to the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"baselib_include_title_bar2"}, new int[]{1}, new
                int[]{R.layout.baselib_include_title_bar2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_finish, 2);
    }

    private final android.widget.LinearLayout mboundView01;
    // views
    @Nullable
    private final com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityConfirmTranBindingImpl(
            @Nullable android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ActivityConfirmTranBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[1];
        // Registers the include as a child binding so the base class can reach it during binding
        // passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too; without this, a full refresh of this screen would leave
        // the title bar's last values in place.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included title bar has unbound changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout reads the dirty bits, so the pass only runs the included
        // binding's own pending bindings.
        executeBindingsOn(mboundView0);
    }
}
