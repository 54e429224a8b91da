/*
 * Binds the layout's views and keeps one click listener, doClick, set on the agreement link and
 * the apply button. setDoClick stores the listener, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings later takes and clears the bits under the lock, applies the listener to both
 * views and runs the included title bar's pending bindings. The title bar binding is also
 * invalidated, checked for pending work and given the lifecycle owner together with this one.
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
 * Slot 0 is the root, slots 1 and 2 the agreement link and the apply button (both bound to
 * doClick), slot 3 the title bar include, slots 4 and 5 the web view and the agree box.
 */
public class ActivityTransvestistMainBindingImpl extends ActivityTransvestistMainBinding  {

    /**
     * Tells mapBindings to bind the root's layout_title_shadow include as its own binding rather
     * than as a plain view; the size 6 matches the count later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions, found by id only; here they take the slots after the
     * tagged views and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {3},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_text, 4);
        sViewsWithIds.put(R.id.cbAgree, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutTitleShadowBinding mboundView01;

    public ActivityTransvestistMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-entry array indexed by slot; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTransvestistMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. The arguments follow
        // the base class's parameter order, so slot 5 (the check box) comes first.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that the layout put on the root once mapBindings has used it to
        // find the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutTitleShadowBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        // The same is done for the two click targets, whose listeners executeBindings sets.
        this.tvAgreement.setTag(null);
        this.tvReceive.setTag(null);
        setRootTag(root);
        // Forces a first full bind; the all-ones value from the field initializer is replaced by
        // the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is assigned, not or-ed, so a pending 0x1 is absorbed; 0x2 alone already
                // makes executeBindings apply the current listener.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // An include that is waiting to rebind also counts as pending work for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only doClick is accepted; any other id returns false, so the caller can tell the
        // variable was not set.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and clear under the lock: a setter that runs during the pass sets a new bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both views get the same listener even if setDoClick runs in the meantime.
        android.view.View.OnClickListener doClick = mDoClick;

        // Example: after setDoClick only 0x1 is set, and 0x1 & 0x3 = 1; after invalidateAll 0x2 &
        // 0x3 = 2. Both cases set the listener, which may be null, leaving no click handler on the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAgreement.setOnClickListener(doClick);
            this.tvReceive.setOnClickListener(doClick);
        }
        // The include's pending bindings run inside this pass, after this layout's own updates.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
