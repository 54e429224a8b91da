/*
 * Binds the name of a OneShopCategoryEntity to the TextView of item_home_one_category, which the
 * superclass exposes as tvText. A two-bit dirty mask under the instance lock records what changed.
 * setItem and whole-object notices from the item set 0x1, and invalidateAll sets 0x2. Either path
 * asks for a rebind that later runs executeBindings. executeBindings clears the mask and rewrites
 * the text when a bit was set. The constructor captures the views, clears their tags, tags the
 * root and invalidates, so the item state is drawn on the first pass.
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
import com.welvenor.romanticrecord.repository.data.home.category.OneShopCategoryEntity;

public class ItemHomeOneCategoryBindingImpl extends ItemHomeOneCategoryBinding {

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

    public ItemHomeOneCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are expected: the root LinearLayout at slot 0 and the text view at slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeOneCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the updateRegistration(0, ...) call in setItem.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding on that view returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 outright is enough, because that bit alone passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's invalidateAll leaves 0x2 here, so pending bindings are reported
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast fails with ClassCastException for a wrong type under BR.item; null passes
            // through.
            setItem((OneShopCategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OneShopCategoryEntity item) {
        // Re-points the slot 0 listener at the new item and off the old one, so only current
        // changes arrive.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OneShopCategoryEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(OneShopCategoryEntity item, int fieldId) {
        // A single-property notice is ignored and returns false; only BR._all marks the text for
        // refresh.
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
            // The read-and-reset runs under the lock, so bits set during binding trigger a new
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneShopCategoryEntity item = mItem;
        // For example, a mask of 0x3 after both setItem and invalidateAll still gives one text
        // write, not two.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets null text, which empties the label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, item != null ? item.getName() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
