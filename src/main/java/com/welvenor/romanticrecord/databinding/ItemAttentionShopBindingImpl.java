/*
 * Fills an attention-shop row from an AttentionShopEntity: a circular logo, a name, a role, and
 * three counts that are formatted into string resources. setItem registers the item as observable
 * local field 0 and stores it. A change notification on the item then comes back through
 * onFieldChange and onChangeItem, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the dirty bits under the lock. When bit 0x1 or 0x2 is set, it reads the item, formats the
 * counts and writes all six views.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemAttentionShopBindingImpl extends ItemAttentionShopBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so all seven are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttentionShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root LinearLayout and 1 to 6 are handed to the
        // superclass. Slot numbers do not follow parameter order. tvAtten is slot 5, tvName 2,
        // tvNumber 4, tvProduction 6 and tvType 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttentionShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setItem fills.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAtten.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvProduction.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // This runs after every view is cached and its tag cleared, so the first pass writes into
        // ready views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, and 0x2 alone passes the 0x3 mask, so
                // everything is rebound.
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
            setItem((com.welvenor.romanticrecord.repository.data.user.AttentionShopEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.AttentionShopEntity Item) {
        // Registering first moves observation off any earlier item. A null item only removes the
        // old registration.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.AttentionShopEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.AttentionShopEntity Item, int fieldId) {
        // Only fieldId 0 sets the item bit. Other field ids return false, so no rebind is
        // scheduled for them.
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
        com.welvenor.romanticrecord.repository.data.user.AttentionShopEntity item = mItem;
        java.lang.String itemWorkRole = null;
        // These three hold the final texts built from string resources. The raw counts read from
        // the item go into the three item fields below.
        java.lang.String androidStringAttenShopAttenItemSumInformation = null;
        java.lang.String itemName = null;
        java.lang.String androidStringAttenShopShopItemSumItem = null;
        java.lang.String itemLogoUrl = null;
        java.lang.String androidStringAttenShopWorkItemSumCollect = null;
        java.lang.String itemSum_information = null;
        java.lang.String itemSum_item = null;
        java.lang.String itemSum_collect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every item string null. The formatting below still runs and
                // receives null arguments.
                if (item != null) {
                    // read item.workRole
                    itemWorkRole = item.getWorkRole();
                    // read item.name
                    itemName = item.getName();
                    // read item.logo_url
                    itemLogoUrl = item.getLogo_url();
                    // read item.sum_information
                    itemSum_information = item.getSum_information();
                    // read item.sum_item
                    itemSum_item = item.getSum_item();
                    // read item.sum_collect
                    itemSum_collect = item.getSum_collect();
                }

                // getString with an argument formats the count into the resource text. Resources
                // come from each target view, so they follow that view's context.
                androidStringAttenShopAttenItemSumInformation = tvAtten.getResources().getString(R.string.atten_shop_atten, itemSum_information);
                androidStringAttenShopShopItemSumItem = tvNumber.getResources().getString(R.string.atten_shop_shop, itemSum_item);
                androidStringAttenShopWorkItemSumCollect = tvProduction.getResources().getString(R.string.atten_shop_work, itemSum_collect);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo url, the three formatted counts, the name and the role are written together
            // whenever bit 0x1 or 0x2 was set.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtten, androidStringAttenShopAttenItemSumInformation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, androidStringAttenShopShopItemSumItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduction, androidStringAttenShopWorkItemSumCollect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemWorkRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
