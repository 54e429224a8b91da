/*
 * Fills one row for a StoreInformationEntity: a cover image, title, shop name, formatted price and
 * formatted photo count; a RecyclerView found by id (rv_label) is handed to the base class but
 * never bound here. setItem registers the entity as observed field 0, so a whole-object change
 * notification (BR._all) from it marks the binding dirty just as a new setItem does.
 * executeBindings reads every value null-safely and then rewrites all five views together whenever
 * bit 0x1 or 0x2 is set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;

public class ItemCityTravelPhotoWorksBindingImpl extends ItemCityTravelPhotoWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_label has an id but no binding expression, so it is mapped by id into slot 6, after
        // the bound slots 0 to 5.
        sViewsWithIds.put(R.id.rv_label, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView ivCover;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvShopName;

    public ItemCityTravelPhotoWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCityTravelPhotoWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed item; the two views passed here are stored by the base
        // class, and tvPhotoNum, used below, is the TextView from slot 4.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover = (RoundedImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        // tvPhotoNum is not assigned here; the base constructor already holds it, so only its tag
        // is cleared.
        this.tvPhotoNum.setTag(null);
        this.tvShopName = (TextView) bindings[5];
        this.tvShopName.setTag(null);
        setRootTag(root);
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
        // Moves the change listener from the previous entity to this one; a null item just drops
        // it.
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
                // Only local field 0 exists; any other id returns false, meaning no rebind.
                return onChangeItem((StoreInformationEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(StoreInformationEntity item, int fieldId) {
        // Only a whole-object notification counts; a change reported for a single property id
        // returns false and does not refresh the row.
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
            mDirtyFlags = 0;
        }
        StoreInformationEntity item = mItem;
        // Both bits trigger one full pass: a new or changed item sets 0x1, invalidateAll sets 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            String itemImgUrl = null;
            String itemTitle = null;
            String itemShowPrice = null;
            String itemPhotoNum = null;
            String shopName = null;
            if (item != null) {
                itemImgUrl = item.getImg_url();
                itemTitle = item.getTitle();
                itemShowPrice = item.showPrice();
                itemPhotoNum = item.getPhoto_num();
                // getShop is read twice; a missing shop leaves shopName null instead of throwing.
                if (item.getShop() != null) {
                    shopName = item.getShop().getName();
                }
            }
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivCover, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopName);
            // The price text is the format resource filled with showPrice(); with a null item the
            // argument passed is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, this.tvPrice.getResources().getString(R.string.format_works_cost_reference, itemShowPrice));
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
