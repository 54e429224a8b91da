/*
 * Concrete binding for activity_interactive_message whose only bound content is an included
 * layout_title_shadow binding. The constructor finds the root, the tab strip and the pager through
 * mapBindings and links the included binding as a contained child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to that child.
 * The doClick listener is stored for getDoClick but is not written to any view.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.romanticrecord.R;

public class ActivityInteractiveMessageBindingImpl extends ActivityInteractiveMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 0 includes layout_title_shadow at slot 1, so mapBindings
        // places that child binding in bindings[1] and not a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_group, 2);
        sViewsWithIds.put(R.id.vp_group, 3);
    }
    /**
     * Binding of the included title layout; every pass on this binding also runs its pass.
     */
    @Nullable
    private final LayoutTitleShadowBinding mboundView0;

    public ActivityInteractiveMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, included title, tab strip and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInteractiveMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SlidingTextTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (LayoutTitleShadowBinding) bindings[1];
        // Registers the include as a child, so its pending changes are handled within this
        // binding's pass.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so the title is fully rebound together with this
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
        // Still reports pending work when only the included title has changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // Only stores the field: no dirty bit is set and no rebind is requested, since
        // executeBindings uses no variable of its own.
        this.mDoClick = DoClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData bound inside the included title is observed with the
        // same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // The pending bits are cleared but not otherwise used; the only work here is running the
        // included binding's pass.
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
