/*
 * Binds the input panel layout's views and pushes one click listener onto three of them. The
 * constructor maps the inflated hierarchy into a nine-slot array, passes the typed views to the
 * base class and marks everything dirty. Setters record values and may set dirty bits;
 * executeBindings later reads and clears those bits under the instance lock to decide which views
 * to update. Only the click listener reaches the views: like and collect are stored without
 * touching the flags.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.R;

public class FragmentInputPannelBindingImpl extends FragmentInputPannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions, keyed by id to their slot in the bindings array; the
     * constructor reads slots 0 to 3 as the tagged views, so these start at 4 and the array needs
     * nine slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.iv_collect, 5);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_collect, 6);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.iv_like, 7);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_like, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInputPannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInputPannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // These tags only served mapBindings to place the views in their slots; they are cleared
        // now that the slots have been read.
        this.llCollect.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: flag 3 alone is enough for a full pass, since
                // executeBindings tests it together with the doClick bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has work; the initial all-ones value is
            // replaced by 0x8 in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 32 like, 43 collect, 6 doClick
        if (32 == variableId) {
            // The casts throw ClassCastException for a value of the wrong type; an id not listed
            // here makes the method return false so the caller can tell it was not taken.
            setLike((Boolean) variable);
        }
        else if (43 == variableId) {
            setCollect((Boolean) variable);
        }
        else if (6 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLike(@Nullable Boolean Like) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views do
        // not change.
        this.mLike = Like;
    }
    @Override
    public void setCollect(@Nullable Boolean Collect) {
        this.mCollect = Collect;
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x4 marks doClick dirty; notifyPropertyChanged(6) then informs listeners of that
            // property id before a rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running after this point sets its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0xc joins doClick (0x4) and invalidate-all (0x8). Example: after setDoClick alone
        // the flags are 0x4, and 0x4 & 0xc = 0x4, so all three views get the listener; a null
        // listener is applied the same way.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llCollect.setOnClickListener(doClick);
            this.llLike.setOnClickListener(doClick);
            this.tvComment.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): like
        flag 1 (0x2L): collect
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
    flag mapping end*/
}
