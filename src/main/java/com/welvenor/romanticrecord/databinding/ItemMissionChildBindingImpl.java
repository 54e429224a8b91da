/*
 * Binds an UnfinishedTaskListEntity.ListBean and a click listener to a mission row. content goes
 * to the detail text and rightRemark to the tools text, and one listener is set on the check image
 * and on both texts. Each input has its own dirty bit (0x1 for the item, 0x2 for doClick), and
 * invalidateAll sets 0x4. executeBindings applies the texts under mask 0x5 and the listeners under
 * mask 0x6, so a change to one input rewrites only its own views. Only the item is observed for
 * change callbacks.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMissionChildBindingImpl extends ItemMissionChildBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMissionChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMissionChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 selects the item and id 6 selects the listener; any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.tools.UnfinishedTaskListEntity.ListBean) variable);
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
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.tools.UnfinishedTaskListEntity.ListBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // The listener is not registered for observation, so it reaches the views only through a
        // new setDoClick call.
        this.mDoClick = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.welvenor.romanticrecord.repository.data.tools.UnfinishedTaskListEntity.ListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.tools.UnfinishedTaskListEntity.ListBean Item, int fieldId) {
        // Only a whole-object change (field id 0) marks the item dirty; notifications for single
        // properties return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked block keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.tools.UnfinishedTaskListEntity.ListBean item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;

        java.lang.String itemContent = null;
        java.lang.String itemRightRemark = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, which clears the two texts.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.rightRemark
                    itemRightRemark = item.getRightRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes the click handler from all three views.
            this.ivCheck.setOnClickListener(doClick);
            this.tvMissionDetail.setOnClickListener(doClick);
            this.tvTools.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionDetail, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTools, itemRightRemark);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
