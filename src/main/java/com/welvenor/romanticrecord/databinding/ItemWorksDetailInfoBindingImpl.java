/*
 * Fills the work detail header from a StoreInformationEntity. The title goes in as it is, while
 * the price from showPrice() and the photo count are each wrapped in a string resource format.
 * Views without ids are found by binding tag and the label RecyclerView by its id, which is then
 * handed to the base class. setItem and whole-object notices set bit 0x1 and invalidateAll sets
 * 0x2; executeBindings clears the bits and rewrites all three texts when either bit was set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;

/**
 * Holds the three text views and the dirty bits; the label list is left to the caller.
 */
public class ItemWorksDetailInfoBindingImpl extends ItemWorksDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rv_label id to slot 4, the last of the five slots; slots 0 to 3 are the tagged
        // root and text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_label, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvPhotoNum;

    public ItemWorksDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the price, 3 the photo count and 4 the label
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWorksDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is kept for the item, and the RecyclerView from slot 4 goes to the
        // public rvLabel field.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvPhotoNum = (TextView) bindings[3];
        this.tvPhotoNum.setTag(null);
        setRootTag(root);
        // The first pass, with flag 0x2, writes the two formatted texts even without an item,
        // using null as the format argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((StoreInformationEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StoreInformationEntity item) {
        // Replaces the observation of the previous item in slot 0 with the new one.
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
                return onChangeItem((StoreInformationEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(StoreInformationEntity item, int fieldId) {
        // Notices for a single property of the item are ignored; only BR._all triggers a redraw.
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
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed under the lock, so bits set while the views are
            // written are left for the next pass.
            mDirtyFlags = 0;
        }
        StoreInformationEntity item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // These locals are scoped to the branch, so on a pass with no dirty bit nothing is
            // read or written.
            String itemTitle = null;
            String itemShowPrice = null;
            String itemPhotoNum = null;
            if (item != null) {
                itemTitle = item.getTitle();
                // showPrice() is a method on the item rather than a field getter, and it is called
                // again on every pass that has a dirty bit.
                itemShowPrice = item.showPrice();
                itemPhotoNum = item.getPhoto_num();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // Resources are taken from the view itself. If showPrice() returns v, the text is
            // format_works_cost_reference applied to v, and with a null item the argument is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, this.tvPrice.getResources().getString(R.string.format_works_cost_reference, itemShowPrice));
            // The photo count is passed as a String argument to format_sample_photo_num in the
            // same way.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoNum, this.tvPhotoNum.getResources().getString(R.string.format_sample_photo_num, itemPhotoNum));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
