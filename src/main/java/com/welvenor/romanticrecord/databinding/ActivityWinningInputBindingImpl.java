/*
 * Concrete binding for the winning-input layout that also owns an included title layout. The
 * static tables put the layout_title_shadow include at slot 1 under the root at slot 0 and the six
 * id views in slots 2–7. mapBindings fills an eight-entry array, and the private constructor casts
 * its entries into the base fields and keeps the included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding,
 * so one call on this object covers both.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityWinningInputBindingImpl extends ActivityWinningInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Eight entries: the root, the include and six id views.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 means the include sits inside the view at slot 0; the tag name, slot 1 and
        // layout resource line up by array position.
        includes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.etName, 2);
        viewsWithIds.put(R.id.tv_select_gender, 3);
        viewsWithIds.put(R.id.etPhone, 4);
        viewsWithIds.put(R.id.tv_area, 5);
        viewsWithIds.put(R.id.etAddress, 6);
        viewsWithIds.put(R.id.tv_confirm_submit, 7);
    }
    @Nullable
    private final com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityWinningInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ActivityWinningInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 1 holds the binding object for the include, not a plain view.
        this.mboundView01 = (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the include as well lets one call refresh the whole screen.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when only the include has unapplied changes, even if this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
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
        // The include observes the same lifecycle owner as its parent.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this binding's pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * All ones at creation, so the binding is pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
