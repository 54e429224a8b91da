/*
 * Fills a goods row from a GoodsDetailsEntity and a click listener. The item's title and price go
 * into two text views and its image URL into the rounded image, and the listener goes on the
 * tvCancel view. Each setter sets its own bit in mDirtyFlags, and invalidateAll sets a bit that
 * covers everything. executeBindings then updates only the view groups whose masks match. The item
 * is also registered in observable slot 0, so a change notification from it marks the item bit
 * again without a new setItem call.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public class ItemRelatedGoodsBindingImpl extends ItemRelatedGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tl_content is found by id, into slot 5 of the six-slot array. The other five views
        // are found through their tags.
        sViewsWithIds.put(R.id.tl_content, 5);
    }
    /**
     * The root container and the price text have no public field, so they are kept privately here
     * for binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 marks the item, 0x2 marks doClick and 0x4 marks everything. Starting at -1 sets
     * every bit.
     */
    private long mDirtyFlags = -1L;

    public ItemRelatedGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRelatedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 4 and 2 hold the image, the container, the cancel text and the title. The 1
        // passed to super reserves one observable slot for the item.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the mapping tags on every view found by tag. tlContent is skipped because it was
        // found by id.
        this.rivImage.setTag(null);
        this.tvCancel.setTag(null);
        this.tvGoodName.setTag(null);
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
        // Id 3 routes to the item and id 6 routes to the listener. Any other id returns false, and
        // a value of the wrong type fails at the cast.
        if (3 == variableId) {
            setItem((GoodsDetailsEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailsEntity Item) {
        // Registering before storing moves the change listener from the old object to the new one.
        // Passing null removes the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds the item, is tracked. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the item dirty and returns true. Other field
     * ids are ignored, so those views are not refreshed.
     */
    private boolean onChangeItem(GoodsDetailsEntity Item, int fieldId) {
        switch (fieldId) {
            // 0: change of the whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // pass stays pending for the next one.
            mDirtyFlags = 0;
        }
        GoodsDetailsEntity item = mItem;
        java.lang.String cDHJudgementItemShowPrice = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener doClick = mDoClick;

        // Mask 0x5 is the item bit or the invalidate-all bit. When the item is null, title, price
        // and URL all stay null and are passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showPrice
                    cDHJudgementItemShowPrice = item.getShowPrice();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, cDHJudgementItemShowPrice);
            ImageViewBindingGlide.imageLoadNormal(this.rivImage, itemImgUrl);
            TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
        }
        // Mask 0x6 is the listener bit or the invalidate-all bit. For example, after only
        // setDoClick the flags are 0x2, so 0x2 & 0x5 is 0 and the texts and image are skipped,
        // while the listener is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCancel.setOnClickListener(doClick);
        }
    }
}
