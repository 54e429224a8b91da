/*
 * Fills one store row from a StoreEntity. setItem stores the entity, sets bit 0x1 in mDirtyFlags
 * and requests a rebind, and executeBindings later copies names, image URLs and a formatted
 * comment count into the cached views. invalidateAll sets bit 0x2, and either bit runs the single
 * update block, so every pass rewrites all bound views together. The entity is registered as
 * observed field 0, and a change notice from it with field id 0 marks it dirty just as setItem
 * does. Flag reads and writes are guarded by the instance lock, while view work uses a local copy
 * of the flags.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;

public class ItemAllStoreBindingImpl extends ItemAllStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rb_star_server and ll_images are found by id into slots 10 and 11 of the 12-slot array.
     * executeBindings never touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rb_star_server, 10);
        sViewsWithIds.put(R.id.ll_images, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 12 is the array length for slots 0 to 11, where slot 0 is the root RelativeLayout.
     */
    public ItemAllStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order does not follow the parameter order. Slots 6, 7 and 8 become the three level
     * badges, slot 1 the logo picture, and slots 5, 4 and 2 the category, comment-count and title
     * text. The 1 is the count of observed fields, the item at index 0.
     */
    private ItemAllStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.welvenor.romanticrecord.ui.widget.RatingBarView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLevel1.setTag(null);
        this.ivLevel2.setTag(null);
        this.ivLevel3.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCateName.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvTitle.setTag(null);
        // Every view field is assigned before invalidateAll queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 alone. That still passes the 0x3 test in executeBindings, so the next
     * pass rewrites every view from the current item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setItem((StoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StoreEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only local field 0, the entity, is handled; any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((StoreEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Other field ids return false with no flag
     * change.
     */
    private boolean onChangeItem(StoreEntity Item, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemLevelName1 = null;
        java.lang.String itemLevelName = null;
        java.lang.String itemLevelName2 = null;
        java.lang.String itemDId = null;
        com.welvenor.romanticrecord.repository.data.home.StoreEntity item = mItem;
        boolean itemLevelNameNull = false;
        boolean itemLevelName2Null = false;
        boolean itemLevelName1Null = false;
        java.lang.String itemShopLevelName = null;
        java.lang.String itemCateName = null;
        java.lang.String itemLogoUrl = null;
        java.lang.String tvCommentNumResourcesGetStringRString = null;
        int itemCommentCount = 0;
        int itemLevelName1NullInt8Int0 = 0;
        int itemLevelNameNullInt8Int0 = 0;
        int itemLevelName2NullInt8Int0 = 0;
        java.lang.String itemName = null;

        // Bit 0x1 or 0x2 runs this block. With a null entity, every string stays null and
        // comment_count stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.level_name1
                    itemLevelName1 = item.getLevel_name1();
                    // read item.level_name
                    itemLevelName = item.getLevel_name();
                    // read item.level_name2
                    itemLevelName2 = item.getLevel_name2();
                    // read item.d_id
                    itemDId = item.getD_id();
                    // read item.cate_name
                    itemCateName = item.getCate_name();
                    // read item.logo_url
                    itemLogoUrl = item.getLogo_url();
                    // read item.comment_count
                    itemCommentCount = item.getComment_count();
                    // read item.shop_level_name
                    itemShopLevelName = item.getShop_level_name();
                    // read item.name
                    itemName = item.getName();
                }
                // read itemLevelName1 == null
                itemLevelName1Null = (itemLevelName1) == (null);
                // read itemLevelName == null
                itemLevelNameNull = (itemLevelName) == (null);
                // read tvCommentNum.getResources().getString(R.string.format_comment_num, (itemCommentCount))
                tvCommentNumResourcesGetStringRString = tvCommentNum.getResources().getString(R.string.format_comment_num, (itemCommentCount));
                // read itemLevelName2 == null
                itemLevelName2Null = (itemLevelName2) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLevelName1Null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLevelNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLevelName2Null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read itemLevelName1 == null ? View.GONE : View.VISIBLE
                itemLevelName1NullInt8Int0 = itemLevelName1Null ? android.view.View.GONE : android.view.View.VISIBLE;
                // read itemLevelName == null ? View.GONE : View.VISIBLE
                itemLevelNameNullInt8Int0 = itemLevelNameNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read itemLevelName2 == null ? View.GONE : View.VISIBLE
                itemLevelName2NullInt8Int0 = itemLevelName2Null ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The badges use a plain null test. A null level name sets its badge GONE, while any
        // non-null name, even an empty one, leaves it VISIBLE. The mapping is offset: ivLevel1
        // shows level_name, ivLevel2 shows level_name1 and ivLevel3 shows level_name2.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel1, itemLevelName);
            this.ivLevel1.setVisibility(itemLevelNameNullInt8Int0);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel2, itemLevelName1);
            this.ivLevel2.setVisibility(itemLevelName1NullInt8Int0);
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoad(this.ivLevel3, itemLevelName2);
            this.ivLevel3.setVisibility(itemLevelName2NullInt8Int0);
            // The logo goes through imageLoadNormal, while the three badges above go through
            // imageLoad.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivPic, itemLogoUrl);
            // mboundView3 shows shop_level_name and mboundView9 shows d_id, both unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShopLevelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCateName, itemCateName);
            // The count text comes from R.string.format_comment_num, read through tvCommentNum's
            // resources with comment_count as the format argument. For example, a count of 12
            // passes 12, and a null entity still formats the string with 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, tvCommentNumResourcesGetStringRString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
