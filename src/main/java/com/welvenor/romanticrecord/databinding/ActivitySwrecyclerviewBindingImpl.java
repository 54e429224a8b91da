/*
 * Concrete binding for activity_swrecyclerview. mapBindings fills a four-slot array with the root
 * LinearLayout, an included layout_title_shadow binding, the refresh layout and the swipe list,
 * and the constructor hands these to the base class. The only local state is one dirty bit plus
 * the doClick listener, which arrives through setVariable or setDoClick. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings deal with the local bit first and then
 * pass through to the included title binding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivitySwrecyclerviewBindingImpl extends ActivitySwrecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the include, 2 refresh_layout and 3 srv_data.
        // setIncludes records that slot 0 contains one include tagged layout_title_shadow, bound
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {1},
            new int[] {R.layout.layout_title_shadow});
        // Id-based lookups; slots 2 and 3 must match the casts in the private constructor,
        // otherwise construction fails with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.srv_data, 3);
    }
    /**
     * The included title binding, kept so that lifecycle and rebind calls can be forwarded to it.
     */
    @Nullable
    private final com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding mboundView01;

    public ActivitySwrecyclerviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySwrecyclerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            );
        // Clears the root's tag that was used during mapping; setRootTag below then tags the root
        // with this binding.
        this.llContent.setTag(null);
        this.mboundView01 = (com.welvenor.romanticrecord.databinding.LayoutTitleShadowBinding) bindings[1];
        // Makes this binding the container of the include.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single local bit, so a full invalidation leaves mDirtyFlags at 2
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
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
        // With the local flag clear, the include may still hold pending work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, variableId 6 stores the listener and returns true; any other id returns
        // false, telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 6 is the generated id of the doClick variable
        if (6 == variableId) {
            // Throws ClassCastException if the value for this id is not an OnClickListener.
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Stores the listener for getDoClick; this method sets no dirty bit and requests no
        // rebind.
        this.mDoClick = DoClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include shares this binding's lifecycle owner.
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
            // Read and reset under the lock shared with invalidateAll, so a concurrent
            // invalidation is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this binding has nothing of its own to bind.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
