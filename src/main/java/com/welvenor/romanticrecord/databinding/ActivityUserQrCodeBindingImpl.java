/*
 * Shows the invitation code of a QrCodeEntity in a text view and keeps an included title bar
 * bound. setData registers the entity, stores it, raises bit 0x1 and schedules a rebind. A
 * whole-object change notice from the entity raises the same bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock, writes the code (null when there is no
 * entity) into the text view, then runs the title bar's pending bindings.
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
import com.welvenor.romanticrecord.repository.data.user.QrCodeEntity;

/**
 * Slot 0 is the root, slot 1 the invitation code text, slot 2 the title bar include, slot 3 the
 * poster. The data entity is observed as local field 0.
 */
public class ActivityUserQrCodeBindingImpl extends ActivityUserQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_shadow"},
            new int[] {2},
            new int[] {R.layout.layout_title_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutTitleShadowBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityUserQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so updateRegistration(0, ...) in setData has a slot to use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutTitleShadowBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag on the invitation code text, the only view this binding writes to.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x2 & 0x3 is nonzero, so the next pass
                // rewrites the code text even if the data never changed.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((QrCodeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable QrCodeEntity Data) {
        // Registering first moves the observer from the old entity to the new one, or drops it for
        // null, so change notices from a replaced entity no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Also tells observers of this binding that its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeData((QrCodeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(QrCodeEntity Data, int fieldId) {
        // Only a whole-object notice (BR._all) marks data dirty; a notice for a single property
        // returns false and leads to no rebind.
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
            mDirtyFlags = 0;
        }
        // Read once, so the entity checked for null is the same one the text comes from.
        QrCodeEntity data = mData;
        java.lang.String dataInviteCode = null;

        // Example: with no entity and flags 0x2 after invalidateAll, 0x2 & 0x3 = 2, the getter is
        // skipped, dataInviteCode stays null and the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.invite_code
                    dataInviteCode = data.getInvite_code();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataInviteCode);
        }
        // The title bar's pending bindings run in the same pass, after the code text is set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
