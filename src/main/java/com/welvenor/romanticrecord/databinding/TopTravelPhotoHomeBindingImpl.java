/*
 * Binds the top_travel_photo_home layout, which has no variables, so the binding only looks up
 * views and keeps the dirty-flag bookkeeping its base class expects. The constructor maps the view
 * tree into five slots, passes the four views found by id to the parent and keeps the root
 * LinearLayout privately. invalidateAll sets bit 0x1 and schedules a rebind. executeBindings only
 * takes and clears the flags, after which hasPendingBindings reports false.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TopTravelPhotoHomeBindingImpl extends TopTravelPhotoHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_internal, 1);
        sViewsWithIds.put(R.id.fl_internal, 2);
        sViewsWithIds.put(R.id.tv_overseas, 3);
        sViewsWithIds.put(R.id.fl_overseas, 4);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    public TopTravelPhotoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopTravelPhotoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
        , (TagFlowLayout) bindings[2]
        , (TagFlowLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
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
            // With nothing to bind, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
