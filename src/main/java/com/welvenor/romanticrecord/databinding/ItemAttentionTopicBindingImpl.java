/*
 * Fills an item layout from one ContributionEntity: a root LinearLayout holding an avatar
 * ImageView and three TextViews. setItem stores the entity, subscribes to its change events
 * through observable slot 0, sets dirty bit 0x1 and requests a rebind. onFieldChange sets the same
 * bit when the entity reports a whole-object change. executeBindings later reads and clears the
 * bits under the lock. It then writes nickname, formatted price and formatted create time into the
 * texts and loads head_url as a circular image. Bit 0x2 forces a full bind and is set by
 * invalidateAll, which the constructor calls.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemAttentionTopicBindingImpl extends ItemAttentionTopicBinding {

    /**
     * No included layouts and no id-only views, so every bound view is located by its layout tag.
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
    private final android.widget.LinearLayout mboundView0;

    public ItemAttentionTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: 0 the root LinearLayout, 1 ivHead, 2 tvName, 3 tvMoney and 4
        // tvCreateTime; the casts in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttentionTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x2 alone is enough because every bind block
                // tests mask 0x3, which includes it.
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
        // Only variable id 3 is accepted, the same id setItem announces through
        // notifyPropertyChanged; any other id returns false.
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
        // Moves observable slot 0 to the new entity so that its change events reach onFieldChange.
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
        // Field id 0 means all properties changed; single-property events return false and set no
        // bits.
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
        // Snapshot and reset under the lock, so a setItem that runs during binding sets new bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String tvCreateTimeAndroidStringContributionTimeItemCreateTime = null;
        java.lang.String tvMoneyAndroidStringContributionMoneyItemPrice = null;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemPrice = null;
        java.lang.String itemNickname = null;
        com.welvenor.romanticrecord.repository.data.user.ContributionEntity item = mItem;

        // Example: after setItem dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read and written.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves every read value null, so the format strings receive null
            // arguments and the image loader receives a null url.
            if (item != null) {
                // read item.create_time
                itemCreateTime = item.getCreate_time();
                // read item.head_url
                itemHeadUrl = item.getHead_url();
                // read item.price
                itemPrice = item.getPrice();
                // read item.nickname
                itemNickname = item.getNickname();
            }


            // read @string/contribution_time(item.create_time)
            tvCreateTimeAndroidStringContributionTimeItemCreateTime = tvCreateTime.getResources().getString(R.string.contribution_time, itemCreateTime);
            // read @string/contribution_money(item.price)
            tvMoneyAndroidStringContributionMoneyItemPrice = tvMoney.getResources().getString(R.string.contribution_money, itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, tvCreateTimeAndroidStringContributionTimeItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringContributionMoneyItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
