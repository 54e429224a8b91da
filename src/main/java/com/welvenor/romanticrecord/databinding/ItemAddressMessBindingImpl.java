/*
 * Updates the address row by tracking changed inputs as bits in a mask and applying only those
 * inputs when the base class calls executeBindings. setItem, setDoClick or a property change on
 * the observed item sets that input's bit and requests a rebind. executeBindings copies and clears
 * the mask under a lock. It reads tel, full_name and name from the item when mask 0x5 matches, and
 * attaches the listener to four views when mask 0x6 matches. invalidateAll sets only bit 0x4,
 * which both masks contain, so the first pass fills everything.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemAddressMessBindingImpl extends ItemAddressMessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression are placed in slots 8 and 9 of the bindings
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.ivButton, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressMessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 slots. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddressMessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields: only the item, registered under local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared after mapping. setRootTag links the root view to
        // this binding.
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCheck.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks all inputs dirty so that the first executeBindings writes the texts and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced with
                // 0x4. Because 0x4 is in both masks, the next pass still refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit (item, listener or the initial bit) is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so the caller can tell whether the
        // variable was applied.
        boolean variableSet = true;
        // variable ids: 3 = item, 6 = doClick
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.AddressMessEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.AddressMessEntity Item) {
        // Moves change listening from the previous item to this one at local id 0, so later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 3 matches the item id checked in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.AddressMessEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.AddressMessEntity Item, int fieldId) {
        // field id 0 means any property of the item changed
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
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.user.AddressMessEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // These stay null when the item is null, so the three text views are then given null text.
        java.lang.String textMobile = null;
        java.lang.String textFull_name = null;
        java.lang.String recipientsName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.tel
                    textMobile = item.getTel();
                    // read item.full_name
                    textFull_name = item.getFull_name();
                    // read item.name

                    recipientsName = item.getName();
                }
        }
        // Example: after only setDoClick, dirtyFlags is 0x2. 0x2 & 0x6 is non-zero, so the
        // listeners are reattached. 0x2 & 0x5 is zero, so the texts keep their current values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llAddress.setOnClickListener(doClick);
            this.rlCheck.setOnClickListener(doClick);
            this.tvDelete.setOnClickListener(doClick);
            this.tvEdit.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tel goes to the unnamed text view in slot 3, full_name to tvAddress and name to
            // tvName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, textFull_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, recipientsName);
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
