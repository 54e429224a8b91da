/*
 * Binds the wedding-table activity layout to its view fields. The static table maps nine view ids
 * to slots 1–9 of a ten-slot array, mapBindings fills that array from the inflated tree, and the
 * private constructor casts each slot to its field type before handing it to the base class. The
 * layout has no variables, so the only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the object's lock.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityWeddingTableBindingImpl extends ActivityWeddingTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Each slot number here must match the index cast in the private constructor, or a view
        // lands in the wrong field or the cast fails; slot 0 is taken by the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ll_title, 1);
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.et_search_people, 3);
        viewsWithIds.put(R.id.xrv_table, 4);
        viewsWithIds.put(R.id.ll_function, 5);
        viewsWithIds.put(R.id.tv_add_table, 6);
        viewsWithIds.put(R.id.tv_look_table, 7);
        viewsWithIds.put(R.id.tv_code_table, 8);
        viewsWithIds.put(R.id.tv_share_table, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityWeddingTableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids in the table, so the array indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ActivityWeddingTableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[4]
            );
        // The root RelativeLayout always occupies slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the view can later be bound back to this
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first pass runs even though nothing
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines, so it is assigned rather than OR-ed in.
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
            // The flags are copied and cleared under the lock, so an invalidateAll arriving during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending from creation until a pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
