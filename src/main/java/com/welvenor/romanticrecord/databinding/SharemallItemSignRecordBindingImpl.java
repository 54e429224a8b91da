/*
 * Applies the sign-record variables to the row: isEnable sets the enabled state of the status
 * image, and text fills the label. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings refreshes only the view whose bit, or the full-invalidation bit, is set. No
 * observable objects are registered, so field-change callbacks never cause a rebind.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SharemallItemSignRecordBindingImpl extends SharemallItemSignRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every bound view is found through the layout's binding tags, so no id-only views need
        // slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits are 0x1 for isEnable, 0x2 for text and 0x4 for full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemSignRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout, the status image and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharemallItemSignRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivSignStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks, 0x5 and 0x6, so both views refresh.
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
        // Id 21 selects isEnable and id 29 selects text; any other id returns false.
        if (21 == variableId) {
            setIsEnable((Boolean) variable);
        }
        else if (29 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed objects, so there is nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnable = mIsEnable;
        java.lang.String text = mText;
        boolean isEnableBoolean = false;

        long tempVar = dirtyFlags & 0x5L;
        // safeUnbox turns a null isEnable into false, so the status image stays disabled until a
        // true value is set.
        if (tempVar != 0) {

            // read safeUnbox(isEnable)
            isEnableBoolean = android.databinding.ViewDataBinding.safeUnbox(isEnable);
            if ((dirtyFlags & 0x5L) != 0) {
                this.ivSignStatus.setEnabled(isEnableBoolean);
            }
        }
        tempVar = dirtyFlags & 0x6L;
        // Only a text change (0x2) or a full invalidation (0x4) updates the label.
        if (tempVar != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
}
