/*
 * Concrete address binding that keeps one dirty-flag word. setAddress, change callbacks from the
 * observable address and invalidateAll raise bits in it, and executeBindings clears it under the
 * same lock. executeBindings then copies the name, phone and formatted full address into three
 * TextViews. The address is registered as observable slot 0, so any change it reports marks the
 * binding dirty again and a later rebind refreshes the text. A null address leaves the name and
 * phone null, while the full address is still run through the format resource with a null
 * argument.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;

public class SharemallLayoutMineOrderDetailsAddressBindingImpl extends SharemallLayoutMineOrderDetailsAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SharemallLayoutMineOrderDetailsAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the views array: index 0 is the root ConstraintLayout, 1 is tvName,
        // 2 is the unnamed phone TextView and 3 is tvDetailsAddress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharemallLayoutMineOrderDetailsAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping, which frees the tag for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDetailsAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the initial state before any address is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 bit means "rebind everything", and together
                // with 0x1 it forms the 0x3 mask tested in executeBindings.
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
        // 60: binding id of the "address" variable
        if (60 == variableId) {
            setAddress((AddressMessEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressMessEntity Address) {
        // Moves observation to the new address in slot 0, so that address's later change
        // notifications reach onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((AddressMessEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all id 0 marks the binding dirty and returns true to request a rebind.
     * Notifications for specific property ids return false and cause no update.
     */
    private boolean onChangeAddress(AddressMessEntity Address, int fieldId) {
        // 0: any property of the observable changed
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressFullName = null;
        java.lang.String addressName = null;
        com.welvenor.romanticrecord.repository.data.user.AddressMessEntity address = mAddress;
        java.lang.String addressTel = null;

        // Either bit, address changed or full invalidate, recomputes all three strings, because
        // there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.full_name
                    addressFullName = address.getFull_name();
                    // read address.name
                    addressName = address.getName();
                    // read address.tel
                    addressTel = address.getTel();
                }


                // read @{address.full_name}
                addressFullName = tvDetailsAddress.getResources().getString(R.string.format_address, addressFullName);
        }
        // The view writes use the same 0x3 test, so a pass with neither bit set leaves the
        // TextViews untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The phone number goes to the unnamed view at index 2, which the base class does not
            // expose.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsAddress, addressFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
