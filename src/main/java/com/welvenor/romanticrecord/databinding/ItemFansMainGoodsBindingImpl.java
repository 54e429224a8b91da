/*
 * Writes an order SKU's image URL, price and name into the three views of item_fans_main_goods.
 * setItem stores the SKU, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the flags under the lock. If either bit was
 * set, it reads the three getters and pushes the values to the views. The SKU is not registered
 * for change notifications, so editing it after setItem does not reach the views until setItem or
 * invalidateAll runs again.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemFansMainGoodsBindingImpl extends ItemFansMainGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds the bound views without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFansMainGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a four-slot array: 0 is the root LinearLayout, 1 the image, 2 the
        // name text and 3 the price text. This is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFansMainGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.ui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x2 before any
        // binding runs. That guarantees the first pass fills the views even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. That is enough, because bit
                // 0x2 alone passes the 0x3 mask in executeBindings, so a pending item bit is
                // covered anyway.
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
        // 3 is the same id setItem reports through notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, telling the caller the variable does not belong to
        // this layout.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.FansMainDetailEntity.Order.OrderSkus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.FansMainDetailEntity.Order.OrderSkus Item) {
        // The field is written before the dirty bit and the rebind request, so the next pass reads
        // the new item. notifyPropertyChanged lets callbacks registered on this binding hear about
        // the change.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation here (the local field count
        // is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives while the
            // views are being written sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.user.FansMainDetailEntity.Order.OrderSkus item = mItem;
        java.lang.String itemSkuPrice = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemSpuName = null;

        // The 0x3 mask covers the item bit and the invalidate bit. For example, after setItem
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and those nulls are still passed to
                // the views below.
                if (item != null) {
                    // read item.sku_price
                    itemSkuPrice = item.getSku_price();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.spu_name
                    itemSpuName = item.getSpu_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes through the custom image adapter, while the two texts go through
            // the standard TextView adapter.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivGood, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemSkuPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSpuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
