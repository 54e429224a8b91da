/*
 * Fills a relevance-goods row from a RelevanceEntity: img_url is loaded into rivImage, the title
 * and shop type go into text views, and the price is formatted with sharemall_format_money. The
 * row also attaches the doClick listener to tvRemove. The two variables have separate dirty bits,
 * 0x1 for item and 0x2 for doClick, and invalidateAll sets 0x4. executeBindings writes the item
 * views under mask 0x5 and the listener under mask 0x6, so changing only the listener neither
 * reloads the image nor reformats the price. The item is observed in slot 0, so its own change
 * notifications set 0x1 as well.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemShowRelevanceGoodsBindingImpl extends ItemShowRelevanceGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tl_content has no bound expression, so it is found by id in slot 6 and passed to the
        // base class as tlContent.
        sViewsWithIds.put(R.id.tl_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShowRelevanceGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, image 1, title 2, type 3, price 4 and remove 5 from the layout,
        // plus tl_content at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShowRelevanceGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the item; the listener is not observed.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivImage.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvRemove.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 masks, so the first pass writes the item
                // views and the listener.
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
        // Id 3 sets the item and id 6 sets the listener; any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity Item) {
        // Moves the observation in slot 0 to the new entity, so its change notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Sets only bit 0x2; executeBindings then passes the 0x6 check but not the 0x5 check.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other field ids return false and request no rebind.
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
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemShopType = null;
        java.lang.String itemTitle = null;
        java.lang.String formatMoneyMboundView4AndroidStringSharemallFormatMoneyItemPrice = null;
        java.lang.String itemPrice = null;
        android.view.View.OnClickListener doClick = mDoClick;

        // 0x5 is item (0x1) or invalidateAll (0x4); a doClick change alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all strings stay null, and the price format below still runs
                // with a null argument.
                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.shopType
                    itemShopType = item.getShopType();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read @{String.format(@string/sharemall_format_money,item.price)}
                formatMoneyMboundView4AndroidStringSharemallFormatMoneyItemPrice = mboundView4.getResources().getString(R.string.sharemall_format_money, itemPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatMoneyMboundView4AndroidStringSharemallFormatMoneyItemPrice);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.rivImage, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemShopType);
        }
        // For example, with dirty flags of 0x2 from setDoClick, 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2,
        // so only the listener is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null doClick clears tvRemove's click listener.
            this.tvRemove.setOnClickListener(doClick);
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
