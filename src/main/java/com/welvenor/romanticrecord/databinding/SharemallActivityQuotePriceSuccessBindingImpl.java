/*
 * Concrete binding for the quote-price-success layout, with no variables of its own; its only live
 * work is to drive the included title-bar binding. The static tables tell mapBindings which view
 * goes into which slot of a five-element array, and the constructor hands those slots to the
 * parent. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's own dirty flags and then pass the call on to includeTitle. Every
 * method touches mDirtyFlags only under synchronized(this).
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
 * No variables: the included title bar is the only thing to keep bound.
 */
public class SharemallActivityQuotePriceSuccessBindingImpl extends SharemallActivityQuotePriceSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included title bar, and 2 to 4 are the views listed
        // below. setIncludes records that the include with layout baselib_include_title_bar2 sits
        // inside slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar2});
        // These views are found by id, and each id maps to the slot the constructor reads; for
        // example, R.id.tv_tip maps to 3, which becomes tvTip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SharemallActivityQuotePriceSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallActivityQuotePriceSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for observing includeTitle. Slot 4 is passed as
        // tvConfirm and slot 3 as tvTip, following the parent's parameter order rather than slot
        // order.
        super(bindingComponent, root, 1
            , (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on
        // root, so the view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the title bar is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag table below lists as null. The assignment overwrites any
                // earlier flags rather than OR-ing into them.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately; this
        // call runs after the lock is released.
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
        // Pending work in the title bar counts as pending here too, since executeBindings is what
        // runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set (true) and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes with the same owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is includeTitle, the only observed field; any other id falls through and
            // returns false.
            case 0 :
                return onChangeIncludeTitle((com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding IncludeTitle, int fieldId) {
        // Only a change reported for the whole included binding (BR._all) sets flag 0x1; a change
        // to a single property returns false and leaves the flags alone.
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
            // The flags are copied and then zeroed under the lock, so a change that arrives during
            // the pass lands in the cleared field and is seen on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the title bar as part of this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
