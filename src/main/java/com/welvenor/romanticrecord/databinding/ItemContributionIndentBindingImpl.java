/*
 * Fills a contribution indent row from one entity: avatar URL, nickname, creation time and price
 * text. Construction maps five views into slots and invalidates everything. setItem, or
 * setVariable with id 3, stores and observes the entity and raises bit 0x1, while invalidateAll
 * raises bit 0x2. executeBindings takes and clears those bits under the lock, reads four getters
 * and writes the values straight into the views, with no string resources involved.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemContributionIndentBindingImpl extends ItemContributionIndentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The price view is held privately here because the base class exposes only ivHead,
     * tvCreateTime and tvName.
     */
    @NonNull
    private final android.widget.TextView tvShowPrice;

    public ItemContributionIndentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root layout, 1 for ivHead, 2 for tvName, 3 for tvCreateTime
        // and 4 for tvShowPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContributionIndentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShowPrice = (android.widget.TextView) bindings[4];
        this.tvShowPrice.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This call runs last, replacing the all-ones starting value of mDirtyFlags with 0x2, so
        // the first pass binds every view.
        invalidateAll();
    }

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
        // Id 3 is the only accepted variable. Any other id changes nothing and returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.ContributionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.ContributionEntity Item) {
        // Slot 0 is the single observed field, which matches the 1 passed to the super
        // constructor. The entity's notifications return through onFieldChange.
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
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.ContributionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.ContributionEntity Item, int fieldId) {
        // A field id other than 0 is ignored and returns false, so that notification causes no
        // rebind.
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
            // The snapshot and reset happen in one locked step, so bits raised during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCreateTime = null;
        java.lang.String ItemShowPrice = null;
        java.lang.String ItemHeadUrl = null;
        java.lang.String ItemNickname = null;
        com.welvenor.romanticrecord.repository.data.user.ContributionEntity Item = mItem;

        // With a null item all four values stay null, so the image call and each text view receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.create_time
                    ItemCreateTime = Item.getCreate_time();
                    // read Item.showPrice
                    ItemShowPrice = Item.getShowPrice();
                    // read Item.head_url
                    ItemHeadUrl = Item.getHead_url();
                    // read Item.nickname
                    ItemNickname = Item.getNickname();
                }
        }
        // Either bit writes all four views. For example, a dirty value of 0x1 gives 0x1 & 0x3 =
        // 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, ItemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPrice, ItemShowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, ItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
