/*
 * Wires the activity_vertified layout to two image paths. Setting idTop or idBottom stores the
 * value, raises a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears
 * those bits under the lock and loads only the pictures whose bit was set. The constructor maps
 * the view tree into an 11-slot array, keeps the included title bar as a contained binding and
 * ends with invalidateAll, so the first rebind loads both pictures. The title bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound along with this
 * one.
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
 * Slot 0 is the root, slots 1 and 2 the front and back ID pictures (idTop, idBottom), slot 3 the
 * title bar include, slots 4 to 10 the form's views found by id.
 */
public class ActivityVertifiedBindingImpl extends ActivityVertifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven matches the slot count passed to mapBindings; the include is declared on the
        // root, slot 0, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {3},
            new int[] {R.layout.layout_title_shadow});
        // Maps each view id to the array slot that the constructor reads it from, so moving a slot
        // here means changing the matching bindings index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input_name, 4);
        sViewsWithIds.put(R.id.etIDCard, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.iv_positive, 9);
        sViewsWithIds.put(R.id.iv_negative, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutTitleShadowBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityVertifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVertifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observable, so onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags that mapBindings used to find these views are no longer needed, so they
        // are cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutTitleShadowBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass loads both pictures even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no variable, and with it set both masks, 0x6 and 0x5,
                // match, so both pictures load.
                mDirtyFlags = 0x4L;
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
        // The title bar keeps its own flags, so work waiting there also counts as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both fields untouched and returns false; a value that is not a
        // String throws ClassCastException.
        if (BR.idBottom == variableId) {
            setIdBottom((java.lang.String) variable);
        }
        else if (BR.idTop == variableId) {
            setIdTop((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIdBottom(@Nullable java.lang.String IdBottom) {
        this.mIdBottom = IdBottom;
        synchronized(this) {
            // Bit 0x1 is matched only by the back-side mask 0x5, so the front picture is not
            // reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idBottom);
        super.requestRebind();
    }
    public void setIdTop(@Nullable java.lang.String IdTop) {
        this.mIdTop = IdTop;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x6, which leaves the back picture alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.idTop);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included title bar follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, since there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idBottom = mIdBottom;
        java.lang.String idTop = mIdTop;

        // Example: after only setIdTop, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
        // zero, so only the front image is loaded.
        if ((dirtyFlags & 0x6L) != 0) {
            // the front side
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView1, idTop);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the back side
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.mboundView2, idBottom);
        }
        // The included title bar is rebound last, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBottom
        flag 1 (0x2L): idTop
        flag 2 (0x4L): null
    flag mapping end*/
}
