/*
 * Connects the merchant record screen's ten-slot view tree to one click listener. The constructor
 * collects views into an array, some through the id table and the rest through layout tags. It
 * hands eight of them to the parent and then calls invalidateAll so that the first binding pass
 * runs. setDoClick or setVariable store the listener and set bit 0x1. executeBindings later copies
 * and clears the flags, and sets the listener on five views when bit 0x1 or 0x2 is set.
 * mDirtyFlags is the state these methods share, and every access to it synchronizes on the
 * binding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;

public class ActivityMerchantRecordBindingImpl extends ActivityMerchantRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these four views are looked up by id. The number given to each is the slot the
        // constructor reads it from, so etAddress lands in bindings[8], the first view passed to
        // the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etShopName, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etAddress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View tvRight;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one per bound view, with index 0 holding the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on each view found by layout tag. The four edit fields, found by id,
        // are left as they are.
        this.mboundView0.setTag(null);
        this.tvRight = (android.view.View) bindings[1];
        this.tvRight.setTag(null);
        this.tvMainType.setTag(null);
        this.tvType.setTag(null);
        this.tvCity.setTag(null);
        this.ivAddData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the listener even if setDoClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 is dropped. That does no harm because
            // 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Any other id returns false and changes nothing. A value that is not an OnClickListener
        // makes the cast throw ClassCastException; null is accepted.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Example: the flags are 0 after a pass, setDoClick(l) makes them 0x1, and 0x1 & 0x3
            // is nonzero, so the next pass gives l to all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit again and triggers another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null doClick is passed straight to each view, which removes its handler.
            this.tvRight.setOnClickListener(doClick);
            this.tvMainType.setOnClickListener(doClick);
            this.tvType.setOnClickListener(doClick);
            this.tvCity.setOnClickListener(doClick);
            this.ivAddData.setOnClickListener(doClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
