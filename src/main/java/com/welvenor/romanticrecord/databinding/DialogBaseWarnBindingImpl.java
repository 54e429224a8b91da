/*
 * Pushes four text variables onto the views of a warning dialog: title, message and the two button
 * captions. Each setter stores its value, ORs in its own bit (0x1 title, 0x2 message, 0x4 confirm
 * caption, 0x8 cancel caption), notifies observers and requests a rebind. executeBindings updates
 * only the views whose bit, or the full-rebind bit 0x10, is set. Several setter calls before one
 * pass therefore end in a single write per view. No click listeners are set here; the button views
 * are reached through the public base-class fields.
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

import com.welvenor.romanticrecord.BR;

public class DialogBaseWarnBindingImpl extends DialogBaseWarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogBaseWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root layout, 1 the title, 2 the message, 3 the cancel
        // button and 4 the confirm button. Slots 3 and 4 are handed to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBaseWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass writes all four texts,
        // including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every view's mask in executeBindings, so it alone makes all four
            // views rewrite.
            mDirtyFlags = 0x10L;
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
        // Ids for variables this layout lacks return false without side effects; a non-String
        // value makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.dialogTitle == variableId) {
            setDialogTitle((String) variable);
        }
        else if (BR.warnMess == variableId) {
            setWarnMess((String) variable);
        }
        else if (BR.sureText == variableId) {
            setSureText((String) variable);
        }
        else if (BR.cancleText == variableId) {
            setCancleText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogTitle(@Nullable String DialogTitle) {
        this.mDialogTitle = DialogTitle;
        synchronized(this) {
            // The bit is recorded before the notify and the rebind request, so the pending pass is
            // certain to see this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogTitle);
        super.requestRebind();
    }

    @Override
    public void setWarnMess(@Nullable String WarnMess) {
        this.mWarnMess = WarnMess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.warnMess);
        super.requestRebind();
    }

    @Override
    public void setSureText(@Nullable String SureText) {
        this.mSureText = SureText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sureText);
        super.requestRebind();
    }

    @Override
    public void setCancleText(@Nullable String CancleText) {
        this.mCancleText = CancleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cancleText);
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
            // The flags are read and cleared in one locked step, so a setter that runs mid-pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so all four writes in this pass use the same snapshot.
        String dialogTitle = mDialogTitle;
        String warnMess = mWarnMess;
        String sureText = mSureText;
        String cancleText = mCancleText;

        // Each mask is one variable's bit plus 0x10. For example, after only setSureText the flags
        // are 0x4: 0x11, 0x12 and 0x18 give zero, and only tvSure at 0x14 is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dialogTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, warnMess);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The cancel caption uses bit 0x8 and the confirm caption bit 0x4. Write order does
            // not matter, because each view depends on one variable only.
            TextViewBindingAdapter.setText(this.tvCancel, cancleText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvSure, sureText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogTitle
        flag 1 (0x2L): warnMess
        flag 2 (0x4L): sureText
        flag 3 (0x8L): cancleText
        flag 4 (0x10L): null
    flag mapping end*/
}
