/*
 * Copies a RelevanceEntity's title, image url, shop type and formatted price into the item's
 * views. setItem registers the entity for change notification, sets dirty bit 0x1 and requests a
 * rebind. A later executeBindings call takes and clears the bits under the lock, reads the entity
 * once and writes all four values. Field changes reported by the registered entity come back
 * through onFieldChange and set the same bit, so either path leads to one full refresh of every
 * bound view.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemRelevanceGoodsBindingImpl extends ItemRelevanceGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tl_content has an id but no expression, so mapBindings finds it by id and stores it in
        // slot 5 rather than finding it by tag.
        sViewsWithIds.put(R.id.tl_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRelevanceGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the image, the name, the two unnamed text views and the container
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRelevanceGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the item that setItem registers.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view below has the tag cleared that mapBindings used to locate it; tlContent,
        // found by id, is left alone.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivImage.setTag(null);
        this.tvGoodName.setTag(null);
        // Stores this binding on the root so bind can return it later for the same view.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 0x2 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 tests in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item or full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing, and a
        // non-RelevanceEntity value for id 3 throws ClassCastException.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity Item) {
        // Moves the slot 0 listener from the previous item to this one, so field changes on the
        // new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property, using the same id 3 that setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other ids return false and cause no rebind.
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
            // Reading and clearing the bits together under the lock means a setItem racing with
            // this pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String ItemImg_url = null;
        java.lang.String itemShopType = null;
        java.lang.String itemPrice = null;
        java.lang.String mboundView4mboundView4AndroidStringSharemallFormatMoneyItemPrice = null;
        com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity Item = mItem;

        // With Item null all four strings stay null, so the texts are cleared and null goes to the
        // image loader, while the price format still runs with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.img_url
                    ItemImg_url = Item.getImg_url();
                    // read Item.shopType
                    itemShopType = Item.getShopType();
                    // read Item.price
                    itemPrice = Item.getPrice();
                }


                // read @string/sharemall_format_money(Item.price)
                mboundView4mboundView4AndroidStringSharemallFormatMoneyItemPrice = mboundView4.getResources().getString(R.string.sharemall_format_money, itemPrice);
        }
        // Uses the same mask as the read block, so views are written only with values computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShopType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4mboundView4AndroidStringSharemallFormatMoneyItemPrice);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.rivImage, ItemImg_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
