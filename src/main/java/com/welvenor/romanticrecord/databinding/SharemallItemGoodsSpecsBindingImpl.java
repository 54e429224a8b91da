/*
 * Binds a goods-specs row to a SpecsEntity. setItem stores the entity, sets bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings then copies the entity's prop_name into the title text
 * view. The spec tag layout is found by id and exposed as a view field without being filled here.
 * The click listener is stored but marks nothing dirty and is not applied to any view in this
 * class.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity;

public class SharemallItemGoodsSpecsBindingImpl extends SharemallItemGoodsSpecsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tag flow layout sits at slot 2 of the three-slot bindings array; slot 0 is the root
        // and slot 1 the title text view.
        sViewsWithIds.put(R.id.tfl_specs, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public SharemallItemGoodsSpecsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsSpecsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the entity is not registered for changes, so edits inside it show
        // up only when setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.welvenor.romanticrecord.ui.widget.SpecsTagFlowLayout) bindings[2]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4, so the first pass writes the title even with no item set,
        // leaving it as null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x4 passes the 0x5 test in executeBindings on its own.
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setItem((SpecsEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SpecsEntity Item) {
        // Marks bit 0x1 and schedules executeBindings, so the title follows the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Stores the listener only: no dirty bit, notification or rebind, so getDoClick returns it
        // but no view changes.
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because no local fields are observed; every call returns false.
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
        com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity item = mItem;
        java.lang.String itemPropName = null;

        // 0x5 is the item bit or the full refresh; no setter here sets bit 0x2. With a null item
        // the title is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.prop_name
                    itemPropName = item.getProp_name();
                }
        }
        // Repeats the same test, so the title is written only in passes where it was re-read.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPropName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
