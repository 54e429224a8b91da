/*
 * Shows one quote in a confirmation sheet and wires its two buttons to a single click listener.
 * The entity is stored and also registered as an observed field, so a whole-object change
 * notification from it sets bit 0x1 just as setEntity does. The listener uses bit 0x2 and a full
 * rebind uses 0x4. executeBindings reads the head URL, name and price only when 0x1 or 0x4 is set,
 * and formats the price before writing the image and two texts. The listener is reattached only
 * when 0x2 or 0x4 is set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.repository.data.order.QuotePriceEntity;

/**
 * Slot 0 is the root; slots 1 to 3 show the quote's dresser and price, slots 4 and 5 are the call
 * and accept buttons. The entity is observed as local field 0.
 */
public class DialogConfirmTranBindingImpl extends DialogConfirmTranBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView tvCallPhone;
    @NonNull
    private final android.widget.TextView tvConfirmTran;

    public DialogConfirmTranBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, matching the six view fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmTranBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is reserved for the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCallPhone = (android.widget.TextView) bindings[4];
        this.tvCallPhone.setTag(null);
        this.tvConfirmTran = (android.widget.TextView) bindings[5];
        this.tvConfirmTran.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks, 0x5 and 0x6, so it refreshes the quote views and
                // the listener together.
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
        // Unrecognised ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((QuotePriceEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable QuotePriceEntity Entity) {
        // updateRegistration moves the observer in slot 0 from the previous entity to this one
        // before the entity is stored. Changes on a replaced entity, or after passing null, no
        // longer reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, so other ids fall through to false.
                return onChangeEntity((QuotePriceEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(QuotePriceEntity Entity, int fieldId) {
        // Only BR._all, a notification for the whole entity, marks it dirty. A notification for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so an entity change arriving during
            // the pass queues another pass.
            mDirtyFlags = 0;
        }
        QuotePriceEntity entity = mEntity;
        android.view.View.OnClickListener doClick = mDoClick;
        // These values start as null. With a null entity they stay null, and formatRMB is then
        // called with null.
        java.lang.String entityHeadUrl = null;
        java.lang.String entityName = null;
        java.lang.String entityPrice = null;
        java.lang.String priceText = null;

        // After setDoClick alone the flags are 0x2. 0x5 & 0x2 is zero, so the entity is not read;
        // 0x6 & 0x2 is nonzero, so the listener is reattached.
        if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.head_url
                    entityHeadUrl = entity.getHead_url();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.price
                    entityPrice = entity.getPrice();
                }
                // read FloatUtils.formatRMB(entity.price)
                priceText = com.welvenor.baselibrary.support.utils.FloatUtils.formatRMB(entityPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image receives the raw head URL, while slot 3 shows the formatted price rather
            // than the raw price string.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.mboundView1, entityHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons get the same listener, so code inside it that must tell call from
            // accept has to check the clicked view.
            this.tvCallPhone.setOnClickListener(doClick);
            this.tvConfirmTran.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
