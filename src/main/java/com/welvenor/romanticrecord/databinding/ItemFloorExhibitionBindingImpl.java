/*
 * Binds the item_floor_exhibition layout: its root LinearLayout, a tab strip and a pager found by
 * view id, and a text view whose click listener comes from the doClick variable. A caller sets
 * doClick through setDoClick or setVariable. That stores the listener, marks bit 0 dirty and
 * requests a rebind, and executeBindings then copies the listener onto the text view. The dirty
 * flags are the state these setters share with executeBindings, and every read or write of them
 * holds the lock on this.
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

import com.gxz.PagerSlidingTabStrip;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.ChildAutoHeightViewPager;

public class ItemFloorExhibitionBindingImpl extends ItemFloorExhibitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 are found by view id; slot 0 is the root and slot 1 is the tagged
        // text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stl_title, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    // views
    @NonNull
    private final TextView tvAllCommend;

    public ItemFloorExhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views indexed by slot: 0 root, 1 text view, 2 tab
        // strip, 3 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFloorExhibitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is observed and onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (PagerSlidingTabStrip) bindings[2]
            , (ChildAutoHeightViewPager) bindings[3]
            );
        this.llExhibition.setTag(null);
        this.tvAllCommend = (TextView) bindings[1];
        this.tvAllCommend.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings applies the listener even when doClick is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because bit 1 on its own already makes executeBindings
            // rebind every view.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener doClick) {
        // The field is written before the flag is set, so executeBindings, which reads the flags
        // first, then sees this listener.
        this.mDoClick = doClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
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
        View.OnClickListener doClick = mDoClick;
        // The mask 0x3 covers both bits. For example, after setDoClick the flags are 0x1, and 0x1
        // & 0x3 = 1, so the listener is put on the text view, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAllCommend.setOnClickListener(doClick);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
