/*
 * Binds the ask-everybody item. It takes the root LinearLayout, tvLookAllAsk and rvQuestion out of
 * the inflated tree and keeps tvLookAllAsk's click listener in step with the doClick variable. All
 * state sits in one dirty bitmask, guarded by synchronizing on the binding. setDoClick and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask,
 * and sets the listener only if a relevant bit is set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemGoodsDetailAskEverybodyBindingImpl extends ItemGoodsDetailAskEverybodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_question is found by id and placed at slot 2. The root and tvLookAllAsk are not
        // listed here; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_question, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsDetailAskEverybodyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array that the constructor below reads as 0 root layout, 1
        // tvLookAllAsk, 2 rvQuestion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailAskEverybodyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLookAllAsk.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the current listener, even
        // when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 bit is replaced, but it is still
                // covered, because executeBindings tests both bits with 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 6, the id setDoClick notifies with. Any other id returns false and sets
        // nothing.
        if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // The field is written before the flag, and executeBindings reads mDoClick only after
        // taking the mask, so a rebind triggered here sees the new listener.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copies and clears the mask under the lock. A setter that runs during the rest of
            // this method then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        // Either bit triggers the update: 0x1 from setDoClick, 0x2 from invalidateAll. For
        // example, mask 0x2 & 0x3 = 0x2, so the listener is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLookAllAsk.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
