/*
 * Binds a ContributionEntity to the user row. setItem stores the entity, observes it in slot 0 and
 * sets dirty bit 0x1, while invalidateAll sets 0x2 for a full refresh. executeBindings reads the
 * avatar URL, nickname, creation time and price from the item and writes them all at once. It
 * loads the avatar as a circle and wraps the price in the money format string.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ItemTaskUserBindingImpl extends ItemTaskUserBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvPrice;

    /**
     * Starts at -1, meaning pending, until the constructor's invalidateAll sets the full-refresh
     * bit 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemTaskUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 is the root LinearLayout, 1 the avatar, 2 the name, 3 the creation
        // time and 4 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivHead.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views are filled from whatever item is set before it
        // runs.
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
        // Only id 3 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.ContributionEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.ContributionEntity Item) {
        // Observes the new item in slot 0 and drops the observer on the previous one; a null item
        // only removes the registration.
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
        // Slot 0 is the only observed slot, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.ContributionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.ContributionEntity Item, int fieldId) {
        // Only field id 0, the whole object, triggers a rebind; single-property notifications are
        // ignored.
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
        // Takes a snapshot of the flags and clears them under the lock, so a setItem call during
        // the pass sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.user.ContributionEntity item = mItem;
        java.lang.String itemCreate_time = null;
        java.lang.String itemHead_url = null;
        java.lang.String itemPrice = null;
        java.lang.String androidStringSharemallFormatMoneyItemPrice = null;
        java.lang.String itemNickname = null;

        // 0x3 means item changed or a full refresh. A null item leaves all four values null, and
        // the price is still formatted, with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.head_url
                    itemHead_url = item.getHead_url();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read @string/sharemall_format_money
                androidStringSharemallFormatMoneyItemPrice = tvPrice.getResources().getString(R.string.sharemall_format_money, itemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views update together, so a change to any one item property rewrites every
            // view.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemHead_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidStringSharemallFormatMoneyItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
    }
}
