/*
 * Binds the one-fragment host screen: the root LinearLayout, the right container and the tvSetting
 * text. There are no included layouts and no id lookups. The doClick variable drives both
 * clickable views. setDoClick and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings then puts doClick on the container and the mRightTextClick relay on the text.
 * The relay reads mDoClick at tap time, so it forwards to whatever listener is current.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.BR;

public class ActivityFragmentBindingImpl extends ActivityFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there is no include and no view found by id, so all three slots
        // come from views the layout marks for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout llRightContainer;
    @NonNull
    private final TextView tvSetting;
    /**
     * Hands a tap on the right-hand text to doClick as a tap on its container, the view that
     * the screens check.
     */
    private final View.OnClickListener mRightTextClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Read at tap time rather than captured, so a listener set later is used without
            // rebuilding the relay.
            View.OnClickListener doClick = mDoClick;
            if (doClick != null) {
                // Passes llRightContainer, not v, so doClick cannot tell a tap on the text from a
                // tap on the container.
                doClick.onClick(llRightContainer);
            }
        }
    };

    public ActivityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, llRightContainer at 1 and tvSetting at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llRightContainer = (LinearLayout) bindings[1];
        this.llRightContainer.setTag(null);
        this.tvSetting = (TextView) bindings[2];
        this.tvSetting.setTag(null);
        setRootTag(root);
        // Comes last, after all views are assigned, so the first pass finds them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the full-rebind bit; there is no child binding to
            // invalidate here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener doClick) {
        this.mDoClick = doClick;
        synchronized(this) {
            // For example, flags of 0x0 become 0x1, which passes the 0x3 test on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs during this pass schedule the next
            // one.
            mDirtyFlags = 0;
        }
        View.OnClickListener doClick = mDoClick;
        // The right-hand text reports its taps as taps on ll_right_container.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llRightContainer.setOnClickListener(doClick);
            // The relay is installed only when there is a doClick to forward to; a null doClick
            // clears both listeners.
            this.tvSetting.setOnClickListener(doClick != null ? mRightTextClick : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
