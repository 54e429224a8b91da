/*
 * Binds a store's dynamic card. A StoreInformationEntity supplies the cover, title and like count,
 * while the separate storeName and storeImgUrl variables fill the store's name and round avatar.
 * Each setter stores its value and sets one dirty bit, and executeBindings copies and clears the
 * bits under the object lock. It then refreshes only the views whose mask overlaps those bits. The
 * item is registered as an observable in local slot 0, so a whole-object notification from it also
 * schedules a rebind. The full-rebind bit 0x20 is part of every mask.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;

public class ItemStoreDynamicBindingImpl extends ItemStoreDynamicBinding {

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
    @NonNull
    private final RoundedImageView ivCover;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvStoreName;

    public ItemStoreDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the cover, the title, the store avatar, the store name and the like
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStoreDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed item. Slots 3 and 5 are handed to
        // the parent class and are the views used below as ivStoreImg and tvSupport.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover = (RoundedImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.ivStoreImg.setTag(null);
        this.tvStoreName = (TextView) bindings[4];
        this.tvStoreName.setTag(null);
        this.tvSupport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full bit is set. Since 0x20 sits in every mask (0x22, 0x30, 0x28 and 0x21),
            // the next pass touches every bound view.
            mDirtyFlags = 0x20L;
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
        // Unknown ids give false. The known ids each go to their typed setter, where a value of
        // the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((StoreInformationEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((String) variable);
        }
        else if (BR.storeImgUrl == variableId) {
            setStoreImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener doClick) {
        this.mDoClick = doClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable StoreInformationEntity item) {
        // Registers the item as the observable in local slot 0, replacing any earlier one. Its
        // notifications then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }

    @Override
    public void setStoreName(@Nullable String storeName) {
        this.mStoreName = storeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override
    public void setStoreImgUrl(@Nullable String storeImgUrl) {
        this.mStoreImgUrl = storeImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeImgUrl);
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
        // Only a whole-object notification (BR._all) marks the item dirty. A change reported for a
        // single property returns false and is not rebound here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener doClick = mDoClick;
        StoreInformationEntity item = mItem;
        String storeName = mStoreName;
        String storeImgUrl = mStoreImgUrl;
        // The 0x22 mask matches an item change or a full rebind. With a null item, the cover loads
        // null, the title clears and the like count reads "0", because itemSupportNum stays 0.
        if ((dirtyFlags & 0x22L) != 0) {
            String itemImgUrl = null;
            String itemTitle = null;
            int itemSupportNum = 0;
            if (item != null) {
                itemImgUrl = item.getImg_url();
                itemTitle = item.getTitle();
                itemSupportNum = item.getSupport_num();
            }
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivCover, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupport, String.valueOf(itemSupportNum));
        }
        // The 0x30 mask matches storeImgUrl or a full rebind. Example: after only setStoreName,
        // dirtyFlags is 0x8, which misses 0x22 and 0x30 and matches only 0x28 below.
        if ((dirtyFlags & 0x30L) != 0) {
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivStoreImg, storeImgUrl);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
        // Taps on the like count go to doClick; the rest of the card is the row.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvSupport.setOnClickListener(doClick);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): storeName
        flag 4 (0x10L): storeImgUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
