/*
 * Binds a StoreEntity to a store search-result row. The entity's logo_url is loaded into ivPic
 * through ImageViewBindingGlide, and its shop level name, category name, d_id, name and formatted
 * comment count are written into text views. setItem, or setVariable with id 3, stores the entity,
 * observes it in slot 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2. The base class
 * later runs executeBindings, which takes and clears the bits under the lock and rewrites every
 * view when either bit is set. Change notifications from the observed entity come back through
 * onFieldChange and set 0x1 again.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemSearchStoreBindingImpl extends ItemSearchStoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rb_star_server has no bound expression, so it is located by id and put in slot 7 of the
        // bindings array. It is handed to the base class as the RatingBarView and is never written
        // here.
        sViewsWithIds.put(R.id.rb_star_server, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSearchStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 8-slot array. Slot 7 comes from the id
        // table above; the other slots are the views this layout binds data to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observable slot, index 0, that setItem registers
        // the item in. The casts must follow the base constructor's parameter order, so slot 7
        // goes second and slot 4 becomes tvCommentNum.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.welvenor.romanticrecord.ui.widget.RatingBarView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried in the inflated layout; the root instead gets
        // this binding attached through setRootTag.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any leftover bits are replaced. This loses
                // nothing, because executeBindings rewrites every view for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem, invalidateAll or item change until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.StoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.StoreEntity Item) {
        // Moves the observation in slot 0 to the new entity, so change notifications from it
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 3 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.StoreEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.StoreEntity Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; a notification with any other field id returns
        // false and schedules no rebind.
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
        // Taking and clearing the flags under the lock means a setItem that arrives while the
        // views are being written sets a fresh bit and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.StoreEntity item = mItem;
        java.lang.String itemShopLevelName = null;
        java.lang.String formatCommentNumTvCommentNumAndroidStringFormatCommentNumItemCommentCount = null;
        java.lang.String itemLogoUrl = null;
        java.lang.String itemCateName = null;
        int itemCommentCount = 0;
        java.lang.String itemName = null;
        java.lang.String itemDId = null;

        // 0x3 covers item (0x1) and invalidateAll (0x2), so either one recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the count stays 0, so the text
                // views are cleared and the comment text is formatted with 0.
                if (item != null) {
                    // read item.shop_level_name
                    itemShopLevelName = item.getShop_level_name();
                    // read item.logo_url
                    itemLogoUrl = item.getLogo_url();
                    // read item.cate_name
                    itemCateName = item.getCate_name();
                    // read item.comment_count
                    itemCommentCount = item.getComment_count();
                    // read item.name
                    itemName = item.getName();
                    // read item.d_id
                    itemDId = item.getD_id();
                }


                // read @{String.format(@string/format_comment_num,item.comment_count)}
                formatCommentNumTvCommentNumAndroidStringFormatCommentNumItemCommentCount = tvCommentNum.getResources().getString(R.string.format_comment_num, itemCommentCount);
        }
        // Uses the same mask as the read block, so views are only written from values computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives itemLogoUrl even when it is null because no item is set.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivPic, itemLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShopLevelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, formatCommentNumTvCommentNumAndroidStringFormatCommentNumItemCommentCount);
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
