/*
 * Fills a goods search row from a GoodsDetailsEntity: title, shop name, category name, price,
 * picture, a shop level text and three level images. setItem registers the item as observed field
 * 0, stores it and sets dirty bit 0x1. A later whole-item change sets the same bit through
 * onFieldChange and onChangeItem. executeBindings copies the flags under the lock, reads each
 * property once, and derives each optional view's visibility from whether its string is empty. It
 * then pushes every value to the views in one pass. invalidateAll uses bit 0x2 to force the same
 * full pass without a new item.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public class ItemSearchGoodsBindingImpl extends ItemSearchGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, every bound view is found by its binding tag, giving slots 0 to 9 in
        // the array from mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    /**
     * mboundView7 to mboundView9 show images loaded from level_name, level_name1 and level_name2,
     * in that order; each is hidden when its string is empty.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public ItemSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, which holds the item at index 0; array
        // slots 1, 5 and 2 become ivPic, tvShopName and tvTitle.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and because 0x2 lies inside the
                // 0x3 mask, executeBindings runs its full pass.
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
        // Only id 3 is accepted, the same id setItem announces; other ids return false and leave
        // the item as it was.
        if (3 == variableId) {
            setItem((GoodsDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailsEntity Item) {
        // Must come before the item is stored: it drops the listener on the previous item and
        // listens to the new one as local field 0, so later change notifications reach
        // onFieldChange.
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
        // Only local field 0, the item, is observed; any other id returns false so no rebind is
        // requested.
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
        // A notification for any specific field id ends here without marking a flag, so the row is
        // not redrawn for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setItem arriving during the pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailsEntity item = mItem;
        String itemLevelName1 = null;
        String itemLevelName = null;
        String itemTitle = null;
        String itemC_name = null;
        String itemLevelName2 = null;
        String itemShopLevelName = null;
        String itemShopName = null;
        String itemShowPrice = null;
        String itemImg_url = null;
        boolean itemLevelName1IsEmpty = false;
        boolean itemLevelNameIsEmpty = false;
        boolean itemLevelName2IsEmpty = false;
        boolean itemShopLevelNameIsEmpty = false;
        int itemLevelName1Vis = 0;
        int itemLevelNameVis = 0;
        int itemLevelName2Vis = 0;
        int itemShopLevelNameVis = 0;

        // Mask 0x3 matches a new or changed item (0x1) or a full invalidation (0x2). With a null
        // item, every string stays null and is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemLevelName1 = item.getLevel_name1();
                    itemLevelName = item.getLevel_name();
                    itemTitle = item.getTitle();
                    itemC_name = item.getC_name();
                    itemLevelName2 = item.getLevel_name2();
                    itemShopLevelName = item.getShop_level_name();
                    itemShopName = item.getShop_name();
                    itemShowPrice = item.getShowPrice();
                    itemImg_url = item.getImg_url();
                }

                // The base library's Strings.isEmpty decides emptiness, and its result drives both
                // the visibility values and the branch bits below.
                itemLevelName1IsEmpty = Strings.isEmpty(itemLevelName1);
                itemLevelNameIsEmpty = Strings.isEmpty(itemLevelName);
                itemLevelName2IsEmpty = Strings.isEmpty(itemLevelName2);
                itemShopLevelNameIsEmpty = Strings.isEmpty(itemShopLevelName);
            // Records in the local copy which branch each emptiness test took, following the pairs
            // in the flag mapping: for example 0x80 when level_name1 is empty and 0x40 when it is
            // not. mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLevelName1IsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLevelNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLevelName2IsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShopLevelNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // 8 is View.GONE, 0 is View.VISIBLE
                itemLevelName1Vis = ((itemLevelName1IsEmpty) ? (8) : (0));
                // For an item whose level_name is empty and whose level_name1 is not,
                // itemLevelNameVis is 8 and itemLevelName1Vis is 0, so mboundView7 is hidden while
                // mboundView8 shows.
                itemLevelNameVis = ((itemLevelNameIsEmpty) ? (8) : (0));
                itemLevelName2Vis = ((itemLevelName2IsEmpty) ? (8) : (0));
                itemShopLevelNameVis = ((itemShopLevelNameIsEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture URL and all three level strings go through
            // ImageViewBindingGlide.imageLoadNormal, so the level values serve as image sources
            // rather than text.
            ImageViewBindingGlide.imageLoadNormal(this.ivPic, itemImg_url);
            TextViewBindingAdapter.setText(this.mboundView3, itemC_name);
            TextViewBindingAdapter.setText(this.mboundView4, itemShowPrice);
            // Visibility is applied before the content, so an empty shop level text is hidden and
            // then given its empty value.
            this.mboundView6.setVisibility(itemShopLevelNameVis);
            TextViewBindingAdapter.setText(this.mboundView6, itemShopLevelName);
            this.mboundView7.setVisibility(itemLevelNameVis);
            ImageViewBindingGlide.imageLoadNormal(this.mboundView7, itemLevelName);
            this.mboundView8.setVisibility(itemLevelName1Vis);
            ImageViewBindingGlide.imageLoadNormal(this.mboundView8, itemLevelName1);
            this.mboundView9.setVisibility(itemLevelName2Vis);
            ImageViewBindingGlide.imageLoadNormal(this.mboundView9, itemLevelName2);
            TextViewBindingAdapter.setText(this.tvShopName, itemShopName);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemLevelNameIsEmpty ? 8 : 0 == false
        flag 3 (0x8L): itemLevelNameIsEmpty ? 8 : 0 == true
        flag 4 (0x10L): itemLevelName2IsEmpty ? 8 : 0 == false
        flag 5 (0x20L): itemLevelName2IsEmpty ? 8 : 0 == true
        flag 6 (0x40L): itemLevelName1IsEmpty ? 8 : 0 == false
        flag 7 (0x80L): itemLevelName1IsEmpty ? 8 : 0 == true
        flag 8 (0x100L): itemShopLevelNameIsEmpty ? 8 : 0 == false
        flag 9 (0x200L): itemShopLevelNameIsEmpty ? 8 : 0 == true
        flag mapping end*/
}
