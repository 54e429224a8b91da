/*
 * Concrete binding for the bottom dialog. It maps three slots, keeps the root LinearLayout and
 * routes the doClick variable to tvCancel. Setting the listener, directly or through setVariable,
 * marks flag 0x1 and schedules a pass. executeBindings then copies the current listener onto
 * tvCancel when that flag or the full-rebind flag 0x2 is set.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.R;

/**
 * Slots: the root at 0, tvCancel at 1 (by its tag) and llButtons at 2 (by its id).
 */
public class DialogNormalBottomBindingImpl extends DialogNormalBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only llButtons is looked up by id; tvCancel and the root reach their slots through the
        // binding tags in the layout.
        sViewsWithIds.put(R.id.ll_buttons, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNormalBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, tvCancel at 1, llButtons at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNormalBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag once the view has been mapped, so the tag is free for app code.
        this.tvCancel.setTag(null);
        // The root is kept in a field only so its tag can be cleared; no binding expression writes
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup for that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the first pass runs the listener assignment even
                // if setDoClick was never called, in which case tvCancel gets null.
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
        // Any other id gives false, telling the caller that this layout has no such variable; a
        // value that is not an OnClickListener throws ClassCastException at the cast.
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
            // Several calls before the pass only OR the same bit, so one pass runs and it uses the
            // latest listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added through addOnPropertyChangedCallback that doClick changed.
        notifyPropertyChanged(BR.doClick);
        // Schedules the pass; until it runs, tvCancel still holds the previous listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter running concurrently
            // after this keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // The mask 0x3 covers the doClick bit and the full-rebind bit; for example, after
        // setDoClick alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the listener is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
