/*
 * Binds a goods entry and a click handler onto a set-meal card: the main image, three level
 * badges, label, shop level, price, shop name and title. The item is registered in observable slot
 * 0, so a whole-object change notification marks it dirty through onChangeItem, just as setItem
 * does. The dirty bits are 0x1 for the item, 0x2 for the click handler and 0x4 for a full rebind.
 * executeBindings takes them under the lock, rewrites content on mask 0x5 and listeners on mask
 * 0x6. Badge visibility follows null checks on the level names, while the shop-level text uses the
 * Strings emptiness helper.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemDressUpSetMealBindingImpl extends ItemDressUpSetMealBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * cv_img and ll_shop have ids but no bound values. mapBindings finds them by id and puts them
     * in slots 11 and 12 of the 13-slot array, while slots 0 to 10 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_img, 11);
        sViewsWithIds.put(R.id.ll_shop, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDressUpSetMealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDressUpSetMealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed item. The arguments follow the
        // parent's parameter order, not slot order: for example, ivImage comes from slot 1 and
        // tvTitle from slot 2.
        super(bindingComponent, root, 1
            , (CardView) bindings[11]
            , (com.welvenor.baselibrary.ui.widget.ResizableGoodsImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views are cleared. cvImg and llShop were found by id and are left as
        // they are.
        this.ivImage.setTag(null);
        this.ivLevel1.setTag(null);
        this.ivLevel2.setTag(null);
        this.ivLevel3.setTag(null);
        this.llImages.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLevelName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTitle.setTag(null);
        // Ties root to this binding and schedules a first full pass, so the views are written even
        // before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which matches both masks, so content and
                // listeners are all rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item and id 6 is the click handler. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item) {
        // updateRegistration moves slot 0's listener from the old item to the new one, so the new
        // item's change notifications reach onFieldChange. A null item simply leaves the slot
        // empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Raises only bit 0x2, so changing the handler reattaches listeners without reloading
        // images or text.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item, int fieldId) {
        // Field id 0 means the whole object changed. Only that raises 0x1 and returns true, which
        // requests a rebind. A single-property notification returns false and leaves the views
        // unchanged.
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
            // Copying and resetting under the lock keeps bits raised during the view updates for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity item = mItem;
        boolean itemLevelName1NULLViewGONEViewVISIBLE = false;
        java.lang.String itemTitle = null;
        java.lang.String itemImgUrl = null;
        int itemLevelName1NULLViewGONEViewVISIBLE1 = 0;
        java.lang.String itemShopLevelName = null;
        int itemShopLevelNameNULLViewGONEViewVISIBLE = 0;
        java.lang.String itemLevelName2 = null;
        java.lang.String itemLevelName = null;
        java.lang.String itemLevelName1 = null;
        java.lang.String itemShopName = null;
        boolean itemLevelName2NULLViewGONEViewVISIBLE = false;
        int itemLevelName2NULLViewGONEViewVISIBLE1 = 0;
        boolean itemLevelNameNULLViewGONEViewVISIBLE = false;
        int itemLevelNameNULLViewGONEViewVISIBLE1 = 0;
        java.lang.String itemCName = null;
        boolean commUtilsStringsIsEmptyItemShopLevelName = false;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemShowPrice = null;

        // Mask 0x5 means the item was set or a full rebind was asked for. A null item leaves every
        // level name null, which hides all three badges.
        if ((dirtyFlags & 0x5L) != 0) {



                // Reads every field first so the view updates use one snapshot of the item.
                if (item != null) {
                    // read item.level_name1
                    itemLevelName1 = item.getLevel_name1();
                    // read item.level_name
                    itemLevelName = item.getLevel_name();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.c_name
                    itemCName = item.getC_name();
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.level_name2
                    itemLevelName2 = item.getLevel_name2();
                    // read item.shop_level_name
                    itemShopLevelName = item.getShop_level_name();
                    // read item.shop_name
                    itemShopName = item.getShop_name();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                }


                // read item.level_name1 == null
                itemLevelName1NULLViewGONEViewVISIBLE = (itemLevelName1) == (null);
                // read item.level_name == null
                itemLevelNameNULLViewGONEViewVISIBLE = (itemLevelName) == (null);
                // read item.level_name2 == null
                itemLevelName2NULLViewGONEViewVISIBLE = (itemLevelName2) == (null);
                // read Strings.isEmpty(item.shop_level_name)
                commUtilsStringsIsEmptyItemShopLevelName = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemShopLevelName);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelName1NULLViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelNameNULLViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelName2NULLViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(commUtilsStringsIsEmptyItemShopLevelName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.level_name1 == null ? View.GONE : View.VISIBLE
                itemLevelName1NULLViewGONEViewVISIBLE1 = ((itemLevelName1NULLViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.level_name == null ? View.GONE : View.VISIBLE
                itemLevelNameNULLViewGONEViewVISIBLE1 = ((itemLevelNameNULLViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.level_name2 == null ? View.GONE : View.VISIBLE
                itemLevelName2NULLViewGONEViewVISIBLE1 = ((itemLevelName2NULLViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.isEmpty(item.shop_level_name) ? View.GONE : View.VISIBLE
                itemShopLevelNameNULLViewGONEViewVISIBLE = ((commUtilsStringsIsEmptyItemShopLevelName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each badge number is one above its field's suffix: ivLevel1 shows level_name, ivLevel2
        // shows level_name1 and ivLevel3 shows level_name2.
        if ((dirtyFlags & 0x5L) != 0) {

            // The main image uses the helper's imageLoadNormal, while the badges use imageLoad
            // with the level-name string.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivImage, itemImgUrl);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel1, itemLevelName);
            this.ivLevel1.setVisibility(itemLevelNameNULLViewGONEViewVISIBLE1);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel2, itemLevelName1);
            this.ivLevel2.setVisibility(itemLevelName1NULLViewGONEViewVISIBLE1);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel3, itemLevelName2);
            this.ivLevel3.setVisibility(itemLevelName2NULLViewGONEViewVISIBLE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemCName);
            // The shop-level text is set even when the next line hides it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelName, itemShopLevelName);
            this.tvLevelName.setVisibility(itemShopLevelNameNULLViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemShowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Listeners follow mask 0x6, so a new item alone does not reattach them. One handler
        // serves all three views, and a null handler is passed to each.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llImages.setOnClickListener(doClick);
            this.tvLevelName.setOnClickListener(doClick);
            this.tvShopName.setOnClickListener(doClick);
        }
    }
}
