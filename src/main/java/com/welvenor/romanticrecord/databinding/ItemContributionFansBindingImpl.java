/*
 * Binds one contribution entry to a row made of an avatar image and three text views. Construction
 * locates the views once through mapBindings and then invalidates everything. setItem, or
 * setVariable with id 3, stores the entity, observes it as slot 0 and raises dirty bit 0x1;
 * invalidateAll raises bit 0x2 instead. Both paths request a rebind. executeBindings then takes
 * and clears mDirtyFlags under the lock, reads the entity's getters and writes the results into
 * the views.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemContributionFansBindingImpl extends ItemContributionFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemContributionFansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 covers the root layout at index 0 and the four bound children at 1 to
        // 4. Both lookup tables are null because this layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContributionFansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the item is observed. Slot 1 becomes ivHead, 4
        // becomes tvCreateTime, 2 becomes tvName and 3 becomes tvTime.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into 0x2. That is
                // still a full rebind because the 0x3 mask in executeBindings includes 0x2.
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
            setItem((com.welvenor.romanticrecord.repository.data.user.ContributionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.ContributionEntity Item) {
        // Registering under slot 0 routes this entity's change notifications to onFieldChange with
        // localFieldId 0.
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
        // Only fieldId 0 sets the dirty bit and returns true. Any other field id returns false and
        // triggers no rebind.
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
            // The flags are copied and cleared together under the lock, so a setItem that arrives
            // mid-pass raises fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTimeItemOrderText = null;
        java.lang.String ItemHeadUrl = null;
        java.lang.String ItemOrderCount = null;
        java.lang.String ItemIncome = null;
        java.lang.String ItemNickname = null;
        com.welvenor.romanticrecord.repository.data.user.ContributionEntity Item = mItem;
        java.lang.String tvTimeAndroidStringContributionBindingNumItemIncomeItemOrderCount = null;
        java.lang.String ItemCreateTime = null;

        // This block runs for a new item (0x1) or for invalidateAll (0x2); for example, 0x2 & 0x3
        // = 0x2, which is non-zero. With a null item every getter result stays null, and both
        // getString calls still run with null arguments.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.head_url
                    ItemHeadUrl = Item.getHead_url();
                    // read Item.income
                    ItemIncome = Item.getIncome();
                    // read Item.order_count
                    ItemOrderCount = Item.getOrder_count();
                    // read Item.create_time
                    ItemCreateTime = Item.getCreate_time();
                    // read Item.nickname
                    ItemNickname = Item.getNickname();
                }


                // read @string/contribution_binding_num
                tvTimeAndroidStringContributionBindingNumItemIncomeItemOrderCount = tvTime.getResources().getString(R.string.contribution_binding_num, ItemIncome, ItemOrderCount);
                // read @string/contribution_binding_time
                createTimeItemOrderText = tvCreateTime.getResources().getString(R.string.contribution_binding_time, ItemCreateTime);
        }
        // This uses the same mask, so the views are written exactly when the values were
        // recomputed. Income and order_count reach tvTime through contribution_binding_num, and
        // create_time reaches tvCreateTime.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, ItemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTimeItemOrderText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringContributionBindingNumItemIncomeItemOrderCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
