/*
 * Writes a finished task's content and remark into two text views, and attaches one click listener
 * to the check image and both texts. Three dirty bits drive the work: 0x1 for the item (set by
 * setItem), 0x2 for the listener (set by setDoClick) and 0x4 for a full invalidate (set by
 * invalidateAll). Unlike the listener, the item is registered in observed slot 0. A whole-object
 * change notification from it therefore sets bit 0x1 through onFieldChange and onChangeItem.
 * executeBindings takes and clears the bits, then runs only the blocks that their masks select.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemFinishedMissionBindingImpl extends ItemFinishedMissionBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemFinishedMissionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the check image, 2 the detail text and 3 the
        // tools text, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFinishedMissionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMissionDetail.setTag(null);
        this.tvTools.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, and both masks (0x5 and 0x6) include it, so
                // every view block runs on the next pass.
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
        // 3 goes to setItem and 6 to setDoClick, the same ids those setters report through
        // notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.tools.FinishedTaskListEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.tools.FinishedTaskListEntity Item) {
        // Registration happens before the field is stored, so slot 0 moves its listening from the
        // previous item to the new one. A null item just leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered value. Any other slot returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.tools.FinishedTaskListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.tools.FinishedTaskListEntity Item, int fieldId) {
        // field id 0 means the whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        // Notifications carrying any non-zero field id are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.tools.FinishedTaskListEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemRemark = null;
        java.lang.String itemContent = null;

        // 0x5 is the item bit ORed with the invalidate bit. For example, after setDoClick alone
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the item getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, and those nulls are still written to the
                // text views below.
                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The 0x6 mask (listener bit plus invalidate bit) guards this block. The same
            // listener, possibly null, goes on all three views, so a tap on any of them reaches
            // one handler.
            this.ivCheck.setOnClickListener(doClick);
            this.tvMissionDetail.setOnClickListener(doClick);
            this.tvTools.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The texts are refreshed only when the item or invalidate bit was set. A
            // listener-only change leaves them untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionDetail, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTools, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
