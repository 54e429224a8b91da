/*
 * Keeps the guest checkbox's text in step with a SeatGuestEnity. setItem registers the item in
 * observer slot 0 and marks it dirty. A whole-object change notification from the item arrives
 * through onFieldChange and sets the same bit. executeBindings then reads and clears the flags and
 * copies the item's name onto the checkbox.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.repository.data.tools.SeatGuestEnity;

public class FragmentItemTableGuestBindingImpl extends FragmentItemTableGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views; the two binding slots hold the root and the
     * checkbox.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentItemTableGuestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentItemTableGuestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the item.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.cbGuest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, which executeBindings tests together with
                // the item bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3: item
        if (3 == variableId) {
            setItem((SeatGuestEnity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SeatGuestEnity Item) {
        // Registering before storing lets later change notifications from this item reach
        // onFieldChange; a new item replaces the listener on the previous one, and null leaves the
        // slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is used, so any other slot id falls through to false.
                return onChangeItem((SeatGuestEnity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SeatGuestEnity Item, int fieldId) {
        // field id 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; a notification for a
            // single named property returns false here and causes none.
            return true;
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
        java.lang.String itemName = null;
        // variable values
        SeatGuestEnity item = mItem;

        // Mask 0x3 covers the item (0x1) and invalidate-all (0x2). Example: setItem(null) leaves
        // the flags at 0x1, the read is skipped and itemName stays null, so null is passed to the
        // text adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Same mask as above, so the text is written on exactly the passes where the name was
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbGuest, itemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
