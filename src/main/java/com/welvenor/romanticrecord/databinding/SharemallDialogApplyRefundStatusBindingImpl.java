/*
 * Binds the refund status dialog. The constructor finds the root, title, list and close views in
 * the inflated tree. Setting the title or listener by id stores it in a field. Neither setter
 * touches the dirty mask or requests a rebind, and executeBindings writes nothing to the views, so
 * the stored values are read back only through the getters.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

public class SharemallDialogApplyRefundStatusBindingImpl extends SharemallDialogApplyRefundStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title, list and close ids to slots 1 to 3. Slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public SharemallDialogApplyRefundStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SharemallDialogApplyRefundStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No inputs are registered for change notices, so the local field count is 0.
        super(bindingComponent, root, 0
                , (MyRecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is set to 0x4, but executeBindings tests no bits. Any nonzero value only
            // makes hasPendingBindings return true until the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 selects the listener and id 41 selects the title. Any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (41 == variableId) {
            setDialogTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setDialogTitle(@Nullable String DialogTitle) {
        this.mDialogTitle = DialogTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No inputs are observed, so every change notice returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared so the pending state ends; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at the start, until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
