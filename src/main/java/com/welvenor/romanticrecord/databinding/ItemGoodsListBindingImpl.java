/*
 * Binds one goods record (a GoodsDetailsEntity) and one click listener onto a goods list row: the
 * main image, three level badges, a label, the price, the shop level, the shop name and the title.
 * The two setters and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads the item's getters, and writes to
 * the views only the groups whose bits are set. The item is observed as local field 0, so a
 * whole-object change notification from it also marks the item bit dirty.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 of the bindings array hold views the layout binds expressions to. This
        // table adds the two views that only have ids, in slots 11 and 12, so the card and the
        // shop row can still be handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_img, 11);
        sViewsWithIds.put(R.id.ll_shop, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 13-slot array (indexes 0 to 12) that
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the item. The casts follow the
        // parent's parameter order, not the index order, so bindings[11] (the card) comes first
        // and bindings[2] (the title) comes last.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[11]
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
        // Each bound view's tag is cleared once mapBindings has used it to find the view's slot.
        this.ivImage.setTag(null);
        this.ivLevel1.setTag(null);
        this.ivLevel2.setTag(null);
        this.ivLevel3.setTag(null);
        this.llImages.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLevelName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding so that later lookups from the view
        // return this instance.
        setRootTag(root);
        // Schedules the first full bind before any variable is set.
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
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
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
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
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
        // The copy and the reset happen in one locked step, so a setter that runs during this bind
        // sets its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailsEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;

        // Every local starts as null or 0, so a null item passes null to every image and text call
        // below.
        java.lang.String itemLevelName1String = null;
        java.lang.String itemLevel_name = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCName = null;
        java.lang.String itemShowPrice = null;
        java.lang.String itemLevel_name2 = null;
        java.lang.String itemShopLevelName = null;
        java.lang.String itemShopName = null;
        java.lang.String itemImgUrl = null;
        int ivLevel1Visibility = 0;
        int ivLevel2Visibility = 0;
        int ivLevel3Visibility = 0;
        boolean itemLevelName1Equals;
        boolean itemLevel_nameEquals;
        boolean itemLevel2NameEquals1;

        // Bit 0x1 is a new item and bit 0x4 is invalidateAll; either one recomputes every
        // item-derived value.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.level_name1
                    itemLevelName1String = item.getLevel_name1();
                    // read item.level_name
                    itemLevel_name = item.getLevel_name();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.c_name
                    itemCName = item.getC_name();
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.level_name2
                    itemLevel_name2 = item.getLevel_name2();
                    // read item.shop_level_name
                    itemShopLevelName = item.getShop_level_name();
                    // read item.shop_name
                    itemShopName = item.getShop_name();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                }


                // read (item.level_name1) == (null)
                itemLevelName1Equals = (itemLevelName1String) == (null);
                // read (item.level_name) == (null)
                itemLevel_nameEquals = (itemLevel_name) == (null);
                // read (item.level_name2) == (null)
                itemLevel2NameEquals1 = (itemLevel_name2) == (null);
            // Bits 0x8 to 0x100 record in the local copy which branch each null check took,
            // pairing up as the flag mapping at the end of the class lists.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevelName1Equals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevel_nameEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLevel2NameEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (item.level_name) == (null) ? View.GONE : View.VISIBLE
                ivLevel1Visibility = ((itemLevel_nameEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.level_name1) == (null) ? View.GONE : View.VISIBLE
                ivLevel2Visibility = ((itemLevelName1Equals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.level_name2) == (null) ? View.GONE : View.VISIBLE
                ivLevel3Visibility = ((itemLevel2NameEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The badges are offset by one from the field names. ivLevel1 follows level_name, ivLevel2
        // follows level_name1 and ivLevel3 follows level_name2. Example: level_name "a",
        // level_name1 null and level_name2 "b" give VISIBLE, GONE, VISIBLE. Each badge's level
        // string itself is the source passed to imageLoad.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivImage, itemImgUrl);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel1, itemLevel_name);
            this.ivLevel1.setVisibility(ivLevel1Visibility);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel2, itemLevelName1String);
            this.ivLevel2.setVisibility(ivLevel2Visibility);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel3, itemLevel_name2);
            this.ivLevel3.setVisibility(ivLevel3Visibility);
            // The text mapping is tvLabel from c_name, tvLevelName from shop_level_name, tvPrice
            // from showPrice, tvShopName from shop_name and tvTitle from title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemCName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelName, itemShopLevelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemShowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Runs on a new listener (0x2) or on invalidateAll (0x4). The same listener instance is
        // attached to the image strip, the shop level and the shop name, so it can tell them apart
        // only by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llImages.setOnClickListener(doClick);
            this.tvLevelName.setOnClickListener(doClick);
            this.tvShopName.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.level_name1 == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.level_name1 == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.level_name == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.level_name == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.level_name2 == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.level_name2 == null ? View.GONE : View.VISIBLE
     flag mapping end*/
}
