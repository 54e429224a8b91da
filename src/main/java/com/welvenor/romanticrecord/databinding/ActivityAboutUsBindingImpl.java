/*
 * Concrete binding for activity_about_us. It fills three slots: the root LinearLayout, an included
 * layout_title_shadow binding and the xrvData list. It keeps one dirty flag. It declares no
 * variables, so a rebind only runs the included title binding, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to that child.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the number of binding slots: 0 is the root, 1 the included title and 2 xrvData.
        // mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title layout is included directly under slot 0 and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        // xrvData is found by its id and placed in slot 2, which the private constructor casts.
        sViewsWithIds.put(R.id.xrvData, 2);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using sIncludes and sViewsWithIds and fills the array before the
        // private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyXRecyclerView) bindings[2]
            );
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[1];
        // Registers the title binding as a child so that this binding's passes also run it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set because, with no variables, one flag covers the whole binding.
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the included title binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title binding so its observers follow the same lifecycle.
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
            // Reads and clears the flags under the lock, so an invalidateAll that runs during the
            // pass sets a fresh flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included title binding is rebound as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
