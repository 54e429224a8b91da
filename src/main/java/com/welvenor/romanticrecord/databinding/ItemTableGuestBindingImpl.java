/*
 * Implements the item_table_guest binding with separate dirty bits: 0x1 for the item, 0x2 for the
 * listener and 0x4 for a full invalidation. setItem and setDoClick set their bit and request a
 * rebind. executeBindings later applies only the groups whose bits are set: the name and number
 * texts follow mask 0x5 and the three icon listeners follow mask 0x6. So a new listener does not
 * rewrite the texts, and a new item does not reattach listeners. Only the item is observed for
 * changes; the listener is read from its field at bind time.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemTableGuestBindingImpl extends ItemTableGuestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all six views are found by their binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTableGuestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five public views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTableGuestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etName.setTag(null);
        this.ivDelete.setTag(null);
        this.ivNumAdd.setTag(null);
        this.ivNumDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // All groups start dirty, so the first pass fills the texts and attaches the listener even
        // if both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so one invalidation refreshes texts and
                // listeners alike.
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
        // 3: the "item" variable, 6: the "doClick" variable
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity.ListBean) variable);
        }
        else if (6 == variableId) {
            // Id 6 is the click listener; any id besides 3 and 6 is reported as not set.
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity.ListBean Item) {
        // Only the item is registered in local field 0; the listener is a plain field with no
        // change tracking.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Example: setDoClick leaves the flags at 0x2; 0x2 & 0x5 = 0 skips the texts, and 0x2
            // & 0x6 = 0x2 reattaches the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; other property ids return false and leave the texts as they
     * are.
     */
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity.ListBean Item, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity.ListBean item = mItem;
        java.lang.String itemName = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemNum = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves name and number null, clearing both texts.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.num
                    itemNum = item.getNum();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the EditText one way only: nothing here copies edited text back into the item,
            // and a rebind with the item bit set overwrites what was typed.
            TextViewBindingAdapter.setText(this.etName, itemName);
            TextViewBindingAdapter.setText(this.tvNumber, itemNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all three icons, so it has to tell them apart by the View it
            // receives.
            this.ivDelete.setOnClickListener(doClick);
            this.ivNumAdd.setOnClickListener(doClick);
            this.ivNumDelete.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
