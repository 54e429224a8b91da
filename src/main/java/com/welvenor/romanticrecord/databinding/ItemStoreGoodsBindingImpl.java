/*
 * Fills one goods row from its item: the constructor takes the five views found in the inflated
 * layout, setItem stores the item and marks it dirty, and executeBindings later copies image URL,
 * title, price and deal count into those views. A long bit mask shared by every method records
 * what changed; it is read and cleared under the instance lock, so a change made during a bind
 * pass is kept for the next one. The item is also observed, so a whole-object change notice from
 * it schedules a rebind too.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public class ItemStoreGoodsBindingImpl extends ItemStoreGoodsBinding {

    /**
     * Both tables are null because every view is located by its binding tag, none by id alone.
     */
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
    private final RoundedImageView ivImage;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvDealNum;

    public ItemStoreGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns the five tagged views in tag order, index 0
        // being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStoreGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage = (RoundedImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvDealNum = (TextView) bindings[4];
        this.tvDealNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass fills the row even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than or-ing into it; 0x2 alone suffices because
            // executeBindings rebinds when either bit is set.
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
        // Any other variable id is refused with false, leaving the row untouched.
        if (BR.item == variableId) {
            setItem((GoodsDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailsEntity item) {
        // Moves the observer in slot 0 from the previous item to this one before the field
        // changes.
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
                return onChangeItem((GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(GoodsDetailsEntity item, int fieldId) {
        // Only a whole-object change marks the row dirty; a notice for one property returns false
        // and leaves the views as they are.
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
            // Clearing inside the lock means a setItem arriving during the pass sets the bit again
            // and causes another pass.
            mDirtyFlags = 0;
        }
        GoodsDetailsEntity item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            String itemImgUrl = null;
            String itemTitle = null;
            String itemShowPrice = null;
            String itemDealNum = null;
            // With a null item all four values stay null, so the views are bound with nulls.
            if (item != null) {
                itemImgUrl = item.getImg_url();
                itemTitle = item.getTitle();
                itemShowPrice = item.getShowPrice();
                itemDealNum = item.getDeal_num();
            }
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivImage, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemShowPrice);
            // The deal count is a format argument of R.string.format_volume_num, so this view gets
            // text even when the count is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealNum, this.tvDealNum.getResources().getString(R.string.format_volume_num, itemDealNum));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
