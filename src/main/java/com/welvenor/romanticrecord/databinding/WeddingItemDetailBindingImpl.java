/*
 * Implements the wedding detail row by copying three string properties of an observed
 * WeddingFlowEntity into three TextViews. setItem registers the entity as observed field 0, so
 * both a new item and a property change inside the current item set bit 0 of mDirtyFlags. Either
 * one leads to requestRebind, and the next executeBindings pass rereads all three getters. The
 * doClick listener is only stored and read back through the base class getter.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.repository.data.tools.WeddingFlowEntity;

public class WeddingItemDetailBindingImpl extends WeddingItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are registered: all four views, the root LinearLayout and three TextViews,
        // are located only through the binding tags the layout puts on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public WeddingItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeddingItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the item, is tracked at local id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means rebind everything; it falls inside executeBindings' mask 0x5,
                // so the texts are refreshed.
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
        // 3: item, 6: doClick
        if (3 == variableId) {
            setItem((WeddingFlowEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WeddingFlowEntity Item) {
        // Moves the change listener from the previous item to this one under local id 0. Passing
        // null only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; for example, the resulting 0x1 & 0x5 is nonzero, so
            // all three texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 3 that the item changed, then schedules the text update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the item registered in setItem; any other id is not tracked, so it
                // returns false and causes no rebind.
                return onChangeItem((WeddingFlowEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(WeddingFlowEntity Item, int fieldId) {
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
            // Copying and zeroing under the lock keeps a concurrent setItem's bit for the
            // following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPeople = null;
        String itemContent = null;
        String itemStart_time = null;
        // A local copy is used so that a setItem running on another thread cannot swap the item
        // between the three reads.
        WeddingFlowEntity item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the three strings stay null, and the TextViews are given null.
                if (item != null) {
                    // read item.people
                    itemPeople = item.getPeople();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.start_time
                    itemStart_time = item.getStart_time();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // start_time goes to the first TextView, content to the second and people to the
            // third, following the slot order.
            TextViewBindingAdapter.setText(this.mboundView1, itemStart_time);
            TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            TextViewBindingAdapter.setText(this.mboundView3, itemPeople);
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
