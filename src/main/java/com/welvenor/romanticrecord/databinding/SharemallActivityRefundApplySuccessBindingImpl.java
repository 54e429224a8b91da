/*
 * Concrete binding for the refund-apply-success layout: it finds the layout's views, builds the
 * included title bar binding and keeps that child in step. The layout declares no variables, so
 * setVariable accepts none and executeBindings only forwards to the title bar. mDirtyFlags,
 * guarded by the instance lock, records pending work. invalidateAll sets 0x2, a whole-object
 * change on the title bar sets 0x1, and executeBindings clears the flags before it runs the child.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass the call on to the title bar.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.BR;

public class SharemallActivityRefundApplySuccessBindingImpl extends SharemallActivityRefundApplySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the title bar at 1, and the three views with ids at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title bar is included under the root (slot 0) and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {1},
            new int[] {com.welvenor.romanticrecord.R.layout.baselib_include_title_bar2});
        // The slot numbers here must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.iv_status, 2);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_tip, 3);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_confirm, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SharemallActivityRefundApplySuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallActivityRefundApplySuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the title bar at local id 0. tvConfirm takes slot 4 and tvTip takes
        // slot 3, following the id map rather than the argument order.
        super(bindingComponent, root, 1
            , (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Bit 0x2 has no variable behind it
                // and only forces a pass.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since these flags do not track its state.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts. This check runs outside this binding's lock.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit. A single-property change
        // returns false and triggers nothing here.
        if (fieldId == BR._all) {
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
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in this same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
