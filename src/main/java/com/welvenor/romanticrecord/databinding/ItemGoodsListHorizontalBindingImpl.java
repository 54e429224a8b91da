/*
 * Binds a GoodsDetailsEntity's image, price and title onto a horizontal row, and uses the row's
 * position to set the root's left margin. The first position gets dp_20 and every other position
 * gets dp_0. Setters set dirty bits (0x1 for the item, 0x2 for the position, 0x4 for
 * invalidateAll), and executeBindings writes the image and text views or the margin depending on
 * which bits are set.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public class ItemGoodsListHorizontalBindingImpl extends ItemGoodsListHorizontalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills just the four bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsListHorizontalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListHorizontalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the item. bindings[3] becomes tvPrice and bindings[2]
        // becomes tvTitle because the parent constructor's parameter order decides the assignment.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setItem((GoodsDetailsEntity) variable);
        }
        else if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailsEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GoodsDetailsEntity Item, int fieldId) {
        // field id 0 means the whole item changed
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
        GoodsDetailsEntity item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemShowPrice = null;
        java.lang.Integer position = mPosition;
        boolean positionEquals;
        float mboundView0AndroidDimenDp20mboundView0MboundView0AndroidDimenDp0 = 0f;

        // Only a new item or invalidateAll reloads the three item strings. A null item leaves all
        // three null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read position == 0
                positionEquals = ViewDataBinding.safeUnbox(position) == 0;
            // Bits 0x10 and 0x8 record which margin branch was taken, as the flag mapping at the
            // end lists.
            if((dirtyFlags & 0x6L) != 0) {
                if(positionEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


        // the first item gets a left margin of dp_20, the others dp_0
        if (positionEquals) {
            // getDimension returns the resource already converted to pixels. Example: on a screen
            // with 2.0 density, dp_20 resolves to 40.0f if that resource is 20dp.
            mboundView0AndroidDimenDp20mboundView0MboundView0AndroidDimenDp0 = mboundView0.getResources().getDimension(R.dimen.dp_20);
        } else {
            mboundView0AndroidDimenDp20mboundView0MboundView0AndroidDimenDp0 = mboundView0.getResources().getDimension(R.dimen.dp_0);
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivImage, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemShowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The margin is written only when the position changed or on invalidateAll, so setting
            // a new item alone leaves the margin as it was.
            com.welvenor.baselibrary.ui.widget.binding.MarginBindingAdapter.setMarginLeft(this.mboundView0, mboundView0AndroidDimenDp20mboundView0MboundView0AndroidDimenDp0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): position == 0 ? dp_20 : dp_0
        flag 4 (0x10L): position == 0 ? dp_20 : dp_0
     flag mapping end*/
}
