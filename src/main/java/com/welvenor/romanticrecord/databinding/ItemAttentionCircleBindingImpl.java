/*
 * Fills an attention-circle row from a CategoryEntity: a circular image from its url, a name and a
 * sign text. setItem stores the item and also registers it as observable local field 0. A change
 * notification on the item then returns through onFieldChange and onChangeItem, sets bit 0x1 and
 * causes a rebind. executeBindings takes and clears the dirty bits under the lock. It reapplies
 * the three values whenever the item bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemAttentionCircleBindingImpl extends ItemAttentionCircleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_icon has no expression bound to it, so it is found by id and placed in slot 4. It is
        // also the one view whose tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttentionCircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttentionCircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This runs last, after every view is cached, so the first binding pass has all its
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings.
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
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.experience.CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.CategoryEntity Item) {
        // Registering first moves observation from any previous item to this one. A null item only
        // drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered. Any other id falls through and returns
                // false.
                return onChangeItem((com.welvenor.romanticrecord.repository.data.experience.CategoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.experience.CategoryEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. Any other field id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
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
        java.lang.String itemCircleName = null;
        java.lang.String itemCircleSign = null;
        com.welvenor.romanticrecord.repository.data.experience.CategoryEntity item = mItem;
        java.lang.String itemCircleUrl = null;

        // Mask 0x3 covers both bits: 0x1 from setItem or a change notification, and 0x2 from
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the url, name and sign null, and those nulls are passed on to
                // the views.
                if (item != null) {
                    // read item.circleName
                    itemCircleName = item.getCircle_name();
                    // read item.circleSign
                    itemCircleSign = item.getCircle_sign();
                    // read item.circleUrl
                    itemCircleUrl = item.getCircle_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemCircleUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCircleSign);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCircleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
