/*
 * Binds one OrderSkusEntity to the item_task_goods row. It fills an image, a product name, a
 * formatted price, a count text and a specification line that is hidden when the item has no
 * specification names. Bit 0x1 of mDirtyFlags marks a new or changed item and 0x2 a full
 * invalidation. Setters only set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, then rebuilds every displayed value together whenever the result masked
 * with 0x3 is nonzero. Only the item is observed, through local field 0.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;

public class ItemTaskGoodsBindingImpl extends ItemTaskGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tl_content goes to slot 6 by id, the last of the seven slots; it gets no tag cleared and
        // no value bound.
        sViewsWithIds.put(R.id.tl_content, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTaskGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 come from tagged views: the root, image, name, specification text, count
        // text and price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order here must match the abstract class constructor: image, content
        // layout, name, price.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivImage.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodPrice.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first pass fills every view, with null values if no item is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still falls inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: the "item" variable
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity) variable);
        }
        else {
            // Ids other than 3 return false; a value of the wrong type for id 3 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity Item) {
        // Moves change tracking to the new item in local field slot 0 before storing it, so
        // onFieldChange hears from this item only.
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
                return onChangeItem((com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed and marks bit 0x1; any other property id returns
     * false and triggers nothing.
     */
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity Item, int fieldId) {
        // 0: any property of the item changed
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
            // Copy and clear are one locked step, so a concurrent setter's bit is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity item = mItem;
        java.lang.String itemValueNames = null;
        int mboundView3AndroidStringEmptyStringItemValueNamesMboundView3AndroidViewViewINVISIBLEMboundView3AndroidViewViewVISIBLE = 0;
        java.lang.String itemShowNum = null;
        java.lang.String itemSpuName = null;
        boolean itemValueNamesIsEmpty = false;
        java.lang.String itemSkuPrice = null;
        java.lang.String imgUrlItem = null;
        java.lang.String tvGoodPriceAndroidStringSharemallFormatMoneyItemSkuPrice = null;
        java.lang.String mboundView3AndroidStringSharemallFormatGoodsSpecsTipItemValueNames = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the item is read;
        // flags of 0 skip both blocks and leave the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five values null: texts and image receive null, and both
                // format strings are still built with a null argument.
                if (item != null) {
                    // read item.showNum
                    itemShowNum = item.getShowNum();
                    // read item.sku_price
                    itemSkuPrice = item.getSku_price();
                    // read item.img_url
                    imgUrlItem = item.getImg_url();
                    // read item.spu_name
                    itemSpuName = item.getSpu_name();
                    // read item.value_names
                    itemValueNames = item.getValue_names();
                }


                // read @{tvGoodPrice.getResources().getString(R.string.sharemall_format_money, item.sku_price)}
                tvGoodPriceAndroidStringSharemallFormatMoneyItemSkuPrice = tvGoodPrice.getResources().getString(R.string.sharemall_format_money, itemSkuPrice);
                // read @{mboundView3.getResources().getString(R.string.sharemall_format_goods_specs_tip, item.value_names)}
                mboundView3AndroidStringSharemallFormatGoodsSpecsTipItemValueNames = mboundView3.getResources().getString(R.string.sharemall_format_goods_specs_tip, itemValueNames);
                // read android.text.TextUtils.isEmpty(item.value_names)
                itemValueNamesIsEmpty = android.text.TextUtils.isEmpty(itemValueNames);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValueNamesIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(item.value_names) ? View.INVISIBLE : View.VISIBLE
                mboundView3AndroidStringEmptyStringItemValueNamesMboundView3AndroidViewViewINVISIBLEMboundView3AndroidViewViewVISIBLE = ((itemValueNamesIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: value_names null or "" makes TextUtils.isEmpty true, so the specification text
        // is set INVISIBLE and keeps its space in the row; a value such as "red" makes it VISIBLE.
        // Its text is set either way, and the count text shows showNum as returned, with no format
        // string.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidStringEmptyStringItemValueNamesMboundView3AndroidViewViewINVISIBLEMboundView3AndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSharemallFormatGoodsSpecsTipItemValueNames);
            TextViewBindingAdapter.setText(this.mboundView4, itemShowNum);
            ImageViewBindingGlide.imageLoadNormal(this.rivImage, imgUrlItem);
            TextViewBindingAdapter.setText(this.tvGoodName, itemSpuName);
            TextViewBindingAdapter.setText(this.tvGoodPrice, tvGoodPriceAndroidStringSharemallFormatMoneyItemSkuPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
